/*
 * Dialog that shows two SIM labels, taken from its arguments, beside a pair of radio buttons, with
 * a positive and a negative button. onCreateView inflates and binds the layout, and onStart fills
 * the labels and connects both buttons to clickListener. Either button dismisses the dialog. The
 * value returned by getCallback is not used afterwards, so the click handler itself reports no
 * choice.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.RadioGroupManager;

/**
 * Dialog fragment to select phone sim
 */
public class SimSelectionDialogFragment extends BaseDialogFragment {
	/**
	 * Declares no methods; its only use here is as the return type of getCallback.
	 */
	public interface SimSelectionCallback {

	}

	@BindView(R.id.btnPositive)
	Button btnPositive;
	@BindView(R.id.btnNegative)
	Button btnNegative;
	@BindView(R.id.txtTitle)
	TextView txtTitle;
	@BindView(R.id.txtSim1)
	TextView txtSim1;
	@BindView(R.id.txtSim2)
	TextView txtSim2;
	@BindView(R.id.layoutDivider)
	View layoutDivider;
	@BindView(R.id.rbSim1)
	RadioButton rbSim1;
	@BindView(R.id.rbSim2)
	RadioButton rbSim2;

	/**
	 * Supplies the screen label from a string resource.
	 */
	@Override
	public String getTitle2() {
		return getString(R.string.ga_screen_sim_selection);
	}

	// No callback is ever attached to this dialog
	public static SimSelectionCallback getCallback(SimSelectionDialogFragment fragment) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_sim_selection, container, false);
		// Binding here, before onStart, ensures every field is set by the time setupSimLabels and
		// setListeners run.
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onStart() {
		// Runs on every start, so the labels are read again and a new RadioGroupManager is created
		// each time the dialog becomes visible.
		super.onStart();

		setupSimLabels();
		setListeners();
	}

	public final void setupSimLabels() {
		// The manager receives both radio buttons; this method keeps no reference to it.
		new RadioGroupManager(rbSim1, rbSim2);

		// Without arguments the labels keep their text from the layout; the "SIM_ONE" and
		// "SIM_TWO" keys supply the first and second label.
		if (getArguments() != null) {
			txtSim1.setText(getArguments().getString("SIM_ONE"));
			txtSim2.setText(getArguments().getString("SIM_TWO"));
		}
	}

	public final void setListeners() {
		// Both buttons share one listener, which tells them apart by view id.
		btnPositive.setOnClickListener(clickListener);
		btnNegative.setOnClickListener(clickListener);
	}

	public DebouncedClickListener clickListener = new DebouncedClickListener() {
		@Override
		public void onDebouncedClick(View v) {
			// Dismisses before checking the id, so the dialog closes whichever button was pressed.
			dismiss();

			if (v.getId() ==  R.id.btnNegative) {
				getCallback(SimSelectionDialogFragment.this);
			} else if (v.getId() ==  R.id.btnPositive) {
				getCallback(SimSelectionDialogFragment.this);
			}
		}
	};
}
