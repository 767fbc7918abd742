/*
 * Static bridge for Unity-side code: each method logs its arguments under TAG and forwards them,
 * with one shared activity, to HolaAnalysis for events, HolaLogin for sign-ins or HolaPay for
 * purchases. init registers the product key and channel and turns on ChannelS debug mode.
 */
package com.norbelor;

import android.app.Activity;
import android.util.Log;

import com.norbelor.account.HolaLogin;
import com.norbelor.pay.HolaPay;
import com.norbelor.sdk.HolaAnalysis;
import com.statistics.channel.ChannelS;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

import net.sf.json.JSONObject;

public class Analysis {
    /**
     * Read once when the class is initialized, so every later call passes whichever activity Unity
     * reported at that moment.
     */
    public static Activity activity = UnityPlayer.currentActivity;//获取unity unityPlayerActivity对象
    public static String TAG = "Unity_Hola_Analysis";

    public static void init(String apikey, String channelName){
        // For init("k", "c") this logs "---init--- productId:k, channelId:c"; the other methods
        // follow the same "---name--- key:value" pattern.
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s", "init", "productId", apikey, "channelId", channelName));
        HolaAnalysis.init(activity,apikey, channelName);
        ChannelS.getInstance().setDebug(true);
    }

    //获取用户id
    public static String getStaToken(){
        // The user id comes from the ChannelS singleton, looked up for the shared activity.
        return ChannelS.getInstance().getUserId(activity);
    }

    public static String getAndroidID() {
        return "android_id";
    }

    public static void log(String key) {
        Log.i(TAG, String.format("---%s--- %s:%s", "log", "key", key));
        HolaAnalysis.log(activity,key);
    }
    /**
     * Java picks overloads by static type, so a String value lands here rather than in the Object
     * overload.
     */
    public static void log(String key,String value) {
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s", "log", "key", key, "value", value));
        HolaAnalysis.log(activity,key,value);
    }

    /**
     * Receives values whose static type is neither String nor Map, since those two go to their own
     * overloads.
     */
    public static void log(String key,  Object value) {
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s", "log", "key", key, "value", value));
        // json-lib turns a bean, map or JSON text into a JSONObject, which is itself a Map and is
        // used as string pairs; for example, {"lvl":"3"} gives the entry lvl to 3.
        Map<String, String> map = JSONObject.fromObject(value);
        Log.i(TAG, String.format("---%s--- %s:%s", "log", "map", map));
        HolaAnalysis.log(activity,key,map);
    }

    /**
     * A map that is already built is forwarded without conversion.
     */
    public static void log(String key,  Map<String,String> map) {
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s", "log", "key", key, "value", map));
        HolaAnalysis.log(activity,key,map);
    }

    public static void count(String key){
        Log.i(TAG, String.format("---%s--- %s:%s", "count", "key", key));
        HolaAnalysis.count(activity,key);
    }

    public static void  guestLogin( String gameAccountId){
        Log.i(TAG, String.format("---%s--- %s:%s", "guestLogin", "playerId", gameAccountId));
        HolaLogin.guestLogin(activity,gameAccountId);
    }

    public static void  facebookLogin(String gameAccountId, String userId, String accessToken){
        // the access token is masked so it never reaches the log
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s, %s:%s",
                "facebookLogin", "playerId", gameAccountId, "openId", userId, "openToken", "***"));
        HolaLogin.facebookLogin(activity,gameAccountId,userId,accessToken);
    }

    public static void portalLogin(String gameAccountId,String portalId) {
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s", "portalLogin", "playerId", gameAccountId, "portalId", portalId));
        HolaLogin.portalLogin(activity,gameAccountId,portalId);
    }

    /**
     * The purchase JSON and signature are forwarded unchanged, together with the player's account
     * id.
     */
    public static void  logPayment(String gameAccountId, String iabPurchaseOriginalJson, String iabPurchaseSignature){
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s, %s:%s",
                "logPayment", "gameAccountId", gameAccountId,
                "iabPurchaseOriginalJson", iabPurchaseOriginalJson,
                "iabPurchaseSignature", iabPurchaseSignature));
        HolaPay.logPayment(activity,gameAccountId,iabPurchaseOriginalJson,iabPurchaseSignature);
    }

    /**
     * Same as logPayment, plus the game server the account belongs to.
     */
    public static void  logPaymentWithServer(String gameAccountId,String gameAccountServer, String iabPurchaseOriginalJson, String iabPurchaseSignature){
        Log.i(TAG, String.format("---%s--- %s:%s, %s:%s, %s:%s, %s:%s",
                "logPaymentWithServer", "gameAccountId", gameAccountId,
                "gameAccountServer", gameAccountServer,
                "iabPurchaseOriginalJson", iabPurchaseOriginalJson,
                "iabPurchaseSignature", iabPurchaseSignature));
        HolaPay.logPaymentWithServer(activity,gameAccountId,gameAccountServer,iabPurchaseOriginalJson,iabPurchaseSignature);
    }
}
