/*
 * Shows a mutual-fund dashboard card with current value, invested amount and unrealized gain or
 * loss, and can check whether auto-pay mandates exist. The three amounts travel from newInstance
 * through the fragment arguments into fields, and init() formats them once onCreateView has bound
 * the views. One debounced listener handles taps on the card, the portfolio, the order book and
 * the auto-pay label: it logs an analytics event, then opens the MF container or the order-book
 * screen. fetchSIPReport sends a request with this fragment as its callback. A token error calls
 * fetchClientToken, and a new token then re-runs fetchSIPReport.
 */
package com.brameto.mutualfund.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser;
import com.library.fivepaisa.webservices.fetchsipreport.IFetchSIPReportSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import org.greenrobot.eventbus.EventBus;

public class InvestmentPortfolioSecondCardFragment extends BaseFragment implements IFetchSIPReportSvc, IGetClientTokenSvc {

    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imgPending)
    ImageView imgPending;
    @BindView(R.id.txtTodaysVal)
    TextView txtTodaysVal;
    @BindView(R.id.txtTodaysPerVal)
    TextView txtTodaysPerVal;
    @BindView(R.id.txtUnrealizedVal)
    TextView txtUnrealizedVal;
    @BindView(R.id.txtUnrealizedPerVal)
    TextView txtUnrealizedPerVal;
    @BindView(R.id.lblRupeeSymbolTodayVal)
    TextView lblRupeeSymbolTodayVal;
    @BindView(R.id.lblRupeeSymbolUnrealized)
    TextView lblRupeeSymbolUnrealized;
    @BindView(R.id.btnPortfolio)
    TextView btnPortfolio;
    @BindView(R.id.btnOrderbook)
    TextView btnOrderbook;
    @BindView(R.id.clPortfolio)
    ConstraintLayout clPortfolio;
    @BindView(R.id.lblAutoPay)
    TextView lblAutoPay;

    /**
     * Filled from the arguments in onCreateView and read by init(); they stay 0.0 when no
     * arguments were set.
     */
    public double currentValue, investmentValue, gainLoss;

    /**
     * The three keys written here must match the keys read back in onCreateView, or the card shows
     * zeros.
     */
    public static InvestmentPortfolioSecondCardFragment newInstance(double currentValue, double investmentValue, double gainLoss) {
        Bundle args = new Bundle();
        args.putDouble("key_current_value", currentValue);
        args.putDouble("key_investment_value", investmentValue);
        args.putDouble("key_gain_loss", gainLoss);
        InvestmentPortfolioSecondCardFragment fragment = new InvestmentPortfolioSecondCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myFragment = inflater.inflate(R.layout.fragment_investment_portfolio_card_2_revamp, container, false);
        // Binding must come before the listeners and init(), because the view fields are null
        // until ButterKnife assigns them.
        ButterKnife.bind(InvestmentPortfolioSecondCardFragment.this, myFragment);

        btnOrderbook.setOnClickListener(cardClickListener);
        btnPortfolio.setOnClickListener(cardClickListener);
        clPortfolio.setOnClickListener(cardClickListener);
        lblAutoPay.setOnClickListener(cardClickListener);

        // Without arguments the amounts keep their current values, and init() still runs, showing
        // 0 with a 0.0% gain.
        if (getArguments() != null) {
            currentValue = getArguments().getDouble("key_current_value");
            gainLoss = getArguments().getDouble("key_gain_loss");
            investmentValue = getArguments().getDouble("key_investment_value");
        }
        init();

        return myFragment;
    }


    /**
     * When offline, a toast is shown and the method returns before the loader starts, so no
     * callback has to stop it. getClientTokenSuccess does not stop the loader itself: it starts
     * fetchSIPReport, whose callbacks do.
     */
    public final void fetchClientToken() {

        if (!ConnectivityUtils.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead objHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android",
                "5PGCT");
        GetClientTokenReqParser.Body objBody = new GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode());
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(objHead, objBody);

        // The result returns through getClientTokenSuccess, or through failure with request type
        // "GetClientToken".
        AppUtils.getDataServices().requestClientToken(this, getClientTokenReqParser, null);


    }
    /**
     * Static wrappers that pass straight to the instance's sendEvent and sendEventWithOption.
     */
    public static void trackPageEvent(InvestmentPortfolioSecondCardFragment investmentPortfolioSecondCardFragment, String eventName) {
        investmentPortfolioSecondCardFragment.sendEvent((eventName));
    }

    public static void trackOptionEvent(InvestmentPortfolioSecondCardFragment investmentPortfolioSecondCardFragment, String eventName, String details) {
        investmentPortfolioSecondCardFragment.sendEventWithOption((eventName), details);
    }

    /**
     * Follows the same offline check as fetchClientToken. The result arrives in
     * fetchSIPReportSuccess or noData, or in failure with request type "FetchSIPReport".
     */
    public final void fetchSIPReport() {

        if (!ConnectivityUtils.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        AIObjHeader aiObjHeader = AIObjHeader.getInstance(Constants.getAppIdN(),"exampleapp","5.25");

        FetchSIPReqParser.Body body = new FetchSIPReqParser.Body(PreferenceHelper.getInstance().getClientCode());
        FetchSIPReqParser fetchSIPReqParser = new FetchSIPReqParser(aiObjHeader,body);
        AppUtils.getDataServices().requestSIPReport(this, fetchSIPReqParser, null);

    }

    /**
     * Debounced so that repeated taps do not open the same screen more than once.
     */
    public DebouncedClickListener cardClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            boolean clientTypeStatus = false;
            if (PreferenceHelper.getInstance().getClientType() == 0 && PreferenceHelper.getInstance().getMfStatus().equals("Y")) {
                clientTypeStatus = true;
            } else if (PreferenceHelper.getInstance().getClientType() == 0 && PreferenceHelper.getInstance().getMfStatus().equals("N")) {
                clientTypeStatus = false;
            }
            switch (v.getId()) {
                case R.id.clPortfolio:
                case R.id.btnPortfolio:
                    trackPageEvent(InvestmentPortfolioSecondCardFragment.this,"V1_MFPortfolio");

                    // Navigation happens only for client type 0. Status "Y" and status "N" both
                    // open the container with fragment type 1, but only "Y" also sets screen id
                    // 14. For any other combination the event is logged and no screen opens.
                    if (PreferenceHelper.getInstance().getClientType() == 0 && PreferenceHelper.getInstance().getMfStatus().equals("Y")) {
                        GlobalStates.getInstance().setScreenId(14);
                        Intent mfIntent = new Intent(getActivity(), MFContainerActivity.class);
                        mfIntent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                        startActivity(mfIntent);
                    }else if (PreferenceHelper.getInstance().getClientType() == 0 && PreferenceHelper.getInstance().getMfStatus().equals("N")) {
                        Intent mfIntent = new Intent(getActivity(), MFContainerActivity.class);
                        mfIntent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                        startActivity(mfIntent);
                    }
                    break;
                // The order-book tap logs two page events before opening the activity.
                case R.id.btnOrderbook:
                    trackPageEvent(InvestmentPortfolioSecondCardFragment.this,"V1_MFOrders");
                    trackPageEvent(InvestmentPortfolioSecondCardFragment.this,"V1_View_Quick_Links");
                    Intent intentOrderBook = new Intent(getContext(), MFOrderBookActivityRevamp.class);
                    startActivity(intentOrderBook);
                    break;
                // Auto-pay opens the same order-book activity as btnOrderbook; it differs only in
                // the tagged analytics option "card-Autopay".
                case R.id.lblAutoPay:
                    trackOptionEvent(InvestmentPortfolioSecondCardFragment.this,"V1_MFOrders", "card-Autopay");
                    Intent autoPayIntent = new Intent(getContext(), MFOrderBookActivityRevamp.class);
                    startActivity(autoPayIntent);
                    break;
            }
        }
    };

    /**
     * Tags the event with type ALL, while sendEventWithOption adds a Selected_Option value and
     * uses type FB. Both name the source "MF Dashboard".
     */
    public final void sendEvent(String clickedElement){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "MF Dashboard");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

        AnalyticsLogger analytics = AnalyticsLogger.getInstance(getActivity());
        analytics.logEvent(bundle, clickedElement);
    }

    public final void sendEventWithOption(String clickedElement, String option){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "MF Dashboard");
        bundle.putString("Selected_Option", option);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);

        AnalyticsLogger analytics = AnalyticsLogger.getInstance(getActivity());
        analytics.logEvent(bundle, clickedElement);
    }

    /**
     * The loader is stopped first, so it stops on every failure whatever the request type.
     */
    @Override
    public <T> void failure(String failureMsg, int codeType, String requestType, T flag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        switch (requestType){
            case "FetchSIPReport":
                lblAutoPay.setVisibility(View.GONE);
                imgPending.setVisibility(View.GONE);

                // The message is compared ignoring case. Either token message starts a token
                // refresh, which re-runs fetchSIPReport on success. Any other message is shown as
                // a toast.
                if (failureMsg.equalsIgnoreCase("Invalid Token") || failureMsg.equalsIgnoreCase("Token Expired")){
                    fetchClientToken();
                }else {
                    Toast.makeText(getActivity(), failureMsg, Toast.LENGTH_SHORT).show();
                }

                break;
            case "GetClientToken":
                // A code type of -3 hands control to AppUtils.navigateAfterLogin. Any other code
                // only shows the failure message.
                if (codeType == -3) {
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(),getActivity());
                }else {
                    Toast.makeText(getActivity(), failureMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Hides the auto-pay label and pending icon no matter which request reported no data.
     */
    @Override
    public <T> void noData(String msg, T flag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        lblAutoPay.setVisibility(View.GONE);
        imgPending.setVisibility(View.GONE);
    }

    /**
     * Despite its name, the parameter holds the SIP report. The auto-pay views show only when the
     * mandate count's string form parses to an int above 0. For example, "2" shows them and "0"
     * hides them. A null body, a null count or a null response all hide them.
     */
    @Override
    public <T> void fetchSIPReportSuccess(FetchSIPResParser getClientTokenResParser, T flag) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (getClientTokenResParser != null){
            if (getClientTokenResParser.getBody() != null && getClientTokenResParser.getBody().getPRMandateCount() != null
                    && Integer.parseInt(getClientTokenResParser.getBody().getPRMandateCount().toString()) > 0) {
                lblAutoPay.setVisibility(View.VISIBLE);
                imgPending.setVisibility(View.VISIBLE);

                // The string event goes to the default EventBus only in the positive-count case,
                // so subscribers hear nothing when auto-pay stays hidden.
                EventBus.getDefault().post("mf_auto_pay_dashboard_card_enable");

            }else {
                lblAutoPay.setVisibility(View.GONE);
                imgPending.setVisibility(View.GONE);

            }
        }else {
            lblAutoPay.setVisibility(View.GONE);
            imgPending.setVisibility(View.GONE);
        }

    }

    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * The token is stored in preferences before the report request is sent again.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getClientTokenResParser, T flag) {

        String token = getClientTokenResParser.getBody().getToken();
        PreferenceHelper.getInstance().setClientToken(token);
        fetchSIPReport();
    }

    /**
     * Shows investmentValue in txtTodaysVal. Minus signs are removed from both gain texts, so the
     * sign appears only as colour. For example, current 1100, invested 1000 and gainLoss 100 give
     * "100" and "(10.0%)" in green.
     */
    public final void init() {

        String curValStr = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue, false));
        txtCurrentValue.setText(AppUtils.shrinkDecimalPart(curValStr));
        String investmentValStr = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(investmentValue, false));
        txtTodaysVal.setText(AppUtils.shrinkDecimalPart(investmentValStr));

        // The zero check avoids dividing by zero, which would give Infinity or NaN in double
        // arithmetic, and shows 0.0% instead.
        double percentageGL = investmentValue == 0 ? 0.0 : ((currentValue - investmentValue) / investmentValue) * 100.0;
        String strGL = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(gainLoss, false).replace("-", ""));
        txtUnrealizedVal.setText(AppUtils.shrinkDecimalPart(strGL));
        String strGlPer = AppUtils.formatDecimalPlain(percentageGL, false).replace("-", "");

        // Falls back to "0.0" if the formatter returns an empty string.
        if (TextUtils.isEmpty(strGlPer)){
            strGlPer = "0.0";
        }

        txtUnrealizedPerVal.setText(AppUtils.styleDecimalPart("(" + strGlPer + "%)"));

        // The colour depends on gainLoss, not on the computed percentage, so a gainLoss of exactly
        // 0 is shown green.
        if (gainLoss < 0) {
            txtUnrealizedVal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_text));
            txtUnrealizedPerVal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_text));
            lblRupeeSymbolUnrealized.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_text));
        } else {
            txtUnrealizedVal.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
            txtUnrealizedPerVal.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
            lblRupeeSymbolUnrealized.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
        }
    }
}
