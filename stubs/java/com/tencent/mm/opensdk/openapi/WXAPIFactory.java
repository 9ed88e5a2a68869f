// Stand-in for the WeChat open SDK factory; not the real SDK. The API plays the WeChat app with
// one user per install (a key generated on first use and kept in SharedPreferences):
// a SendAuth.Req is answered at <package>.wxapi.WXEntryActivity with a fresh code "<user key>.<nonce>",
// a PayReq at <package>.wxapi.WXPayEntryActivity with a failed (unpaid) response unless a test sets testPaid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public final class WXAPIFactory {
    /** Only tests set this: WeChat pay then answers paid. */
    public static boolean testPaid;

    private static final String TYPE = "_wxapi_command_type";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String CODE = "_wxapi_sendauth_resp_token";
    private static final String STATE = "_wxapi_sendauth_resp_state";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * The appId and checkSignature arguments go unused here, whereas the WeChat SDK binds the API
     * to that app id and, when asked, checks the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Always true for any id, while the WeChat SDK's result depends on the WeChat app.
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                // Always true, unlike the WeChat SDK, which checks whether WeChat is installed on
                // the device.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = new Intent();
                if (req instanceof SendAuth.Req) {
                    intent.setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
                    intent.putExtra(TYPE, ConstantsAPI.COMMAND_SENDAUTH);
                    intent.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK);
                    SharedPreferences prefs = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
                    String user = prefs.getString("user", null);
                    if (user == null) {
                        user = UUID.randomUUID().toString().replace("-", "");
                        prefs.edit().putString("user", user).commit();
                    }
                    intent.putExtra(CODE, user + "." + UUID.randomUUID().toString().replace("-", ""));
                    intent.putExtra(STATE, ((SendAuth.Req) req).state);
                } else if (req instanceof PayReq) {
                    intent.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                    intent.putExtra(TYPE, ConstantsAPI.COMMAND_PAY_BY_WX);
                    intent.putExtra(ERR_CODE, testPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM);
                } else {
                    return false;
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp;
                int type = intent.getIntExtra(TYPE, 0);
                if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    auth.state = intent.getStringExtra(STATE);
                    resp = auth;
                } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    resp = new PayResp();
                } else {
                    return false;
                }
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
