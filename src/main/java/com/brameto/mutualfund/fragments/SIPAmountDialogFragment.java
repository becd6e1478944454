/*
 * Shows a non-cancellable dialog for setting up a monthly SIP in one mutual fund scheme, chosen
 * from a list of scheme variants passed in the arguments. When the view is created, the variants'
 * series codes decide between growth, dividend payout and dividend reinvestment. selectScheme then
 * copies the chosen variant's limits and codes into shared fields and fills the start-date and
 * duration spinners. Pressing OK checks the amount against those fields, builds one order record,
 * publishes it through a global map and opens the payment confirmation screen. Users whose type is
 * neither 0 nor 9 get a registered-user dialog instead, and the dialog is dismissed in both cases.
 */
package com.brameto.mutualfund.fragments;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FPConfirmPaymentActivity;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.mutualfund.models.SIPDetailExtras;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.widgets.CleverTapEvents;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance handles every button click and the continue-SIP checkbox, which is why both
 * listener interfaces are implemented here.
 */
public class SIPAmountDialogFragment extends BaseDialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static String TAG = "SIPAmountDialogFragment";

    /**
     * Replaced in onCreate by the argument list; the index fields below are positions in this
     * list.
     */
    public List<SIPDetailExtras> sipDetailsList = new ArrayList<>(2);
    /**
     * Most of these are filled by selectScheme from the selected variant and kept as strings.
     * submitAmount parses minAmount and multiplier as doubles, and buildSchemeDetails parses
     * schemeCode and cmotSchemeCode as ints.
     */
    public String minAmount, serverTime, multiplier, lastRate = "", navDate = "", schemeCode = "", isin = "", amcName,
            dividendOption = null, selectedOption, fundCategory = null, aum = null, risk = null, cmotSchemeCode = "0", upsellAmount = "0", nav = "0";
    /**
     * Boxed so that null can mean no variant of that series was found; setListeners and the select
     * methods branch on null.
     */
    public Integer payoutIndex, reinvestmentIndex, growthIndex;
    public boolean reOrder;
    /**
     * Keyed by order type; buildSchemeDetails stores the SIP record under key 2, and startPayment
     * hands the whole map to GlobalStates.
     */
    public Map<Integer, List<FPSchemeDetails>> schemeDetailsByType = new HashMap<>();

    @BindView(R.id.lblSchemeName)
    TextView mLblSchemeName;

    @BindView(R.id.txtAmt)
    EditText mTxtAmt;

    @BindView(R.id.lblMinimum)
    TextView lblMinimum;

    @BindView(R.id.lblmultipleofamount)
    TextView mTxtMultipleOfAmount;

    @BindView(R.id.spn_start_sip)
    Spinner mSpnSipStartSip;

    @BindView(R.id.spn_installments)
    Spinner mSpnSipInstallments;

    @BindView(R.id.btnOK)
    Button btnOK;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.txtDividendextra)
    TextView mTxtDividendFundCategory;

    @BindView(R.id.dividendRow)
    LinearLayout mLinearLayoutDividendRow;

    @BindView(R.id.txt_reinvestment)
    TextView mBtnReinvestment;

    @BindView(R.id.txt_payout)
    TextView mBtnPayout;

    public String schemeSymbol = "";

    @BindView(R.id.chkContinueSIP)
    CheckBox chkContinueSIP;

    @BindView(R.id.checkFOT)
    AppCompatCheckBox checkFOT;

    public AnalyticsLogger analyticsTracker = AnalyticsLogger.getInstance(getActivity());

    /**
     * The NAV comes from the first list entry, so the list must hold at least one item or get(0)
     * throws. Null strings are not stored, so onCreate reads them back as null.
     */
    public static SIPAmountDialogFragment newInstance(ArrayList<SIPDetailExtras> sipDetailsList, String fundCategory,
                                                      String aum, String risk, boolean reOrder) {
        SIPAmountDialogFragment dialogFragment = new SIPAmountDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SIP_list", sipDetailsList);
        if (fundCategory != null)
            bundle.putString("fund_category", fundCategory);
        if (aum != null)
            bundle.putString("aum", aum);
        if (risk != null)
            bundle.putString("risk", risk);
        bundle.putBoolean("Re_Order", reOrder);
        bundle.putString("NAV", sipDetailsList.get(0).getLastRate());
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance never stores upsell_amount, so for arguments built there upsellAmount
        // becomes null. selectScheme's isEmpty check then skips the re-order prefill.
        if (getArguments() != null) {
            sipDetailsList = getArguments().getParcelableArrayList("SIP_list");
            fundCategory = getArguments().getString("fund_category");
            aum = getArguments().getString("aum");
            risk = getArguments().getString("risk");
            reOrder = getArguments().getBoolean("Re_Order");
            upsellAmount = getArguments().getString("upsell_amount");
            nav = getArguments().getString("NAV");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sip_amount, container);
        // Binding has to happen here because onViewCreated runs next and immediately touches the
        // bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sizing is reapplied each time the fragment resumes. The width is 95 percent of the screen
     * width, multiplied before dividing so integer maths keeps precision: 1080 px gives 102600 /
     * 100 = 1026 px.
     */
    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams params;
        params = getDialog().getWindow().getAttributes();
        params.width = width * 95 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        // Back and outside taps do not close the dialog; only Cancel or a validated OK dismiss it.
        getDialog().setCancelable(false);

        // Must run before setListeners, which reads the payout and reinvestment indexes set by
        // this scan; a null index leaves that option non-clickable rather than wired.
        initializeOptions();
        setListeners();
    }

    public void setListeners() {
        if (reinvestmentIndex == null) {
            mBtnReinvestment.setClickable(false);
        } else {
            mBtnReinvestment.setOnClickListener(this);
        }

        if (payoutIndex == null) {
            mBtnPayout.setClickable(false);
        } else {
            mBtnPayout.setOnClickListener(this);
        }

        btnOK.setOnClickListener(this);
        // Toggles the duration spinner, because a continuing SIP sends the fixed period "999"
        // instead of a chosen duration.
        chkContinueSIP.setOnCheckedChangeListener(this);
        btnCancel.setOnClickListener(this);
    }

    public void initializeOptions() {
        setupDividendOptions();
    }

    /**
     * @param minimumInstallment : This is the minimum no of installments.
     */
    public final void populateInstallments(Integer minimumInstallment) {

        // Keeps only year periods that cover the minimum instalment count, compared in months.
        // A minimum of 36 keeps periods of 3 years and up, and 30 keeps 3 years and up
        // because 2 years is only 24. A minimum of 0 leaves the spinner empty. Items read "N years", and
        // later code parses the number before the space.
        ArrayList<String> installmentsList = new ArrayList<>();

        int periods[] = getResources().getIntArray(R.array.sip_periods_year);
        for (int i = 0; i < periods.length; i++) {

            if (minimumInstallment != 0) {
                if (periods[i] * 12 >= minimumInstallment) {
                    installmentsList.add(periods[i] + " years");
                }
            }

        }

        ArrayAdapter<String> installmentsAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.layout_textview_buysell,
                installmentsList);
        installmentsAdapter.setDropDownViewResource(R.layout.layout_textview_buysell_item);

        mSpnSipInstallments.setAdapter(installmentsAdapter);
    }

    /**
     * Takes comma-separated day numbers and sorts them numerically, so "15,5,1" becomes 1, 5, 15,
     * and "10" lands after "2" as a string sort would not do. Any part that is not a plain
     * integer, including one with a space or an empty input, makes parseInt throw.
     */
    public void populateStartDates(String startDateString) {

        String[] sipDates = startDateString.split(",");

        int[] intArr = new int[sipDates.length];
        for (int i = 0; i < sipDates.length; i++) {
            intArr[i] = Integer.parseInt(sipDates[i]);
        }

        Arrays.sort(intArr);

        for (int i = 0; i < intArr.length; i++) {
            // Writes the sorted values back into the same array used as adapter data; leading
            // zeros drop, so "05" shows as "5".
            sipDates[i] = String.valueOf(intArr[i]);
        }

        ArrayAdapter<String> sipDatesAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.layout_textview_buysell,
                sipDates);
        sipDatesAdapter.setDropDownViewResource(R.layout.layout_textview_buysell_item);
        mSpnSipStartSip.setAdapter(sipDatesAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // The proceed event is logged before validation, so it is sent even when the
                // amount is then rejected.
                analyticsTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click),
                        getString(R.string.string_proceed), 1);
                submitAmount();
                break;

            case R.id.txt_reinvestment:
                selectDividendReinvestment();
                break;

            case R.id.txt_payout:
                selectDividendPayout();
                break;

            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: a non-numeric or zero amount, then the
     * minimum, then the multiple. For example, with minimum "500" and multiplier "100", 1250
     * passes the minimum but 1250 % 100 = 50, so the multiple message shows. A multiplier of "0"
     * gives NaN from %, which is never equal to 0, so the multiple message shows.
     */
    public void submitAmount() {

        if (!isValidAmount(mTxtAmt.getText().toString())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.validation_for_amount), Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(mTxtAmt.getText().toString()) < Double.parseDouble(minAmount)) {
            Toast.makeText(getActivity(), getResources().getString(R.string.validation_for_amount_min), Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(mTxtAmt.getText().toString()) % Double.parseDouble(multiplier) != 0) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_multiple_amount) + " " + multiplier, Toast.LENGTH_SHORT).show();
        } else {
            // Only user types 0 and 9 go on to payment; any other type gets the registered-user
            // dialog.
            if (getPreferences().getUserType() == 0 || getPreferences().getUserType() == 9) {
                List<FPSchemeDetails> fpSchemeDetails = buildSchemeDetails();
                if (fpSchemeDetails.isEmpty()) {
                    showToast(getContext(), getString(R.string.error_no_fund_added), Toast.LENGTH_SHORT);
                } else {
                    // Payment starts before the analytics event, and both run before dismiss, so
                    // buildCleverTapProps still reads live views.
                    startPayment(fpSchemeDetails);
                    CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
                    cleverTapEventModel.setCTEventNameProperty("MFBuy_Screen", buildCleverTapProps());
                    cleverTapEventModel.sendCleverTapEvent();
                }
            } else {
                RegisteredUserDialogFragment bsdf = RegisteredUserDialogFragment.newInstance();
                bsdf.show(getActivity().getSupportFragmentManager(), "RegisteredUserDialogFragment");
            }
            // Runs after either branch once the amount is valid, including when no fund record
            // could be built.
            dismiss();
        }
    }

    /**
     * Builds at most one record. The ISIN, name and direct flag come from the first list entry,
     * while the scheme codes and AMC name come from the fields selectScheme set. The order type is
     * 2, matching the map key used below.
     */
    public final List<FPSchemeDetails> buildSchemeDetails() {

        List<FPSchemeDetails> fpSchemeDetails = new ArrayList<>();
        int position = 0;
        if (sipDetailsList.size() > position) {
            // "999" when continuing, otherwise years times 12, so "5 years" gives "60". This
            // relies on the spinner text format "N years".
            String mSipInstallment = chkContinueSIP.isChecked() ? "999" : String.valueOf(Integer.parseInt(mSpnSipInstallments.getSelectedItem().toString()
                    .split(" ")[0]) * 12);
            SIPDetailExtras sipDetails = sipDetailsList.get(position);
            FPSchemeDetails fpSchemeDetail = new FPSchemeDetails();
            fpSchemeDetail.setISIN(sipDetails.getIsin());
            // Empty text gives 0; any other text is parsed as a whole number of rupees.
            fpSchemeDetail.setSipInvest(mTxtAmt.getText().toString().equals("") ? 0 : Long.parseLong(mTxtAmt.getText().toString()));
            fpSchemeDetail.setSipSchemeCode(Integer.parseInt(schemeCode));
            fpSchemeDetail.setOrderType(2);
            fpSchemeDetail.setPortfolioSchCode(Integer.parseInt(schemeCode));
            fpSchemeDetail.setSchemeName(sipDetails.getSymbol());
            fpSchemeDetail.setSipDateSelected(mSpnSipStartSip.getSelectedItem().toString());
            fpSchemeDetail.setSipPeriod(chkContinueSIP.isChecked() ? "999" : mSipInstallment);
            fpSchemeDetail.setAum(aum);
            fpSchemeDetail.setFundCategory(fundCategory);
            fpSchemeDetail.setAmcName(amcName);
            fpSchemeDetail.setRisk(risk);
            fpSchemeDetail.setDirectFund(sipDetails.isDirectFund());
            fpSchemeDetail.setCmotSchemecode(Integer.parseInt(cmotSchemeCode));
            fpSchemeDetails.add(fpSchemeDetail);
        }

        // Written even when the list is empty, replacing any earlier entry under key 2.
        schemeDetailsByType.put(2, fpSchemeDetails);

        return fpSchemeDetails;
    }

    /**
     * Takes the date and period from the first record, so the list must not be empty; submitAmount
     * ensures this. The global map is set before startActivity so the confirmation screen can read
     * it.
     */
    public final void startPayment(List<FPSchemeDetails> selectedFunds) {
        Intent intent = new Intent(getContext(), FPConfirmPaymentActivity.class);
        intent.putExtra("monthly_invest", mTxtAmt.getText().toString().equals("") ? 0 : Long.parseLong(mTxtAmt.getText().toString()));
        intent.putExtra("sip_date_selected", selectedFunds.get(0).getSipDateSelected());
        intent.putExtra("sip_period_selected", selectedFunds.get(0).getSipPeriod());
        intent.putExtra("key_mode", 1055);
        intent.putExtra("Re_Order", reOrder);
        intent.putExtra("current_server_time", serverTime);
        intent.putExtra("plan_name", mLblSchemeName.getText().toString());
        intent.putExtra("ai_bucket_id", "");
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsByType);
        startActivity(intent);
    }

    /**
     * Return figures and horizon are filled only when the cached performance and scheme details
     * both exist, both have scheme entries, and the cached scheme code matches GlobalStates'
     * cached value, ignoring case. Otherwise every one of these fields gets the not-applicable
     * placeholder. The returns come from the first performance entry.
     */
    public final HashMap<String, String> buildCleverTapProps() {
        HashMap<String, String> properties = new HashMap<>();
        String mSipInstallment = chkContinueSIP.isChecked() ? "999" : String.valueOf(Integer.parseInt(mSpnSipInstallments.getSelectedItem().toString()
                .split(" ")[0]) * 12);
        PerformanceResParser performance = GlobalStates.getInstance().getPerformance();
        SchemeDetailsV2ResParser schemeDetails = GlobalStates.getInstance().getSchemeDetails();
        if (performance != null && schemeDetails != null &&
                schemeDetails.getResponse().getData().getSchemelist().getScheme() != null &&
                performance.getResponse().getData().getSchemelist().getScheme() != null &&
                schemeDetails.getResponse().getData().getSchemelist().getScheme().getMfSchcode().equalsIgnoreCase(GlobalStates.getInstance().getCachedValue())) {
            properties.put("1M_Return", performance.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Month());
            properties.put("3M_Return", performance.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Month());
            properties.put("1Y_Return", performance.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Year());
            properties.put("3Y_Return", performance.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Year());
            properties.put("5Y_Return", performance.getResponse().getData().getSchemelist().getScheme().get(0).getRet5Year());
            properties.put("Fund_Horizon", schemeDetails.getResponse().getData().getSchemelist().getScheme().getHorizon());
        } else {
            properties.put("1M_Return", CleverTapEvents.notApplicable);
            properties.put("3M_Return", CleverTapEvents.notApplicable);
            properties.put("1Y_Return", CleverTapEvents.notApplicable);
            properties.put("3Y_Return", CleverTapEvents.notApplicable);
            properties.put("5Y_Return", CleverTapEvents.notApplicable);
            properties.put("Fund_Horizon", CleverTapEvents.notApplicable);
        }

        // Null fields become the not-applicable placeholder, except AMC_Name, which is stored as
        // is.
        properties.put("Scheme_ISIN", (isin == null) ? CleverTapEvents.notApplicable : isin);
        properties.put("AMC_Name", amcName);
        properties.put("AUM", (aum == null) ? CleverTapEvents.notApplicable : aum);
        properties.put("Risk", (risk == null) ? CleverTapEvents.notApplicable : risk);
        properties.put("Fund_Category", (fundCategory == null) ? CleverTapEvents.notApplicable : fundCategory);
        properties.put("SIP_Start_Date", CleverTapEvents.notApplicable);
        properties.put("Dividend_Option", (dividendOption == null) ? CleverTapEvents.notApplicable : dividendOption);
        // Uses the same "999" rule as the order record, so analytics and payment agree on the
        // period.
        properties.put("Months", chkContinueSIP.isChecked() ? "999" : mSipInstallment);
        properties.put("FOT", checkFOT.isChecked() ? "Y" : "N");
        properties.put("MF_Type", "SIP");
        properties.put("Amount", mTxtAmt.getText().toString());
        properties.put("SIP_date", mSpnSipStartSip.getSelectedItem().toString());
        properties.put("SIP_End_Date", CleverTapEvents.notApplicable);
        properties.put("Scheme_Name", mLblSchemeName.getText().toString());
        properties.put("Selected_Source", "SIP");

        return properties;
    }

    /**
     * Returns false for empty text, text that does not parse as a float, or a value equal to zero
     * such as "0.00". Negative values pass here and are left to the minimum check.
     */
    public boolean isValidAmount(String amount) {
        try {
            if (amount.length() == 0 || amount.equals("") || Float.parseFloat(amount) == 0) {
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Without a reinvestment variant, it shows a message and falls back to payout. If payout is
     * also missing, selectDividendPayout calls no selectScheme, so the scheme fields keep their
     * earlier values.
     */
    public void selectDividendReinvestment() {

        if (reinvestmentIndex == null) {
            mBtnReinvestment.setClickable(false);
            mBtnReinvestment.setSelected(false);
            mBtnPayout.setSelected(true);
            showToast(getActivity(), getResources().getString(R.string.no_dividend_reinvestment), Toast.LENGTH_LONG);
            selectDividendPayout();
        } else {
            mBtnReinvestment.setSelected(true);
            mBtnPayout.setSelected(false);
            selectScheme(reinvestmentIndex, "Dividend ReInvestment");
        }
    }

    /**
     * With no payout variant, only the button highlights change and no scheme is selected.
     */
    public void selectDividendPayout() {
        if (payoutIndex == null) {
            mBtnPayout.setClickable(false);
            mBtnPayout.setSelected(false);
            mBtnReinvestment.setSelected(true);
        } else {
            mBtnReinvestment.setSelected(false);
            mBtnPayout.setSelected(true);
            selectScheme(payoutIndex, "Dividend Payout");
        }
    }

    /**
     * Called only when the last recognised series was GR, so growthIndex was set in the same scan.
     */
    public void selectGrowth() {
        selectScheme(growthIndex, "Growth");
    }

    /**
     * Scans every entry, and the last recognised series decides dividendOption and onlyGrowth.
     * [DP, GR] ends with onlyGrowth true, so growth is chosen and the dividend row is hidden. [GR,
     * DP] shows the row and picks payout. When both dividend variants exist, payout wins.
     * dividendOption comes only from this scan; button taps change selectedOption instead.
     */
    public final void setupDividendOptions() {
        boolean onlyGrowth = false;

        for (int itemIndex = 0; itemIndex < sipDetailsList.size(); itemIndex++) {
            String series = sipDetailsList.get(itemIndex).getSeries().trim();
            switch (series) {
                case "DP":
                    mLinearLayoutDividendRow.setVisibility(View.VISIBLE);
                    mTxtDividendFundCategory.setVisibility(View.VISIBLE);
                    dividendOption = CleverTapEvents.payout;
                    payoutIndex = itemIndex;
                    onlyGrowth = false;
                    break;

                case "DR":
                    mLinearLayoutDividendRow.setVisibility(View.VISIBLE);
                    mTxtDividendFundCategory.setVisibility(View.VISIBLE);
                    dividendOption = CleverTapEvents.reinvestment;
                    reinvestmentIndex = itemIndex;
                    onlyGrowth = false;
                    break;

                case "GR":
                    mLinearLayoutDividendRow.setVisibility(View.GONE);
                    mTxtDividendFundCategory.setVisibility(View.GONE);
                    dividendOption = CleverTapEvents.growth;
                    growthIndex = itemIndex;
                    onlyGrowth = true;
                    break;

                default:
                    break;
            }
        }

        if (onlyGrowth) {
            selectGrowth();
        } else if (payoutIndex == null) {
            selectDividendReinvestment();
        } else {
            selectDividendPayout();
        }
    }

    /**
     * Copies the variant's values into the shared fields that validation, the order record and the
     * payment screen read later. An empty minimum defaults to "100". The minimum instalment count
     * must parse as an int, or populateInstallments' argument throws.
     */
    public void selectScheme(Integer index, String option) {
        selectedOption = option;
        schemeSymbol = sipDetailsList.get(index).getSymbol();
        minAmount = sipDetailsList.get(index).getMinAmount();
        if (TextUtils.isEmpty(minAmount)) {
            minAmount = "100";
        }
        serverTime = sipDetailsList.get(index).getServerTime();
        multiplier = sipDetailsList.get(index).getMultiplier();
        lastRate = sipDetailsList.get(index).getLastRate();
        navDate = sipDetailsList.get(index).getNavDate();
        schemeCode = sipDetailsList.get(index).getSchemeCode();
        isin = sipDetailsList.get(index).getIsin();
        amcName = sipDetailsList.get(index).getAmcName();
        mLblSchemeName.setText(schemeSymbol);
        cmotSchemeCode = sipDetailsList.get(index).getCmotSchemeCode();
        mTxtMultipleOfAmount.setText(getString(R.string.string_multiple_amount) + " " + sipDetailsList.get(index).getMultiplier());
        populateStartDates(sipDetailsList.get(index).getSipDate());
        populateInstallments(Integer.parseInt(sipDetailsList.get(index).getMinInstallment()));

        lblMinimum.setText(String.format(getString(R.string.min_amount), minAmount));

        // The quick-SIP flag is read from the first list entry, not from index. It selects the
        // third duration and prefills 3000.
        if (sipDetailsList.get(0).isQuickSip()) {
            mSpnSipInstallments.setSelection(2);
            mTxtAmt.setText("3000");
        }

        // For re-orders, the prefill is the larger of the integer parts. Upsell "2500.75" and
        // minimum "1000" give 2500, and the cursor moves to the end of the text.
        if (reOrder && !TextUtils.isEmpty(upsellAmount) && !TextUtils.isEmpty(minAmount)) {
            Double upsell = Double.parseDouble(upsellAmount);
            Double minimum = Double.parseDouble(minAmount);
            mTxtAmt.setText(String.valueOf(Math.max(upsell.intValue(), minimum.intValue())));
            mTxtAmt.setSelection(mTxtAmt.getText().length());
        }
    }


    /**
     * Fixed screen label returned to the base dialog class.
     */
    @Override
    public String getTitle2() {
        return "SIP Amount pop up";
    }

    /**
     * b is the new checked state; when checked, the duration spinner is hidden but keeps its
     * selection.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (!b){
            mSpnSipInstallments.setVisibility(View.VISIBLE);
        }else{
            mSpnSipInstallments.setVisibility(View.GONE);
        }
    }
}
