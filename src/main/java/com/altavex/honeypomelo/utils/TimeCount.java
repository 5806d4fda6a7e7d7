/*
 * A CountDownTimer bound to one TextView. onTick disables the view and shows the seconds left, and
 * onFinish restores the saved text and enables it again. An attach-state listener cancels the
 * timer when the view leaves its window, so no more ticks touch it; both ending paths remove that
 * listener.
 */
package com.altavex.honeypomelo.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中显示剩余秒数（如 "60s"）且不可点击，结束后恢复原文字并可再次点击。
 * The countdown stops by itself when its view leaves the window (its screen is destroyed).
 */
public class TimeCount extends CountDownTimer implements View.OnAttachStateChangeListener {

    private TextView textView;
    private CharSequence originalText;

    public TimeCount(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        // The text is captured at construction, and onFinish restores that text.
        this.originalText = textView.getText();
        textView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setEnabled(false);
        // Rounds up to whole seconds: 59001 ms shows "60s" and 1000 ms shows "1s", so "0s" is
        // never shown.
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.removeOnAttachStateChangeListener(this);
        textView.setText(originalText);
        textView.setClickable(true);
        textView.setEnabled(true);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // After cancel, onFinish does not run, so the listener is removed here as well.
        cancel();
        textView.removeOnAttachStateChangeListener(this);
    }
}
