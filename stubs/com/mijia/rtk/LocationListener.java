// Stand-in for the RTK receiver SDK's listener.
package com.mijia.rtk;

import java.util.List;

public interface LocationListener {
    void onLocationChanged();

    void onReceiveSatellite(List<SatelliteInfo> list);

    void onBluetoothConnStatusChange(int status);
}
