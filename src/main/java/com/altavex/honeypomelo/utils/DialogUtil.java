/*
 * Offers four static shortcuts that assemble an AlertDialogUtil through its Builder with a title,
 * one or two buttons and either a text message or a custom view, then show it at once. None of
 * them return the dialog, so callers can only close it through the button listeners they pass.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

public class DialogUtil {

    /**
     * 显示标准Dialog
     */

    public static void showDialog(Context context, String title, View conView, String posButton, final DialogInterface.OnClickListener posClick, String negButton, final DialogInterface.OnClickListener negClick, boolean isSystemDialog) {

        AlertDialogUtil.Builder builder = new AlertDialogUtil.Builder(context);

        builder.setTitle(title)

                .setPositiveButton(posButton, posClick)

                .setNegativeButton(negButton, negClick)

                .setContentView(conView);

        final AlertDialogUtil aler = builder.create();

        if (isSystemDialog) {
            // TYPE_PHONE lets the dialog appear over other apps; it needs the overlay permission
            // and has to be set before show() adds the window.
            aler.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }

        aler.show();



    }

    /**
     * 显示标准Dialog
     */

    public static void showDialog(Context context, String title, String mess, String negButton, final DialogInterface.OnClickListener negClick, String posButton, final DialogInterface.OnClickListener posClick) {
        // Unlike the first overload, this one takes the negative button before the positive one in
        // its parameter list, though the builder receives them through the same calls.
        AlertDialogUtil.Builder builder = new AlertDialogUtil.Builder(context);
        builder.setTitle(title)

                .setPositiveButton(posButton, posClick)

                .setNegativeButton(negButton, negClick)

                .setMessage(mess);

        AlertDialogUtil aler = builder.create();
        aler.show();
    }

    /**
     * 显示标准Dialog
     */

    public static void showDialog(Context context, String title, String mess, String posButton, final DialogInterface.OnClickListener posClick) {
        // This is the single-button variant: no negative button is set, so the dialog offers only
        // the positive action.
        AlertDialogUtil.Builder builder = new AlertDialogUtil.Builder(context);
        builder.setTitle(title)

                .setPositiveButton(posButton, posClick)


                .setMessage(mess);

        AlertDialogUtil aler = builder.create();
        aler.show();
    }

    /**
     * 显示带自定义内容的Dialog
     */
    public static void showDialog(Context context, String title, View conView, String posButton, final DialogInterface.OnClickListener posClick) {

        AlertDialogUtil.Builder builder = new AlertDialogUtil.Builder(context);

        builder.setTitle(title)

                .setPositiveButton(posButton, posClick)

                .setContentView(conView);

        final AlertDialogUtil aler = builder.create();

        aler.show();

    }
}
