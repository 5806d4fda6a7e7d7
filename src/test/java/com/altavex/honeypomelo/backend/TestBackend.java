package com.altavex.honeypomelo.backend;

import com.altavex.honeypomelo.utils.Constant;

/**
 * The backend's stand-in for tests: one per Robolectric sandbox on a free port of 127.0.0.1, with
 * the app's base URL pointed at it. Reads what a user would read off the server's side.
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend start() {
        if (backend == null) {
            backend = Backend.start(0);
        }
        Constant.baseUrl = backend.baseUrl();
        return backend;
    }

    /** The SMS code the server printed for a phone. */
    public static String smsCode(String phone) {
        synchronized (backend.routes) {
            return backend.routes.smsCodes.get(phone);
        }
    }

    /** What the payment provider would tell the server once a user paid: tests only. */
    public static void markPaid(String orderNo) {
        synchronized (backend.routes) {
            backend.routes.markPaid(orderNo);
        }
    }
}
