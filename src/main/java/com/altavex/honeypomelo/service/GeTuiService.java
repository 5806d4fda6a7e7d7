/*
 * Started service that parses the JSON string in the data extra into content, text, title and type
 * fields, which each start overwrites.
 */
package com.altavex.honeypomelo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析通知传入的 data 数据
 */
public class GeTuiService extends Service {


    private String data;
    private String title;
    private String content;
    private String type;
    private String text;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        data = intent.getStringExtra("data");
        Log.i("--fuwu--", data + "");
        // Missing or empty data skips parsing, and the previous start's values are kept.
        if (!TextUtils.isEmpty(data)){
            try {
                JSONObject obj = new JSONObject(data);
                // optString yields an empty string for absent keys rather than null.
                content = obj.optString("content");
                text = obj.optString("text");
                title = obj.optString("title");
                type = obj.optString("type");
            } catch (JSONException e) {
                // The exception can only come from the constructor, so on malformed JSON no field
                // changes.
                e.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is unsupported; the service is used only through start commands.
        return null;
    }
}
