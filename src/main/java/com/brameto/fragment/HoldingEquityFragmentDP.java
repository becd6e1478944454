/*
 * Shows a client's equity holdings in two tabs, all holdings and those with a positive DP
 * quantity, and from them opens order, research and company detail screens, sends a POA marking
 * request for checked DP rows, and starts the margin transfer or sell authorisation flows.
 * onCreateView binds the views, reads the client code and requests holdings; the service answers
 * through holdingV1Success, noData or failure, and a filled response replaces allHoldings, derives
 * dpHoldings and binds the All tab. When the stored POA status is "N", onResume asks
 * DPHoldingController for DP data, and onGetDPHoldingSuccess and showMarginTransfersCount fill the
 * margin and sell authorisation lists, count and state read by the button handlers. selectedTab is
 * shared state: adapter row positions are looked up in allHoldings or dpHoldings according to it,
 * so it must change together with the bound adapter.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MarginTransferAuthorisationActivity;
import com.brameto.activities.MarginTransferWithCheckboxActivity;
import com.brameto.activities.MarketSmithWebviewActivity;
import com.brameto.activities.MyHoldingEquityActivity;
import com.brameto.activities.SellAuthorisationWithCheckboxActivity;
import com.brameto.adapters.HoldingEquityAdapter;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.controllers.DPHoldingController;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarginTransferModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.MarginTransferListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingResParser;
import com.library.fivepaisa.webservices.getDPHolding.IGetDPHoldingSvc;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.Datum;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.IHoldingV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.poa.IPoaSvc;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaReqBody;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaResParser;
import com.library.fivepaisa.webservices.trading_5paisa.poa.ScripList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HoldingEquityFragmentDP extends BaseFragment implements View.OnClickListener, ViewClickListener, IHoldingV1Svc, IPoaSvc, IGetDPHoldingSvc, MarginTransferListener {

    /**
     * Declared here, but the adapters built in this class are given
     * MyHoldingEquityActivity.HOLDING_TYPE values.
     */
    public enum HOLDING_TYPE { ALL, DP_ONLY }
    /**
     * Decides what the margin transfer button does: NOT_ALLOWED shows a snackbar, ALLOWED opens
     * the checkbox picker, ALLOWED_DIRECT opens the authorisation screen straight away; only
     * showMarginTransfersCount changes it.
     */
    public enum MARGIN_TRANSFER_STATES { NOT_ALLOWED, ALLOWED, ALLOWED_DIRECT }

    @BindView(R.id.headerLayout)
    CardView headerLayout;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.lblAll)
    TextView lblAll;
    @BindView(R.id.lblDpHolding)
    TextView lblDpHolding;
    @BindView(R.id.lblError)
    TextView lblError;
    @BindView(R.id.listViewHoldings)
    RecyclerView listViewHoldings;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.txtMarginTransfer)
    TextView txtMarginTransfer;
    @BindView(R.id.txtSellAuth)
    TextView txtSellAuth;

    /**
     * Holding rows from the last filled response; dpHoldings holds the same Datum objects, so
     * flags set through one list are seen through the other.
     */
    public List<Datum> allHoldings;
    /**
     * Snapshots refilled right after each load or filter pass; nothing in this class writes to
     * them otherwise.
     */
    public List<Datum> allHoldingsCopy;
    public List<Datum> dpHoldings;
    public List<Datum> dpHoldingsCopy;

    /**
     * Read from AppPreferences2 in onCreateView and sent as the body of every holdings request.
     */
    public String clientCode;
    public boolean isFilterActive;
    public HoldingEquityAdapter holdingsAdapter;

    public List<MarginTransferModel> marginTransferList;
    public List<MarginTransferModel> sellAuthList;
    /**
     * Set by showMarginTransfersCount and compared as a string with the stored
     * "margin_transfer_count" preference before a margin transfer may start.
     */
    public int marginTransferCount;

    /**
     * Either "all" or "dpHolding"; chooses which list a row position from the adapter indexes
     * into.
     */
    public String selectedTab = "all";

    public MARGIN_TRANSFER_STATES marginTransferState = MARGIN_TRANSFER_STATES.NOT_ALLOWED;

    /**
     * Every list starts empty, so the response handlers can clear and refill them without null
     * checks.
     */
    public HoldingEquityFragmentDP(){
        allHoldings = new ArrayList<>();
        allHoldingsCopy = new ArrayList<>();
        dpHoldings = new ArrayList<>();
        dpHoldingsCopy = new ArrayList<>();
        isFilterActive = false;
        marginTransferList = new ArrayList<>();
        sellAuthList = new ArrayList<>();
        marginTransferCount = 0;
    }

    @Override
    public <T> void holdingV1Success(HoldingV1ResParser responseParser, T type) {
        // Each service callback stops the loader started by requestHoldings or submitPoaRequest
        // before acting on the result.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        handleHoldingsResponse(responseParser);
    }

    public final void handleHoldingsResponse(HoldingV1ResParser responseParser) {
        // A null parser or an empty data list both fall to the no-data error state; the previous
        // lists are then left as they were.
        if(responseParser !=null && responseParser.getBody().getData().size() > 0)
        {
            allHoldings.clear();
            allHoldings.addAll(responseParser.getBody().getData());
            allHoldingsCopy.clear();
            allHoldingsCopy.addAll(allHoldings);
            // Filtering runs before the list is shown so dpHoldings is already current if the user
            // switches to the DP tab.
            filterDpHoldings();
            showHoldingsList();
        }
        else
        {
            showErrorState(1, getString(R.string.string_error_no_data_my_holdings_portfolio)); // 1 - No Data
        }
    }

    @Override
    public <T> void failure(String message, int code, String type, T t) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Any failure, including POA marking, makes the action buttons clickable again.
        txtSellAuth.setClickable(true);
        txtMarginTransfer.setClickable(true);

        // The service type string selects the handling. For any other type nothing more happens.
        switch (type)
        {
            // Holdings failures go through the shared code mapping: -1 offline, -3 re-login,
            // anything else the generic error.
            case "V3/Holding":
                handleFailureCode(code, "V3/Holding");
                break;

            case "GetDPHolding":
                // For the DP holding call only an invalid session (-3) is acted on; other codes
                // just stop the loader and re-enable the buttons.
                if (code == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                break;
        }
    }

    public final void handleFailureCode(int errorCode, String type) {
        // Error types passed to showErrorState: 3 for no internet, 4 for any other failure,
        // alongside 1 for no data used elsewhere.
        if (errorCode == -1) // INTERNET ERROR CODE
        {
            showErrorState(3, null);
        }
        else if (errorCode == -3) // INVALID SESSION ERROR CODE
        {
            // The type string decides which re-login path runs; a -3 with an unmatched type does
            // nothing.
            if (type.equals("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")) {
                AppUtils.enqueueDionLoginWork(getActivity());
            }
            else if (type.equals("V3/Holding") || type.equals("GetDPHolding"))
            {
                AppUtils.navigateAfterLoginFragment(appPreferences, HoldingEquityFragmentDP.this);
            }
        }
        else {
            showErrorState(4, null);
        }
    }

    @Override
    public <T> void onGetDPHoldingSuccess(GetDPHoldingResParser responseParser, T type) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Both lists are rebuilt from scratch on each response, so stale rows never survive a
        // refresh; marginTransferState is not touched here.
        marginTransferList.clear();
        sellAuthList.clear();

        for (int i = 0; i < responseParser.getBody().getData().size(); i++) {
            // A row goes to the margin list when its category is not "Z" (case-insensitive) and
            // its margin quantity is positive. For example, category "A" with margin 10 and payin
            // 5 lands in both lists, while "Z" with margin 10 and payin 0 lands in neither.
            if(!responseParser.getBody().getData().get(i).getCategory().equalsIgnoreCase("Z") && responseParser.getBody().getData().get(i).getMarginQty() > 0)
            {
                // The sixth argument starts the selected quantity at the full margin quantity, and
                // i keeps the row's index in the response.
                marginTransferList.add(new MarginTransferModel(responseParser.getBody().getData().get(i).getISIN(),
                        responseParser.getBody().getData().get(i).getMarginQty(),
                        responseParser.getBody().getData().get(i).getPayinQty(),
                        responseParser.getBody().getData().get(i).getScripName(),
                        false,
                        responseParser.getBody().getData().get(i).getMarginQty(),
                        i, responseParser.getBody().getData().get(i).getRate(),
                        responseParser.getBody().getData().get(i).getCategory()));
            }
            // Independent of the margin check: any row with a positive payin quantity is offered
            // for sell authorisation, with its selected quantity starting at 0.
            if(responseParser.getBody().getData().get(i).getPayinQty() > 0)
            {
                sellAuthList.add(new MarginTransferModel(responseParser.getBody().getData().get(i).getISIN(),
                        responseParser.getBody().getData().get(i).getMarginQty(),
                        responseParser.getBody().getData().get(i).getPayinQty(),
                        responseParser.getBody().getData().get(i).getScripName(),
                        false,
                        0L,
                        i, responseParser.getBody().getData().get(i).getRate(),
                        responseParser.getBody().getData().get(i).getCategory()));
            }
        }
    }

    @Override
    public void showMarginTransfers(List<MarginTransferModel> marginTransferModelList) {
        // Not Used
    }

    @Override
    public void showMarginTransfersCount(List<MarginTransferModel> marginTransferModelList, int count) {
        // The count is stored even when the list is empty, so the later preference comparison
        // always uses the latest value.
        marginTransferCount = count;
        if(marginTransferModelList != null && !marginTransferModelList.isEmpty())
        {
            // Replaces the list built in onGetDPHoldingSuccess with the reference passed in.
            marginTransferList = marginTransferModelList;
            // AppUtils.hasSufficientMargin decides whether the user can skip the checkbox picker
            // and go straight to authorisation.
            if(AppUtils.hasSufficientMargin(marginTransferList))
            {
                marginTransferState = MARGIN_TRANSFER_STATES.ALLOWED_DIRECT;
            }
            else
            {
                marginTransferState = MARGIN_TRANSFER_STATES.ALLOWED;
            }
        }
        else
        {
            marginTransferState = MARGIN_TRANSFER_STATES.NOT_ALLOWED;
        }
    }

    @Override
    public void showMarginTransferError(String errMessage) {
        // The message is ignored; any margin transfer error sends the user through the after-login
        // navigation.
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }

    @Override
    public <T> void poaMarkingSuccess(PoaResParser responseParser, T type) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Success only re-enables the buttons disabled by submitPoaRequest; the holdings are not
        // reloaded.
        txtSellAuth.setClickable(true);
        txtMarginTransfer.setClickable(true);
    }

    @Override
    public <T> void noData(String message, T type) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Switches on the message argument, not the type; only "V3/Holding" shows the no-data
        // state, other values just stop the loader.
        switch (message) {
            case "V3/Holding":
                showErrorState(1, getString(R.string.string_error_no_data_my_holdings_portfolio));
        }
    }

    public final void loadHoldings() {
        // Offline shows the no-internet state without starting the loader or sending a request.
        if (ConnectivityUtils.isOnline(getActivity())) {
            requestHoldings();
        }
        else {
            showErrorState(3, null);
        }
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras extras) {
        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        // The extras object is stored under the key it reports itself, and "Holding" marks where
        // the order form was opened from.
        intent.putExtra(extras.getIntentKey(), extras);
        intent.putExtra("is_from", "Holding");
        startActivity(intent);
    }

    public final void filterDpHoldings() {

        dpHoldings.clear();

        for (int i = 0; i < allHoldings.size(); i++) {
            Datum holdingEquityModel = allHoldings.get(i);
            // Keeps only rows with a positive DP quantity; rows with zero or negative DP quantity
            // appear only on the All tab.
            if (holdingEquityModel.getDpQty()>0) {
                dpHoldings.add(holdingEquityModel);
            }
        }

        if(!dpHoldings.isEmpty())
        {
            for (Datum holding: dpHoldings) {
                if(holding.getDpQty()>0)
                {
                    // Only enabled rows are toggled by the select-all checkbox in onClick.
                    holding.setEnabled(true);
                }
            }
        }

        dpHoldingsCopy.clear();
        dpHoldingsCopy.addAll(dpHoldings);

    }

    /**
     * A fresh load always styles the All tab as selected and binds allHoldings. selectedTab is set
     * to "all" here to match.
     */
    public final void showHoldingsList()
    {
        selectedTab = "all";
        // Only the All label is restyled here; the DP label keeps whatever style it last had.
        lblAll.setTextColor(getResources().getColor(R.color.white));
        lblAll.setBackground(getResources().getDrawable(R.drawable.btn_selected_type));

        relativeLayoutError.setVisibility(View.GONE);
        txtMarginTransfer.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.GONE);
        txtSellAuth.setVisibility(View.GONE);
        // With an empty list no adapter is bound, so holdingsAdapter may stay null and the
        // checkbox and submit handlers then do nothing.
        if(allHoldings.size() > 0)
        {
            lblError.setVisibility(View.GONE);
            listViewHoldings.setHasFixedSize(true);
            listViewHoldings.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Binds allHoldings itself, not a copy, so later changes to that list show up on the
            // next notify.
            holdingsAdapter = new HoldingEquityAdapter(getActivity(), allHoldings, MyHoldingEquityActivity.HOLDING_TYPE.ALL);
            holdingsAdapter.setListener(this);
            listViewHoldings.setAdapter(holdingsAdapter);
            holdingsAdapter.notifyDataSetChanged();
        }
    }

    public final void setClickListeners() {
        lblAll.setOnClickListener(this);
        lblDpHolding.setOnClickListener(this);
        txtMarginTransfer.setOnClickListener(this);
        txtSellAuth.setOnClickListener(this);
    }

    public final void requestHoldings() {
        // The loader runs until holdingV1Success, noData or failure stops it.
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PHoldingV3");
        HoldingV1ReqParser holdingV1ReqParser = new HoldingV1ReqParser(apiReqHead, new HoldingV1ReqParser.Body(clientCode));
        AppUtils.getDataServices().fetchHoldingV1(this, holdingV1ReqParser, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_holding_equity_fragment_dp, container, false);

        // Views must be bound before loadHoldings, which touches imageViewProgress and the error
        // views.
        ButterKnife.bind(this, rootView);

        // Read before loadHoldings because requestHoldings puts it in the request body.
        clientCode = AppPreferences2.getInstance().getClientCode();
        loadHoldings();
        setClickListeners();

        return rootView;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.holdings);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.checkBox:
                CheckBox checkBox = (CheckBox) v;
                // Select-all needs DP rows and a bound adapter; otherwise the tap is ignored.
                if(!dpHoldings.isEmpty() && holdingsAdapter != null)
                {
                    for (Datum holding: dpHoldings) {
                        if(holding.isEnabled()) {
                            // Disabled rows keep their checked flag, so they are never swept into
                            // a POA request by select-all.
                            holding.setChecked(checkBox.isChecked());
                        }
                    }

                    // Unchecking select-all leaves nothing chosen, so the POA error toast is shown
                    // right away.
                    if(!checkBox.isChecked())
                    {
                        showToast(getActivity(), getString(R.string.string_poa_error), Toast.LENGTH_SHORT);
                    }

                    // A new DP_ONLY adapter is bound so every row redraws with its updated checked
                    // flag.
                    holdingsAdapter = new HoldingEquityAdapter(getActivity(), dpHoldings, MyHoldingEquityActivity.HOLDING_TYPE.DP_ONLY);
                    holdingsAdapter.setListener(this);
                    listViewHoldings.setAdapter(holdingsAdapter);
                }
                break;

            case R.id.btnSubmit:
                if(!dpHoldings.isEmpty() && holdingsAdapter != null)
                {
                    int pos = 0;

                    // Counts checked DP rows; the confirmation dialog opens only when at least one
                    // is checked.
                    for (Datum holding: dpHoldings) {
                        if(holding.isChecked())
                        {
                            pos++;
                        }
                    }

                    if(pos == 0)
                    {
                        showToast(getActivity(), getString(R.string.string_poa_error), Toast.LENGTH_SHORT);
                    }
                    else
                    {
                        showPoaConfirmDialog(getActivity());
                    }
                    break;
                }
                break;

            case R.id.lblAll:

                // Tab change updates selectedTab first so row clicks after it index into
                // allHoldings.
                selectedTab = "all";

                lblAll.setTextColor(getResources().getColor(R.color.white));
                lblAll.setBackground(getResources().getDrawable(R.drawable.btn_selected_type));
                lblDpHolding.setTextColor(getResources().getColor(R.color.subtext_black));
                lblDpHolding.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_type));

                // On the All tab neither action button is shown.
                txtMarginTransfer.setVisibility(View.GONE);
                txtSellAuth.setVisibility(View.GONE);
                    if(!allHoldings.isEmpty())
                    {
                        lblError.setVisibility(View.GONE);
                        listViewHoldings.setVisibility(View.VISIBLE);
                        holdingsAdapter = new HoldingEquityAdapter(getActivity(), allHoldings, MyHoldingEquityActivity.HOLDING_TYPE.ALL);
                        holdingsAdapter.setListener(this);
                        listViewHoldings.setAdapter(holdingsAdapter);
                    }
                    else
                    {
                        lblError.setVisibility(View.VISIBLE);
                        listViewHoldings.setVisibility(View.GONE);
                    }
                break;

            case R.id.lblDpHolding:
                // Row positions from here on index into dpHoldings.
                selectedTab = "dpHolding";

                lblAll.setTextColor(getResources().getColor(R.color.subtext_black));
                lblAll.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_type));
                lblDpHolding.setTextColor(getResources().getColor(R.color.white));
                lblDpHolding.setBackground(getResources().getDrawable(R.drawable.btn_selected_type));

                txtMarginTransfer.setVisibility(View.VISIBLE);
                txtSellAuth.setVisibility(View.GONE);
                if(!dpHoldings.isEmpty()) {
                    lblError.setVisibility(View.GONE);
                    listViewHoldings.setVisibility(View.VISIBLE);
                    holdingsAdapter = new HoldingEquityAdapter(getActivity(), dpHoldings, MyHoldingEquityActivity.HOLDING_TYPE.DP_ONLY);
                    holdingsAdapter.setListener(this);
                    listViewHoldings.setAdapter(holdingsAdapter);
                } else {
                    lblError.setVisibility(View.VISIBLE);
                    listViewHoldings.setVisibility(View.GONE);
                    txtMarginTransfer.setVisibility(View.GONE);
                    txtSellAuth.setVisibility(View.GONE);
                }

                // The stored POA status is checked last and overrides the visibility set above:
                // with "N" the margin transfer button shows even when there are no DP rows,
                // otherwise both buttons are hidden.
                if(appPreferences.getPoaStatus().equals("N"))
                {
                    txtMarginTransfer.setVisibility(View.VISIBLE);
                    txtSellAuth.setVisibility(View.GONE);
                }
                else
                {
                    txtMarginTransfer.setVisibility(View.GONE);
                    txtSellAuth.setVisibility(View.GONE);
                }
                break;

            case R.id.txtMarginTransfer:
                // Checks run in order and the first match wins: no eligible rows, then a stored
                // "margin_transfer_count" equal to the current count (stored "5" with count 5
                // blocks it), then an empty list, then the state picks the screen.
                if(marginTransferState == MARGIN_TRANSFER_STATES.NOT_ALLOWED)
                {
                    AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_no_stocks_in_demat), false);
                }
                else if(AppPreferences2.getInstance().getTrimmedString("margin_transfer_count").equals(String.valueOf(marginTransferCount)))
                {
                    AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_min_transaction_5), false);
                }
                else if(marginTransferList.size() < 1)
                {
                    AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_no_stocks_in_demat), false);
                }
                else if(marginTransferState == MARGIN_TRANSFER_STATES.ALLOWED_DIRECT)
                {
                    Bundle bundle = new Bundle();
                    // The list is handed over as a Serializable under "marginList"; the sell
                    // authorisation screen below uses the same key.
                    bundle.putSerializable("marginList", (Serializable) marginTransferList);
                    Intent intent = new Intent(getActivity(), MarginTransferAuthorisationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                else if(marginTransferState == MARGIN_TRANSFER_STATES.ALLOWED)
                {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("marginList", (Serializable) marginTransferList);
                    Intent intent = new Intent(getActivity(), MarginTransferWithCheckboxActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case R.id.txtSellAuth:
                // The sell authorisation list comes only from onGetDPHoldingSuccess, so it stays
                // empty until DP data has arrived.
                if(sellAuthList.size() < 1)
                {
                    AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_no_stocks_in_demat), false);
                }
                else
                {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("marginList", (Serializable) sellAuthList);
                    Intent intent = new Intent(getActivity(), SellAuthorisationWithCheckboxActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    public final void showPoaConfirmDialog(Context context) {
        // Shown with no title and a transparent window background so the inflated layout supplies
        // the whole look.
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        final View view = layoutInflater.inflate(R.layout.dialog_non_poa_confirm, null);
        dialog.setContentView(view);
        dialog.show();

        Button btnDetails = view.findViewById(R.id.buttonConfirm);
        Button btnCancel = view.findViewById(R.id.buttonNo);

        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm sends the request before dismissing; cancel only dismisses and leaves
                // the checked flags as they are.
                submitPoaRequest();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public final void submitPoaRequest() {

        List<ScripList> scripLists = new ArrayList<>();
        // Only checked DP rows are sent; numeric BSE and NSE codes are turned into strings for the
        // request.
        for (Datum holdingEquityModel : dpHoldings) {
            if(holdingEquityModel.isChecked())
            {
                ScripList scripists = new ScripList();
                scripists.setBseCode(String.valueOf(holdingEquityModel.getBseCode()));
                scripists.setNseCode(String.valueOf(holdingEquityModel.getNseCode()));
                scripists.setExchType(holdingEquityModel.getExchType());
                scripLists.add(scripists);
            }
        }



        // With no checked rows nothing is sent and the buttons stay clickable.
        if(!scripLists.isEmpty()) {

            // The buttons stay unclickable until poaMarkingSuccess or failure runs.
            txtMarginTransfer.setClickable(false);
            txtSellAuth.setClickable(false);

            AppUtils.startBullAnimation(imageViewProgress);

            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PPOAConMar");
            // The request carries the stored client code and the device IP from
            // AppUtils.getIpAddress(true).
            PoaReqBody poaReqBody = new PoaReqBody(appPreferences.getClientCode(), AppUtils.getIpAddress(true), scripLists);
            PoaReqParser poaReqParser = new PoaReqParser(apiReqHead, poaReqBody);
            AppUtils.getDataServices().markPoa(this, poaReqParser, null);
        }
    }

    @Override
    public void onViewClick(int pos, View view) {
        // Each case reads the row from the list chosen by selectedTab, except the checkbox case,
        // which always indexes dpHoldings.
        switch (view.getId()) {
            case R.id.btnBuy:
                openOrderScreen(pos, true);
                break;
            case R.id.checkBox:
                CheckBox checkBox = (CheckBox) view;
                // The row's checked flag is updated before counting so the count includes this
                // tap.
                dpHoldings.get(pos).setChecked(checkBox.isChecked());
                if(!dpHoldings.isEmpty() && holdingsAdapter != null)
                {
                    int selectedItems = 0;
                    for (Datum holding: dpHoldings) {
                        if(holding.isChecked())
                        {
                            selectedItems++;
                        }
                    }
                    // With no checked rows both buttons are hidden and the POA error toast is
                    // shown; any other count shows only the margin transfer button.
                    if(selectedItems == 0) {
                        txtMarginTransfer.setVisibility(View.GONE);
                        txtSellAuth.setVisibility(View.GONE);
                        showToast(getActivity(), getString(R.string.string_poa_error), Toast.LENGTH_SHORT);
                    } else if(selectedItems == dpHoldings.size()) {
                        txtMarginTransfer.setVisibility(View.VISIBLE);
                        txtSellAuth.setVisibility(View.GONE);
                    } else {
                        txtMarginTransfer.setVisibility(View.VISIBLE);
                        txtSellAuth.setVisibility(View.GONE);
                    }
                    break;
                }
                break;
            case R.id.btnSell:
                openOrderScreen(pos, false);
                break;
            case R.id.btnResearch:
                Datum model;
                // Picks the row from the list that matches the tab the adapter was built for.
                if (selectedTab.equalsIgnoreCase("all"))
                    model = allHoldings.get(pos);
                else
                    model = dpHoldings.get(pos);

                Intent intent = new Intent(getActivity(), MarketSmithWebviewActivity.class);
                intent.putExtra("mm_module", "key_evaluation");
                intent.putExtra("symbol", model.getSymbol());
                // The NSE code goes in "scrip_code" and the BSE code in "nse_bse_code", both as
                // strings.
                intent.putExtra("scrip_code", String.valueOf(model.getNseCode()));
                intent.putExtra("nse_bse_code", String.valueOf(model.getBseCode()));

                startActivity(intent);

                break;

            case R.id.btnDetails:
                // Checked before any row lookup, so offline taps only toast and leave the screen
                // unchanged.
                if (!ConnectivityUtils.isOnline(requireContext())) {
                    showToast(requireContext(), getString(R.string.string_error_no_internet),Toast.LENGTH_LONG);
                    return;
                }

                Datum holdingData;

                if (selectedTab.equalsIgnoreCase("all"))
                    holdingData = allHoldings.get(pos);
                else
                    holdingData = dpHoldings.get(pos);

                // Exchange and scrip code come from buildCompanyDetailsExtras, so this screen and
                // the order form pick the same exchange for a row.
                CompanyDetailsIntentExtras extras = buildCompanyDetailsExtras(holdingData);

                CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                companyDetailModel.setExch(extras.getExchange());
                companyDetailModel.setExchType(extras.getExchangeType());
                companyDetailModel.setScripCode(extras.getScripCode());
                companyDetailModel.setSymbol(extras.getSymbol());
                companyDetailModel.setFullName(extras.getFullName());
                // Strike price and option type are set to 0.0 and empty for these rows.
                companyDetailModel.setStrikePrice(0.0);
                companyDetailModel.setOptType("");

                Intent mInstraint = IntentHelper.companyDetailsIntent(getActivity());
                mInstraint.putExtra("company_details", companyDetailModel);
                mInstraint.putExtra("is_from", getString(R.string.lbl_holding));
                startActivity(mInstraint);

                // Records the row click with the symbol appended to the label and a value of 1.
                AnalyticsHelper.trackEvent(getActivity(),
                            getString(R.string.ga_category_my_holdings),
                            getString(R.string.ga_action_row_click),
                            getString(R.string.ga_lbl_company_detail) + "-" + holdingData.getSymbol(),
                            1);
                break;
        }
    }

    public final void openOrderScreen(int pos, boolean isBuy) {

        Datum holdingModel;

        // Same tab-to-list lookup as onViewClick, so pos must come from the adapter currently
        // bound.
        if(selectedTab.equalsIgnoreCase("all"))
            holdingModel = allHoldings.get(pos);
        else
            holdingModel = dpHoldings.get(pos);

        CompanyDetailsIntentExtras extras = buildCompanyDetailsExtras(holdingModel);
        // The order form starts with the current price formatted by AppUtils and the whole holding
        // quantity, as a delivery order marked as coming from holdings.
        extras.setPriceSelected(AppUtils.formatPlainAmount(holdingModel.getCurrentPrice()));
        extras.setQuantitySelected(String.valueOf(holdingModel.getQuantity()));
        extras.setIsBuy(isBuy);
        extras.setIsDelivery(true);
        extras.setFromHoldings(true);

        openCompanyDetails(extras);
    }

    @NonNull
    public final CompanyDetailsIntentExtras buildCompanyDetailsExtras(Datum holdingModel) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchangeType(holdingModel.getExchType());
        // An NSE code of 0 means BSE is used: NSE 0 with BSE 1234 gives exchange "B" and scrip
        // 1234, while any non-zero NSE code gives "N" with that code.
        if (holdingModel.getNseCode() == 0) {
            extras.setExchange("B");
            extras.setScripCode(holdingModel.getBseCode());
        } else {
            extras.setExchange("N");
            extras.setScripCode(holdingModel.getNseCode());
        }
        extras.setSymbol(holdingModel.getSymbol());
        extras.setFullName(holdingModel.getFullName());
        // Strike price and option type are left empty for these rows.
        extras.setStrikePrice("");
        extras.setOptType("");
        return extras;
    }

    public final boolean showErrorState(int errType, String errMsg) {
        try {
            // Returns whatever AppUtils.handleError returns, or false when it throws either caught
            // exception; callers in this class ignore the result.
            return AppUtils.handleError(getActivity(), errType, errMsg, relativeLayoutError, textViewError, imageViewError, imageViewProgress, null, true);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            return false;
        }
        catch (IllegalStateException ifl) {
            ifl.printStackTrace();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for request code 9999 triggers a reload; every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            loadHoldings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // DP data is fetched on every resume, but only when the stored POA status is "N";
        // otherwise the margin and sell authorisation lists stay empty and the state stays as last
        // set.
        if(appPreferences.getPoaStatus().equals("N")) {
            new DPHoldingController(getActivity(), this, DPHoldingController.REQ_FOR.MARGIN_TRANSFER).fetchDpHoldings();
        }
    }

}
