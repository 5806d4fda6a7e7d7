package com.alipay.sdk.app;

/**
 * Test side of the Alipay stand-in for the wallet tests: what its page was asked to collect, and
 * (only here) an answer of "paid" while a test step runs.
 */
public final class WalletAlipay {
    private WalletAlipay() {
    }

    /** The order string the app handed to Alipay last (null if none). */
    public static String lastOrder() {
        return PayTask.orderInfo;
    }

    public static void forget() {
        PayTask.orderInfo = null;
    }

    /** Runs the step with Alipay answering paid ("9000"), then unpaid again. */
    public static void paid(Runnable step) {
        PayTask.resultStatus = "9000";
        try {
            step.run();
        } finally {
            PayTask.resultStatus = "6001";
        }
    }
}
