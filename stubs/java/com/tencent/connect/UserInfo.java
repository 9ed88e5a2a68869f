// Stand-in for the QQ SDK user-info call; not the real SDK. Answers at once with ret 0 and a
// nickname made from the token's openid.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", 0);
            json.put("nickname", "qq_" + token.getOpenId().substring(0, 6).toLowerCase());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(json);
    }
}
