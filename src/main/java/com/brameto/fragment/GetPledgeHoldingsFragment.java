/*
 * Shows the signed-in client's holdings in a list and reloads them each time the fragment resumes.
 * Row buttons lead to company details, research or the order form. fetchPledgeHoldings starts a
 * loader and sends the holdings request with this fragment as the callback.
 * getPledgeHoldingSuccess, failure or noData then stop the loader and either fill the adapter or
 * show an error state. holdingList is shared between the success callback and the click handlers,
 * which index it by adapter position. The sell-authorisation button shows a blocking dialog and
 * asks DPHoldingController for DP holdings; showMarginTransfers or showMarginTransferError then
 * dismisses it and routes onward.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brameto.R;
import com.brameto.activities.MarketSmithWebviewActivity;
import com.brameto.activities.PledgeActivity;
import com.brameto.activities.SellAuthorisationWithCheckboxActivity;
import com.brameto.adapters.HoldingPledgeEquityAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.controllers.DPHoldingController;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.databinding.PledgeHoldingsBinding;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarginTransferModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.MarginTransferListener;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata;
import com.library.fivepaisa.webservices.pledgemargin.holding.IPledgeHoldingSvc;
import com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPledgeHoldingsFragment extends BaseFragment implements IPledgeHoldingSvc, ViewClickListener, MarginTransferListener {

    public PledgeHoldingsBinding binding;
    public HoldingPledgeEquityAdapter adapter;

    /**
     * Replaced, not appended to, on each successful fetch; the click handlers read holdings by
     * adapter position, so this list must stay the same one handed to the adapter.
     */
    public ArrayList<HoldingDetailsdata> holdingList = new ArrayList<>();
    public String clientCode;
    /**
     * Both counts restart from zero on every successful fetch, and a holding with both DP and
     * unsettled quantity is counted in each.
     */
    public int dpHoldingCount = 0, unsettledHoldingCount = 0;
    /**
     * Starts as NOT_ALLOWED and is changed only in showMarginTransfers, once per response.
     */
    public SELL_AUTHORIZATION_STATES sellAuthorizationState = SELL_AUTHORIZATION_STATES.NOT_ALLOWED;
    public boolean isLoaded = false;
    /**
     * Filled from the fragment arguments in onCreateView, falling back to an empty string.
     */
    public String fromSource = "";


    public static String IS_FROM_KEY = "is_from";

    public GetPledgeHoldingsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the caller's source under IS_FROM_KEY; onCreateView reads it back from the arguments.
     */
    public static GetPledgeHoldingsFragment newInstance(String from) {
        GetPledgeHoldingsFragment fragment = new GetPledgeHoldingsFragment();
        Bundle args = new Bundle();
        args.putString(IS_FROM_KEY, from);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 9999 triggers a reload; any other result leaves
        // the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchPledgeHoldings();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_get_pledge_margin_fragment,
                container, false);

        View view = binding.getRoot();



        // Cached here, but fetchPledgeHoldings reads the client code from appPreferences again
        // when it builds each request.
        clientCode = AppPreferences2.getInstance().getClientCode();
        // getArguments() is null when the fragment is built without newInstance; the resulting
        // exception is caught and the source falls back to "".
        try {
            fromSource = getArguments().getString(IS_FROM_KEY);
        } catch (Exception e) {
            e.printStackTrace();
            fromSource = "";
        }
        // The adapter must exist before onResume starts the first fetch, because the success
        // callback writes straight into it.
        setupRecyclerView();
        return view;
    }

    /**
     * setHasStableIds is called before setAdapter because RecyclerView.Adapter rejects that change
     * once an observer is registered.
     */
    public final void setupRecyclerView() {
        binding.recyclerHoldings.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerHoldings.setHasFixedSize(true);
        adapter = new HoldingPledgeEquityAdapter();
        adapter.setClickListener(this);
        adapter.setHasStableIds(true);
        binding.recyclerHoldings.setAdapter(adapter);
    }

    @Override
    public <T> void getPledgeHoldingSuccess(PledgeHoldinResponseparser responseParser, T extraParams) {
        // The loader stops before any checks, so it also stops when the response carries no data.
        AppUtils.stopAnimatedLoader(binding.progressState.imageViewProgress);
        binding.layoutContent.setVisibility(View.GONE);
        // A null data list leaves the previous holdings, counts and adapter contents untouched.
        if (responseParser.getBody().getData() != null) {
            binding.layoutContent.setVisibility(View.GONE);
            // The cast needs the parsed list to be an ArrayList at runtime; any other List type
            // fails here with ClassCastException.
            holdingList = (ArrayList<HoldingDetailsdata>) responseParser.getBody().getData();
            adapter.setHoldings(holdingList);
            adapter.notifyDataSetChanged();
            // Logged after holdingList is replaced, so the scrip count in the event is the new
            // list's size.
            sendAnalyticsEvent("V1_Holding_View");
            dpHoldingCount = 0;
            unsettledHoldingCount = 0;
            // For holdings with DP/unsettled quantities (10,0), (0,5) and (3,2), dpHoldingCount
            // ends at 2 and unsettledHoldingCount at 2.
            for (HoldingDetailsdata item : holdingList) {
                if (item.getDPQty() > 0) {
                    dpHoldingCount++;
                }
                if (item.getUnsettledQty() > 0) {
                    unsettledHoldingCount++;
                }
            }

            binding.txtTotal.setVisibility(View.VISIBLE);
            // The count label is shown only when the margin flag is 0, pay-in status is "N" in any
            // case and sell-auth status is exactly "N". If the first two checks fail, its
            // visibility is left unchanged. onSellAuthorisationClick uses the same three checks.
            if (appPreferences.getMarginIbtFlag() == 0
                    && appPreferences.getPayinStatus().equalsIgnoreCase("N")) {
                if (appPreferences.getSellAuthStatus().equals("N")) {
                    binding.txtCount.setVisibility(View.VISIBLE);
                }
                else{
                    binding.txtCount.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void showMarginTransfers(List<MarginTransferModel> pledgeMargins) {
        // A null or empty list gives NOT_ALLOWED. Otherwise AppUtils.hasSufficientPayin picks
        // ALLOWED_DIRECT (the all-stocks intent) or ALLOWED (the checkbox screen).
        if (pledgeMargins != null && !pledgeMargins.isEmpty()) {
            marginTransferList = pledgeMargins;
            if(AppUtils.hasSufficientPayin(marginTransferList)) {
                sellAuthorizationState = SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT;
            }
            else {
                sellAuthorizationState = SELL_AUTHORIZATION_STATES.ALLOWED;
            }
        }
        else {
            sellAuthorizationState = SELL_AUTHORIZATION_STATES.NOT_ALLOWED;
        }
        // NOT_ALLOWED only shows a persistent snackbar; no screen is opened.
        if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_no_stocks_in_demat), false);
        } else if (pledgeMargins.size() < 1) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.err_no_stocks_in_demat), false);
        } else if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT) {
            Bundle bundle = new Bundle();
            // The list goes across as a Serializable extra under "marginList", so the runtime list
            // must implement Serializable or this cast throws.
            bundle.putSerializable("marginList", (Serializable) pledgeMargins);
            Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationAllIntent(getActivity());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.ALLOWED) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("marginList", (Serializable) pledgeMargins);
            Intent intent = new Intent(getActivity(), SellAuthorisationWithCheckboxActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        // Runs after every branch. The null check is needed because the dialog is only created in
        // onSellAuthorisationClick.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Left empty: this fragment routes only from the full list callback.
     */
    @Override
    public void showMarginTransfersCount(List<MarginTransferModel> list, int sellHolding) {

    }

    @Override
    public void showMarginTransferError(String message) {
        // The blocking dialog is dismissed before navigating, so it never outlives a failed DP
        // request.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }
    @Override
    public void onViewClick(int position, View view) {

        // Dispatches on the id of the tapped view inside the row; position indexes holdingList,
        // which is the adapter's list.
        switch (view.getId()) {
            case R.id.btnDetails:
            {
                // Company details open only when online; otherwise a long toast is shown and
                // nothing is tracked.
                if (ConnectivityUtils.isOnline(requireContext()))
                {
                    HoldingDetailsdata holding = holdingList.get(position);
                    CompanyDetailsIntentExtras extras = buildCompanyDetailsExtras(holding);

                    CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                    companyDetailModel.setExch(extras.getExchange());
                    companyDetailModel.setExchType(extras.getExchangeType());
                    companyDetailModel.setScripCode(extras.getScripCode());
                    companyDetailModel.setSymbol(extras.getSymbol());
                    companyDetailModel.setFullName(extras.getFullName());
                    companyDetailModel.setOptType(extras.getOptType());
                    // Strike price is fixed at 0.0, and the exchange and scrip come from
                    // buildCompanyDetailsExtras, so the details screen follows the same NSE/BSE
                    // choice.
                    companyDetailModel.setStrikePrice(0.0);
                    companyDetailModel.setLastRate(extras.getLastRate());

                    Intent intent = IntentHelper.companyDetailsIntent(requireActivity());
                    intent.putExtra("company_details", companyDetailModel);
                    intent.putExtra("is_from", getString(com.brameto.R.string.lbl_holding));
                    intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION");
                    intent.putExtra(Constants.expandCompanyView, true);
                    startActivity(intent);
                    AnalyticsHelper.trackEvent(getActivity(), getString(com.brameto.R.string.ga_category_my_holdings),
                            getString(com.brameto.R.string.ga_action_row_click),
                            getString(com.brameto.R.string.ga_lbl_company_detail) + "-" + holding.getSymbol(), 1);
                }
                else {
                    showToast(requireContext(), getString(com.brameto.R.string.string_error_no_internet), Toast.LENGTH_LONG);
                }
            }
            break;
            case R.id.btnResearch:
            {
                HoldingDetailsdata holding = holdingList.get(position);
                // Both exchange codes go to the research screen as strings, with the NSE code
                // under "scrip_code" and the BSE code under "nse_bse_code".
                Intent mmActivity = new Intent(getActivity(), MarketSmithWebviewActivity.class);
                mmActivity.putExtra("mm_module", "key_evaluation");
                mmActivity.putExtra("symbol", holding.getSymbol());
                mmActivity.putExtra("scrip_code", String.valueOf(holding.getNseCode()));
                mmActivity.putExtra("nse_bse_code", String.valueOf(holding.getBseCode()));
                startActivity(mmActivity);
            }
            break;
            case R.id.btnBuy:
            {
                openTradeForHolding(position, true);
            }
                break;
            case R.id.btnSell:
            {
                openTradeForHolding(position, false);
            }
            break;
        }
    }

    /**
     * An NSE code of 0 selects exchange "B" with the BSE code; any other value selects "N" with
     * the NSE code. For example, NSE 0 and BSE 500325 give B/500325. Strike price and option type
     * are always blank.
     */
    public final CompanyDetailsIntentExtras buildCompanyDetailsExtras(HoldingDetailsdata holding) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchangeType(holding.getExchType());
        if (holding.getNseCode() == 0) {
            extras.setExchange("B");
            extras.setScripCode(holding.getBseCode());
        }
        else {
            extras.setExchange("N");
            extras.setScripCode(holding.getNseCode());
        }
        extras.setSymbol(holding.getSymbol());
        extras.setFullName(holding.getFullName());
        extras.setStrikePrice("");
        extras.setOptType("");
        return extras;
    }

    /**
     * Prefills the order form with the holding's current price (formatted by AppUtils) and its
     * full quantity, marked as a delivery order from holdings. isBuy chooses the buy or sell side.
     */
    public final void openTradeForHolding(int position, boolean isBuy) {
        HoldingDetailsdata holding = holdingList.get(position);
        CompanyDetailsIntentExtras extras = buildCompanyDetailsExtras(holding);
        extras.setPriceSelected(AppUtils.formatPlainAmount(holding.getCurrentPrice()));
        extras.setQuantitySelected(String.valueOf(holding.getQuantity()));
        extras.setIsBuy(isBuy);
        extras.setIsDelivery(true);
        extras.setFromHoldings(true);
        openCompanyDetails(extras);
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras extras) {
        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        // The extras are stored under the key the extras object itself reports, so the order form
        // must read them with that same key.
        intent.putExtra(extras.getIntentKey(), extras);
        intent.putExtra("is_from", "Holding");
        startActivity(intent);
    }
    @Override
    public String getTitle2() {
        return getString(R.string.holdings);
    }

    @Override
    public <T> void failure(String message, int errorCode, String requestType, T extraParams) {
        // The loader is stopped for every request type; only "V6/Holding" gets further handling.
        AppUtils.stopAnimatedLoader(binding.progressState.imageViewProgress);
        switch (requestType) {
            case "V6/Holding":
                // Code -3 goes straight to AppUtils.navigateAfterLoginFragment. Any other code
                // hides the total and is mapped to an error state by handleResponseError.
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                else {
                    binding.txtTotal.setVisibility(View.GONE);
                    handleResponseError(errorCode, "V6/Holding");
                }
                break;
        }
    }

    @Override
    public <T> void noData(String requestType, T extraParams) {
        AppUtils.stopAnimatedLoader(binding.progressState.imageViewProgress);
        binding.txtTotal.setVisibility(View.GONE);
        switch (requestType) {
            case "V6/Holding":
                // An empty holdings response shows error type 1 with the no-holdings label instead
                // of an empty list.
                showErrorDialog(1, getString(R.string.lbl_no_holdings));
                break;

        }
     }


    /**
     * Maps codes to error states: -1 gives type 3, and -3 navigates only for "V6/Holding" (showing
     * nothing otherwise). Any other code, such as -2, gives type 4.
     */
    public final void handleResponseError(int errorCode, String requestType) {
        if (errorCode == -1) {
            showErrorDialog(3, null);
        }
        else if (errorCode == -3) {
            if (requestType.equals("V6/Holding")) {
                AppUtils.navigateAfterLoginFragment(appPreferences, this);
            }
        }
        else {
            showErrorDialog(4, null);
        }
    }

    /**
     * Shows the given error state in the holdings layout.
     *
     * @param errorType respective error type
     * @param message   error message to display
     */
    public final boolean showErrorDialog(int errorType, String message) {
        // Returns AppUtils.handleError's result, or false if that call throws NullPointerException
        // or IllegalStateException.
        try {
            return AppUtils.handleError(getActivity(), errorType, message,
                    binding.layoutContent, binding.txtEmpty, binding.imgInfo,
                    binding.progressState.imageViewProgress, null, true);
        }
        catch (NullPointerException | IllegalStateException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is set as the binding variable before fetching, so the layout's binding
        // expressions can reach it. Fetching on every resume refreshes the list after returning
        // from pledge, order or detail screens.
        binding.setFragment(GetPledgeHoldingsFragment.this);
        fetchPledgeHoldings();

    }

    public void onPledgeClick(View view) {
        // Logs two events, one through AnalyticsTracker and one through AnalyticsEvents, then
        // opens PledgeActivity.
        sendAnalyticsEvent("V1_Margin_Pledge_Initiate");
        AnalyticsEvents.trackSourceAction(requireContext(), "Pledge/Unpledge_Clicked", "Holdings", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        Intent intent = new Intent(getActivity(), PledgeActivity.class);
        startActivity(intent);
    }

    public void onSellAuthorisationClick(View view) {
        AnalyticsEvents.trackSourceAction(requireContext(), "Holdings_SellAuthorisation_Clicked", "Holdings", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        // Beyond the analytics event, the click does nothing unless the margin flag is 0 and both
        // pay-in and sell-auth statuses are "N".
        if (appPreferences.getMarginIbtFlag() == 0 &&
                appPreferences.getPayinStatus().equalsIgnoreCase("N") &&
                appPreferences.getSellAuthStatus().equals("N")) {
            // The dialog cannot be cancelled by the user; it stays up until showMarginTransfers or
            // showMarginTransferError dismisses it.
            progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            new DPHoldingController(getActivity(), this,
                    DPHoldingController.REQ_FOR.SELL_AUTHORISATION).fetchDpHoldings();
        }
    }

    public final void fetchPledgeHoldings() {
        AppUtils.startBullAnimation(binding.progressState.imageViewProgress);
        // The head carries fixed request identifiers and the opaque key from Constants, and the
        // body carries the client code currently in preferences.
        GetPledgeRequestParser.Head head = new GetPledgeRequestParser.Head("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PHoldingV6");
        GetPledgeRequestParser.Body body = new GetPledgeRequestParser.Body(appPreferences.getClientCode());
        GetPledgeHoldingRequestParser requestParser = new GetPledgeHoldingRequestParser(head, body);
        // This fragment receives the success, failure and no-data callbacks; the extra parameters
        // are null.
        AppUtils.getDataServices().getPledgeHolding(this, requestParser, null);
    }

    /**
     * Any exception is caught and printed, so an analytics failure never interrupts the caller. A
     * null list is reported as 0 scrips.
     */
    public final void sendAnalyticsEvent(String eventLabel) {
        try {
            Bundle params = new Bundle();
            params.putInt("Number_of_Scrips_in_Holding", holdingList != null ? holdingList.size() : 0);
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(getActivity()).logEvent(params, eventLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three outcomes showMarginTransfers can pick, each leading to a different response to the
     * sell-authorisation request.
     */
    public enum SELL_AUTHORIZATION_STATES {
        NOT_ALLOWED,
        ALLOWED,
        ALLOWED_DIRECT
    }

    /**
     * Null until the first sell-authorisation request; each new request replaces it.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the last non-empty margin list received; an empty or null response leaves the previous
     * list in place.
     */
    public List<MarginTransferModel> marginTransferList = new ArrayList<>();

}
