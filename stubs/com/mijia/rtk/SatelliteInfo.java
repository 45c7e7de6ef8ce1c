// Stand-in for the RTK receiver SDK's satellite record.
package com.mijia.rtk;

public class SatelliteInfo {
}
