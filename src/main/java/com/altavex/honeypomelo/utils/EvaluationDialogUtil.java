/*
 * Shows a rating dialog where the user sets a star score, toggles labels in a grid and types a
 * comment, then hands the collected EvaluationInput to a Callback. The constructor only stores its
 * arguments and builds the label adapter. onCreate inflates the view and wires the listeners,
 * which write into the shared input object and selection lists until confirm submits them.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.EvalutionLabelAdapter;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价Dialog
 */

public class EvaluationDialogUtil extends Dialog{
	
	private Context context;
	
	private List<EvaluateLabel> labelList;
	
	private RatingBar ratingBar;
	
	private GridView gridView;
	
	private EditText editText;
	
	private TextView textView;
	
	private EvalutionLabelAdapter labelAdapter;
	
	private Button btnConfirm;

    /**
     * itemNo holds the item numbers of the selected labels and selections holds their grid
     * positions as strings, which are passed to the adapter.
     */
    private List<String> itemNo = new ArrayList<>();

    /**
     * One instance is reused for every confirm, so repeated submissions send the same object.
     */
    private EvaluationInput input = new EvaluationInput();

    private List<String> selections = new ArrayList<>();

    private Callback callback;
	
	public interface Callback {
		void submit(EvaluationInput input);
	}
	
	public EvaluationDialogUtil(Context context, List<EvaluateLabel> labelList,Callback callback) {
		super(context);
		this.context = context;
		this.labelList = labelList;
		this.callback = callback;

		labelAdapter = new EvalutionLabelAdapter(context,labelList);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, otherwise Android throws when the title feature is
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_evaluation);
		
		ratingBar = (RatingBar)findViewById(R.id.rating_bar);
		gridView = (GridView)findViewById(R.id.gridview_label);
		editText = (EditText)findViewById(R.id.tv_evaluation);
		textView = (TextView)findViewById(R.id.tv_point);
		btnConfirm = (Button)findViewById(R.id.btn_confirm);

        ratingBar.setRating(5);
        input.setPoints("5");
        editText.setText("");
		
		gridView.setAdapter(labelAdapter);

		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
				// The score is stored as String.valueOf of the float, so a rating of 4.5 gives
				// "4.5" and 5 gives "5.0", unlike the initial "5".
				input.setPoints(String.valueOf(v));
                textView.setText(v + "分");
			}
		});
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String item = labelList.get(position).getItemNO();

                if(itemNo.contains(item)){

                    itemNo.remove(item);
                    // The argument is a String, so remove(Object) drops the matching position
                    // value instead of removing by index.
                    selections.remove(String.valueOf(position));

                } else {

                    itemNo.add(item);
                    selections.add(String.valueOf(position));
                }

                labelAdapter.setSelection(selections);
				labelAdapter.notifyDataSetChanged();
			}
		});
		
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				input.setContents(editText.getText().toString());
                input.setItemNO(itemNo);
				// The dialog stays open after submitting.
				callback.submit(input);
			}
		});
	}
}
