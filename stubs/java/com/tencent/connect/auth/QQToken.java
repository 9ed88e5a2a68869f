// Stand-in for the QQ SDK token holder; not the real SDK.
package com.tencent.connect.auth;

public class QQToken {
    private String accessToken;
    private long expiresIn;
    private String openId;

    /**
     * The app id is dropped here, while the QQ SDK's token keeps it.
     */
    public QQToken(String appId) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = Long.parseLong(expiresIn);
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
