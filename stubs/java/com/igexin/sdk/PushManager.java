package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for GeTui's PushManager (com.igexin.sdk). There is no GeTui host: the manager only records
 * that it was initialised, with which push service and which intent service. Messages reach the
 * app by starting its GTIntentService subclass (see GTIntentService). Feedback goes nowhere.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<?> pushServiceClass;
    private Class<?> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
        this.context = context;
        this.pushServiceClass = pushServiceClass;
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        this.intentServiceClass = intentServiceClass;
    }

    /** No host takes feedback here, so it is never sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public Class<?> getPushServiceClass() {
        return pushServiceClass;
    }

    public Class<?> getIntentServiceClass() {
        return intentServiceClass;
    }
}
