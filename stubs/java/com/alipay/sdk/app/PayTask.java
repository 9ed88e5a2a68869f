// Stand-in for the Alipay SDK PayTask; not the real SDK. payV2 answers unpaid ("6001", user
// cancelled) unless a test sets testPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Only tests set this: payV2 then answers paid ("9000"). */
    public static boolean testPaid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", testPaid ? "" : "用户中途取消");
        return result;
    }
}
