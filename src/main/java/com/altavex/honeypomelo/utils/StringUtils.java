/*
 * Computes lowercase hex MD5 digests and converts string lists to and from Gson JSON text for
 * saving search history. The two list methods are inverses, and an empty list and an empty string
 * map to each other.
 */
package com.altavex.honeypomelo.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;

/**
 * 字符串工具：MD5、搜索历史的保存格式
 */
public class StringUtils {

    //小写十六进制 MD5
    public static String getMD5(byte[] source) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(source);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes, masked to 0–255, becomes two hex digits, giving a
                // 32-character string.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns an empty string rather than null if MD5 is unavailable.
            return "";
        }
    }

    /**
     * 列表保存为 JSON 数组文本；空列表保存为空串
     */
    public static String linkedListToString(LinkedList<String> list) {
        // An empty list gives "" rather than "[]"; stringToLinkedList maps "" back to an empty
        // list.
        if (list.isEmpty()) {
            return "";
        }
        return new Gson().toJson(list);
    }

    /**
     * linkedListToString 的逆操作；空串得到空列表
     */
    public static LinkedList<String> stringToLinkedList(String str) {
        if (TextUtils.isEmpty(str)) {
            return new LinkedList<>();
        }
        // The TypeToken keeps the generic type, so Gson builds a LinkedList<String> rather than
        // its default list type.
        return new Gson().fromJson(str, new TypeToken<LinkedList<String>>() {
        }.getType());
    }
}
