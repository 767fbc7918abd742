/*
 * Checks, under Robolectric, that the Analysis calls reach the Hola stubs by reading the
 * HolaAnalysis.sent list those stubs append to. Each test starts with a fresh activity, an empty
 * list and an init with p1 and google, so each event entry is expected to begin with "p1 google".
 */
package com.norbelor;

import static org.junit.Assert.*;

import android.app.Activity;

import com.norbelor.sdk.HolaAnalysis;
import com.unity3d.player.UnityPlayer;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {
    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        // sent is a static list shared by all tests, so it is cleared before init; otherwise
        // earlier entries would break the exact string comparisons.
        HolaAnalysis.sent.clear();
        Analysis.init("p1", "google");
    }

    @Test
    public void eventsReachHola() {
        Analysis.log("open");
        Analysis.log("level", "3");
        // The cast selects the Object overload. The expected entry lacks the space after the
        // colon, so the JSON value is expected to be re-serialized before forwarding.
        Analysis.log("buy", (Object) "{\"gold\": 5}");
        Analysis.log("shop", Collections.singletonMap("item", "sword"));
        Analysis.count("start");
        assertEquals("[p1 google log open, p1 google log level 3, p1 google log buy {\"gold\":5}, "
                + "p1 google log shop {item=sword}, p1 google count start]", HolaAnalysis.sent.toString());
        // Only equality across two calls is checked, because the token value is not fixed.
        assertEquals(Analysis.getStaToken(), Analysis.getStaToken());
    }

    @Test
    public void loginsAndPaymentsReachHola() {
        Analysis.guestLogin("g1");
        Analysis.facebookLogin("g1", "fb9", "secret");
        Analysis.portalLogin("g1", "p2");
        Analysis.logPayment("g1", "{}", "sig");
        Analysis.logPaymentWithServer("g1", "s3", "{}", "sig");
        assertEquals("[guestLogin g1, facebookLogin g1 fb9 secret, portalLogin g1 p2, "
                + "logPayment g1 {} sig, logPaymentWithServer g1 s3 {} sig]", HolaAnalysis.sent.toString());
        // ShadowLog collects Android log output, where the Facebook token must appear masked as
        // ***, though the stub records it in full.
        String logs = ShadowLog.getLogs().toString();
        assertTrue(logs.contains("openId:fb9, openToken:***"));
        assertFalse(logs.contains("secret"));
    }
}
