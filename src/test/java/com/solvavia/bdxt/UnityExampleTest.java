/*
 * Checks that play() reports the last of two supplied fixes, with latitude listed before
 * longitude.
 */
package com.solvavia.bdxt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExampleTest {
    @Test
    public void bridgeGivesTheLatestFix() {
        // Must be set before play(), since the stub's connect() reads it; each entry is
        // longitude,latitude,altitude.
        System.setProperty("rtk.fixes", "114.1,22.5,12;114.2,22.6,13");
        assertEquals("state 2, lat/long/alt [22.6, 114.2, 13.0], state 0, Add(2, 3) = 5",
                UnityExample.play());
    }
}
