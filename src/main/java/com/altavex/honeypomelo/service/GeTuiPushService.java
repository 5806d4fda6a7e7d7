package com.altavex.honeypomelo.service;

import com.igexin.sdk.PushService;

/**
 * 推送服务
 */

public class GeTuiPushService extends PushService {

    // 这里不需要写任何东西
}
