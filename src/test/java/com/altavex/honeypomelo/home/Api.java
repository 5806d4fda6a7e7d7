package com.altavex.honeypomelo.home;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.utils.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What other users left on the server before a test starts (their roles, posts and evaluations),
 * sent straight to the backend's stand-in as the app would send it. Phones of this package: 1382000xxxx.
 */
final class Api {

    private Api() {
    }

    /** Signs a phone in over HTTP (registering it if new); returns [token, CommonNO]. */
    static String[] login(String phone) {
        TestBackend.start();
        post("", "User/confirmation", "{\"PhoneNumber\":\"" + phone + "\"}");
        JsonObject data = post("", "User/register", "{\"PhoneNumber\":\"" + phone + "\",\"RegisterCode\":\""
                + TestBackend.smsCode(phone) + "\"}").getAsJsonObject("data");
        return new String[]{data.get("Token").getAsString(), data.get("CommonNO").getAsString()};
    }

    /** A user who became a student (the review passes at once, leaving one unread notice). */
    static String[] student(String phone, String name) {
        String[] user = login(phone);
        post(user[0], "Account/ToBeStudent", "{\"Type\":\"00\",\"NickName\":\"" + name + "\",\"ChineseName\":\"" + name
                + "\",\"AreaNO\":\"310100\",\"Year_NO\":\"0202\",\"SubjectNO\":\"02\"}");
        return user;
    }

    /** A user who became a teacher and shows in the teacher lists. */
    static String[] teacher(String phone, String name, String subjectNo) {
        String[] user = login(phone);
        post(user[0], "Account/ToBeTeacher", "{\"Type\":\"00\",\"NickName\":\"" + name + "\",\"ChineseName\":\"" + name
                + "\",\"AreaNO\":\"310100\",\"Year_NO\":\"0202\",\"SubjectNO\":\"" + subjectNo + "\"}");
        post(user[0], "Account/ChangeTeacherStatus", "{\"Status\":\"Y\"}");
        return user;
    }

    /** An evaluation of a person by the user of the token. */
    static void evaluate(String token, String commonNo, String points, String text) {
        post(token, "Account/Evaluate", "{\"TurnNO\":\"" + commonNo + "\",\"Points\":\"" + points + "\",\"Contents\":\"" + text
                + "\",\"EvaluationType\":\"01\",\"ItemNO\":[\"L0801\"]}");
    }

    static String data(JsonObject reply) {
        return reply.get("data").isJsonPrimitive() ? reply.get("data").getAsString() : reply.get("data").toString();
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
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
