/*
 * Shows a trading account's funds and margin summary for two segments, equity and mutual fund,
 * with expandable breakdown cards, add and withdraw buttons, a form that moves mutual-fund ledger
 * money to equity, and a card for the latest pay-in. onCreateView binds the views, sets up the
 * margin-plus banner, requests the margin-plus status and starts watching pay-in history.
 * onResume, when the page is visible and not yet loaded, sets screenLoaded and calls refreshData,
 * which sends the V11 margin and MF margin requests. Their callbacks refill equityMargins,
 * mfMargins or mfMarginModel and call showMargins, which picks a tab and then runs
 * updateSegmentViews and updateMarginDetails. Clicks go either to onClick, for expand/collapse
 * toggles and plain navigation, or to fundsClickHandler, for tab switches, payments, the transfer
 * and statements. Both share equityTabSelected and the expansion flags.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MarginUtilizedActivity;
import com.brameto.activities.MfPledgeUnpledgeActivity;
import com.brameto.activities.PledgeActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.controllers.DpcStatusChecker;
import com.brameto.models.EquityMarginModel;
import com.brameto.models.FundsCTAModel;
import com.brameto.models.MFMarginModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DpcStatusListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.marginv10.EquityMarginInfo;
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc;
import com.library.fivepaisa.webservices.marginv10.MFMarginInfo;
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser;
import com.library.fivepaisa.webservices.marginv11.EquityMarginItem;
import com.library.fivepaisa.webservices.marginv11.IMarginV11Svc;
import com.library.fivepaisa.webservices.marginv11.MFMarginItem;
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser;
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser;
import com.library.fivepaisa.webservices.marginv6.EquityMargin;
import com.library.fivepaisa.webservices.marginv6.IMarginV6Svc;
import com.library.fivepaisa.webservices.marginv6.MFMargin;
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser;
import com.library.fivepaisa.webservices.marginv7.IMarginV7Svc;
import com.library.fivepaisa.webservices.marginv7.MarginV7ResParser;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginEquityModel;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginInterface;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginResParser;
import com.library.fivepaisa.webservices.pledgevalue.GetPledgeValueResParser;
import com.library.fivepaisa.webservices.pledgevalue.IPledgeValueSvc;
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFModel;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.ILedgerTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferResParser;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * One instance is the callback target for every web-service request it sends, so all of them
 * report errors through the single failure and noData pair, told apart by the requestType string.
 * fetchMargin here requests V11. The V6, V7 and V10 success callbacks fill the same two lists the
 * same way, so a response from any of them redraws the page identically.
 */
