// Stand-in for the Hola analytics SDK: events go into sent in place of Hola's server.
package com.norbelor.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class HolaAnalysis {
    public static final List<String> sent = new ArrayList<>();
    static String product;

    public static void init(Activity activity, String apikey, String channelName) {
        product = apikey + " " + channelName;
    }

    public static void log(Activity activity, String key) {
        sent.add(product + " log " + key);
    }

    public static void log(Activity activity, String key, Object value) {
        sent.add(product + " log " + key + " " + value);
    }

    public static void count(Activity activity, String key) {
        sent.add(product + " count " + key);
    }
}
