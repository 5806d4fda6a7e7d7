package com.altavex.honeypomelo.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Users of the wallet tests (phones 1384000xxxx). What other jobs' forms would have left on the
 * server (a role, a real-name check) is told to the server directly first (setup only); then the
 * user signs in through the login screen.
 */
final class Roles {
    static final String TEACHER_NAME = "钱多多";
    static final String STUDENT_NAME = "钱小小";

    private Roles() {
    }

    /** A checked, identified teacher (made over HTTP, not yet signed in on the app); returns its token. */
    static String teacherToken(String phone) {
        String token = login(phone);
        post(token, "Account/ToBeTeacher", "{\"Type\":\"00\",\"NickName\":\"" + TEACHER_NAME + "\",\"ChineseName\":\"" + TEACHER_NAME + "\"}");
        post(token, "Account/ToBeIdentified", "{\"ChineseName\":\"" + TEACHER_NAME + "\",\"IDCardNumber\":\"110101199001011234\"}");
        return token;
    }

    /** A checked, identified teacher signed in on the app; returns the main screen. */
    static FragmentActivity teacher(String phone) {
        teacherToken(phone);
        return signIn(phone);
    }

    /** A student (made over HTTP, not yet signed in on the app); returns its token. */
    static String studentToken(String phone) {
        String token = login(phone);
        post(token, "Account/ToBeStudent", "{\"Type\":\"00\",\"NickName\":\"" + STUDENT_NAME + "\",\"ChineseName\":\"" + STUDENT_NAME + "\"}");
        return token;
    }

    /** An online course the teacher published; returns its ReservationNO. */
    static String course(String teacherToken, String name, int money) {
        return post(teacherToken, "Class/NewOnliceClass", "{\"ClassName\":\"" + name + "\",\"Money\":" + money
                + ",\"HourCount\":1,\"expipyMonth\":\"3\",\"OnlineClassAdresss\":\"QQ群 123456\",\"Remark\":\"线上授课\","
                + "\"YearNO\":\"0202\",\"SubjectNO\":\"03\",\"OlineClassType\":\"01\"}").get("data").getAsString();
    }

    /** A new student who bought the course and whose payment the provider reported to the server. */
    static void boughtAndPaid(String studentPhone, String reservationNo) {
        String token = studentToken(studentPhone);
        JsonObject pay = post(token, "Class/BuyClass", "{\"ReservationNO\":\"" + reservationNo + "\",\"BankType\":\"02\"}");
        TestBackend.markPaid(pay.getAsJsonObject("data").get("OrderNo").getAsString());
    }

    /** A VIP level bought earlier and reported paid by the provider. */
    static void vipLevel(String token, String levelNo) {
        JsonObject pay = post(token, "Account/PersonalVipPay", "{\"LevelNo\":\"" + levelNo + "\",\"BankType\":\"02\"}");
        TestBackend.markPaid(pay.getAsJsonObject("data").get("OrderNo").getAsString());
    }

    /** How many orders the server holds for the user (any status). */
    static int orders(String token) {
        return post(token, "Account/GetUserOrderList", "{}").getAsJsonArray("data").size();
    }

    static void withdrawPassword(String token, String password) {
        post(token, "Account/SetPassword", "{\"Password\":\"" + password + "\"}");
    }

    /** A top-up the provider reported paid: the balance grows by the amount. */
    static void paidTopUp(String token, String amount) {
        JsonObject pay = post(token, "Account/AccountRecharge", "{\"Money\":\"" + amount + "\",\"BankType\":\"02\"}");
        TestBackend.markPaid(pay.getAsJsonObject("data").get("OrderNo").getAsString());
    }

    /**
     * Signs in on the login screen (ending any earlier session, a city already chosen), as
     * Users.signIn does, but waits for the code of this request: the setup's HTTP log-in left an
     * older code for the phone on the server.
     */
    static FragmentActivity signIn(String phone) {
        SharedPreferencesUtils.saveStringData("Token", "");
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        TestBackend.start();
        String before = TestBackend.smsCode(phone);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.<EditText>view(login, "et_phone").setText(phone);
        Screens.click(login, "tv_send");
        View captcha = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.<EditText>view(captcha, "et_code").setText(CodeUtils.getInstance().getCode());
        Screens.click(captcha, "tv_confirm");
        assertTrue("SMS code sent", Screens.idleUntil(() -> TestBackend.smsCode(phone) != null && !TestBackend.smsCode(phone).equals(before), 30000));
        Screens.<EditText>view(login, "et_code").setText(TestBackend.smsCode(phone));
        Screens.click(login, "checkbox");
        Screens.click(login, "ll_login");
        assertTrue("main screen opened", Screens.idleUntil(login::isFinishing, 30000));
        return (FragmentActivity) Screens.next(login);
    }

    /** The Mine tab of a signed-in main screen (its root view), once it shows the user's name (if given). */
    static View mine(FragmentActivity main, String name) {
        assertTrue("tabs built", Screens.idleUntil(() -> main.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(main, "rbtn_mine");
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        if (name != null) {
            assertTrue("mine loaded", Screens.idleUntil(() -> name.contentEquals(Screens.<TextView>view(mine, "tv_nickname").getText()), 30000));
        }
        return mine;
    }

    /** A session of the phone made over HTTP (registering it if new); returns its token. */
    static String login(String phone) {
        TestBackend.start();
        post("", "User/confirmation", "{\"PhoneNumber\":\"" + phone + "\"}");
        JsonObject out = post("", "User/register", "{\"PhoneNumber\":\"" + phone + "\",\"RegisterCode\":\"" + TestBackend.smsCode(phone) + "\"}");
        return out.getAsJsonObject("data").get("Token").getAsString();
    }

    /** A request as the app would send it; asserts status 1 and returns the reply. */
    static JsonObject post(String token, String path, String json) {
        Request request = new Request.Builder().url(Constant.baseUrl + path).addHeader("Token", token)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply, 1, reply.get("status").getAsInt());
            return reply;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
