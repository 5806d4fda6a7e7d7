/*
 * Builds a Dialog from a layout and theme style whose window is stretched to full screen and given
 * a gravity, a transparent background and an enter/exit animation style. The two shorter
 * constructors only fill in defaults and delegate to the seven-argument one.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.altavex.honeypomelo.R;

/**
 * 自定义Dialog
 */

public class CustomDialog extends Dialog{
	
	public CustomDialog(Context context, int layout, int style) {
		// The defaults are centered gravity and, through the next constructor,
		// R.style.pop_anim_style.
		this(context, WindowManager.LayoutParams.MATCH_PARENT,
		                    WindowManager.LayoutParams.WRAP_CONTENT, layout, style,Gravity.CENTER);
	}
	
	public CustomDialog(Context context, int width, int height, int layout,
                        int style, int gravity) {
        this(context, width, height, layout, style, gravity,  R.style.pop_anim_style);
    }
	
	public CustomDialog(Context context, int width, int height, int layout,
                        int style, int gravity, int anim) {
		super(context, style);
		
		// set content
		setContentView(layout);
		// set window params
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// window fills the screen; only gravity is taken from the arguments
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.gravity = gravity;
        window.setAttributes(params);
		
		// A ColorDrawable with no color set is transparent, so it replaces the theme's window
		// background.
		window.setBackgroundDrawable(new ColorDrawable());
		
		window.setWindowAnimations(anim);
	}
}
