/*
 * Holds process-wide static state and starts the third-party SDKs once the user has agreed to the
 * privacy terms. The static state is the app instance, its application context, the last location
 * fix, the pay type, the order number, a message count and the current teacher value. onCreate
 * publishes the instance and context first, then calls initSDKs only when the stored consent flag
 * is 1. initSDKs starts a location client whose listener keeps each non-null fix in memory and
 * writes position, city and country strings to SharedPreferences. It then initializes push, the
 * StrictMode VM policy, the language and crash reporting. getUserPermission can also start
 * location once the runtime permissions are granted.
 */
package com.altavex.honeypomelo;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.altavex.honeypomelo.service.GeTuiIntentService;
import com.altavex.honeypomelo.service.GeTuiPushService;
import com.altavex.honeypomelo.utils.ChangeLanguageHelper;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import rx.functions.Action1;

public class App extends Application {
    /**
     * Location client, its options and its listener; these are set by initLocation, and each call
     * to it replaces all three with new instances.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener aMapLocationListener = null;
    /**
     * Public and static, so it can be read or written directly as well as through its getter and
     * setter.
     */
    public static String currentTeacherCommon;
    /**
     * The static instance behind getContext; it is null until onCreate has run.
     */
    private static App context;
    private static Context applicationContext;
    /**
     * Last non-null result from the location listener, including results whose error code is not
     * 0.
     */
    private static AMapLocation mapLocation;
    /**
     * Defaults to 0 until setMessageCount is called.
     */
    private static int messageCount;
    public static String payType;
    private static String orderNo;


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initSDKs runs, so code reached from it can already call getContext and
        // getMyApplicationContext.
        context=this;
        applicationContext = getApplicationContext();
        //已同意隐私协议时才初始化SDK
        if (SharedPreferencesUtils.getIntData("isAgreePrivate",0)==1){
            // The flag is read with default 0, so if no value has been stored, no SDK is started;
            // initSDKs is public and can be invoked later.
            initSDKs();
        }
    }
    /**
     * Starts location first, then registers the push service and the intent service that receives
     * push callbacks, then sets the VM policy, the stored language (default 1) and crash
     * reporting.
     */
    public void initSDKs() {
        //初始化定位
        initLocation();
        //个推初始化
        PushManager.getInstance().initialize(getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), GeTuiIntentService.class);

        //设置空的VmPolicy，不检测file:// Uri暴露
        if (Build.VERSION.SDK_INT > 17) {
            // Installs a VmPolicy built with no detections enabled, which replaces any VM policy
            // set before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        //初始化语言
        ChangeLanguageHelper.init(getApplicationContext(), SharedPreferencesUtils.getIntData("language", 1));

        //bugly初始化
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

    }
    /**
     * Returns null if called before onCreate.
     */
    public static App getContext() {
        return context;
    }
    public static Context getMyApplicationContext() {
        return applicationContext;
    }

    /**
     * Null until the listener has received its first non-null result.
     */
    public static AMapLocation getLocation(){
        return mapLocation;
    }
    public static void setPayType(String payType) {
        App.payType = payType;
    }
    public static String getPayType() {
        return payType;
    }
    public static String getOrderNo() {
        return orderNo;
    }
    public static void setOrderNo(String orderNo) {
        App.orderNo = orderNo;
    }
    public static void setMessageCount(int count) {
        messageCount = count;
    }
    public static int getMessageCount() {
        return messageCount;
    }
    public static String getCurrentTeacherCommon() {
        return currentTeacherCommon;
    }
    public static void setCurrentTeacherCommon(String teacherCommon) {
        currentTeacherCommon = teacherCommon;
    }
    /**
     * Creates a new client on each call, registers the listener, sets battery-saving mode, a 1000
     * ms interval and setOnceLocationLatest, and starts locating.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Stored before the error check, so getLocation can return a failed result.
                    mapLocation = amapLocation;
                    if (amapLocation.getErrorCode() == 0) {
                        // Saved as "latitude,longitude", e.g. latitude 12.5 and longitude 34.25
                        // give "12.5,34.25".
                        SharedPreferencesUtils.saveStringData("position",amapLocation.getLatitude() + "," + amapLocation.getLongitude());
                        // An empty district returns after the position is saved, so the stored
                        // city and country keep their earlier values.
                        if (amapLocation.getDistrict().equals(""))
                            return;
                        // When the district name contains "市", the district is stored as the city;
                        // otherwise getCity() is stored.
                        if (amapLocation.getDistrict().contains("市")) {
                            SharedPreferencesUtils.saveStringData("locationcity", amapLocation.getDistrict());
                        } else {
                            SharedPreferencesUtils.saveStringData("locationcity", amapLocation.getCity());
                        }
                        SharedPreferencesUtils.saveStringData("country", amapLocation.getCountry());
                    } else {
                        // On a failed fix, stored values are kept if a position already exists;
                        // defaults are written only while no position is stored.
                        if (!(SharedPreferencesUtils.getStringData("position", "").equals("")))
                            return;
                        // Fixed default position, city and country, written together so the three
                        // keys stay consistent.
                        SharedPreferencesUtils.saveStringData("position", "31.282329,121.463929");
                        SharedPreferencesUtils.saveStringData("locationcity", "上海市");
                        SharedPreferencesUtils.saveStringData("country", "中国");
                    }
                }
            }
        };
        mLocationClient.setLocationListener(aMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setInterval(1000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * 在地图上显示我的位置方式
     */
    private void checkRunTimePermissionAndLocateOnTheMap() {
        // 定位
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                // 读写存储空间
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                // 获取读状态
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                //相机
                &&ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            //初始化定位
            initLocation();

        } else {
            getUserPermission();//获取用户权限相关联方法
        }
    }

    /**
     * Requests location, phone-state, camera and storage permissions through RxPermissions, then
     * either starts location or shows a toast.
     */
    private void getUserPermission() {
        RxPermissions.getInstance(getContext())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // RxPermissions emits true only when every requested permission is
                        // granted, so a single denial leads to the toast and location is not
                        // started.
                        if (aBoolean) {
                            initLocation();
                        } else {
                            Toast.makeText(getContext(), "获取权限失败，请手动开启", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }
}
