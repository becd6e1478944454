/*
 * A variant of the alert dialog that cannot be cancelled and reports the chosen button to an
 * IndexCallbacks listener with the model's event id. The model flows the same way: newInstance
 * stores it, onCreateView reads it, and onStart fills the views and wires the buttons. After
 * dismissing, the positive button calls onIndexRemoved and the negative calls onIndexSelected.
 * Unlike the plain alert, it sets no window background and sends nothing on dismissal.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.IndexCallbacks;
import com.brameto.models.AlertDialogModel;
import com.brameto.widgets.DebouncedClickListener;

public class AlertDialogFragmentForMPin extends BaseDialogFragment {

	@BindView(R.id.btnPositive)
	Button btnPositive;
	@BindView(R.id.btnNegative)
	Button btnNegative;
	@BindView(R.id.txtTitle)
	TextView txtTitle;
	@BindView(R.id.txtMessage)
	TextView txtMessage;
	@BindView(R.id.layoutDivider)
	View layoutDivider;

	public AlertDialogModel alertModel;
	public IndexCallbacks listener;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		readArguments();

		View view = inflater.inflate(R.layout.dialog_ok_cancel, container, false);
		ButterKnife.bind(this, view);

		return view;
	}


	@Override
	public String getTitle2() {
		if (alertModel.getTitle() == null) {
			return "";
		} else {
			return alertModel.getTitle();
		}
	}


	@Override
	public void onStart() {
		super.onStart();
		populateDialog();
		setListeners();
	}

	public final void setListeners() {
		btnPositive.setOnClickListener(buttonClickListener);
		btnNegative.setOnClickListener(buttonClickListener);
	}

	public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
		@Override
		public void onDebouncedClick(View v) {

			dismiss();

			switch (v.getId()) {

				case R.id.btnPositive:

					if (listener != null) {
						// Passes the event id held in the model, so the listener gets the same id
						// from either button.
						listener.onIndexRemoved(alertModel.getEventId());
					}

					break;

				case R.id.btnNegative:

					if (listener != null)
						listener.onIndexSelected(alertModel.getEventId());
					break;
			}
		}
	};


	public final void populateDialog() {

		// The divider is hidden whether or not a title is shown.
		layoutDivider.setVisibility(View.GONE);

		if (alertModel.getTitle() == null) {
			txtTitle.setVisibility(View.GONE);
		} else {
			txtTitle.setText(alertModel.getTitle());
		}

		if (alertModel.getNegativeText() == null) {
			btnNegative.setVisibility(View.GONE);
		} else {
			btnNegative.setText(alertModel.getNegativeText());
		}

		txtMessage.setText(alertModel.getMessage());
		btnPositive.setText(alertModel.getPositiveText());

		// Set on every fill, so back press and outside taps do not close the dialog, and only a
		// button can.
		setCancelable(false);
	}

	public static AlertDialogFragmentForMPin newInstance(AlertDialogModel alertDialogModel) {
		AlertDialogFragmentForMPin fragment = new AlertDialogFragmentForMPin();
		Bundle args = new Bundle();
		args.putParcelable(alertDialogModel.getIntentKey(), alertDialogModel);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Must match the key under which newInstance stores the model via getIntentKey.
	 */
	public String getArgumentKey() {
		return "alert_dailog_extras";
	}

	public void readArguments() {
		Bundle args = getArguments();

		alertModel = args.getParcelable(getArgumentKey());
	}

	public void setListener(IndexCallbacks lifecycleCallbacks) {
		this.listener = lifecycleCallbacks;
	}
}
