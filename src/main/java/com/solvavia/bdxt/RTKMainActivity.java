/*
 * Bridges a Unity player activity to an RTK positioning device through the static handevice API.
 * Connect registers a location listener, then connects to the fixed address in mStrMacAddr. The
 * listener's onLocationChanged keeps the latest position in fields that GetLatLongAlt reads, so
 * positions only change after Connect has been called.
 */
package com.solvavia.bdxt;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mijia.rtk.LocationListener;
import com.mijia.rtk.SatelliteInfo;
import com.mijia.rtk.handevice;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public class RTKMainActivity extends UnityPlayerActivity {

    public int Add(int first, int second)
    {
        return first + second;
    }

    private String mStrMacAddr = "02:00:00:00:00:01";

    public static RTKMainActivity getInstance() {
        return _instance;
    }

    private static final RTKMainActivity _instance = new RTKMainActivity();

    private double mLongitude = 0.0;
    private double mLatitude = 0.0;
    private double mAltitude = 0;

    private double mLongitudePrev = 0.0;
    private double mLatitudePrev = 0.0;
    private double mAltitudePrev = 0;

    private static final int STATE_NONE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void Connect()
    {


        handevice.setLocationListener(new LocationListener() {
            @Override
            public void onLocationChanged() {
                // The current fix is copied to the Prev fields before being overwritten, so they
                // hold the position from one update earlier.
                mLongitudePrev = mLongitude;
                mLatitudePrev = mLatitude;
                mAltitudePrev = mAltitude;

                mLongitude = handevice.getLongitude();
                mLatitude = handevice.getLatitude();
                mAltitude = handevice.getAltitude();

            }

            @Override
            public void onReceiveSatellite(List<SatelliteInfo> list) {

            }

            @Override
            public void onBluetoothConnStatusChange(int status) {

            }

            public void onRead(@NonNull String str) {
            }
        });

        // Connects to the device at mStrMacAddr; GetConnectState reports the link state
        // afterwards.
        handevice.connect(mStrMacAddr);
    }

    public int GetConnectState()
    {
        return handevice.getConnectState();
    }

    public void Disconnect()
    {
        handevice.disconnect();
    }

    /**
     * Returns a new array in the order latitude, longitude, altitude. All three values are 0.0
     * until the first onLocationChanged callback.
     */
    public double[] GetLatLongAlt()
    {
        double[] values = new double[3];


        values[0] = mLatitude;
        values[1] = mLongitude;
        values[2] = mAltitude;

        return values;
    }
}
