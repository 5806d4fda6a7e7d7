/*
 * Turns a server response envelope into typed objects with Gson. Both parse methods first read the
 * envelope's status. Any status other than 1 goes through intentLogin, which for three
 * auth-related codes clears the saved login data and opens the login screen, and then an
 * HttpTimeException carrying the server message is thrown. Only with a status of 1 is the data
 * field extracted and converted, either as a list of elements or as one object.
 */
package com.altavex.honeypomelo.utils;

import android.content.Intent;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.exception.HttpTimeException;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析json
 * @param <T>
 */
public class ParseJsonUtils<T> {

    private static final int AUTHORITY_FAIL = 100;//权限认证失败
    private static final int SIGNATURE_FAIL = 400;//签名验证失败
    private static final int USELESS_USERINFO = 500;//用户信息无效

    public List<T> parseToList(String json, Class<T> clazz) {

        /*  解析返回的状态码 */
        Gson gson = new Gson();
        BaseResultEntity mBaseEntity = gson.fromJson(json, BaseResultEntity.class);

        /*  返回状态码不是正确的 就把 错误信息 抛出一个自定义的异常 HttpTimeException */
        if (mBaseEntity.getStatus() != 1) {
            intentLogin(mBaseEntity.getStatus());
            throw new HttpTimeException(mBaseEntity.getMsg());
        }

        List<T> list = new ArrayList<T>();

        // If data is missing or is not an array, the JSONException is caught and an empty list is
        // returned; an error partway through keeps the items already added.
        try {
            JSONObject jsonObject = new JSONObject(json);

            /* data 字段转换为 JSONArray */
            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
            // Each array element is turned back into a JSON string and decoded separately as
            // clazz.
            for (int i = 0; i < jsonArray.length(); i++) {
                /* 遍历 jsonArray 转换为 String 再通过 Gson 转换为自定义实体类 */
                String n = jsonArray.getString(i);
                Gson s = new Gson();
                T t = s.fromJson(n, clazz);
                list.add(t);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public T parseToModel(String json, Class<T> clazz) {
        Gson gson = new Gson();
        BaseResultEntity mBaseEntity = gson.fromJson(json, BaseResultEntity.class);

        if (mBaseEntity.getStatus() != 1) {
            intentLogin(mBaseEntity.getStatus());
            throw new HttpTimeException(mBaseEntity.getMsg());
        }

        // Stays null if the data field is missing, since the JSONException is only printed.
        T mt = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
             /*  data 为空数组时返回 null */
            String data = jsonObject.getString("data");
            if ("[]".equals(data)) {
                return null;
            }
            Gson mGson = new Gson();
            mt = mGson.fromJson(data, clazz);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mt;
    }

    /**
     * 跳转到登录界面
     */
    private static void intentLogin(int status) {

        // Only these three codes force a logout; any other failing status just leads to the
        // exception in the caller.
        if (status == AUTHORITY_FAIL ||
                status == SIGNATURE_FAIL ||
                status == USELESS_USERINFO) {
            SharedPreferencesUtils.removeStringData("isLogin");
            SharedPreferencesUtils.removeStringData("Uid");
            SharedPreferencesUtils.removeStringData("Token");
            SharedPreferencesUtils.removeStringData("personalData");

            Intent intent = new Intent(App.getContext().getApplicationContext(), LoginActivity.class);
            // 清空任务栈，并在新任务中打开登录界面
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().getApplicationContext().startActivity(intent);
        }
    }
}
