package com.altavex.honeypomelo.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 获取设备MAC地址（请求头 Mac）
 */
public class MacUtils {

    /**
     * Android hands apps this placeholder instead of the real address since 6.0; it is also the
     * answer when no Wi-Fi interface is found.
     */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * The wlan0 hardware address as "aa:bb:cc:dd:ee:ff"; never null, so it can go straight into
     * a header.
     */
    public static String getMacAddress(Context context) {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder res = new StringBuilder();
                for (byte b : macBytes) {
                    res.append(String.format("%02x:", b));
                }
                res.deleteCharAt(res.length() - 1);
                return res.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_MAC;
    }
}
