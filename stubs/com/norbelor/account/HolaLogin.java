// Stand-in for Hola sign-in reports: logins go into HolaAnalysis.sent.
package com.norbelor.account;

import android.app.Activity;

import com.norbelor.sdk.HolaAnalysis;

public class HolaLogin {
    public static void guestLogin(Activity activity, String gameAccountId) {
        HolaAnalysis.sent.add("guestLogin " + gameAccountId);
    }

    public static void facebookLogin(Activity activity, String gameAccountId, String userId, String accessToken) {
        HolaAnalysis.sent.add("facebookLogin " + gameAccountId + " " + userId + " " + accessToken);
    }

    public static void portalLogin(Activity activity, String gameAccountId, String portalId) {
        HolaAnalysis.sent.add("portalLogin " + gameAccountId + " " + portalId);
    }
}
