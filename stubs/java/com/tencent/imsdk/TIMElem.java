package com.tencent.imsdk;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): one part of a message.
 */
public abstract class TIMElem {

    public abstract TIMElemType getType();

    /**
     * Downloads of the in-process service: the "server copy" of a file is the path it was sent
     * from, so fetching it copies that file to the wanted path.
     */
    static void copyTo(String from, String to, TIMCallBack callBack) {
        if (from == null) {
            callBack.onError(6004, "file not found");
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            callBack.onError(6004, e.getMessage());
            return;
        }
        callBack.onSuccess();
    }
}
