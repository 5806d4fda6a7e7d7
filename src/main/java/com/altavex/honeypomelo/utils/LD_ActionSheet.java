/*
 * Provides a bottom-anchored action sheet dialog that slides its content in when shown. The
 * Builder inflates the sheet layout, adds one centered TextView per item with 1-pixel dividers
 * between items, and wires up the cancel button. Each tap plays a slide-down animation first and
 * reports to the listener only after it ends: item i gives i+1 and cancel gives 0. create() hands
 * the inflated view to the dialog, because show() animates that same view.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;

public class LD_ActionSheet extends Dialog{

	/**
	 * Must be set before show(); create() does this, and a dialog built directly with a
	 * constructor has no view to animate.
	 */
	private View mContentView;
	public LD_ActionSheet(Context context) {
		super(context);
	}
	
	public LD_ActionSheet(Context context,int themeResId){
		super(context, themeResId);
	}
	
	protected LD_ActionSheet(Context context,boolean cancelable,
			DialogInterface.OnCancelListener cancelListener){
		super(context, cancelable, cancelListener);
	}
	
	@Override
	public void show() {
		super.show();
		// Runs after super.show() so the content view is already attached when the slide-up
		// starts.
		LD_AnimationUtil.translateUp(getContext(), mContentView);
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
	
	public void setmContentView(View view){
		this.mContentView = view;
	}


	public static class Builder{
		
		public interface OnActionSheetselectListener {
			/**
			 * item is 0 for cancel and 1..n for the entries, so index 0 of the items array arrives
			 * as 1.
			 */
			void itemSelect(final Dialog dialog, final int item);
		}
		
		private String[] titleItems;
		private String cancelTitle;
		private Context context;
		private OnActionSheetselectListener listener;
		
		public Builder(Context context) {
			this.context = context;
		}
		
		/**
		 * The array is stored as passed, not copied, and is read only when create() runs.
		 */
		public Builder setItems(String[] items){
			this.titleItems = items;
			return Builder.this;
		}
		
		public Builder setcancelString(String cancel){
			this.cancelTitle = cancel;
			return Builder.this;
		}
		
		public Builder setListner(OnActionSheetselectListener listener){
			this.listener = listener;
			return Builder.this;
		}
		
		public LD_ActionSheet create(){
			
			LayoutInflater inflate =  (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflate.inflate(R.layout.actionsheet_view,null);
            /** 获取页面中的控件 **/
            LinearLayout ll_items = (LinearLayout) view.findViewById(R.id.ll_items);
            
        	final LD_ActionSheet actionSheet = new LD_ActionSheet(context, R.style.Dialog);
            // With null or empty items only the cancel button is shown.
            if (titleItems != null && titleItems.length > 0){
            	
            	for(int i = 0; i < titleItems.length; i++){
            		// Copied into a final local so each click listener keeps its own index, not
            		// the loop variable.
            		final int position = i;
            		/** 创建文本框 **/
            		TextView tv = (TextView) inflate.inflate(R.layout.actionsheet_item, null);
            		final TextView btn = tv;
            		btn.setText(titleItems[i]);
            		btn.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// The whole sheet view slides down, and selection is reported only in
							// the finish callback, so the listener runs after the animation.
							LD_AnimationUtil.translateDown(context, view, new LD_AnimationUtil.LD_AnimationListener() {
								
								@Override
								public void ld_AnimationFinish() {
									btn.setGravity(Gravity.CENTER);
									if (listener != null){
										// Example: with items {"Camera","Album"}, tapping "Album"
										// (i = 1) reports 2.
										listener.itemSelect(actionSheet, position + 1);
									}
								}
							});
						}
					});

            		/** 条目的布局参数 **/
            		LinearLayout.LayoutParams itemParm = new LinearLayout.LayoutParams(
    						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            		btn.setGravity(Gravity.CENTER);
            		btn.setLayoutParams(itemParm);
            		ll_items.addView(btn);
            		
            		// Dividers go only between entries: three items get two 1-pixel lines and none
            		// after the last.
            		if (i < titleItems.length - 1){
            			
            			View v = inflate.inflate(R.layout.actionsheet_line, null);
                		v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                		ll_items.addView(v);
            		}
            	}
            }
            
            /** 获取取消按钮 **/
            TextView tv = (TextView) view.findViewById(R.id.actioncancel);
            // A null cancel title leaves the text defined in the layout.
            if (cancelTitle != null){
            	tv.setText(cancelTitle);
            }
            tv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					LD_AnimationUtil.translateDown(context, view, new LD_AnimationUtil.LD_AnimationListener() {
						
						@Override
						public void ld_AnimationFinish() {
							if (listener != null){
								// With a listener the dialog is passed in and closing it is up to
								// the listener; without one, cancel dismisses directly.
								listener.itemSelect(actionSheet, 0);
							} else {
								actionSheet.dismiss();
							}
						}
					});
				}
			});

            actionSheet.getWindow().setGravity(Gravity.BOTTOM);
            
            Window window = actionSheet.getWindow();  
            window.setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置   
            
            // Clears the window's default decor padding so the MATCH_PARENT width below reaches
            // both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);  
            WindowManager.LayoutParams lp = window.getAttributes();  
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //设置宽度  
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  
            window.setAttributes(lp);  

            actionSheet.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        	// Back and outside taps do not close the sheet; only the cancel button or the listener
        	// can.
        	actionSheet.setCancelable(false);
        	actionSheet.setmContentView(view);
        	return actionSheet;
		}
		
	}
}
