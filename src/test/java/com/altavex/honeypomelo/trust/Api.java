package com.altavex.honeypomelo.trust;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.utils.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * What other users (and earlier jobs) left on the server before a test, sent straight to the
 * backend's stand-in in the app's request shapes: sign-in by SMS code, roles, courses, paid orders,
 * signed lessons.
 */
final class Api {

    private Api() {
    }

    /** A signed-in user: session token and user number. */
    static final class User {
        final String token;
        final String commonNo;

        User(String token, String commonNo) {
            this.token = token;
            this.commonNo = commonNo;
        }
    }

    /** Signs a phone in (registering it if new). */
    static User login(String phone) {
        TestBackend.start();
        post("", "User/confirmation", "{\"PhoneNumber\":\"" + phone + "\"}");
        JsonObject out = post("", "User/register", "{\"PhoneNumber\":\"" + phone + "\",\"RegisterCode\":\""
                + TestBackend.smsCode(phone) + "\"}").getAsJsonObject("data");
        return new User(out.get("Token").getAsString(), out.get("CommonNO").getAsString());
    }

    static void becomeTeacher(String token, String name) {
        post(token, "Account/ToBeTeacher", "{\"Type\":\"00\",\"NickName\":\"" + name + "\",\"ChineseName\":\"" + name
                + "\",\"SubjectNO\":\"02\",\"Year_NO\":\"0202\"}");
    }

    static void becomeStudent(String token, String name) {
        post(token, "Account/ToBeStudent", "{\"Type\":\"00\",\"NickName\":\"" + name + "\",\"ChineseName\":\"" + name
                + "\",\"EnglishName\":\"" + name + " E\"}");
    }

    /**
     * A course of two lessons at 09:00 a week apart, the first on 2024-03-02 (both already due);
     * type "01" teacher visits, "02" student visits. Returns its ReservationNO.
     */
    static String newCourse(String token, String type, String name) {
        return newCourse(token, type, name, "2024-03-02");
    }

    static String newCourse(String token, String type, String name, String openDate) {
        return post(token, "Class/NewClass", "{\"ClassName\":\"" + name + "\",\"ReservationType\":\"" + type
                + "\",\"YearNO\":\"0202\",\"SubjectNO\":\"02\",\"Times\":2,\"MaxPerson\":5,\"Money\":100,\"HourCount\":60,"
                + "\"OpenDate\":\"" + openDate + "\",\"first\":[{\"WeekDay\":\"6\",\"StartTime\":\"09:00\"}]}").get("data").getAsString();
    }

    /** The date some days from today, as the server writes it ("yyyy-MM-dd"). */
    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /** Buys the course and pays (test-only payment); returns the OrderNO. */
    static String buyPaid(String token, String reservationNo) {
        JsonObject pay = post(token, "Class/BuyClass", "{\"ReservationNO\":\"" + reservationNo + "\",\"BankType\":\"01\"}");
        String orderNo = pay.getAsJsonObject("data").get("OrderNo").getAsString();
        TestBackend.markPaid(orderNo);
        return orderNo;
    }

    /** The sign-in code the student sees on the order of a teacher-visit lesson (OrderTeacherActivity). */
    static String signCode(String studentToken, String orderNo) {
        return post(studentToken, "Class/TeacherLessonDetail", "{\"OrderNO\":\"" + orderNo + "\"}")
                .getAsJsonObject("data").get("Code").getAsString();
    }

    /** The teacher signs the next lesson with the student's code. */
    static void teacherSigns(String teacherToken, String reservationNo, String code) {
        post(teacherToken, "Class/TeacherSignIn", "{\"ReservationNO\":\"" + reservationNo + "\",\"Code\":\"" + code + "\"}");
    }

    /** The teacher marks every buyer of a student-visit course present at its next lesson. */
    static void allPresent(String teacherToken, String reservationNo, String... orderNos) {
        StringBuilder list = new StringBuilder();
        for (String no : orderNos) {
            list.append(list.length() == 0 ? "" : ",").append("{\"OrderNO\":\"").append(no).append("\",\"SignFlag\":\"Y\"}");
        }
        post(teacherToken, "Class/StudentSignIn", "{\"ReservationNO\":\"" + reservationNo + "\",\"list\":[" + list + "]}");
    }

    static JsonObject post(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Constant.baseUrl + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("Token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (reply.get("status").getAsInt() != 1) {
                    throw new IllegalStateException(path + ": " + reply);
                }
                return reply;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
