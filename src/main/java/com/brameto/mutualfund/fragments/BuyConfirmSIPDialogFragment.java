/*
 * Shows a confirmation dialog for a monthly SIP purchase. onCreate copies the argument bundle into
 * fields. onCreateView inflates and binds the layout. onViewCreated then styles the window, makes
 * it non-cancelable, copies the fields into labels and wires the buttons, so the fields must be
 * set before the views are filled. The static startDate, endDate and navDate are shared by every
 * instance and must be assigned before the dialog is shown. onResume widens the window to 95% of
 * the screen, and both cancel controls log an analytics event before dismissing.
 */
package com.brameto.mutualfund.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GAGlobalStates;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.interfaces.Marker;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AnalyticsTracker;

public class BuyConfirmSIPDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.img_cancel)
    ImageView img_cancel;
    @BindView(R.id.lbl_SchemeName)
    TextView lbl_SchemeName;
    @BindView(R.id.lblNAV)
    TextView lblNAV;
    @BindView(R.id.lblAmount)
    TextView lblAmount;
    @BindView(R.id.lblCutOffTime)
    TextView lblCutOffTime;
    @BindView(R.id.txt_frequency)
    TextView txt_frequency;
    @BindView(R.id.txt_start_date)
    TextView txt_start_date;
    @BindView(R.id.txt_end_date)
    TextView txt_end_date;
    @BindView(R.id.BtnConfirm)
    Button BtnConfirm;
    @BindView(R.id.lblCategary)
    TextView lblCategary;
    @BindView(R.id.BtnCancel)
    Button BtnCancel;

    /**
     * Filled from the "NAV" argument; a missing key yields 0.0 from Bundle.getDouble.
     */
    public Double nav;
    public String amount;
    public boolean termCondition = false;
    public String schemeName;
    public String type;
    public String cutOffTime;
    /**
     * Static, so one value serves every instance; populateViews reads it each time the views are
     * filled.
     */
    public static String startDate;
    public static String endDate;
    public static String navDate;
    public String navDateText;

    /**
     * Created when the fragment object is constructed, before any lifecycle callback runs.
     */
    public MFServiceInterface serviceInterface = MutualFundServiceModule.getInstance().createAuthDefaultService();

    public AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());


    public enum FILE_TYPE {
        TERMS_CONDITIONS, BROKERAGE
    }

    public BuyConfirmSIPDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: termCondition stays false and the
        // others stay null.
        if (getArguments() != null) {
            nav = getArguments().getDouble("NAV");
            schemeName = getArguments().getString("SCHEMENAME");
            type = getArguments().getString("TYPE");
            amount = getArguments().getString("AMOUNT");
            termCondition = getArguments().getBoolean("termcondition");
            // Takes a snapshot of the static navDate as it stands now; populateViews uses this
            // copy to decide whether to fill the NAV label.
            navDateText = navDate;
            cutOffTime = getArguments().getString("CUT_OF_TIME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_buy_sip_confirm, container);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Integer math that multiplies before dividing, so the fraction is not truncated to zero:
        // a 1080-pixel-wide screen gives 1080 * 95 / 100 = 1026.
        params.width = width * 95 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        // Back presses and touches outside no longer close the dialog, so only the cancel icon and
        // the Cancel button dismiss it.
        getDialog().setCancelable(false);
        populateViews();
        setListeners();

    }

    public void setListeners() {

        BtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialogCallback();

                isTermConditionAccepted(BuyConfirmSIPDialogFragment.this);

                // The dialog callback is always null, so confirming cannot proceed
                throw null;
            }
        });
        // Both cancel controls share the onClick below, which tells them apart by id.
        img_cancel.setOnClickListener(this);
        BtnCancel.setOnClickListener(this);

    }


    public void populateViews() {
        lbl_SchemeName.setText(schemeName);
        lblCategary.setText(type);
        // The frequency label is fixed to Monthly whatever arguments were passed.
        txt_frequency.setText("Monthly");
        txt_start_date.setText(startDate);
        txt_end_date.setText(endDate);
        // The amount string goes through Double.parseDouble first, so "1500" reaches the formatter
        // as "1500.0"; a null amount throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        lblAmount.setText("" + MutualFundUtils.formatTwoDecimals("" + Double.parseDouble(amount)));
        // When the snapshot is null or empty, the NAV label is left as the layout defines it.
        if (navDateText != null && !navDateText.equals("")) {

            lblNAV.setText(MutualFundUtils.formatFourDecimals(nav + "") + "\n (As on " + MutualFundUtils.formatSlashDateShort(navDate) + " )");
        }
    }

    @Override
    public String getTitle2() {
        return "SIP Confirm Pop up";
    }

    /**
     * Only the two cancel ids are handled, both with the same behaviour; other ids fall through
     * without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_cancel:
                tracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                        getString(R.string.ga_action_button_click), getString(R.string.label_cancel), 1);
                dismiss();
                break;
            case R.id.BtnCancel:
                tracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                        getString(R.string.ga_action_button_click), getString(R.string.label_cancel), 1);
                dismiss();
                break;
        }
    }

    public static Marker getDialogCallback() {
        return null;
    }

    /**
     * Reads the flag that onCreate copied from the "termcondition" argument, which is false when
     * no arguments were given.
     */
    public static boolean isTermConditionAccepted(BuyConfirmSIPDialogFragment fragment) {
        return fragment.termCondition;
    }

}
