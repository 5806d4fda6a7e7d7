/*
 * Static helpers that read and write typed values and a JSON-encoded profile in the app's default
 * SharedPreferences. Each write opens an editor and calls commit, which writes synchronously
 * before returning, so the calling thread waits for it.
 */
package com.altavex.honeypomelo.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.google.gson.Gson;

public  class SharedPreferencesUtils {
    //存入String类型
    public static void saveStringData(String key,String value){
        PreferenceManager.getDefaultSharedPreferences(App.getContext())
                .edit()
                .putString(key, value)
                .commit();
    }
    //取出String类型
    public static String getStringData(String key, String defValue){
        // Returns defValue when the key is absent; if the key holds a value of another type,
        // getString throws ClassCastException.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        return sharedPreferences.getString(key, defValue);
    }
    //存入boolean类型
    public static void saveBooleanData(String key, boolean value){
        PreferenceManager.getDefaultSharedPreferences(App.getContext())
                .edit()
                .putBoolean(key, value)
                .commit();
    }
    //取出boolean类型
    public static boolean getBooleanData(String key, boolean defValue){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        return sharedPreferences.getBoolean(key, defValue);
    }
    //存入int类型
    public static void saveIntData(String key, int value){
        PreferenceManager.getDefaultSharedPreferences(App.getContext())
                .edit()
                .putInt(key, value)
                .commit();
    }
    //取出int类型
    public static int getIntData(String key, int defValue){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * Removes the key regardless of the type stored under it.
     */
    public static void removeStringData(String key) {
        PreferenceManager.getDefaultSharedPreferences(App.getContext())
                .edit()
                .remove(key)
                .commit();
    }

    //存入个人信息类型
    public static void savePersonalData(PersonalDataOut personalData){
        // personalData must be non-null, since getRoleType is called on it in the same write.
        Gson gson = new Gson();
        // Stored as JSON under "personalData", the same key getPersonalData reads; the role also
        // under "roleType", which CourseActivity and ReservationListActivity read.
        String personalDataGson = gson.toJson(personalData);
        PreferenceManager.getDefaultSharedPreferences(App.getContext())
                .edit()
                .putString("personalData", personalDataGson)
                .putString("roleType", personalData.getRoleType())
                .commit();
    }
    //取出个人信息类型
    public static PersonalDataOut getPersonalData(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        // The empty default covers the case where nothing was saved; Gson returns null for an
        // empty string, so callers get null rather than an exception.
        String personalDataGson = sharedPreferences.getString("personalData", "");
        Gson gson = new Gson();
        return gson.fromJson(personalDataGson,PersonalDataOut.class);
    }

}
