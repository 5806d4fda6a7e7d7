/*
 * Builds an action sheet in one call from a cancel label, a listener and varargs item titles, then
 * shows it.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;

public class LD_DialogUtil {

	public static void showActionSheet(Context context,String cancel,LD_ActionSheet.Builder.OnActionSheetselectListener listener,String... items){
		LD_ActionSheet.Builder builder = new LD_ActionSheet.Builder(context);
		builder.setcancelString(cancel).setItems(items).setListner(listener);
		builder.create().show();
	}
}
