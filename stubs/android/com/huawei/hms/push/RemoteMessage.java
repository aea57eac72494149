package com.huawei.hms.push;

import java.util.Map;

/** Stand-in for the Huawei push message (Huawei push is not served): a sender and its data. */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
