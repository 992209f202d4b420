// Stand-in for the Sobot customer-service SDK's Information (com.sobot.chat.api.model): the settings of a chat session.
package com.sobot.chat.api.model;

public class Information {
    private String appkey;
    private String uid;
    private boolean showSatisfaction;

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setShowSatisfaction(boolean showSatisfaction) {
        this.showSatisfaction = showSatisfaction;
    }
}
