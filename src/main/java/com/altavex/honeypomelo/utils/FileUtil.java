/*
 * Gives chat code its file locations. Temporary files go in the app cache directory, named by
 * media type. Kept files go under the app's own external files directory.
 */
package com.altavex.honeypomelo.utils;

import android.os.Environment;
import android.util.Log;

import com.altavex.honeypomelo.App;

import java.io.File;
import java.io.IOException;

/**
 * 聊天文件：临时文件放在应用缓存目录，保存的文件放在应用自己的外部目录（如 Download）。
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * The private constructor leaves only the static helpers.
     */
    private FileUtil() {
    }

    /**
     * 在缓存目录新建一个临时文件，失败时返回 null
     */
    public static File getTempFile(FileType type) {
        try {
            // Each prefix has at least the three characters createTempFile requires. The name gets
            // a random middle, for example img123456.jpg.
            switch (type) {
                case IMG:
                    return File.createTempFile("img", ".jpg", App.getContext().getCacheDir());
                case AUDIO:
                    return File.createTempFile("voice", ".amr", App.getContext().getCacheDir());
                case VIDEO:
                    return File.createTempFile("video", ".mp4", App.getContext().getCacheDir());
                default:
                    // FILE has no case of its own and lands here with a .tmp suffix.
                    return File.createTempFile("tmp", ".tmp", App.getContext().getCacheDir());
            }
        } catch (IOException e) {
            Log.e(TAG, "getTempFile failed: " + e.getMessage());
            // Callers must handle null, which is returned when the file cannot be created.
            return null;
        }
    }

    /**
     * 应用外部目录 dirType 下是否已有名为 name 的文件
     */
    public static boolean isFileExist(String name, String dirType) {
        // dirType is passed straight to getExternalFilesDir, for example
        // Environment.DIRECTORY_DOWNLOADS.
        return new File(App.getContext().getExternalFilesDir(dirType), name).exists();
    }

    /**
     * 下载文件的保存路径（应用外部 Download 目录）
     */
    public static String getCacheFilePath(String name) {
        // This only builds the path; it does not create the file or check that it exists.
        return new File(App.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name).getAbsolutePath();
    }

    public enum FileType {
        IMG,
        AUDIO,
        VIDEO,
        FILE,
    }
}
