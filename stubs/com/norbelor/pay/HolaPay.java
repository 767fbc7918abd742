// Stand-in for Hola payment reports: purchases go into HolaAnalysis.sent.
package com.norbelor.pay;

import android.app.Activity;

import com.norbelor.sdk.HolaAnalysis;

public class HolaPay {
    public static void logPayment(Activity activity, String gameAccountId, String originalJson, String signature) {
        HolaAnalysis.sent.add("logPayment " + gameAccountId + " " + originalJson + " " + signature);
    }

    public static void logPaymentWithServer(Activity activity, String gameAccountId, String server, String originalJson, String signature) {
        HolaAnalysis.sent.add("logPaymentWithServer " + gameAccountId + " " + server + " " + originalJson + " " + signature);
    }
}
