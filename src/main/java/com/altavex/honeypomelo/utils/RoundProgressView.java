/*
 * Draws a filled circle, a background ring around it, a progress arc over that ring, the progress
 * number at the centre and a caption below it. The constructor reads sizes and colours from
 * attributes and then builds the paints once. onDraw recomputes the centre from the current size
 * on every pass. setProgress changes the value and caption and asks for a redraw.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altavex.honeypomelo.R;

//圆形进度条
public class RoundProgressView extends View {

    /**
     * 画实心圆的画笔
     */
    private Paint mCirclePaint;

    /**
     * 画圆环的画笔
     */
    private Paint mRingPaint;

    /**
     * 画圆环的画笔背景色
     */
    private Paint mRingPaintBg;

    /**
     * 画字体的画笔
     */
    private Paint mTextPaint;


    private Paint mTextDescPaint;

    //圆心下方的描述文字
    private String mText = "信任值";
    /**
     * 圆形颜色
     */
    private int mCircleColor;

    /**
     * 圆环颜色
     */
    private int mRingColor;

    /**
     * 圆环背景颜色
     */
    private int mRingBgColor;

    /**
     * 半径
     */
    private float mRadius;

    /**
     * 圆环半径
     */
    private float mRingRadius;

    /**
     * 圆环宽度
     */
    private float mStrokeWidth;

    /**
     * 圆心x坐标
     */
    private int mXCenter;

    /**
     * 圆心y坐标
     */
    private int mYCenter;

    /**
     * 字的长度
     */
    private float mTxtWidth;

    /**
     * 字的高度
     */
    private float mTxtHeight;


    private float mTxtDescWidth;

    /**
     * 字的高度
     */
    private float mTxtDescHeight;

    /**
     * 总进度
     */
    private int mTotalProgress = 100;

    /**
     * 当前进度
     */
    private int mProgress;

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();
    }

    /**
     * 初始化属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Attribute indices and defaults: 0 circle colour, 1 radius (80), 2 ring background
        // colour, 3 ring colour, 4 stroke width (10); both ring colours default to opaque white.
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        mRadius = typeArray.getDimension(1, 80);
        mStrokeWidth = typeArray.getDimension(4, 10);
        mCircleColor = typeArray.getColor(0, 0xFFEC7463);
        mRingColor = typeArray.getColor(3, 0xFFFFFFFF);
        mRingBgColor = typeArray.getColor(2, 0xFFFFFFFF);
        // A stroke is centred on its path, so adding half the width makes the ring begin at the
        // circle's edge: with the defaults, 80 + 10/2 = 85, and the ring covers radii 80 to 90.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    /**
     * 初始化画笔的各种属性
     */
    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);


        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        // Both text paints use the ring colour, so the number and caption always match the
        // progress arc.
        mTextPaint.setColor(mRingColor);
        mTextPaint.setTextSize(this.getResources().getDimension(R.dimen.trust));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Line height of the number font, ascent to descent rounded up; onDraw uses half of it to
        // push the caption below the number.
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);

        mTextDescPaint = new Paint();
        mTextDescPaint.setAntiAlias(true);
        mTextDescPaint.setStyle(Paint.Style.FILL);
        mTextDescPaint.setColor(mRingColor);
        mTextDescPaint.setTextSize(this.getResources().getDimension(R.dimen.trust1));
        Paint.FontMetrics fmTextDesc = mTextDescPaint.getFontMetrics();
        mTxtDescHeight = (int) Math.ceil(fmTextDesc.descent - fmTextDesc.ascent);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        /**
         * 画实心圆
         */
        mXCenter = getWidth() / 2;
        // Centre comes from the laid-out size each frame, so the drawing stays centred after a
        // resize.
        mYCenter = getHeight() / 2;
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);

        /**
         * 画圆弧 ，画圆环的背景
         */
        RectF oval = new RectF();
        oval.left = mXCenter - mRingRadius;
        oval.top = mYCenter - mRingRadius;
        oval.right = mXCenter - mRingRadius + 2 * mRingRadius;
        oval.bottom = mYCenter - mRingRadius + 2 * mRingRadius;

        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);  //圆环背景

        // At zero or negative progress only the background ring and caption are drawn, with no arc
        // and no number.
        if (mProgress > 0) {
            /**
             * 画圆弧 ，画圆环的进度
             */

            oval.left = mXCenter - mRingRadius;
            oval.top = mYCenter - mRingRadius;
            oval.right = mXCenter - mRingRadius + 2 * mRingRadius;
            oval.bottom = mYCenter - mRingRadius + 2 * mRingRadius;

            // Starts at -90 degrees (twelve o'clock) and sweeps clockwise by progress/100 of a
            // turn; for example, 25 gives a 90-degree arc.
            canvas.drawArc(oval, -90, ((float) mProgress / mTotalProgress) * 360,
                    false, mRingPaint);  //圆环的进度
            /**
             * 画进度数值
             */
            String mTxt = mProgress + "";
            mTxtWidth = mTextPaint.measureText(mTxt, 0, mTxt.length());
            //画进度文字
            canvas.drawText(mTxt, mXCenter - mTxtWidth / 2, mYCenter, mTextPaint);

        }

        mTxtDescWidth = mTextDescPaint.measureText(mText, 0, mText.length());
        //画信任值文字
        canvas.drawText(mText, mXCenter - mTxtDescWidth / 2, mYCenter+mTxtHeight/2, mTextDescPaint);

    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress, String text) {
        this.mProgress = progress;
        mText = text;
        // postInvalidate schedules onDraw on the UI thread, so this may be called from any thread.
        postInvalidate();
    }

}
