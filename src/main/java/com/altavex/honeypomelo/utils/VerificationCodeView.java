/*
 * Draws four bordered digit boxes in a centered row and lays a transparent, cursorless numeric
 * EditText over them, so the typing goes into the EditText and is mirrored one character per box.
 * After each edit the watcher rewrites all boxes from the whole text. It then compares the new
 * length with the length seen at the previous edit to decide which listener callback, if any, to
 * fire. lastLength is the only state carried between edits. getInputContent reads the EditText
 * directly.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Code input of 4 boxes, one digit each. A hidden EditText over the boxes takes the typing; the
 * listener hears inputComplete() when all boxes are filled and deleteContent() when a digit is
 * removed.
 */
public class VerificationCodeView extends RelativeLayout {

    /**
     * Both callbacks come only from the watcher set up in the constructor, and a shrinking text
     * reports deleteContent and never inputComplete.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    /**
     * Sets both the number of boxes and the LengthFilter maximum, so the text can never be longer
     * than the row of boxes.
     */
    private static final int COUNT = 4;

    private final TextView[] boxes = new TextView[COUNT];
    private EditText editText;
    private InputCompleteListener inputCompleteListener;
    /**
     * Length after the previous edit, starting at 0; comparing against it is how a deletion is
     * told apart from an addition.
     */
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels: at density 2.0 a 40dp box is 80 px, a 6dp margin is 12 px and the
        // stroke is 2 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        // The row needs an id so the EditText's ALIGN_TOP and ALIGN_BOTTOM rules can refer to it.
        row.setId(generateViewId());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Each box is a fixed 40dp square with 6dp on each side, so four boxes take 4 × (40 +
            // 12) = 208dp of width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density));
            lp.leftMargin = lp.rightMargin = (int) (6 * density);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setPadding(0, 0, 0, 0);
        // With transparent text, no cursor and a transparent background, the field is invisible
        // but still takes focus and input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A longer paste is cut to the first four characters before the watcher sees it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewriting every box on each edit keeps the boxes in step with the whole text,
                // including a deletion in the middle or a paste; a box whose index is past the end
                // is cleared.
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                int length = s.length();
                if (inputCompleteListener != null) {
                    // The deletion check comes first: going from 4 to 3 reports only
                    // deleteContent. Going from 3 to 4 reports inputComplete, and so does any edit
                    // that leaves the length at 4.
                    if (length < lastLength) {
                        inputCompleteListener.deleteContent();
                    } else if (length == COUNT) {
                        inputCompleteListener.inputComplete();
                    }
                }
                // Updated even when no listener is set, so a listener set later is compared
                // against the real current length.
                lastLength = length;
            }
        });
        // The EditText covers exactly the row of boxes, so a tap on a box focuses it.
        LayoutParams editParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // The height of 0 is overridden by the two alignment rules, which stretch the field from
        // the row's top to its bottom.
        editParams.addRule(ALIGN_TOP, row.getId());
        editParams.addRule(ALIGN_BOTTOM, row.getId());
        // Added after the row, so RelativeLayout draws it on top and it receives the touches.
        addView(editText, editParams);
    }

    /**
     * Returns whatever has been typed, from 0 to 4 digits, without checking that it is complete.
     */
    public String getInputContent() {
        return editText.getText().toString();
    }

    /**
     * Replaces any earlier listener; null silences both callbacks.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
