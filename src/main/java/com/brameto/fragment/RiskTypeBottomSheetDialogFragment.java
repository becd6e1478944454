/*
 * Lets the user pick one of five risk profiles in a bottom sheet, preselecting the one passed to
 * newInstance and reporting the choice as an integer code through RiskProfileListener. setupDialog
 * inflates and binds the content and hooks a callback that dismisses the sheet when it is swiped
 * hidden. It then may hide two options based on a global value and checks the starting button.
 * Confirm maps the checked button to the same codes preselectRiskProfile reads, so a value
 * round-trips: newInstance(210) checks rdModerate, and confirming returns 210.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.app.GlobalStates;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RiskTypeBottomSheetDialogFragment extends BottomSheetDialogFragment{

    /**
     * While this is null, tapping confirm with a selection neither reports it nor dismisses the
     * sheet.
     */
    public RiskProfileListener listener;

    @BindView(R.id.btnRiskConfirm) Button btnRiskConfirm;
    @BindView(R.id.rgRisk) RadioGroup rgRisk;
    @BindView(R.id.rdConservative) RadioButton rdConservative;
    @BindView(R.id.rdModeratelyConservative) RadioButton rdModeratelyConservative;
    @BindView(R.id.rdModerate) RadioButton rdModerate;
    @BindView(R.id.rdModeratelyAggressive) RadioButton rdModeratelyAggressive;
    @BindView(R.id.rdAggressive) RadioButton rdAggressive;

    /**
     * The platform recreates fragments through a public no-argument constructor, so the profile
     * travels in the arguments bundle instead of a constructor parameter.
     */
    public RiskTypeBottomSheetDialogFragment(){ }

    /**
     * The profile goes into the arguments so it survives recreation and is read back later in
     * preselectRiskProfile.
     */
    public static RiskTypeBottomSheetDialogFragment newInstance(int riskProfile){

        Bundle args = new Bundle();
        args.putInt("riskProfile", riskProfile);
        RiskTypeBottomSheetDialogFragment fragment = new RiskTypeBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent because dialog.setContentView attaches it.
        View contentView = View.inflate(getContext(), R.layout.fragment_risk_type_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // After setContentView, the content's parent is the sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior that receives the callback.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        btnRiskConfirm.setOnClickListener(confirmClickListener);
        hideUnsupportedOptions();
        preselectRiskProfile();
    }

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing here closes the fragment's dialog once the user swipes the sheet fully
            // hidden.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };

    public DebouncedClickListener confirmClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.btnRiskConfirm) {

                // RadioGroup returns -1 when nothing is checked. The sheet stays open and shows a
                // message instead.
                if (rgRisk.getCheckedRadioButtonId() == -1) {

                    ((BaseActivity) getActivity()).showMessage(getString(R.string.error_select_risk), 0);
                    return;
                }

                if(listener != null) {

                    // The value stays 0 only if the checked id matches none of the five cases.
                    int selectedRisk = 0;
                    switch (rgRisk.getCheckedRadioButtonId()){

                        case R.id.rdConservative:
                            selectedRisk = 208;
                            break;
                        case R.id.rdModeratelyConservative:
                            selectedRisk = 209;
                            break;
                        case R.id.rdModerate:
                            selectedRisk = 210;
                            break;
                        case R.id.rdModeratelyAggressive:
                            selectedRisk = 211;
                            break;
                        case R.id.rdAggressive:
                            selectedRisk = 212;
                            break;
                    }

                    listener.onRiskSelected(selectedRisk);
                    dismiss();
                }
            }
        }
    };

    public void setListener(RiskProfileListener listener){
        this.listener = listener;
    }

    // Hides the moderately conservative and moderately aggressive options when the value is 52
    public final void hideUnsupportedOptions(){

        // Only a getPageSize() result of exactly 52 hides the two options; any other value leaves
        // all five visible.
        if(GlobalStates.getInstance().getPageSize() == 52){
            rdModeratelyConservative.setVisibility(View.GONE);
            rdModeratelyAggressive.setVisibility(View.GONE);
        }
    }

    public final void preselectRiskProfile(){

        // Defaults to 0 when the key is missing. That matches no case, so no button ends up
        // checked.
        int riskProfile = getArguments().getInt("riskProfile",0);
        // Clearing first means any value outside 208 to 212 leaves no selection, and confirm then
        // shows the error until the user picks one.
        rgRisk.clearCheck();

        switch (riskProfile){

            case 208:
                rdConservative.setChecked(true);
                break;
            case 209:
                rdModeratelyConservative.setChecked(true);
                break;
            case 210:
                rdModerate.setChecked(true);
                break;
            case 211:
                rdModeratelyAggressive.setChecked(true);
                break;
            case 212:
                rdAggressive.setChecked(true);
                break;
        }

    }

    /**
     * Receives the code chosen on confirm, one of 208 to 212 as mapped in confirmClickListener.
     */
    public interface RiskProfileListener{

        void onRiskSelected(int riskProfileId);
    }
}
