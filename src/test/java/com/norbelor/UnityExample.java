/*
 * Runs the Analysis calls in the order a Unity game would, printing the token and the recorded
 * entries instead of asserting anything.
 */
package com.norbelor;

import android.app.Activity;

import com.norbelor.sdk.HolaAnalysis;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        // The activity is set before init, the same order setUp uses in the tests.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        Analysis.init("demo", "google");
        Analysis.guestLogin("player1");
        // The Object cast picks the overload that takes a value, here JSON text.
        Analysis.log("level_up", (Object) "{\"level\": 2}");
        System.out.println("user id: " + Analysis.getStaToken());
        System.out.println("sent: " + HolaAnalysis.sent);
    }
}
