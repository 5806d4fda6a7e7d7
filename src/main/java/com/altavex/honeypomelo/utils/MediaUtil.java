/*
 * Plays voice clips through one MediaPlayer owned by the single instance. The listener's onStop is
 * called when a clip finishes, and before a new clip starts.
 */
package com.altavex.honeypomelo.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * 语音播放：同一时间只播一段，播完或换播下一段时通知监听者 onStop。
 */
public class MediaUtil {

    private static final String TAG = "MediaUtil";

    /**
     * Created eagerly with its MediaPlayer, so every caller shares one player.
     */
    private static MediaUtil instance = new MediaUtil();

    private MediaPlayer player;
    private EventListener eventListener;

    private MediaUtil() {
        player = new MediaPlayer();
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    public void setEventListener(final EventListener eventListener) {
        this.eventListener = eventListener;
        // The completion callback uses the listener passed in here, and it is replaced each time
        // this method is called.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                eventListener.onStop();
            }
        });
    }

    public void play(FileInputStream inputStream) {
        try {
            // The old clip's listener is told it stopped before the player is reset for the new
            // one.
            if (eventListener != null) {
                eventListener.onStop();
            }
            // reset() returns the player to the idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(inputStream.getFD());
            // prepare() is synchronous and blocks the calling thread until the clip is ready.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // On failure the error is only logged; the caller keeps and must close the stream.
            Log.e(TAG, "play error: " + e);
        }
    }

    public interface EventListener {
        void onStop();
    }
}
