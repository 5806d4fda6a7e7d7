package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). There is no Alipay here and nothing is
 * ever paid: payV2 returns at once, without opening any page or contacting any host, with the
 * result of a payment the user did not make (resultStatus "6001", memo "用户中途取消", result "").
 * The only way to get another answer is the package-private static field resultStatus, which only
 * test code placed in package com.alipay.sdk.app can set.
 */
public class PayTask {

    /** Status payV2 answers with; "6001" = not paid. Set only by tests in this package. */
    static String resultStatus = "6001";

    /** The last order string handed to payV2 (what Alipay's page would show); read only by tests in this package. */
    static volatile String orderInfo;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        PayTask.orderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "6001".equals(resultStatus) ? "用户中途取消" : "");
        result.put("result", "");
        return result;
    }
}
