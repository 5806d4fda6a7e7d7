/*
 * Slides a view in from below its own height and back out, over 250 ms each way.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * LD_ActionSheet 的上滑进入/下滑退出动画
 */
public class LD_AnimationUtil {

    private static final long DURATION = 250;

    public interface LD_AnimationListener {
        void ld_AnimationFinish();
    }

    //从底部滑入
    public static void translateUp(Context context, View view) {
        // Y moves from one view-height down to 0, so the view rises from just below its resting
        // place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    //滑出到底部，结束后回调
    public static void translateDown(Context context, View view, final LD_AnimationListener listener) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(DURATION);
        // fillAfter keeps the view at the end position, out of sight below, so it does not jump
        // back before the listener removes it.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener is optional; with null, the animation just ends.
                if (listener != null) {
                    listener.ld_AnimationFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