public class FundsFragment extends BaseFragment implements ILedgerTransferSvc, View.OnClickListener, IMarginV6Svc,
        IMarginV7Svc, IPledgeValueSvc, DpcStatusListener, MFMarginInterface, IMarginV10Svc, IMarginV11Svc, IGetMarginPlusStatusSvc {

    @BindView(R.id.btnPayIn)
    TextView btnPayIn;
    @BindView(R.id.btnPayOut)
    TextView btnPayOut;
    /**
     * Tapping this card opens MarginUtilizedActivity with mtfModel as an extra. It is shown only
     * on the equity tab of a two-tab account.
     */
    @BindView(R.id.cardView4)
    CardView cardMTF;
    /**
     * Cash card. Tapping it toggles rLayout2 and its divider. onActivityCreated also clicks it
     * programmatically when the screen was opened from the book screen's cash entry.
     */
    @BindView(R.id.cardView1)
    View cardViewCash;
    @BindView(R.id.cardView2)
    View cardViewColletral;
    @BindView(R.id.cardViewLedger)
    CardView cardViewLedger;
    @BindView(R.id.cardViewMoveFund)
    CardView cardViewMoveFund;
    @BindView(R.id.cardView3)
    View cardViewMarginUtil;
    @BindView(R.id.collateralView1)
    View collateralView1;
    @BindView(R.id.collateralView2)
    View collateralView2;
    @BindView(R.id.collateralView3)
    View collateralView3;
    @BindView(R.id.equityDetailsLay)
    ConstraintLayout equityDetailsLay;
    /**
     * Collateral header used in the equity view. Expanding it opens the equity collateral section
     * and shows the mutual-fund section's header.
     */
    @BindView(R.id.eqtycollateralLay)
    View eqtycollateralLay;
    @BindView(R.id.footerView)
    RelativeLayout footerView;
    @BindView(R.id.horizontalmfDividerr)
    View horizontalmfDividerr;
    @BindView(R.id.horizontalDivider)
    View horizontalDivider;
    @BindView(R.id.horizontalDivider1)
    View horizontalDivider1;
    @BindView(R.id.horizontalDivider2)
    View horizontalDivider2;
    /**
     * Loader image. fetchMargin and transferFundsToEquity start its animation. failure, noData and
     * the margin and transfer success callbacks stop it.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imgDropDown1)
    ImageView imgDropDown1;
    @BindView(R.id.imgDropDown2)
    ImageView imgDropDown2;
    @BindView(R.id.imgDropDown3)
    ImageView imgDropDown3;
    @BindView(R.id.lblDebtFunding)
    TextView lblDebtFunding;
    @BindView(R.id.imgDropDownCollateral)
    ImageView imgDropDownCollateral;
    @BindView(R.id.imgDropDownEqity)
    ImageView imgDropDownEqity;
    @BindView(R.id.imgDropDownMf)
    ImageView imgDropDownMf;
    @BindView(R.id.lblAccruedCharges)
    TextView lblAccruedCharges;
    @BindView(R.id.lblAdHoc)
    TextView lblAdHoc;
    @BindView(R.id.lblAvailNow)
    TextView lblAvailNow;
    @BindView(R.id.lblCash)
    TextView lblCash;
    @BindView(R.id.lblDematHolding)
    TextView lblDematHolding;
    @BindView(R.id.lblHoldingValue)
    TextView lblHoldingValue;
    @BindView(R.id.lblEqIncreaseMargin)
    TextView lblEqIncreaseMargin;
    @BindView(R.id.lblHaircutRisk)
    TextView lblHaircutRisk;
    @BindView(R.id.lblIncreaseMargin)
    TextView lblIncreaseMargin;
    @BindView(R.id.lblLedgerStatement)
    TextView lblLedgerStatement;
    @BindView(R.id.lblMFNetAvlMargin)
    TextView lblMFNetAvlMargin;
    @BindView(R.id.lblNetAvlMargin)
    TextView lblNetAvlMargin;
    @BindView(R.id.lblOpenPosition)
    TextView lblOpenPosition;
    @BindView(R.id.lblSatementMF)
    TextView lblSatementMF;
    @BindView(R.id.lblStockValue)
    TextView lblStockValue;
    @BindView(R.id.rLayMfInfo)
    RelativeLayout rLayMfInfo;
    @BindView(R.id.mfDetailsLay)
    ConstraintLayout mfDetailsLay;
    @BindView(R.id.newCollateralView)
    View newCollateralView;
    @BindView(R.id.lbl_Collateral)
    TextView lbl_Collateral;
    @BindView(R.id.lbl_GHVC)
    TextView lbl_GHVC;
    @BindView(R.id.lbl_Unbooked_Loss)
    TextView lbl_Unbooked_Loss;
    @BindView(R.id.lbl_Unsetteled_credit)
    TextView lbl_Unsetteled_credit;
    @BindView(R.id.lbl_Unsetteled_credit_new)
    TextView lbl_Unsetteled_credit_new;
    @BindView(R.id.lbl_Unsetteled_margin)
    TextView lbl_Unsetteled_margin;
    @BindView(R.id.lbl_Unsetteled_margin_new)
    TextView lbl_Unsetteled_margin_new;
    @BindView(R.id.lbl_booked_loss)
    TextView lbl_booked_loss;
    @BindView(R.id.lbl_equity)
    TextView lbl_equity;
    @BindView(R.id.lbl_mutualfund)
    TextView lbl_mutualfund;
    @BindView(R.id.ledgerBalLayout)
    LinearLayout ledgerBalLayout;
    @BindView(R.id.lblMfHaircutRisk)
    TextView lblMfHaircutRisk;
    @BindView(R.id.openPositionsBody)
    RelativeLayout openPositionsBody;
    @BindView(R.id.openPositionsHead)
    ConstraintLayout openPositionsHead;
    @BindView(R.id.pendingOrderBody)
    RelativeLayout pendingOrderBody;
    @BindView(R.id.pendingOrderHead)
    ConstraintLayout pendingOrderHead;
    @BindView(R.id.rLayEquityInfo)
    RelativeLayout rLayEquityInfo;
    @BindView(R.id.rLayout2)
    RelativeLayout rLayout2;
    @BindView(R.id.rLayout3)
    RelativeLayout rLayout3;
    @BindView(R.id.rLayout4)
    RelativeLayout rLayout4;
    @BindView(R.id.txtAccruedCharges)
    TextView txtAccruedCharges;
    @BindView(R.id.txtAdHoc)
    TextView txtAdHoc;
    @BindView(R.id.txtCash)
    TextView txtCash;
    @BindView(R.id.txtCollateral)
    TextView txtCollateral;
    @BindView(R.id.txtCollateralB)
    TextView txtCollateralB;
    @BindView(R.id.txtDematHolding)
    TextView txtDematHolding;
    @BindView(R.id.txtEqCollateral)
    TextView txtEqCollateral;
    @BindView(R.id.txtEqDematHolding)
    TextView txtEqDematHolding;
    @BindView(R.id.txtEqHaircutRisk)
    TextView txtEqHaircutRisk;
    @BindView(R.id.txtEqHoldingValue)
    TextView txtEqHoldingValue;
    @BindView(R.id.txtEquity)
    TextView txtEquity;
    @BindView(R.id.txtFundAdded)
    TextView txtFundAdded;
    @BindView(R.id.txtFreestockValue)
    TextView txtFreestockValue;
    @BindView(R.id.txtFundWithdraw)
    TextView txtFundWithdraw;
    @BindView(R.id.txtHaircutRisk)
    TextView txtHaircutRisk;
    @BindView(R.id.txtHoldingValue)
    TextView txtHoldingValue;
    @BindView(R.id.txtLedgerAmount)
    TextView txtLedgerAmount;
    @BindView(R.id.txtLedgerBalanceMF)
    TextView txtLedgerBalanceMF;
    @BindView(R.id.txtLiquidMFHaircut)
    TextView txtLiquidMFHaircut;
    @BindView(R.id.txtMF)
    TextView txtMF;
    @BindView(R.id.txtMFNetAvlMargin)
    TextView txtMFNetAvlMargin;
    @BindView(R.id.txtMarginUtilize)
    TextView txtMarginUtilize;
    @BindView(R.id.txtMfCollateral)
    TextView txtMfCollateral;
    @BindView(R.id.txtMfHaircutRisk)
    TextView txtMfHaircutRisk;
    @BindView(R.id.txtMrgnBlock)
    TextView txtMrgnBlock;
    @BindView(R.id.txtNetAvlMargin)
    TextView txtNetAvlMargin;
    @BindView(R.id.txtOnlyMF)
    TextView txtOnlyMF;
    @BindView(R.id.txtOpenPosition)
    TextView txtOpenPosition;
    @BindView(R.id.txtOpenPositionsCashValue)
    TextView txtOpenPositionsCashValue;
    @BindView(R.id.txtOpenPositionsCollateralValue)
    TextView txtOpenPositionsCollateralValue;
    @BindView(R.id.txtPayInByClient)
    TextView txtPayInByClient;
    @BindView(R.id.txtPayOutMF)
    TextView txtPayOutMF;
    @BindView(R.id.txtPendingCashValue)
    TextView txtPendingCashValue;
    @BindView(R.id.txtPendingCollateralValue)
    TextView txtPendingCollateralValue;
    @BindView(R.id.txtPendingOrder)
    TextView txtPendingOrder;
    @BindView(R.id.txtStockValue)
    TextView txtStockValue;
    @BindView(R.id.txtUtilizedMtm)
    TextView txtUtilizedMtm;
    @BindView(R.id.txt_GHVC)
    TextView txt_GHVC;
    @BindView(R.id.txt_Unbooked_Loss)
    TextView txt_Unbooked_Loss;
    @BindView(R.id.txt_Unsetteled_credit)
    TextView txt_Unsetteled_credit;
    @BindView(R.id.txt_Unsetteled_credit_new)
    TextView txt_Unsetteled_credit_new;
    @BindView(R.id.txt_Unsetteled_margin)
    TextView txt_Unsetteled_margin;
    @BindView(R.id.txt_Unsetteled_margin_new)
    TextView txt_Unsetteled_margin_new;
    @BindView(R.id.txt_booked_loss)
    TextView txt_booked_loss;
    @BindView(R.id.txtopenPositionsValue)
    TextView txtopenPositionsValue;
    @BindView(R.id.txtpendingOrderValue)
    TextView txtpendingOrderValue;
    @BindView(R.id.linkPledge)
    TextView linkPledge;
    @BindView(R.id.linkEqMfPledge)
    TextView linkEqMfPledge;
    @BindView(R.id.layoutMarginplus)
    View layoutMarginplus;
    @BindView(R.id.lbl_margin_plus)
    TextView lblMarginPlus;
    @BindView(R.id.tvLblRetry)
    TextView tvLblRetry;
    @BindView(R.id.clPending)
    ConstraintLayout clPending;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvDateTime)
    TextView tvDateTime;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvLblHistory)
    TextView tvLblHistory;
    @BindView(R.id.ivArrowRight)
    ImageView ivArrowRight;
    @BindView(R.id.clMainView)
    ConstraintLayout clMain;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    /**
     * Amount typed for the mutual-fund-to-equity transfer. isValidTransferAmount checks it,
     * transferFundsToEquity parses it, and both logging helpers read its raw text.
     */
    @BindView(R.id.editEnterAmount)
    EditText editEnterAmount;
    @BindView(R.id.buttonTransfer)
    TextView buttonTransfer;

    /**
     * marginPlusAvailable is written by setupMarginPlus and onDpcStatusChanged and read by
     * updateSegmentViews to show or hide the margin-plus banner. The other flags record which
     * collapsible sections onClick has opened. collateralExpanded is shared by the old collateral
     * card and the new equity collateral header, and either tab switch resets it.
     */
    public boolean marginPlusAvailable = false, marginExpanded, cashExpanded, collateralExpanded,
            equityDetailsExpanded, mfDetailsExpanded;
    /**
     * Set only by marginPlusStatusSuccess. It stays false until that response arrives, so
     * expanding the margin card before then shows the open-position and pending-order layout.
     */
    public boolean mtfOpted = false;
    public int retryCount = 0;
    /**
     * Held so the toolbar refresh action can be referenced after onCreateOptionsMenu inflates it.
     */
    public MenuItem refreshMenuItem;

    /**
     * Decides which segment updateSegmentViews and updateMarginDetails render and which segment
     * the pay-in, pay-out and statement actions use. showMargins and the tab click handlers
     * overwrite it.
     */
    public boolean equityTabSelected = true;

    /**
     * Only element 0 of each list is read. Every margin success callback clears both lists before
     * refilling them, so a response with no equity entries leaves the equity numbers unfilled
     * rather than stale.
     */
    public ArrayList<EquityMarginModel> equityMargins = new ArrayList<>();
    public ArrayList<MFMarginModel> mfMargins = new ArrayList<>();

    /**
     * Both come from the fragment arguments. selectedSource is passed on to the add-fund screens
     * and into analytics. fundsSourceScreen picks which card is expanded on open.
     */
    public String selectedSource = "", fundsSourceScreen = "";
    /**
     * Sent as the segment field of the inter-ledger transfer request body.
     */
    public String interLedgerSegment = "ME";
    public MTFModel mtfModel = null;

    /**
     * Passed to showMargins as isFundsPageRefresh: true opens the MF tab and false opens the
     * equity tab. A completed transfer sets it to true, so the reload that follows keeps the user
     * on the MF tab.
     */
    public boolean mfSelectedInitially = false;
    /**
     * Gates refreshData. onResume sets it before calling refreshData and onPause clears it, so
     * margins are refetched once per visible resume and not while paused.
     */
    public boolean screenLoaded = false;
    /**
     * Filled by mfMarginSuccess. updateMarginDetails uses it on the equity tab to add liquid
     * mutual-fund value to cash and to replace the mutual-fund collateral figure.
     */
    public MFMarginEquityModel mfMarginModel = null;

    /**
     * Koin lazy injection. The view model is resolved on the first getValue call in
     * observePayInHistory.
     */
    public final Lazy<PayInHistoryViewModel> payInViewModel = KoinJavaComponent.inject(PayInHistoryViewModel.class);


    @Override
    public String getTitle2() {
        return "Fund fragment";
    }

    /**
     * Packs the three launch options into the arguments bundle under the same keys
     * onActivityCreated reads back. Passing true for isMFSelectedInitially opens the MF tab once
     * margins load.
     */
    public static FundsFragment newInstance(String source,
                                            boolean isMFSelectedInitially, String fundsSourceScreen) {

        Bundle bundle = new Bundle();
        FundsFragment fragment = new FundsFragment();
        bundle.putString(Constants.keySource, source);
        bundle.putBoolean("isMFSelect", isMFSelectedInitially);
        bundle.putString(Constants.keyScreenSource, fundsSourceScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after the views are bound. It reads the arguments, attaches listeners, auto-expands a
     * card and sets pay-out visibility. If the arguments are absent, the fields keep their
     * empty-string and false defaults.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            selectedSource = getArguments().getString(Constants.keySource);
            fundsSourceScreen = getArguments().getString(Constants.keyScreenSource);
            mfSelectedInitially = getArguments().getBoolean("isMFSelect");
        }
        // Listeners must be attached before the performClick calls below, because performClick
        // only triggers a listener that is already set.
        setClickListeners();

        // Maps the calling screen to a pre-expanded card. For example, "Book Screen Collateral"
        // clicks eqtycollateralLay, which onClick turns into the expanded equity collateral
        // section. An unmatched or empty value expands nothing.
        if (!TextUtils.isEmpty(fundsSourceScreen)) {
            if (fundsSourceScreen.equalsIgnoreCase("Book Screen Cash")) {
                cardViewCash.performClick();
            } else if (fundsSourceScreen.equalsIgnoreCase("Book Screen Collateral")) {
                eqtycollateralLay.performClick();
            } else if (fundsSourceScreen.equalsIgnoreCase("Book Screen Margin")) {
                cardViewMarginUtil.performClick();
            }

        }


        // Pay-out is hidden only when login type is 0 and the only-MF preference is "Y". Any other
        // combination shows it.
        if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
            btnPayOut.setVisibility(View.GONE);
        } else {
            btnPayOut.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK returning under request code 9999 refetches margins so the balances shown
        // reflect whatever the launched screen changed.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchMargin();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework would not call onCreateOptionsMenu and the refresh action
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_funds, container, false);
        // ButterKnife must bind before any @BindView field is touched. The three setup calls below
        // and every later method read those fields.
        ButterKnife.bind(this, view);
        // ADJUST_RESIZE resizes the window when the keyboard opens, so the transfer amount field
        // and its button can stay on screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setupMarginPlus();
        // The margin-plus status response sets mtfOpted, which only matters once the margin card
        // is expanded. It is requested here, once per view creation, and not on every resume.
        fetchMarginPlusStatus();
        observePayInHistory();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items that other menu sources added, so only this fragment's menu shows.
        menu.clear();

        inflater.inflate(R.menu.menu_ledger, menu);
        // The first two items of the ledger menu are hidden, leaving refresh as the visible
        // action.
        menu.getItem(0).setVisible(false);
        menu.getItem(1).setVisible(false);
        refreshMenuItem = menu.findItem(R.id.action_refresh);
        refreshMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_refresh:
                // refreshData does nothing unless screenLoaded is true, so a refresh tapped while
                // the page is paused sends no request.
                refreshData();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag makes the next visible onResume reload margins.
        screenLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When used in a pager, pages that are not visible skip the reload and UI reset.
        // setUserVisibleHint calls onResume again once the page becomes visible while resumed.
        if (!getUserVisibleHint()) {
            return;
        }

        if (!screenLoaded) {
            screenLoaded = true;
            refreshData();
        }

        setStatementLabels();

        // Puts the dropdown arrows back to their default icons on each visible resume: down for
        // cash, collateral, margin and MF, and up for the equity section.
        imgDropDown1.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
        imgDropDown2.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
        imgDropDown3.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
        imgDropDownMf.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
        imgDropDownEqity.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));

        // Restyles pay-in as the filled button and pay-out as the outlined one, the same pairing
        // the pay-in tap applies.
        setButtonStyles(btnPayIn, getResources().getDrawable(R.drawable.rounded_primary_bgcolor_rectangle), getResources().getColor(R.color.white),
                btnPayOut, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_color), getResources().getColor(R.color.dark_blue_color));
    }

    /**
     * Handles the expand/collapse cards and the simple navigation taps. Each toggle reads its
     * flag, flips it, swaps the arrow icon and shows or hides the matching divider and body.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardView1:
                if (!cashExpanded) {
                    cashExpanded = true;
                    imgDropDown1.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    horizontalDivider.setVisibility(View.VISIBLE);
                    rLayout2.setVisibility(View.VISIBLE);
                } else {
                    cashExpanded = false;
                    imgDropDown1.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    horizontalDivider.setVisibility(View.GONE);
                    rLayout2.setVisibility(View.GONE);
                }
                break;

            case R.id.cardView2:
                if (!collateralExpanded) {
                    collateralExpanded = true;
                    imgDropDown2.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    horizontalDivider1.setVisibility(View.VISIBLE);
                    rLayout3.setVisibility(View.VISIBLE);
                } else {
                    collateralExpanded = false;
                    imgDropDown2.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    horizontalDivider1.setVisibility(View.GONE);
                    rLayout3.setVisibility(View.GONE);
                }
                break;
            case R.id.eqtycollateralLay:

                // Expanding also marks the equity sub-section as open and shows its body, so the
                // next tap on equityDetailsLay collapses it. The mutual-fund sub-section's header
                // appears, but its body stays closed.
                if (!collateralExpanded) {
                    collateralExpanded = true;
                    imgDropDownCollateral.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    equityDetailsLay.setVisibility(View.VISIBLE);
                    mfDetailsLay.setVisibility(View.VISIBLE);
                    collateralView2.setVisibility(View.VISIBLE);

                    equityDetailsExpanded = true;
                    imgDropDownEqity.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    imgDropDownMf.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    rLayEquityInfo.setVisibility(View.VISIBLE);

                } else {
                    // Collapsing hides both sub-sections and their bodies. mfDetailsExpanded and
                    // equityDetailsExpanded keep their values.
                    collateralExpanded = false;
                    imgDropDownCollateral.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    collateralView1.setVisibility(View.GONE);

                    equityDetailsLay.setVisibility(View.GONE);
                    rLayEquityInfo.setVisibility(View.GONE);

                    mfDetailsLay.setVisibility(View.GONE);
                    rLayMfInfo.setVisibility(View.GONE);

                }
                break;
            case R.id.equityDetailsLay:

                // Toggles only the equity detail body. collateralView2 is set visible in both
                // branches.
                if (!equityDetailsExpanded) {
                    equityDetailsExpanded = true;
                    imgDropDownEqity.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    collateralView2.setVisibility(View.VISIBLE);

                    rLayEquityInfo.setVisibility(View.VISIBLE);

                } else {
                    equityDetailsExpanded = false;
                    imgDropDownEqity.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    collateralView2.setVisibility(View.VISIBLE);

                    rLayEquityInfo.setVisibility(View.GONE);
                }
                break;

            case R.id.mfDetailsLay:
                if (!mfDetailsExpanded) {
                    mfDetailsExpanded = true;
                    imgDropDownMf.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));

                    collateralView3.setVisibility(View.VISIBLE);
                    rLayMfInfo.setVisibility(View.VISIBLE);
                } else {
                    mfDetailsExpanded = false;
                    imgDropDownMf.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    collateralView3.setVisibility(View.GONE);

                    rLayMfInfo.setVisibility(View.GONE);
                }
                break;

            case R.id.cardView3:
                // The body shown depends on mtfOpted. Opted users see rLayout4 alone. Others see
                // the open-position and pending-order rows and the footer. Collapsing hides all of
                // these whichever case was shown.
                if (!marginExpanded) {
                    marginExpanded = true;
                    imgDropDown3.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_up));
                    horizontalDivider2.setVisibility(View.VISIBLE);

                    if (mtfOpted) {
                        rLayout4.setVisibility(View.VISIBLE);
                        openPositionsHead.setVisibility(View.GONE);
                        openPositionsBody.setVisibility(View.GONE);
                        pendingOrderHead.setVisibility(View.GONE);
                        pendingOrderBody.setVisibility(View.GONE);
                        footerView.setVisibility(View.GONE);
                    } else {
                        rLayout4.setVisibility(View.GONE);
                        openPositionsHead.setVisibility(View.VISIBLE);
                        openPositionsBody.setVisibility(View.VISIBLE);
                        pendingOrderHead.setVisibility(View.VISIBLE);
                        pendingOrderBody.setVisibility(View.VISIBLE);
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    marginExpanded = false;
                    imgDropDown3.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    horizontalDivider2.setVisibility(View.GONE);

                    rLayout4.setVisibility(View.GONE);
                    openPositionsHead.setVisibility(View.GONE);
                    openPositionsBody.setVisibility(View.GONE);
                    pendingOrderHead.setVisibility(View.GONE);
                    pendingOrderBody.setVisibility(View.GONE);
                    footerView.setVisibility(View.GONE);
                }
                break;

            case R.id.cardView4:
                // Logs the click event first, then opens MarginUtilizedActivity with mtfModel
                // passed as a serializable or parcelable extra.
                AnalyticsEvents.logBasicEvent(requireContext(), "User_MarginFunding_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                Intent intent = new Intent(getActivity(), MarginUtilizedActivity.class);
                intent.putExtra("MTF_data_model", mtfModel);
                startActivity(intent);
                break;

            case R.id.lblDebtFunding:
                // Opens a bottom sheet. The label is made visible by updateMarginDetails only when
                // the equity ledger balance is at or below -500.
                DebitFundingStepsBottomSheetFragment.newInstance().show(requireActivity().getSupportFragmentManager(), DebitFundingStepsBottomSheetFragment.class.getName());

                break;
            // Both labels share the same destination, the pledge screen.
            case R.id.lblIncreaseMargin:
            case R.id.lblEqIncreaseMargin:
                startActivity(new Intent(getActivity(), PledgeActivity.class));
                break;

            // Both pledge links open the mutual-fund pledge/unpledge screen. updateSegmentViews
            // shows linkPledge only on the MF tab for login type 0.
            case R.id.linkPledge:
            case R.id.linkEqMfPledge:
                startActivity(new Intent(getActivity(), MfPledgeUnpledgeActivity.class));
                break;
        }
    }

    /**
     * Called back by the DpcStatusChecker that setupMarginPlus starts. A false response marks
     * margin plus as available and shows the banner immediately if the equity tab is active. A
     * true response only clears the flag, and updateSegmentViews hides the banner on its next run.
     */
    @Override
    public void onDpcStatusChanged(Boolean response) {
        if (!response) {
            marginPlusAvailable = true;
            if (equityTabSelected)
                layoutMarginplus.setVisibility(View.VISIBLE);
        } else {
            marginPlusAvailable = false;
        }
    }

    /**
     * Expand/collapse and plain navigation taps go to this class's onClick. Tab switches,
     * payments, transfer, statements and margin-plus go to fundsClickHandler's onDebouncedClick. A
     * view must be registered with the handler whose switch contains its id, or the tap does
     * nothing.
     */
    public final void setClickListeners() {
        txtEquity.setOnClickListener(fundsClickHandler);
        txtMF.setOnClickListener(fundsClickHandler);
        lblIncreaseMargin.setOnClickListener(this);
        lblDebtFunding.setOnClickListener(this);
        cardViewCash.setOnClickListener(this);
        cardViewColletral.setOnClickListener(this);
        eqtycollateralLay.setOnClickListener(this);
        equityDetailsLay.setOnClickListener(this);
        mfDetailsLay.setOnClickListener(this);
        cardViewMarginUtil.setOnClickListener(this);
        cardMTF.setOnClickListener(this);
        lblLedgerStatement.setOnClickListener(fundsClickHandler);
        lblSatementMF.setOnClickListener(fundsClickHandler);
        buttonTransfer.setOnClickListener(fundsClickHandler);
        btnPayIn.setOnClickListener(fundsClickHandler);
        btnPayOut.setOnClickListener(fundsClickHandler);
        linkPledge.setOnClickListener(this);
        linkEqMfPledge.setOnClickListener(this);
        lblEqIncreaseMargin.setOnClickListener(this);
    }

    /**
     * Applies only to login type 0. It attaches the margin-plus "avail now" listener, then parses
     * the JSON stored under the key_margin_hook preference and reads its "Funds" object, expecting
     * is_visible and text. If is_visible is true, it starts the status check that calls
     * onDpcStatusChanged and sets the banner label. A missing preference, bad JSON or missing key
     * is caught and printed, leaving marginPlusAvailable unchanged.
     */
    public void setupMarginPlus() {
        try {
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                lblAvailNow.setOnClickListener(fundsClickHandler);
                JSONObject object = new JSONObject(AppPreferences2.getInstance().getTrimmedString("key_margin_hook"));
                JSONObject fundObject = object.getJSONObject("Funds");
                if (fundObject.getBoolean("is_visible")) {
                    new DpcStatusChecker(this).checkStatus();

                    lblMarginPlus.setText(fundObject.getString("text"));
                } else
                    marginPlusAvailable = false;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds one underlined span covering the whole statement string and sets it on both the
     * equity and MF statement labels. onResume calls it on every visible resume.
     */
    public final void setStatementLabels() {
        String html = getString(R.string.statement);
        SpannableString sText = new SpannableString(html);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        TextPaint tPaint = new TextPaint();
        tPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_text_color));
        underlineSpan.updateDrawState(tPaint);
        sText.setSpan(underlineSpan, 0, html.length(), 0);
        lblLedgerStatement.setText(sText);
        lblSatementMF.setText(sText);
    }

    /**
     * Decides which cards are visible for the selected tab. It first hides the MF-only net margin
     * row, which only showOnlyMfViews shows again. The equity branch shows cash, MTF, the new
     * collateral layout and the margin card, and shows the margin-plus banner according to
     * marginPlusAvailable. The MF branch hides the equity-only cards and the banner.
     */
    public final void updateSegmentViews() {
        horizontalmfDividerr.setVisibility(View.GONE);
        lblMFNetAvlMargin.setVisibility(View.GONE);
        txtMFNetAvlMargin.setVisibility(View.GONE);
        if (equityTabSelected) {
            lblNetAvlMargin.setText(getString(R.string.lbl_net_avl_margin));
            cardViewCash.setVisibility(View.VISIBLE);
            cardMTF.setVisibility(View.VISIBLE);
            cardViewColletral.setVisibility(View.GONE);
            newCollateralView.setVisibility(View.VISIBLE);
            eqtycollateralLay.setVisibility(View.VISIBLE);
            cardViewMarginUtil.setVisibility(View.VISIBLE);
            lbl_GHVC.setVisibility(View.VISIBLE);
            txt_GHVC.setVisibility(View.VISIBLE);
            lblDematHolding.setText(getString(R.string.lbl_freestockvalue));
            cardViewLedger.setVisibility(View.GONE);
            cardViewMoveFund.setVisibility(View.GONE);
            if (marginPlusAvailable)
                layoutMarginplus.setVisibility(View.VISIBLE);
            else
                layoutMarginplus.setVisibility(View.GONE);

            //set Collateral labels dynamically
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.txt_no_1)).append(getString(R.string.lbl_collateralstock_value));
            lblHoldingValue.setText(sb.toString());

            sb.setLength(0);
            sb.append(getString(R.string.txt_no_2)).append(getString(R.string.lbl_haircut));
            System.out.println("value " + sb);
            lblHaircutRisk.setText(sb.toString());

            sb.setLength(0);
            sb.append(getString(R.string.txt_no_1)).append(" ").append(getString(R.string.lbl_collateralstock_value_mf));
            lblStockValue.setText(sb.toString());

            sb.setLength(0);
            sb.append(getString(R.string.txt_no_2)).append(" ").append(getString(R.string.lbl_haircut));
            lblMfHaircutRisk.setText(sb.toString());

            sb.setLength(0);
            sb.append(getString(R.string.lbl_equity)).append(" ").append(getString(R.string.txt_no_1_2));
            lbl_equity.setText(sb.toString());

            sb.setLength(0);
            sb.append(getString(R.string.fp_payment_mutual_fund)).append(" ").append(getString(R.string.txt_no_1_2));
            lbl_mutualfund.setText(sb.toString());
        } else {
            lblNetAvlMargin.setText(getString(R.string.lbl_net_avl_margin_mf));
            cardViewCash.setVisibility(View.VISIBLE);
            cardViewColletral.setVisibility(View.GONE);
            newCollateralView.setVisibility(View.GONE);
            cardViewMarginUtil.setVisibility(View.GONE);
            lbl_GHVC.setVisibility(View.GONE);
            txt_GHVC.setVisibility(View.GONE);
            cardMTF.setVisibility(View.GONE);
            lblHoldingValue.setText(getString(R.string.lbl_collateralstock_value_mf));
            lblDematHolding.setText(getString(R.string.lbl_freestockvalue_mf));
            cardViewLedger.setVisibility(View.GONE);
            if (mfMargins != null && mfMargins.size() > 0) {
                if (mfMargins.get(0).getmFAvailableMargin() > 0) {
                    cardViewMoveFund.setVisibility(View.GONE);
                } else {
                    cardViewMoveFund.setVisibility(View.GONE);
                }
            }

            layoutMarginplus.setVisibility(View.GONE);
        }

        // The pledge link appears only for login type 0 on the MF tab. Every other case hides it.
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            if (equityTabSelected) {
                linkPledge.setVisibility(View.GONE);
            } else {
                linkPledge.setVisibility(View.VISIBLE);
            }
        } else {
            linkPledge.setVisibility(View.GONE);
        }
    }

    /**
     * Layout for accounts whose only-MF preference is "Y". It hides the combined net margin and
     * the ledger layout, shows the MF net margin row that showMargins has just filled, shows the
     * older collateral card, and hides the MTF, margin and GHVC views that relate to equity.
     */
    public final void showOnlyMfViews() {
        //set mf margins
        lblNetAvlMargin.setVisibility(View.GONE);
        txtNetAvlMargin.setVisibility(View.GONE);
        ledgerBalLayout.setVisibility(View.GONE);

        horizontalmfDividerr.setVisibility(View.VISIBLE);
        lblMFNetAvlMargin.setVisibility(View.VISIBLE);
        txtMFNetAvlMargin.setVisibility(View.VISIBLE);
        lblMFNetAvlMargin.setText(getString(R.string.lbl_net_avl_margin_mf));
        cardViewCash.setVisibility(View.VISIBLE);
        cardViewColletral.setVisibility(View.VISIBLE);
        cardViewMarginUtil.setVisibility(View.GONE);
        lbl_GHVC.setVisibility(View.GONE);
        txt_GHVC.setVisibility(View.GONE);
        cardMTF.setVisibility(View.GONE);

        cardViewLedger.setVisibility(View.GONE);
        cardViewMoveFund.setVisibility(View.GONE);
        lblHoldingValue.setText(getString(R.string.lbl_collateralstock_value_mf));
        lblDematHolding.setText(getString(R.string.lbl_freestockvalue_mf));
    }

    /**
     * Gives txtView1 the selected background and colour and txtView2 the unselected ones, then
     * writes the rupee string, a space and the formatted amount into txtNetAvlMargin. Callers pass
     * element 0's available amount, or 0.0 when the list is empty, so an empty list shows a zero
     * figure.
     */
    public final void selectTab(TextView txtView1, Drawable drawable1, int color1, TextView txtView2, Drawable drawable2, int color2, double amount) {
        txtView1.setBackground(drawable1);
        txtView1.setTextColor(color1);

        txtView2.setBackground(drawable2);
        txtView2.setTextColor(color2);

        txtNetAvlMargin.setText(getString(R.string.string_rupee) + " " + AppUtils.formatSignedAmount(amount));
    }

    /**
     * Same styling as selectTab without touching the amount. The pay-in and pay-out handlers call
     * it to swap which button looks filled.
     */
    public final void setButtonStyles(TextView txtView1, Drawable drawable1, int color1, TextView txtView2, Drawable drawable2, int color2) {
        txtView1.setBackground(drawable1);
        txtView1.setTextColor(color1);

        txtView2.setBackground(drawable2);
        txtView2.setTextColor(color2);
    }

    /**
     * Ignored when the fragment is not visible. Otherwise it stops the loader, then acts by
     * request type. Status -3 on the pledge-value or V10 margin request hands control to
     * AppUtils.navigateAfterLoginFragment. A failed transfer re-enables the transfer button
     * disabled at submit, logs a failure event and shows the server message in a snackbar. Other
     * request types only stop the loader.
     */
    @Override
    public <T> void failure(String failureMessage, int statusCode, String requestType, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (requestType) {
            case "GetPledgeValue":

                if (statusCode == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                break;
            case "V10/Margin":
                if (statusCode == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                break;
            case "RequestInterLedgerTransfer":
                buttonTransfer.setEnabled(true);
                logFundTransferEvent("Move Funds", "Failure");
                AppUtils.showPersistentSnackbar(getActivity(), failureMessage, false);
                break;

        }
    }

    @Override
    public <T> void getPledgeValueSuccess(GetPledgeValueResParser getPledgeValueResParser, T extraParams) {
    }

    /**
     * Runs for any server reply to the transfer. A status of 0 is logged as success and any other
     * value as failure, with the server message as the rejection text. In both cases it sets
     * mfSelectedInitially so the refetch lands on the MF tab, shows the result sheet with the
     * transaction code, refetches margins and re-enables the button. It also stores the current
     * time, which starts the three-minute wait checked by the transfer handler.
     */
    @Override
    public <T> void interLedgerTransferSuccess(InterLedgerTransferResParser interLedgerTransferResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (interLedgerTransferResParser.getBody().getStatus() == 0) {
            logFundTransferEvent("Move Funds", "Success");
            logFundsEvent("V1_Funds_Transfer_MF_to_EQ_Complete", txtLedgerBalanceMF.getText().toString().trim(), "MF", "Y", interLedgerTransferResParser.getBody().getMessage());
        } else {
            logFundTransferEvent("Move Funds", "Failure");
            logFundsEvent("V1_Funds_Transfer_MF_to_EQ_Complete", txtLedgerBalanceMF.getText().toString().trim(), "MF", "N", interLedgerTransferResParser.getBody().getMessage());
        }
        mfSelectedInitially = true;
        MoveFundsSuccessBottomsheetFragment moveFundsSuccessBottomsheetFragment = MoveFundsSuccessBottomsheetFragment.newInstance(interLedgerTransferResParser.getBody().getTransactionCode(), "funds");
        moveFundsSuccessBottomsheetFragment.show(getActivity().getSupportFragmentManager(), MoveFundsSuccessBottomsheetFragment.class.getName());
        fetchMargin();
        buttonTransfer.setEnabled(true);
        AppPreferences2.getInstance().setTimeAfterMoveFund(System.currentTimeMillis());

    }


    /**
     * The intent field is reused by the pay-in and pay-out cases and overwritten on each tap.
     */
    public DebouncedClickListener fundsClickHandler = new DebouncedClickListener() {
        Intent intent = null;

        @Override
        public void onDebouncedClick(View view) {

            switch (view.getId()) {

                case R.id.txtEquity:

                    // Switching to equity collapses the collateral section and hides its
                    // sub-sections. Pay-in is shown again because the MF tab hides it. The three
                    // calls run in order: visibility first, then figures, then tab styling and the
                    // net margin amount.
                    equityTabSelected = true;
                    collateralExpanded = false;
                    imgDropDownCollateral.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));

                    collateralView1.setVisibility(View.GONE);
                    equityDetailsLay.setVisibility(View.GONE);
                    rLayEquityInfo.setVisibility(View.GONE);
                    mfDetailsLay.setVisibility(View.GONE);
                    rLayMfInfo.setVisibility(View.GONE);

                    btnPayIn.setVisibility(View.VISIBLE);
                    lblNetAvlMargin.setText(getString(R.string.lbl_net_avl_margin));
                    updateSegmentViews();
                    updateMarginDetails();
                    selectTab(txtEquity, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                            txtMF, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four),
                            equityMargins.size() > 0 ? equityMargins.get(0).getAvailableAmount() : 0.0);
                    break;

                case R.id.txtMF:
                    // Switching to MF collapses the old collateral card and hides pay-in. The net
                    // margin shown is element 0's MF available margin, or 0.0 when there are no MF
                    // entries.
                    equityTabSelected = false;
                    collateralExpanded = false;
                    imgDropDown2.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));
                    horizontalDivider1.setVisibility(View.GONE);
                    rLayout3.setVisibility(View.GONE);
                    lblNetAvlMargin.setText(getString(R.string.ledger_balance));
                    btnPayIn.setVisibility(View.GONE);
                    updateSegmentViews();
                    updateMarginDetails();
                    selectTab(txtEquity, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four),
                            txtMF, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                            mfMargins.size() > 0 ? mfMargins.get(0).getmFAvailableMargin() : 0.0);
                    break;

                case R.id.btnPayIn:

                    // Both branches log the add-funds event with the shown ledger text for the
                    // segment and open the add-fund screen. The extra_is_equity_tab_selected extra
                    // tells that screen which segment is active.
                    if (equityTabSelected) {
                        logFundsEvent("V1_ADD_Funds_Initiate", txtLedgerAmount.getText().toString().trim(), "Equity", "NA", "NA");
                        eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_button_click), getString(R.string.string_fund_pay_in), 1);
                        intent = FundNavigator.addFundIntent(getContext());
                        intent.putExtra("extra_is_equity_tab_selected", true);
                        intent.putExtra("is_from", selectedSource);
                        startActivity(intent);
                    } else {
                        logFundsEvent("V1_ADD_Funds_Initiate", txtLedgerBalanceMF.getText().toString().trim(), "MF", "NA", "NA");
                        eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_button_click), getString(R.string.string_fund_pay_in), 1);
                        intent = FundNavigator.addFundIntent(getContext());
                        intent.putExtra("is_from", selectedSource);
                        intent.putExtra("extra_is_equity_tab_selected", false);
                        startActivity(intent);
                    }

                    setButtonStyles(btnPayIn, getResources().getDrawable(R.drawable.rounded_primary_bgcolor_rectangle), getResources().getColor(R.color.white),
                            btnPayOut, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_color), getResources().getColor(R.color.dark_blue_color));
                    AnalyticsEvents.trackSourceEvent(requireContext(), "AddFunds_Clicked", "Funds Page", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                    break;

                case R.id.btnPayOut:
                    // Logs the withdraw event with the net margin text, then opens the withdraw
                    // screen with a display label and a segment code, "EQ" for equity or "MF" for
                    // mutual fund.
                    if (equityTabSelected) {
                        logFundsEvent("V1_Withdraw_Initiate", txtNetAvlMargin.getText().toString().trim(), "Equity", "NA", "NA");
                        eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_button_click), getString(R.string.string_fund_pay_out), 1);
                        intent = FundNavigator.withdrawFundIntent(getContext());
                        intent.putExtra("is_from", "Equity");
                        intent.putExtra("segment", "EQ");
                        startActivity(intent);
                    } else {
                        logFundsEvent("V1_Withdraw_Initiate", txtNetAvlMargin.getText().toString().trim(), "MF", "NA", "NA");
                        eventTracker.sendEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_button_click), getString(R.string.string_fund_pay_out), 1);
                        intent = FundNavigator.withdrawFundIntent(getContext());
                        intent.putExtra("is_from", "Mutual Fund");
                        intent.putExtra("segment", "MF");
                        startActivity(intent);
                    }
                    setButtonStyles(btnPayIn, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_color), getResources().getColor(R.color.dark_blue_color),
                            btnPayOut, getResources().getDrawable(R.drawable.rounded_primary_bgcolor_rectangle), getResources().getColor(R.color.white));
                    AnalyticsEvents.trackSourceEvent(requireContext(), "Withdraw_Clicked", "Funds Page", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                    break;

                case R.id.buttonTransfer:
                    // a new transfer is allowed only 3 minutes after the last one
                    if (AppPreferences2.getInstance().getTimeAfterMoveFund() != 0) {
                        long timeDifference = System.currentTimeMillis() - AppPreferences2.getInstance().getTimeAfterMoveFund();
                        if (TimeUnit.MILLISECONDS.toMinutes(timeDifference) < 3) {
                            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.please_try_after_3_min), false);
                            break;
                        }
                    }
                    if (isValidTransferAmount()) {
                        // Disabling the button before the request blocks a second submission.
                        // failure or interLedgerTransferSuccess enables it again.
                        buttonTransfer.setEnabled(false);
                        logFundsEvent("V1_Funds_Transfer_MF_to_EQ_Initiate", txtLedgerBalanceMF.getText().toString().trim(), "MF", "Initiate", "NA");
                        transferFundsToEquity();
                    }
                    break;

                case R.id.lblLedgerStatement:

                    // Posts a FundsCTAModel with 1 and the segment code to the default EventBus,
                    // so the statement opens wherever a subscriber handles that event. The MF
                    // statement label below always posts "MF".
                    FundsCTAModel statement = new FundsCTAModel(1, equityTabSelected ? "EQ" : "MF");
                    EventBus.getDefault().post(statement);

                    break;

                case R.id.lblSatementMF:

                    statement = new FundsCTAModel(1, "MF");
                    EventBus.getDefault().post(statement);

                    break;

                case R.id.lblAvailNow:
                    // This listener exists only for login type 0, because setupMarginPlus attaches
                    // it only then.
                    AppUtils.showMarginPlusController(getContext(), getChildFragmentManager());
                    break;
            }
        }
    };


    /**
     * Starts loading pay-in details for the current client code, then observes the result with the
     * view's lifecycle owner, so updates stop once the view is destroyed. Each delivered result
     * goes to onPayInHistoryLoaded.
     */
    public final void observePayInHistory() {
        payInViewModel.getValue().loadPayInDetailsV1(appPreferences.getClientCode());
        payInViewModel.getValue().getPayInDetailsV1().observe(getViewLifecycleOwner(), payInDetailsParser -> onPayInHistoryLoaded(payInDetailsParser));
    }

    /**
     * Only the first pay-in in the list is considered. A null body changes nothing. An empty list
     * hides the card. When FormatUtils.daysFromToday returns less than -1 for its date, for
     * example -2, the card is hidden; otherwise showLatestPayIn fills it and it is shown.
     */
    private void onPayInHistoryLoaded(PayInHistoryNewResParser payInDetailsParser) {
        if (payInDetailsParser.getBody() != null) {
            if (payInDetailsParser.getBody().getPayins().size() <= 0) {
                clMain.setVisibility(View.GONE);
                return;
            }
            if (FormatUtils.daysFromToday(payInDetailsParser.getBody().getPayins().get(0).getTranDate()) < -1) {
                clMain.setVisibility(View.GONE);
            } else {
                showLatestPayIn(payInDetailsParser.getBody().getPayins().get(0));
                clMain.setVisibility(View.VISIBLE);
            }

        }

    }

    private void onRetryClicked(PayInHistoryNewResParser.Body.Payin payin, View view) {
        // The amount string is parsed and rounded to a whole number, so "1499.6" retries with
        // 1500.
        retryPayIn(Math.round(Double.parseDouble(payin.getAmount())));
    }

    private void onHistoryClicked(View view) {
        openTransactionHistory();
    }

    /**
     * Fills the latest pay-in card. Status matching ignores case. SUCCESS or CREDITED shows
     * success with no retry. PENDING shows the pending strip. FAILED or FAILURE shows the rejected
     * text with retry. "Blank" shows the failed text with retry. Any other value falls back to
     * rejected with retry. The history click listener is attached even when payin is null.
     */
    public final void showLatestPayIn(PayInHistoryNewResParser.Body.Payin payin) {
        if (payin != null) {
            clMain.setVisibility(View.VISIBLE);
            tvLblHistory.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            if (payin.getStatus().equalsIgnoreCase("SUCCESS") || payin.getStatus().equalsIgnoreCase("CREDITED")) {
                clPending.setVisibility(View.GONE);
                ivStatus.setImageResource(R.drawable.ic_success_new);
                tvStatus.setText(tvStatus.getContext().getString(R.string.string_success));
                tvLblRetry.setVisibility(View.GONE);

            } else if (payin.getStatus().equalsIgnoreCase("PENDING")) {
                clPending.setVisibility(View.VISIBLE);
                tvStatus.setText(tvStatus.getContext().getString(R.string.string_pending));
                ivStatus.setImageResource(R.drawable.ic_warning_new);
                tvLblRetry.setVisibility(View.GONE);

            } else if (payin.getStatus().equalsIgnoreCase("FAILED") || payin.getStatus().equalsIgnoreCase("FAILURE")) {
                clPending.setVisibility(View.GONE);
                tvStatus.setText(tvStatus.getContext().getString(R.string.doc_upload_status_rejected));
                ivStatus.setImageResource(R.drawable.ic_fail_new);
                tvLblRetry.setVisibility(View.VISIBLE);

            } else if (payin.getStatus().equalsIgnoreCase("Blank")) {
                clPending.setVisibility(View.GONE);
                tvStatus.setText(tvStatus.getContext().getString(R.string.string_failed));
                ivStatus.setImageResource(R.drawable.ic_fail_new);
                tvLblRetry.setVisibility(View.VISIBLE);

            } else {
                clPending.setVisibility(View.GONE);
                tvStatus.setText(tvStatus.getContext().getString(R.string.doc_upload_status_rejected));
                ivStatus.setImageResource(R.drawable.ic_fail_new);
                tvLblRetry.setVisibility(View.VISIBLE);
            }

            tvBankName.setText(payin.getBankName().toString());
            tvAmount.setText(FormatUtils.getRupeeSymbol(tvAmount.getContext()) + " " + FormatUtils.formatFixedDecimal(Double.parseDouble(payin.getAmount()), false));

            // The transaction date is parsed with the pattern "M/dd/yyyy hh:mm:ss a" three times,
            // to get the day number, the short month name and a 12-hour time.
            String dateVal = FormatUtils.formatDateString(payin.getTranDate(), "M/dd/yyyy hh:mm:ss a", "dd");
            String monthVal = FormatUtils.formatDateString(payin.getTranDate(), "M/dd/yyyy hh:mm:ss a", "MMM");
            String timeVal = FormatUtils.formatDateString(payin.getTranDate(), "M/dd/yyyy hh:mm:ss a", "hh:mm a");

            tvDay.setText(dateVal);
            tvMonth.setText(monthVal);

            // The mode "nb" becomes "NET BANKING". Any other mode is upper-cased in the default
            // locale, so "upi" at 10:05 AM renders as "10:05 AM - UPI".
            String formattedMode = payin.getMode().equalsIgnoreCase("nb") ? "NET BANKING" : payin.getMode().toUpperCase(Locale.getDefault());

            tvDateTime.setText(timeVal + " - " + formattedMode);
            tvLblRetry.setOnClickListener(view -> onRetryClicked(payin, view));
        }

        clMain.setOnClickListener(view -> onHistoryClicked(view));
    }

    /**
     * Reopens the add-fund flow prefilled for a retry. It marks the flow as
     * PAY_IN_FLOW.SUBSCRIPTION, passes the rounded amount and keeps the original source for
     * analytics.
     */
    public final void retryPayIn(long amount) {
        Intent paymentIntent = FundNavigator.addFundIntent(requireContext());
        paymentIntent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SUBSCRIPTION);
        paymentIntent.putExtra("extra_fund_pay_in_amount", amount);
        paymentIntent.putExtra("is_from", selectedSource);

        startActivity(paymentIntent);
    }

    /**
     * The is_fund_pay_in extra tells the history screen to open on pay-in transactions.
     */
    public void openTransactionHistory() {
        Intent transactionHistoryIntent = new Intent(requireActivity(), FundTransactionHistoryNewActivity.class);
        transactionHistoryIntent.putExtra("is_fund_pay_in", true);
        startActivity(transactionHistoryIntent);
    }

    /**
     * Sends both margin requests only while screenLoaded is true. The two responses arrive
     * separately, and each calls showMargins, so the page is redrawn twice and the second redraw
     * has both results.
     */
    public final void refreshData() {
        if (!screenLoaded) {
            return;
        }
        fetchMargin();
        fetchMfMargin();
    }

    /**
     * The response arrives in mfMarginSuccess through this class's MFMarginInterface
     * implementation. The header uses the L opaque key, whereas the other requests here use the C
     * key.
     */
    public void fetchMfMargin() {
        MFMarginReqParser.Head head = new MFMarginReqParser.Head("5PTRADE", "1.0",
                Constants.getOpaqueKeyL(), "Android", "MBRQLO01");
        MFMarginReqParser.Body body = new MFMarginReqParser.Body(appPreferences.getClientCode());
        MFMarginReqParser mfMarginReqParser = new MFMarginReqParser(head, body);
        AppUtils.getDataServices().getMfMargin(this, mfMarginReqParser, null);
    }

    /**
     * "N" and "Y" map to false and true, ignoring case. Any other value leaves mtfOpted as it was.
     * The value is read only when the margin card is next expanded.
     */
    @Override
    public <T> void marginPlusStatusSuccess(GetMarginPlusStatusResParser parser, T extraParams) {
        if (parser.getBody().getMTFOpted().equalsIgnoreCase("N")) {
            mtfOpted = false;
        } else if (parser.getBody().getMTFOpted().equalsIgnoreCase("Y")) {
            mtfOpted = true;
        }
    }

    /**
     * Same pattern as the other margin callbacks. If the fragment is not visible the response is
     * dropped. Otherwise both lists are cleared before refilling, so old rows never mix with new
     * ones. A null response leaves the lists empty and skips the redraw. The tab shown comes from
     * mfSelectedInitially.
     */
    @Override
    public <T> void marginV10Success(MarginV10ResParser response, T extraParams) {
        if (!isVisible()) {
            return;
        }
        equityMargins.clear();
        mfMargins.clear();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (response != null) {
            if (response.getBody().getEquityMarginInfo() != null) {
                for (EquityMarginInfo item : response.getBody().getEquityMarginInfo()) {
                    EquityMarginModel dataModel = new EquityMarginModel(item);
                    equityMargins.add(dataModel);
                }
            }

            if (response.getBody().getMFMargin() != null) {
                for (MFMarginInfo item : response.getBody().getMFMargin()) {
                    MFMarginModel dataModel = new MFMarginModel(item);
                    mfMargins.add(dataModel);
                }
            }

            showMargins(mfSelectedInitially);
        }
    }

    /**
     * Callback for the V11 request that fetchMargin sends. Each equity and MF item is wrapped in
     * the app's model type before showMargins renders element 0 of each list.
     */
    @Override
    public <T> void marginV11Success(MarginV11ResParser response, T extraParams) {

        if (!isVisible()) {
            return;
        }
        equityMargins.clear();
        mfMargins.clear();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (response != null) {
            if (response.getBody().getEquityMargin() != null) {
                for (EquityMarginItem item : response.getBody().getEquityMargin()) {
                    EquityMarginModel dataModel = new EquityMarginModel(item);
                    equityMargins.add(dataModel);
                }
            }

            if (response.getBody().getMFMargin() != null) {

                for (MFMarginItem item : response.getBody().getMFMargin()) {
                    MFMarginModel dataModel = new MFMarginModel(item);
                    mfMargins.add(dataModel);
                }
            }

            showMargins(mfSelectedInitially);
        }
    }

    /**
     * V6 variant of the margin callback. It converts the V6 item types into the same models and
     * redraws through showMargins.
     */
    @Override
    public <T> void marginV6Success(MarginV6ResParser marginV6ResParser, T reqParser) {
        if (!isVisible()) {
            return;
        }
        equityMargins.clear();
        mfMargins.clear();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (marginV6ResParser != null) {
            if (marginV6ResParser.getBody().getEquityMargin() != null) {
                for (EquityMargin item : marginV6ResParser.getBody().getEquityMargin()) {
                    EquityMarginModel dataModel = new EquityMarginModel(item);
                    equityMargins.add(dataModel);
                }
            }

            if (marginV6ResParser.getBody().getMFMargin() != null) {

                for (MFMargin item : marginV6ResParser.getBody().getMFMargin()) {
                    MFMarginModel dataModel = new MFMarginModel(item);
                    mfMargins.add(dataModel);
                }
            }

            showMargins(mfSelectedInitially);
        }
    }

    /**
     * V7 variant. Its item types share names with the V10 classes imported above, so they are
     * written with full package names.
     */
    @Override
    public <T> void marginV7Success(MarginV7ResParser marginV7ResParser, T extraParams) {
        if (!isVisible()) {
            return;
        }
        equityMargins.clear();
        mfMargins.clear();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (marginV7ResParser != null) {
            if (marginV7ResParser.getBody().getEquityMarginInfo() != null) {
                for (com.library.fivepaisa.webservices.marginv7.EquityMarginInfo item : marginV7ResParser.getBody().getEquityMarginInfo()) {
                    EquityMarginModel dataModel = new EquityMarginModel(item);
                    equityMargins.add(dataModel);
                }
            }

            if (marginV7ResParser.getBody().getMFMargin() != null) {

                for (com.library.fivepaisa.webservices.marginv7.MFMarginInfo item : marginV7ResParser.getBody().getMFMargin()) {
                    MFMarginModel dataModel = new MFMarginModel(item);
                    mfMargins.add(dataModel);
                }
            }
            showMargins(mfSelectedInitially);

        }
    }

    /**
     * Replaces mfMarginModel only when the response carries MF margin data. Otherwise the previous
     * model stays and is used again in the redraw.
     */
    @Override
    public <T> void mfMarginSuccess(MFMarginResParser mfMarginResParser, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (mfMarginResParser != null) {
            if (mfMarginResParser.getBody().getMFMargin() != null) {
                mfMarginModel = new MFMarginEquityModel(mfMarginResParser.getBody().getMFMargin());
            }

            showMargins(mfSelectedInitially);
        }
    }

    /**
     * Starts the loader and sends the V11 margin request for the stored client code.
     * marginV11Success or failure stops the loader.
     */
    public final void fetchMargin() {
        AppUtils.startBullAnimation(imageViewProgress);
        MarginV11ReqParser.Head head = new MarginV11ReqParser.Head("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PMarginV11");
        MarginV11ReqParser.Body body = new MarginV11ReqParser.Body(appPreferences.getClientCode());
        MarginV11ReqParser parser = new MarginV11ReqParser(head, body);
        AppUtils.getDataServices().getMarginV11(this, parser, null);
    }

    /**
     * An empty result only stops the loader. The lists and the views keep what they held.
     */
    @Override
    public <T> void noData(String requestType, T methodName) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Called only after isValidTransferAmount succeeds, so the typed amount parses as a double.
     * The request moves that amount to interLedgerSegment and reports back through
     * interLedgerTransferSuccess or failure.
     */
    public final void transferFundsToEquity() {
        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PaisaMarRQUPV01");

        InterLedgerTransferReqParser.Body body = new InterLedgerTransferReqParser.Body(getAppPreferences().getClientCode(),
                Double.parseDouble(editEnterAmount.getText().toString()),
                interLedgerSegment);

        InterLedgerTransferReqParser interLedgerTransferReqParser = new InterLedgerTransferReqParser(head, body);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().interLedgerTransfer(this, interLedgerTransferReqParser, null);
    }

    /**
     * Sent from onCreateView. The reply sets mtfOpted in marginPlusStatusSuccess.
     */
    public void fetchMarginPlusStatus() {
        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PMarginPlus");
        GetMarginPlusStatusReqParser.Body body = new GetMarginPlusStatusReqParser.Body(AppPreferences2.getInstance().getClientCode());
        GetMarginPlusStatusReqParser getMarginPlusStatusReqParser = new GetMarginPlusStatusReqParser(head, body);
        AppUtils.getDataServices().getMarginPlusStatus(this, getMarginPlusStatusReqParser, null);
    }

    /**
     * Only-MF accounts, with the preference "Y", get one MF view: both tabs are hidden, the MF net
     * margin is written, and the equity-only actions are hidden. Other accounts get two tabs.
     * isFundsPageRefresh false selects equity and true selects MF, and the matching amount is
     * passed to selectTab. Either way updateMarginDetails fills the figures last.
     */
    public final void showMargins(boolean isFundsPageRefresh) {
        if (AppPreferences2.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
            if (mfMargins != null) {
                equityTabSelected = false;
                txtEquity.setVisibility(View.GONE);
                txtMF.setVisibility(View.GONE);
                txtOnlyMF.setVisibility(View.VISIBLE);
                txtMFNetAvlMargin.setText(getString(R.string.string_rupee) + " " + AppUtils.formatSignedAmount(mfMargins.size() > 0 ? mfMargins.get(0).getmFAvailableMargin() : 0.0));

                showOnlyMfViews();
                updateMarginDetails();

            }


            //Hide Debit funding for MF only users
            lblDebtFunding.setVisibility(View.GONE);
            lblIncreaseMargin.setVisibility(View.GONE);
            lblEqIncreaseMargin.setVisibility(View.GONE);
        } else {
            if (equityMargins != null && mfMargins != null) {
                lblNetAvlMargin.setVisibility(View.VISIBLE);
                txtNetAvlMargin.setVisibility(View.VISIBLE);

                ledgerBalLayout.setVisibility(View.GONE);
                txtEquity.setVisibility(View.VISIBLE);
                txtMF.setVisibility(View.VISIBLE);
                txtOnlyMF.setVisibility(View.GONE);
                if (!isFundsPageRefresh) {
                    txtEquity.setVisibility(View.VISIBLE);
                    equityTabSelected = true;

                    selectTab(txtEquity, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                            txtMF, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four),
                            equityMargins.size() > 0 ? equityMargins.get(0).getAvailableAmount() : 0.0);

                    updateSegmentViews();

                } else {

                    txtMF.setVisibility(View.VISIBLE);
                    equityTabSelected = false;

                    selectTab(txtEquity, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four),
                            txtMF, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                            mfMargins.size() > 0 ? mfMargins.get(0).getmFAvailableMargin() : 0.0);

                    updateSegmentViews();

                }
                updateMarginDetails();

            }


        }
    }

    /**
     * Logs a Fund_Transfer analytics event with the typed amount, segment "MF" and the given
     * status. Any exception while building or logging is printed and swallowed, so analytics
     * cannot interrupt the transfer flow.
     */
    public final void logFundTransferEvent(String provider, String status) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Option", provider);
            bundle.putString("Amt", editEnterAmount.getText().toString());
            bundle.putString("Segment", "MF");
            bundle.putString("Status", status);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "Fund_Transfer");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every figure for the active tab from element 0 of its list. The locals start at 0, so
     * with no data the shared cash, ledger, added, withdrawn and ad-hoc rows show zero. Any
     * exception is printed and the remaining views keep their earlier text.
     */
    public final void updateMarginDetails() {
        try {

            double ledger = 0;
            double liquidMfValue = 0;
            double ledgerBalance = 0;
            double fundAdded = 0;
            double payOutAmount = 0;
            double adhocMargin = 0;

            if (equityTabSelected) {

                if (equityMargins.size() > 0) {

                    // The debit-funding prompt appears at -500 or below: a ledger balance of -500
                    // shows it and -499.99 hides it.
                    if (equityMargins.get(0).geteQLedgerBalance() <= -500) {
                        lblDebtFunding.setVisibility(View.VISIBLE);
                    } else {
                        lblDebtFunding.setVisibility(View.GONE);
                    }

                    lblIncreaseMargin.setVisibility(View.VISIBLE);
                    lblEqIncreaseMargin.setVisibility(View.VISIBLE);
                    imgDropDownCollateral.setImageDrawable(getResources().getDrawable(R.drawable.fp_goal_arrow_dwn));

                    // Margin utilized is the sum of absolute values, so signs do not cancel.
                    // Pending orders -200, cash margin 300, today's loss -50 and uNCLCHQ 0 give
                    // 200 + 300 + 50 + 0 = 550.
                    double margin = (Math.abs(equityMargins.get(0).getPendingOrders()) + Math.abs(equityMargins.get(0).getCashMargin())
                            + Math.abs(equityMargins.get(0).getTodayLoss()) + Math.abs(equityMargins.get(0).getuNCLCHQ()));
                    // Ledger is the opening equity balance minus payments plus receipts plus
                    // ad-hoc margin. For example, 10000 - 2000 + 500 + 0 = 8500. The cash row
                    // later adds liquid mutual-fund value to it.
                    ledger = (equityMargins.get(0).geteQLedgerBalance() - equityMargins.get(0).getPayments() + equityMargins.get(0).getReceipts() + equityMargins.get(0).getAdhocMargin());

                    ledgerBalance = equityMargins.get(0).geteQLedgerBalance();
                    fundAdded = equityMargins.get(0).getReceipts();
                    payOutAmount = equityMargins.get(0).getPayments();

                    lblAdHoc.setText(getString(R.string.lbl_add_hoc_margin));
                    adhocMargin = equityMargins.get(0).getAdhocMargin();
                    double collValue = equityMargins.get(0).getAdjCollateralValue();
                    double mfCollValue = equityMargins.get(0).getMfahv();
                    double stockHolding = equityMargins.get(0).getCollateralStocksValue();
                    double heightCutRisk = equityMargins.get(0).getHairCut();
                    double freeStockValue = equityMargins.get(0).getFreeStockValue();

                    lblIncreaseMargin.setVisibility(View.VISIBLE);
                    lblEqIncreaseMargin.setVisibility(View.VISIBLE);
                    txtPendingOrder.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getPendingOrders()));
                    txtpendingOrderValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getPendingOrders()));
                    lblOpenPosition.setVisibility(View.VISIBLE);
                    txtOpenPosition.setVisibility(View.VISIBLE);
                    txtOpenPosition.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getCashMargin()));
                    txtopenPositionsValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getCashMargin()));


                    txtOpenPositionsCashValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getmBOPCash()));
                    txtOpenPositionsCollateralValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getmBOPOther()));
                    txtPendingCashValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getmBPOCash()));
                    txtPendingCollateralValue.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getmBPOOther()));

                    lbl_booked_loss.setVisibility(View.GONE);
                    txt_booked_loss.setVisibility(View.GONE);
                    txt_booked_loss.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getDerivativeMargin()));

                    //    unsetled margin or credit
                    lbl_Unsetteled_margin.setVisibility(View.VISIBLE);
                    lbl_Unsetteled_margin_new.setVisibility(View.VISIBLE);
                    txt_Unsetteled_margin.setVisibility(View.VISIBLE);
                    txt_Unsetteled_margin.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getTodayLoss()));
                    txt_Unsetteled_margin_new.setVisibility(View.VISIBLE);
                    txt_Unsetteled_margin_new.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getTodayLoss()));
                    // The unsettled-credit rows are shown only when uNCLCHQ is non-zero. Unsettled
                    // margin, by contrast, is shown even at zero.
                    if (equityMargins.get(0).getuNCLCHQ() != 0) {
                        lbl_Unsetteled_credit.setVisibility(View.VISIBLE);
                        lbl_Unsetteled_credit_new.setVisibility(View.VISIBLE);
                        txt_Unsetteled_credit.setVisibility(View.VISIBLE);
                        txt_Unsetteled_credit.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getuNCLCHQ()));
                        txt_Unsetteled_credit_new.setVisibility(View.VISIBLE);
                        txt_Unsetteled_credit_new.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getuNCLCHQ()));
                    } else {
                        lbl_Unsetteled_credit.setVisibility(View.GONE);
                        lbl_Unsetteled_credit_new.setVisibility(View.GONE);
                        txt_Unsetteled_credit.setVisibility(View.GONE);
                        txt_Unsetteled_credit_new.setVisibility(View.GONE);
                    }

                    txt_GHVC.setText(AppUtils.formatSignedAmount(equityMargins.get(0).getgHVPer()) + " %");
                    txtMarginUtilize.setText(AppUtils.formatSignedAmount(margin));

                    txtEqCollateral.setText(AppUtils.formatSignedAmount(collValue));
                    txtEqHoldingValue.setText(AppUtils.formatSignedAmount(stockHolding));
                    txtEqHaircutRisk.setText(AppUtils.formatSignedAmount(heightCutRisk));
                    txtEqDematHolding.setText(AppUtils.formatSignedAmount(freeStockValue));
                    txtEqCollateral.setText(AppUtils.formatSignedAmount(collValue));

                    // When MF margin data has loaded, liquid value is liqColVal - liqHaircut, and
                    // mutual-fund collateral switches from the equity response's mfahv to
                    // |nonLiqColVal| - |nonLiqHaircut|. With 1000 and 100 for the liquid pair,
                    // cash becomes 8500 + 900 = 9400.
                    if (mfMarginModel != null) {
                        liquidMfValue = mfMarginModel.getLiqColVal() - mfMarginModel.getLiqHaircut();
                        double hav = mfMarginModel.getNonLiqColVal();
                        double haircutValue = mfMarginModel.getNonLiqHaircut();
                        double freeStockVlaue = mfMarginModel.getmFFreeStockValue();
                        mfCollValue = (Math.abs(hav) - Math.abs(haircutValue));

                        txtLiquidMFHaircut.setText(AppUtils.formatSignedAmount(liquidMfValue));
                        txtStockValue.setText(AppUtils.formatSignedAmount(hav));
                        txtMfHaircutRisk.setText(AppUtils.formatSignedAmount(haircutValue));
                        txtFreestockValue.setText(AppUtils.formatSignedAmount(freeStockVlaue));
                        txtMfCollateral.setText(AppUtils.formatSignedAmount(mfCollValue));
                    }

                    // Total collateral adds absolute values, so 4000 equity collateral and -600
                    // mutual-fund collateral show 4600.
                    double totalCollateral = Math.abs(collValue) + Math.abs(mfCollValue);
                    txtCollateralB.setText(AppUtils.formatSignedAmount(totalCollateral));
                }
            } else {
                // The MF tab hides all three equity prompts before filling anything, so they
                // disappear even when mfMargins is empty.
                lblDebtFunding.setVisibility(View.GONE);
                lblIncreaseMargin.setVisibility(View.GONE);
                lblEqIncreaseMargin.setVisibility(View.GONE);
                if (mfMargins.size() > 0) {
                    // MF ledger is opening balance plus receipt minus payments minus margin
                    // blocked for pending orders. For example, 5000 + 1000 - 500 - 200 = 5300.
                    ledger = (mfMargins.get(0).getbODLB() + mfMargins.get(0).getReceipt() - mfMargins.get(0).getPayments() - mfMargins.get(0).getmBPO());

                    ledgerBalance = mfMargins.get(0).getbODLB();
                    fundAdded = mfMargins.get(0).getReceipt();
                    payOutAmount = mfMargins.get(0).getPayments();

                    // The ad-hoc row is reused on this tab, relabelled to show the margin blocked
                    // for orders, with mBPO as its value.
                    lblAdHoc.setText(getString(R.string.margin_blocked_for_orders));
                    adhocMargin = mfMargins.get(0).getmBPO();
                    // The MF collateral total comes from the equity response's mfahv, or 0.0 when
                    // the equity list is empty, not from the MF list.
                    double mfCollValue = equityMargins.size() > 0 ? equityMargins.get(0).getMfahv() : 0.0;
                    double collateralStockValue = mfMargins.get(0).getMfCollateralValue();
                    double haircutValue = mfMargins.get(0).getMfHaircutValue();
                    double freeStockValue = mfMargins.get(0).getMfFreeStockValue();

                    txtCollateral.setText(AppUtils.formatSignedAmount(mfCollValue));
                    txtHoldingValue.setText(AppUtils.formatSignedAmount(collateralStockValue));
                    txtHaircutRisk.setText(AppUtils.formatSignedAmount(haircutValue));
                    txtDematHolding.setText(AppUtils.formatSignedAmount(freeStockValue));
                }
            }

            txtCash.setText(AppUtils.formatSignedAmount(ledger + liquidMfValue));

            txtLedgerAmount.setText(AppUtils.formatSignedAmount(ledgerBalance));
            txtFundAdded.setText(AppUtils.formatSignedAmount(fundAdded));
            txtFundWithdraw.setText(AppUtils.formatSignedAmount(payOutAmount));

            txtAdHoc.setText(AppUtils.formatSignedAmount(adhocMargin));

            // The ad-hoc or blocked-margin row is hidden when its value is exactly 0 and shown
            // otherwise.
            if (adhocMargin == 0)
            {
                lblAdHoc.setVisibility(View.GONE);
                txtAdHoc.setVisibility(View.GONE);
            } else {
                lblAdHoc.setVisibility(View.VISIBLE);
                txtAdHoc.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For pager use, becoming visible while already resumed reruns onResume, which then passes its
     * visibility check and loads data if needed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own snackbar. An empty
     * field fails. Text starting with "." fails, for example ".5". Text rejected by
     * AppUtils.isVersionFormatValid fails with the decimal-places message. An amount above element
     * 0's MF available margin fails, so 2500 against 2000 available is rejected.
     */
    public final boolean isValidTransferAmount() {
        if (editEnterAmount.getText().toString().isEmpty()) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_amount_error), false);
            return false;
        } else if (editEnterAmount.getText().toString().startsWith(".")) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.validation_for_amount), false);
            return false;
        } else if (!AppUtils.isVersionFormatValid(editEnterAmount.getText().toString())) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_amount_validation_decimal_places), false);
            return false;
        } else if (Double.parseDouble(editEnterAmount.getText().toString()) > mfMargins.get(0).getmFAvailableMargin()) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_amount_small_validation), false);
            return false;
        }
        return true;
    }

    /**
     * The event name chooses which keys go in the bundle. Add-funds stores the ledger text as
     * Ledger_Balance and withdraw stores it as Funds_Available. Both transfer events read the
     * typed amount straight from the field. success and rejection_alert are used only for the
     * Complete event. An unlisted name logs a bundle holding only Event_Type. Exceptions are
     * printed and swallowed.
     */
    public final void logFundsEvent(String eventName, String ledgerAmount, String source, String success, String rejection_alert) {
        try {
            Bundle bundle = new Bundle();
            switch (eventName) {
                case "V1_ADD_Funds_Initiate":
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("Ledger_Balance", ledgerAmount);
                    bundle.putString("Segment", source);
                    break;
                case "V1_Withdraw_Initiate":
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("Funds_Available", ledgerAmount);
                    bundle.putString("Segment", source);
                    break;
                case "V1_Funds_Transfer_MF_to_EQ_Initiate":
                    bundle.putString("MF_Ledger_Amt", ledgerAmount);
                    bundle.putString("Amount_Entered", editEnterAmount.getText().toString().trim());
                    bundle.putString("success", "NA");
                    bundle.putString("Rejection_alert", "NA");
                    break;
                case "V1_Funds_Transfer_MF_to_EQ_Complete":
                    bundle.putString("MF_Ledger_Amt", ledgerAmount);
                    bundle.putString("Amount_Entered", editEnterAmount.getText().toString().trim());
                    bundle.putString("success", success);
                    bundle.putString("Rejection_alert", rejection_alert);
                    break;
            }

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
