/*
 * Small helpers that show or hide the soft keyboard for an EditText through the system
 * InputMethodManager, and roughly check whether it is showing.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordUtil {

	//开启软键盘
    public static void openKeybord(EditText mEditText, Context mContext){
        InputMethodManager imm = (InputMethodManager)
                mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so it is only called when showSoftInput
        // did not take effect.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
	
	//关闭软键盘
	public static void closeKeybord(EditText mEditText, Context mContext){
		InputMethodManager imm = (InputMethodManager)
				mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
		// Hiding is keyed to the window token of the EditText's window; flag 0 means no extra hide
		// conditions.
		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}
	
	//判断软键盘是否显示
	public static boolean isSoftInputShow(Activity activity) {  
	    // 判断view是否为空
	    View view = activity.getWindow().peekDecorView();// 拿到一个view
	    if (view != null) {// 如果view不为空，判断输入法是否激活且当前有焦点
	        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);  
	            // isActive() with no view argument only says the input method is in use for some
	            // view, so a focused view is also required; this is an estimate, not an exact
	            // visibility test.
	            return imm.isActive() && activity.getWindow().getCurrentFocus()!=null;  
	    }  
	    return false;  
	}
}
