/*
 * Shows a modal alert whose title, message and up to two buttons all come from an AlertDialogModel
 * passed as a parcelable argument. newInstance stores the model, onCreateView reads it back before
 * inflating, and onStart fills the views and wires the buttons. Each button tap first dismisses,
 * then tells an optional LifecycleCallbacks listener: positive calls onStart2 and negative calls
 * onReset. Every dismissal also reaches onStop2 through onDismiss.
 */
package com.brameto.fragment;

import android.content.DialogInterface;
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
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModel;
import com.brameto.widgets.DebouncedClickListener;

public class AlertDialogFragment extends BaseDialogFragment {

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
	/**
	 * Optional; every call to it is null-checked, so the dialog also works without a listener.
	 */
	public LifecycleCallbacks listener;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		readArguments();

		View view = inflater.inflate(R.layout.dialog_ok_cancel, container, false);
		ButterKnife.bind(this, view);
		getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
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
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Runs on any dismissal, including the button taps, which call dismiss before their own
		// callback.
		if(listener!=null)
			listener.onStop2();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The views are filled on each onStart, so a dialog that comes back to the foreground is
		// refilled from the same model.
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
						listener.onStart2();
					}

					break;

				case R.id.btnNegative:

					if (listener != null)
						listener.onReset();
					break;
			}
		}
	};


	public final void populateDialog() {

		// A null title hides both the title and its divider. A null negative text hides that
		// button, leaving a single-button alert.
		if (alertModel.getTitle() == null) {
			txtTitle.setVisibility(View.GONE);
			layoutDivider.setVisibility(View.GONE);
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
	}

	public static AlertDialogFragment newInstance(AlertDialogModel alertDialogModel) {
		AlertDialogFragment fragment = new AlertDialogFragment();
		Bundle args = new Bundle();
		args.putParcelable(alertDialogModel.getIntentKey(), alertDialogModel);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * readArguments uses this key, while newInstance stores under the model's getIntentKey, so
	 * both must give the same string.
	 */
	public String getArgumentKey() {
		return "alert_dailog_extras";
	}

	public void readArguments() {
		Bundle args = getArguments();

		alertModel = args.getParcelable(getArgumentKey());
	}

	public void setListener(LifecycleCallbacks lifecycleCallbacks) {
		this.listener = lifecycleCallbacks;
	}
}
