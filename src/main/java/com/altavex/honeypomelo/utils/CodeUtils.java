/*
 * Produces a 200×70 picture captcha of four characters and remembers the current answer in the one
 * shared instance. createBitmap first draws a new code, then paints each character with random
 * colour, boldness, skew and offset, then adds three noise lines. getCode returns the code drawn
 * by the latest createBitmap call, and null before the first call.
 */
package com.altavex.honeypomelo.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图片验证码：createBitmap() 生成新的 4 位验证码图片，getCode() 返回最近一次生成的验证码
 */
public class CodeUtils {

    //去掉易混淆的 0/O、1/I/l
    private static final char[] CHARS = {
            '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };

    private static final int CODE_LENGTH = 4;
    private static final int LINE_NUMBER = 3;
    private static final int WIDTH = 200, HEIGHT = 70;
    private static final int FONT_SIZE = 50;

    /**
     * Created lazily on first use, then shared by every caller.
     */
    private static CodeUtils mCodeUtils;

    private final Random random = new Random();
    private String code;

    public static CodeUtils getInstance() {
        if (mCodeUtils == null) {
            mCodeUtils = new CodeUtils();
        }
        return mCodeUtils;
    }

    public Bitmap createBitmap() {
        // The code is replaced before drawing, so getCode always matches the latest bitmap.
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // With 4 characters the slot width is 200 / 5 = 40 px.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // nextInt(11) − 5 gives −5..5, so the skew ranges from −0.5 to 0.5.
            paint.setTextSkewX((random.nextInt(11) - 5) / 10f);
            // x = 20 + 40·i + 0..19. The fourth character (i = 3) starts between 140 and 159,
            // which leaves room for a 50px glyph.
            float x = step / 2f + step * i + random.nextInt(step / 2);
            // The baseline is near 35 + 16.7, moved by −5..5, so the glyphs sit around the middle
            // of the 70px height.
            float y = HEIGHT / 2f + FONT_SIZE / 3f + random.nextInt(11) - 5;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }

        //干扰线
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // The alphabet has 55 characters (8 digits, 23 lowercase, 24 uppercase), giving 55⁴
            // possible codes.
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        // Each channel is capped at 159, so text and lines stay darker than the #EEEEEE
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
