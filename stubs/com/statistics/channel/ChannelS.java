// Stand-in for the ChannelS statistics SDK: one instance with a user id made once.
package com.statistics.channel;

import android.content.Context;

import java.util.UUID;

public class ChannelS {
    private static final ChannelS instance = new ChannelS();
    private final String userId = UUID.randomUUID().toString();

    public static ChannelS getInstance() {
        return instance;
    }

    public void setDebug(boolean debug) {
    }

    public String getUserId(Context context) {
        return userId;
    }
}
