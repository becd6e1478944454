/*
 * Shows an edit dialog for a goal portfolio's lumpsum, monthly amount, tenure, target amount and
 * risk profile, and passes the checked values back to the portfolio fragment. newInstance packs
 * the starting values into the arguments bundle and keeps the fragment in a static field.
 * onCreateView reads the values back into fields. onViewCreated fills the views according to the
 * mode and attaches the click listener, and onResume sizes the window. On Invest Now, onClick runs
 * the checks in a fixed order and stops at the first failure with a toast or a field error.
 * Otherwise it calls onGoalEdited and dismisses. The amounts and tenure are static, so every
 * instance shares them.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.models.RiskProfileModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class FPSIPGoalPortfolioEditDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnInvestNow)
    Button btnInvestNow;
    @BindView(R.id.lblMonthly)
    TextView lblMonthly;
    @BindView(R.id.lblTarget)
    TextView lblTarget;
    @BindView(R.id.lblTenure)
    TextView lblTenure;
    @BindView(R.id.lblTitle)
    TextView lblTitle;
    @BindView(R.id.lblLumsum)
    TextView lblLumsum;
    @BindView(R.id.lblLumpsumMinimum)
    TextView lblLumpsumMinimum;
    @BindView(R.id.lblMonthlyMinimum)
    TextView lblMonthlyMinimum;

    @BindView(R.id.txtLumpsumAmt)
    EditText txtLumpsumAmt;
    @BindView(R.id.txtTargetAmount)
    EditText txtTargetAmount;
    @BindView(R.id.txtTenure)
    EditText txtTenure;
    @BindView(R.id.txtMonthlyAmt)
    EditText txtMonthlyAmt;
    @BindView(R.id.spnRiskProfile)
    Spinner spnRiskProfile;

    /**
     * Chooses the layout in populateFields: 52 shows only the monthly row, 49 shows every row, and
     * any other value leaves the layout as inflated.
     */
    public int mode;
    /**
     * Id used to preselect the risk profile spinner, compared with the ids 208 to 212 listed in
     * populateFields.
     */
    public int riskProfileId;
    /**
     * Static, so it is set by newInstance and read by onClick, and each newInstance call replaces
     * it for every instance.
     */
    public static FPGoalPortfolioFragment portfolioFragment;
    /**
     * Tracker obtained in onCreateView and used there to record the screen view.
     */
    public AnalyticsTracker progressHelper;
    public static long monthlyAmount;
    public static long lumpsumAmount;
    /**
     * Lower bounds that onClick applies to a non-zero lumpsum or monthly entry, and that
     * populateFields shows in the minimum labels.
     */
    public static long minLumpsumAmount;
    public static long minMonthlyAmount;
    public static long targetAmount;
    public static int tenure;


    /**
     * Every value except portfolioFragment travels in the arguments Bundle, under the keys that
     * onCreateView reads back. The fragment reference goes into the static field instead.
     */
    public static FPSIPGoalPortfolioEditDialog newInstance(FPGoalPortfolioFragment portfolioFragment, int mode, long lumpsumAmt, long monthlyAmt, int tenure, long targetAmount, long minlumsum, long minmonthly, int riskProfileId) {
        FPSIPGoalPortfolioEditDialog fragment = new FPSIPGoalPortfolioEditDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("key_mode", mode);
        FPSIPGoalPortfolioEditDialog.portfolioFragment = portfolioFragment;
        bundle.putLong("lumsum", lumpsumAmt);
        bundle.putLong("monthly", monthlyAmt);
        bundle.putLong("minlumsum", minlumsum);
        bundle.putLong("minmonthly", minmonthly);
        bundle.putInt("tenure", tenure);
        bundle.putLong("targetvalue", targetAmount);
        bundle.putInt("riskProfile", riskProfileId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_ai_portfolio_edit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fp_savetax_sip_goal_edit_dialog, container);
        ButterKnife.bind(this, view);
        progressHelper = AnalyticsTracker.getInstance(getActivity());
        // The screen name is the plan name for the current page size, then " - ", then this
        // screen's title.
        progressHelper.trackScreen(AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " +  getString(R.string.ga_screen_ai_portfolio_edit));
        // Needs the arguments set by newInstance, and these keys must match the ones written
        // there.
        mode = getArguments().getInt("key_mode");
        lumpsumAmount = getArguments().getLong("lumsum");
        monthlyAmount = getArguments().getLong("monthly");
        minLumpsumAmount = getArguments().getLong("minlumsum");
        minMonthlyAmount = getArguments().getLong("minmonthly");
        tenure = getArguments().getInt("tenure");
        targetAmount = getArguments().getLong("targetvalue");
        riskProfileId = getArguments().getInt("riskProfile");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog width is 90% of the display width, e.g. a 1080 px display gives (1080 * 90) /
        // 100 = 972 px. The height wraps the content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;


        // The window's current attributes are changed and then written back, so the new width and
        // height take effect.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = (width * 90) / 100;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The views bound in onCreateView are filled before the listeners are attached.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        populateFields();
        setClickListeners();
        super.onViewCreated(view, savedInstanceState);
    }

    public final void populateFields() {
        // The order here is the order shown in the spinner, and the ids are what riskProfileId is
        // compared with.
        RiskProfileModel[] riskProfileModels = {
                new RiskProfileModel("Conservative", 208),
                new RiskProfileModel("Moderately Conservative", 209),
                new RiskProfileModel("Moderate", 210),
                new RiskProfileModel("Moderately Aggressive", 211),
                new RiskProfileModel("Aggressive", 212)
        };

        List<RiskProfileModel> riskProfileModelList = Arrays.asList(riskProfileModels);
        // Looks up the position equal to a probe model that has an empty name and the stored id.
        // indexOf returns -1 when no element is equal.
        int selectedIndex = riskProfileModelList.indexOf(new RiskProfileModel("", riskProfileId));
        ArrayAdapter<RiskProfileModel> adapter3 = new ArrayAdapter<>(getContext(), R.layout.layout_textview_buysell, riskProfileModels);
        adapter3.setDropDownViewResource(R.layout.spinner_background);
        spnRiskProfile.setAdapter(adapter3);
        spnRiskProfile.setSelection(selectedIndex);

        // Mode 49 shows the target and tenure rows again and fills every box. The lumpsum row
        // keeps its inflated visibility.
        switch (mode) {
            // Only the monthly amount is editable in this mode
            case 52:
                lblTarget.setVisibility(View.GONE);
                lblTenure.setVisibility(View.GONE);
                txtTargetAmount.setVisibility(View.GONE);
                txtTenure.setVisibility(View.GONE);
                lblLumsum.setVisibility(View.GONE);
                lblLumpsumMinimum.setVisibility(View.GONE);
                txtLumpsumAmt.setVisibility(View.GONE);
                // The label reads "min(", then the rupee string, a space, the minimum and ")",
                // e.g. a minimum of 500 gives min(<rupee> 500).
                lblMonthlyMinimum.setText("min(" + getString(R.string.string_rupee) + " " + minMonthlyAmount + ")");
                txtMonthlyAmt.setText(String.valueOf(monthlyAmount));
                break;
            case 49:
                lblTarget.setVisibility(View.VISIBLE);
                lblTenure.setVisibility(View.VISIBLE);
                txtTargetAmount.setVisibility(View.VISIBLE);
                txtTenure.setVisibility(View.VISIBLE);
                lblLumpsumMinimum.setText("min(" + getString(R.string.string_rupee) + " " + minLumpsumAmount + ")");
                lblMonthlyMinimum.setText("min(" + getString(R.string.string_rupee) + " " + minMonthlyAmount + ")");
                txtLumpsumAmt.setText(String.valueOf(lumpsumAmount));
                txtMonthlyAmt.setText(String.valueOf(monthlyAmount));
                txtTenure.setText(String.valueOf(tenure));
                txtTargetAmount.setText(String.valueOf(targetAmount));
                break;
        }
    }

    public final void setClickListeners() {
        btnCancel.setOnClickListener(this);
        btnInvestNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses. Invest Now checks the entries before anything reaches the
        // portfolio fragment.
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                return;

            case R.id.btnInvestNow:
                // Empty boxes are written back as "0", so parseLong gets digits, and the 0 then
                // shows in the dialog.
                if (txtLumpsumAmt.getText().toString().length() == 0) {
                    txtLumpsumAmt.setText("0");
                }

                if (txtMonthlyAmt.getText().toString().length() == 0) {
                    txtMonthlyAmt.setText("0");
                }

                // parseLong throws NumberFormatException on text that is not a valid long.
                long lumpsum = Long.parseLong(txtLumpsumAmt.getText().toString());
                long monthly = Long.parseLong(txtMonthlyAmt.getText().toString());
                // Checks stop at the first failure: both zero, lumpsum below its minimum, lumpsum
                // not a multiple of 100, monthly below its minimum, monthly not a multiple of
                // 1000. A zero amount skips its minimum check and passes its multiple check, e.g.
                // lumpsum 0 with monthly 2000 passes. Lumpsum 5050 fails because 5050 % 100 = 50.
                if (lumpsum == 0 && monthly == 0) {
                    Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_lumsum_monthly_error), Toast.LENGTH_LONG).show();
                    return;
                } else if (lumpsum != 0 && lumpsum < minLumpsumAmount) {
                    Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_lumpsum_minimum_error), Toast.LENGTH_LONG).show();
                    return;
                } else if (txtLumpsumAmt.getText().toString().length() != 0 && (lumpsum % 100) != 0) {
                    Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_lumpsum_multiple_thousand_error), Toast.LENGTH_LONG).show();
                    return;
                } else if (monthly != 0 && monthly < minMonthlyAmount) {
                    Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_monthly_minimum_error), Toast.LENGTH_LONG).show();
                    return;
                } else if (txtMonthlyAmt.getText().toString().length() != 0 && (monthly % 1000) != 0) {
                    Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_monthly_multiple_thousand_error), Toast.LENGTH_LONG).show();
                    return;
                } else if (GlobalStates.getInstance().getPageSize() == 49) {
                    if (txtTargetAmount.getText().toString().equals("")) {
                        txtTargetAmount.requestFocus();
                        txtTargetAmount.setError(getString(R.string.fp_tsp_target_amount));
                        return;
                    } else if (!isAmountInRange(getServiceImpl().getGoalType(), Long.parseLong(txtTargetAmount.getText().toString()))) {
                        txtTargetAmount.requestFocus();
                        if (getServiceImpl().getGoalType() == 45)
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_car));
                        else if (getServiceImpl().getGoalType() == 39)
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_child));
                        else
                            txtTargetAmount.setError(getString(R.string.fp_tsp_target_min_max_limit_home));
                        return;
                    } else if (txtTenure.getText().toString().equals("")) {
                        Toast.makeText(portfolioFragment.getContext(), getString(R.string.fp_portolio_tenure_blank_error), Toast.LENGTH_LONG).show();
                        return;
                    } else if (!AppUtils.isWithinSegmentLimit(getServiceImpl().getGoalType(), Integer.parseInt(txtTenure.getText().toString()))) {
                        if (getServiceImpl().getGoalType() == 42) {
                            txtTenure.setError(getString(R.string.fp_tsp_error_min_max_age_retirement));
                        } else {
                            txtTenure.setError(getString(R.string.fp_tsp_error_min_max_age));
                        }
                        return;
                    }
                }
                // Sends the raw text of each box, including boxes hidden in mode 52, plus the
                // selected risk profile id. The dialog is dismissed after the callback returns.
                portfolioFragment.onGoalEdited(txtLumpsumAmt.getText().toString(), txtMonthlyAmt.getText().toString(), txtTenure.getText().toString()
                        , txtTargetAmount.getText().toString(),
                        ((RiskProfileModel) spnRiskProfile.getSelectedItem()).getRiskProfileId());
                dismiss();
                return;
        }
    }

    // Target amount limits per goal type
    public final boolean isAmountInRange(int portfolioType, long enteredAmount) {
        // Goal types 39, 40, 41, 42, 44 and 46 accept 100000 to 1000000000 inclusive, type 45
        // accepts 100000 to 5000000, and every other type is rejected. For example, 6000000 passes
        // for type 40 but fails for type 45.
        switch (portfolioType) {
            case 40:
            case 41:
            case 42:
            case 44:
            case 46:
                if (enteredAmount < 100000l || enteredAmount > 1000000000l) {
                    return false;
                }
                break;
            case 39:
                if (enteredAmount < 100000l || enteredAmount > 1000000000l) {
                    return false;
                }
                break;
            case 45:
                if (enteredAmount < 100000l || enteredAmount > 5000000l) {
                    return false;
                }
                break;
            default:
                return false;
        }
        return true;
    }
}
