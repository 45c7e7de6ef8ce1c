/*
 * Drives RTKMainActivity under Robolectric through connect, read and disconnect, and returns one
 * text line with both states, the position and an Add result.
 */
package com.solvavia.bdxt;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the Unity script: starts RTKMainActivity and calls its bridge. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        System.out.println(play());
    }

    static String play() {
        // setup() takes the activity through create, start and resume before any bridge call.
        Robolectric.buildActivity(RTKMainActivity.class).setup();
        RTKMainActivity rtk = RTKMainActivity.getInstance();
        rtk.Connect();
        String fix = "state " + rtk.GetConnectState()
                + ", lat/long/alt " + Arrays.toString(rtk.GetLatLongAlt());
        rtk.Disconnect();
        return fix + ", state " + rtk.GetConnectState() + ", Add(2, 3) = " + rtk.Add(2, 3);
    }
}
