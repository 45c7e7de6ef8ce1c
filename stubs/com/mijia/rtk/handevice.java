// Stand-in for the RTK receiver's SDK: connect() plays a receiver sending the fixes in rtk.fixes.
package com.mijia.rtk;

public class handevice {
    private static LocationListener listener;
    private static int state;
    private static String[] fix;

    public static void setLocationListener(LocationListener l) {
        listener = l;
    }

    public static void connect(String mac) {
        state = 2;
        for (String f : System.getProperty("rtk.fixes", "").split(";")) {
            fix = f.split(",");
            if (fix.length == 3) listener.onLocationChanged();
        }
    }

    public static int getConnectState() {
        return state;
    }

    public static void disconnect() {
        state = 0;
    }

    public static double getLongitude() {
        return Double.parseDouble(fix[0]);
    }

    public static double getLatitude() {
        return Double.parseDouble(fix[1]);
    }

    public static double getAltitude() {
        return Double.parseDouble(fix[2]);
    }
}
