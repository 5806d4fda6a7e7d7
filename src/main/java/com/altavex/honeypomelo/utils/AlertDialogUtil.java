/*
 * The Builder collects texts, an optional custom view and two optional listeners, and create()
 * assembles the dialog in code. The layout is a white, rounded, vertical LinearLayout holding the
 * title, then either the custom view or the message, then a row of equal-width text buttons. It
 * sits in a transparent window that is 80% of the screen wide. create only builds the dialog, and
 * the caller must call show() on it.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Prompt dialog: a title, then a message or a custom view, then the negative and positive buttons.
 * A button with a listener calls it (the listener dismisses the dialog); one without a listener
 * just dismisses it.
 */
public class AlertDialogUtil extends Dialog {

    /**
     * Uses the default dialog theme; all layout is done by Builder.create.
     */
    public AlertDialogUtil(Context context) {
        super(context);
    }

    /**
     * The setters only store values. Calling one again overwrites the earlier value, and nothing
     * is checked until create.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public AlertDialogUtil create() {
            final AlertDialogUtil dialog = new AlertDialogUtil(context);
            // Must come before setContentView, because requestWindowFeature throws once content
            // has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            // 16dp in pixels, for example 32 px at density 2.0. The same value spaces the title,
            // the body and the button row.
            int padding = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // An 8dp radius. The window background is made transparent below so that these corners
            // stay visible.
            background.setCornerRadius(8 * density);
            root.setBackground(background);

            // A null title leaves the title row out entirely, while an empty string still adds an
            // empty view.
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(padding, padding, padding, 0);
                root.addView(titleView);
            }
            // The custom view takes precedence, so when both are set the message is ignored.
            if (contentView != null) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(padding, padding, padding, 0);
                // The content view is added as given, so it must not already have a parent.
                root.addView(contentView, lp);
            } else if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                messageView.setGravity(Gravity.CENTER);
                messageView.setPadding(padding, padding, padding, 0);
                root.addView(messageView);
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setPadding(0, padding, 0, 0);
            // Negative is added first, so it sits on the left. Each button has width 0 and weight
            // 1, so two buttons split the row evenly and a single button fills it.
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, Color.GRAY, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, Color.parseColor("#FF9800"), positiveListener, DialogInterface.BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            // With neither button set, the row is empty but still adds its top padding.
            root.addView(buttons);

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 80% of the screen width in pixels, for example 864 px on a 1080 px
            // screen. The height wraps the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private TextView button(final AlertDialogUtil dialog, String text, int color,
                                final DialogInterface.OnClickListener listener, final int which) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextColor(color);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setGravity(Gravity.CENTER);
            // 14dp of padding above and below makes the tap area taller than the text.
            int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
            button.setPadding(0, padding, 0, padding);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, so a single listener can serve
                    // both buttons and tell them apart.
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
