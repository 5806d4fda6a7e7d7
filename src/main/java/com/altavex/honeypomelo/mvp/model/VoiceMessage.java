/*
 * Wraps an instant-messaging sound message so the chat list can draw it as a tappable voice bubble
 * and play it. A message either comes in from the SDK or is built locally from a duration and a
 * file path, and both showMessage and playAudio cast element 0 to a TIMSoundElem. showMessage
 * builds the bubble content on each bind and attaches a click listener. On a tap, the listener
 * fetches the audio into a temp file, plays it through the shared MediaUtil player and runs the
 * bubble's frame animation until the player reports a stop.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.altavex.honeypomelo.utils.FileUtil;
import com.altavex.honeypomelo.utils.MediaUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;

import java.io.File;
import java.io.FileInputStream;

public class VoiceMessage extends Message {
    private static final String TAG = "VoiceMessage";
    public VoiceMessage(TIMMessage message){
        this.message = message;
    }
    /**
     * Builds an outgoing message holding exactly one sound element, so the element 0 casts later
     * on hold; the duration is what showMessage prints in the bubble, so 5 shows as 5’.
     */
    public VoiceMessage(long duration,String path){
        message = new TIMMessage();
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(path);
        elem.setDuration(duration);
        message.addElement(elem);
    }
    @Override
    public void showMessage(ChatAdapter.ViewHolder holder, Context context) {
        // A revoked message is drawn by checkRevoke instead, so no voice content or click handler
        // is attached.
        if (checkRevoke(holder)){
            return;
        }
        //气泡内的内部视图
        LinearLayout innerView = new LinearLayout(App.getContext());
        innerView.setOrientation(LinearLayout.HORIZONTAL);
        innerView.setGravity(Gravity.CENTER);
        ImageView voiceImg = new ImageView(App.getContext());
        voiceImg.setBackgroundResource(message.isSelf()?R.drawable.right_voice : R.drawable.left_voice);
        // The background resource must be an AnimationDrawable for this cast to succeed; the same
        // instance is captured by the click listener so playback can start it and later reset it.
        final AnimationDrawable frameAnimatio = (AnimationDrawable) voiceImg.getBackground();
        TextView timeLabel = new TextView(App.getContext());
        timeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        timeLabel.setTextColor(App.getContext().getResources().getColor(isSelf()?R.color.white:R.color.black));
        // Prints the sound element's duration followed by a mark, so a duration of 12 reads 12’.
        timeLabel.setText(String.valueOf(((TIMSoundElem)message.getElement(0)).getDuration())+"’");
        // Converts 18dp and 14dp to pixels for the current screen; they are passed to layerLp2 as
        // (height, width), so the icon ends up 14dp wide and 18dp tall.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layerLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layerLp2 = new LinearLayout.LayoutParams(height, width);
        // For the user's own messages the duration comes before the icon, and for other messages
        // it comes after, with a 10 pixel left margin on the second view in each case.
        if (message.isSelf()){
            innerView.addView(timeLabel);
            layerLp2.setMargins(10,0,0,0);
            voiceImg.setLayoutParams(layerLp2);
            innerView.addView(voiceImg);
        }else {
            voiceImg.setLayoutParams(layerLp2);
            innerView.addView(voiceImg);
            layerLp.setMargins(10,0,0,0);
            timeLabel.setLayoutParams(layerLp);
            innerView.addView(timeLabel);
        }
        // Runs before the new view is added so that content from an earlier bind of this holder
        // does not stay next to it.
        clearView(holder);
        //在气泡布局中加入当前的内部视图
        getBubbleView(holder).addView(innerView);
        getBubbleView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new fetch and playback through playAudio.
                playAudio(frameAnimatio);
            }
        });
        showStatus(holder);
    }

    @Override
    public String getSummary() {
        // A revoke summary, when present, takes priority over the generic voice label.
        String revokeSummary = getRevokeSummary();
        return revokeSummary != null ? revokeSummary : App.getContext().getString(R.string.summary_voice);
    }

    @Override
    public void save() {

    }
    /**
     * Writes the sound into a fresh temp audio file, and only starts playback inside onSuccess,
     * once the SDK reports the file is written.
     */
    private void playAudio(final AnimationDrawable frameAnimatio){
        TIMSoundElem elem = (TIMSoundElem) message.getElement(0);
        final File tempAudio = FileUtil.getTempFile(FileUtil.FileType.AUDIO);
        elem.getSoundToFile(tempAudio.getAbsolutePath(), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {}

            @Override
            public void onSuccess() {
                try {
                    FileInputStream fis = new FileInputStream(tempAudio);
                    MediaUtil.getInstance().play(fis);
                    // The animation starts only after play has been called, and the stop listener
                    // registered next stops it and selects frame 0, so the icon rests on its first
                    // frame.
                    frameAnimatio.start();
                    // Registered on the shared MediaUtil instance after every play call, so each
                    // playback sets its own bubble's animation as the stop target.
                    MediaUtil.getInstance().setEventListener(new MediaUtil.EventListener() {
                        @Override
                        public void onStop() {
                            frameAnimatio.stop();
                            frameAnimatio.selectDrawable(0);
                        }
                    });
                } catch (Exception e) {}
            }
        });
    }
}
