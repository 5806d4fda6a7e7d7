/*
 * Turns raw JSON response strings into model objects, or a list of them, and handles a failed or
 * expired session. Each public method first reads the whole string into a BaseResultEntity
 * envelope, or a PayOff for parsePayoff, and checks its status. Any status other than SUCCESS goes
 * to intentLogin and then to a thrown HttpTimeException that carries the server message. On
 * success, org.json pulls the raw text of the "data" field, and Gson maps that text, or each array
 * element of it, to the model class. A JSONException is printed and swallowed, so callers get a
 * default object or a partly filled list rather than an error.
 */
package com.altavex.honeypomelo.utils;

import android.content.Intent;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.exception.HttpTimeException;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.BankInformation;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.model.WalletOutput;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseUtils {

    private static final int FAIL = 0;

    /**
     * The only status that lets a parse continue; every other value, 0 included, makes the method
     * throw.
     */
    private static final int SUCCESS = 1;

    /**
     * Status 100, together with 400 and 500 below, is treated by intentLogin as a lost session
     * that needs a new login.
     */
    private static final int AUTHORITY_FAIL = 100;

    private static final int SIGNATURE_FAIL = 400;

    private static final int USELESS_USERINFO = 500;

    /**
     * Parses a "data" array into HomeCommon items, and is the only list parser here that checks
     * for a null "data" first.
     */
    public static List<HomeCommon> parseHomeCommonList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        // Example: status 400 clears the stored login and opens the login screen, then throws;
        // status 0 only throws, and the session is kept.
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            // Thrown after intentLogin, so the logout side effects have already happened by the
            // time the caller sees the exception.
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<HomeCommon> list = new ArrayList<>();
            try {
                // The string is parsed a second time with org.json, because the Gson envelope does
                // not expose "data" as raw JSON text.
                JSONObject jsonObject = new JSONObject(json);
                // getString turns a JSON null into the text "null", so {"status":1,"data":null}
                // returns an empty list; a missing "data" key throws instead and also ends in an
                // empty list.
                if (jsonObject.getString("data").equals("null")){
                    return list;
                }
                // "data" is read back as a string and parsed again as an array; getString(i) gives
                // each element's JSON text, which Gson then maps to the model.
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), HomeCommon.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }


    /**
     * Maps the "data" object to a LoginOutput; the empty instance made first is returned only when
     * org.json throws.
     */
    public static LoginOutput parseLoginOutput(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            LoginOutput item = new LoginOutput();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                // If "data" is JSON null, the text "null" reaches Gson, which returns null, so the
                // caller gets null rather than the empty default.
                item = new Gson().fromJson(data, LoginOutput.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Same single-object pattern as parseLoginOutput, for GetStudentData.
     */
    public static GetStudentData parseGetStudentData(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            GetStudentData item = new GetStudentData();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, GetStudentData.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * The activity argument is not read; the result depends only on the JSON string.
     */
    public static GetRoleTypeOuput parseGetRoleTypeOuput(String json, RxAppCompatActivity rxAppCompatActivity){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            GetRoleTypeOuput item = new GetRoleTypeOuput();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, GetRoleTypeOuput.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Maps the "data" object to a WXAppPayInfo; the empty default object is returned when "data"
     * is missing.
     */
    public static WXAppPayInfo parseWXAppPayInfo(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            WXAppPayInfo item = new WXAppPayInfo();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, WXAppPayInfo.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Checks the status only and returns the envelope itself, for responses whose "data" the
     * caller does not need.
     */
    public static BaseResultEntity parseBaseResultEntity(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            return baseResultEntity;
        }
    }

    /**
     * The whole response is read as a PayOff, which carries its own status and message, so no
     * second parse of "data" happens.
     */
    public static PayOff parsePayoff(String json){
        PayOff payOff = new Gson().fromJson(json,PayOff.class);
        if (payOff.getStatus() != SUCCESS){
            intentLogin(payOff.getStatus());
            throw new HttpTimeException(payOff.getMsg());
        }else{
            return payOff;
        }
    }

    /**
     * Unlike parseHomeCommonList there is no "null" check: new JSONArray("null") throws, and the
     * catch returns an empty list.
     */
    public static List<HotSearchRecord> parseHotSearchRecordList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<HotSearchRecord> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                // A "data" that is an object rather than an array also throws here, which again
                // gives an empty list.
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), HotSearchRecord.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * Same list pattern as parseHotSearchRecordList, giving CountryByProvinceItem entries in the
     * server's array order.
     */
    public static List<CountryByProvinceItem> parseCountryList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<CountryByProvinceItem> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), CountryByProvinceItem.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }


    /**
     * List pattern for SubjectFirst; an empty array gives an empty list.
     */
    public static List<SubjectFirst> parseSubjectFirst(String str) {
        BaseResultEntity baseResultEntity = new Gson().fromJson(str,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<SubjectFirst> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(str);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), SubjectFirst.class));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * Single-object pattern for PersonalDataOut; a JSON null "data" makes Gson return null.
     */
    public static PersonalDataOut parsePersonalData(String str) {
        BaseResultEntity baseResultEntity = new Gson().fromJson(str, BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            PersonalDataOut item = new PersonalDataOut();
            try {
                JSONObject jsonObject = new JSONObject(str);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, PersonalDataOut.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Single-object pattern for WalletOutput.
     */
    public static WalletOutput parseWalletOutput(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            WalletOutput item = new WalletOutput();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, WalletOutput.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Single-object pattern for BankInformation.
     */
    public static BankInformation parseBankInformation(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            BankInformation item = new BankInformation();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, BankInformation.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Single-object pattern for TeacherDetailOutput.
     */
    public static TeacherDetailOutput parseTeacherDetailOutput(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            TeacherDetailOutput item = new TeacherDetailOutput();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, TeacherDetailOutput.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * Single-object pattern for Alipay; the fields are whatever Gson can match by name in "data".
     */
    public static Alipay parseAlipay(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            Alipay item = new Alipay();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, Alipay.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * "data" is mapped as one MessageList object, not as an array, so the paging or list fields
     * live inside that model.
     */
    public static MessageList parseMessageList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            MessageList item = new MessageList();
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                item = new Gson().fromJson(data, MessageList.class);
            }catch(JSONException e){
                e.printStackTrace();
            }
            return item;
        }
    }

    /**
     * List pattern for Address; each array element becomes one Address, in order.
     */
    public static List<Address> parseAddress(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<Address> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), Address.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * List pattern for Education.
     */
    public static List<Education> parseEducationList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<Education> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), Education.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * List pattern for Subject, kept apart from parseSubjectFirst because the element model
     * differs.
     */
    public static List<Subject> parseSubject(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<Subject> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), Subject.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * List pattern for MyReservation.
     */
    public static List<MyReservation> parseMyReservationList(String json){
        BaseResultEntity baseResultEntity = new Gson().fromJson(json,BaseResultEntity.class);
        if (baseResultEntity.getStatus() != SUCCESS){
            intentLogin(baseResultEntity.getStatus());
            throw new HttpTimeException(baseResultEntity.getMsg());
        }else{
            List<MyReservation> list = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new Gson().fromJson(jsonArray.getString(i), MyReservation.class));
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            return list;
        }
    }

    // 登录失效时清除本地登录信息并跳转到登录页
    private static void intentLogin(int mStatus) {
        // Only the three session codes act here; any other non-success status falls through and
        // only the caller's exception follows.
        switch (mStatus) {
            case AUTHORITY_FAIL:
            case SIGNATURE_FAIL:
            case USELESS_USERINFO:
                // Removing these four stored keys resets the saved login state before the login
                // screen opens.
                SharedPreferencesUtils.removeStringData("isLogin");
                SharedPreferencesUtils.removeStringData("Uid");
                SharedPreferencesUtils.removeStringData("Token");
                SharedPreferencesUtils.removeStringData("personalData");

                // The application context is used because these static parsers have no activity,
                // which is why NEW_TASK is needed below.
                Intent intent = new Intent(App.getContext().getApplicationContext(), LoginActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK; together they clear the
                // current back stack so Back cannot return to a screen that needs the old session.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getContext().getApplicationContext().startActivity(intent);
                break;
        }
    }




}
