// Stand-in for the Weibo SDK factory. authorize plays the Weibo app: it grants at once and
// answers with this install's uid, a UUID generated on first use and kept in SharedPreferences.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

import java.util.UUID;

public final class WBAPIFactory {
    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context ctx, AuthInfo authInfo) {
            }

            @Override
            public void authorize(Activity activity, WbAuthListener listener) {
                SharedPreferences prefs = activity.getSharedPreferences("weibo_standin", Context.MODE_PRIVATE);
                String uid = prefs.getString("uid", null);
                if (uid == null) {
                    uid = UUID.randomUUID().toString();
                    prefs.edit().putString("uid", uid).commit();
                }
                listener.onComplete(new Oauth2AccessToken(uid, UUID.randomUUID().toString()));
            }
        };
    }
}
