/*
 * Lets a user search mutual fund schemes by keyword and then act on a result: open its details,
 * buy it as a lump sum, start a SIP, or, in some launch modes, hand the chosen scheme back to the
 * caller as an activity result. Typing three or more characters into search_text arms a one-second
 * timer. Its task hops to the UI thread and requests page one, and each globalSearchSuccess
 * appends a page to schemes, which the adapter shares by reference. Buy and SIP clicks set isSip
 * and request buy details; buyDetailsSuccess then uses that flag to branch into fetchBuySearch or
 * fetchSipDetails, whose Retrofit callbacks open the matching dialog. Results from
 * AppUtils.getDataServices() come back through the implemented service interfaces, and the shared
 * failure method stops the progress animation for all of them.
 */
package com.brameto.mutualfund.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.autoinvestor.AlLumsumDialogFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FundsDetailIntent;
import com.brameto.mutualfund.adapters.GlobalSearchAdapter;
import com.brameto.mutualfund.adapters.GlobalSearchAdapterNew;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.fragments.SIPAmountDialogFragment;
import com.brameto.mutualfund.models.SIPDetailExtras;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.LstSIPDetail;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.SIPDetailResParser;
import com.brameto.mutualfund.parser.SIPMFDetailsReqParser;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.brameto.webservices.mutualfund.globalsearch.IGlobalSearchSvc;
import com.library.brameto.webservices.mutualfund.performance.IPerformanceSvc;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for five service interfaces, so each request below passes this
 * activity and gets its answer in the matching success or failure method. mode comes from the
 * launching intent: -1 means none was given, and any other value is forwarded to the detail and
 * buy screens as the FP flag.
 */
public class QuickSearchFundsActivity extends BaseActivity implements IPerformanceSvc, IGlobalSearchSvc, IBuyDetailsSvc, ViewClickListener, IGetClientTokenSvc {

    @BindView(R.id.lv_globalsearch)
    RecyclerView lv_globalsearch;

    @BindView(R.id.search_text)
    EditText search_text;

    @BindView(R.id.llSearchResults)
    CardView llSearchResults;

    @BindView(R.id.txt_no_record)
    TextView txt_no_record;

    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;

    @BindView(R.id.txtNav)
    TextView txtNav;

    @BindView(R.id.txtReturn)
    TextView txtReturn;

    @BindView(R.id.txtAUM)
    TextView txtAUM;

    @BindView(R.id.riskMeter)
    TextView riskMeter;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Current search results, in display order. initViews replaces this list once before the
     * adapter is built; after that it is only cleared and appended to, so the adapter and the
     * click handlers, which index it by row position, always see the same list object.
     */
    private List<GlobalSearchResParser.Response.Data.Schemelist.Scheme> schemes = new ArrayList<>();
    /**
     * SIP rows from the last getSIPDetail response. fetchSipDetails refills this list and passes
     * it either to addSchemeIfAbsent or to showSipAmountDialog, which empties it after copying.
     */
    private List<LstSIPDetail> sipDetails = new ArrayList<>();
    /**
     * ISINs of the first and second buy-details plans, set in buyDetailsSuccess. secondaryIsin is
     * blank when the response holds only one plan, and only non-empty values are sent in the SIP
     * or buy-search request.
     */
    private String primaryIsin = "";
    private String secondaryIsin = "";
    /**
     * Scheme codes from the launching intent's mf_schcode extra. When the extra is absent this is
     * null, and isSchemeInList then treats every scheme as new.
     */
    private String[] schemeCodes;
    /**
     * Set by the Buy click (false) and the Start SIP click (true) before the buy-details request,
     * and read in buyDetailsSuccess to pick the follow-up call. It must therefore be assigned
     * before sendBuyRequest.
     */
    private boolean isSip;
    private List<BuySearchResponseParser.Datum> buySearchData;

    private String defaultIsin = "";
    /**
     * Debounce timer for typing. A cancelled java.util.Timer cannot schedule again, so
     * onTextChanged cancels it and creates a new one on each qualifying keystroke.
     */
    private Timer searchTimer = new Timer();

    /**
     * Debounce delay in milliseconds, passed to Timer.schedule.
     */
    private final long searchDelay = 1000;
    /**
     * Working values for the scroll listener; onScrolled explains what each one actually holds.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    /**
     * Whether another search page may be requested. onScrolled sets it to false just before
     * fetching so that further scroll events do not send duplicate requests. Only a success
     * response in globalSearchSuccess sets it again.
     */
    private boolean hasMorePages = true;
    private boolean hasNoRecords = false;

    private LinearLayoutManager layoutManager;

    private final int startPage = 1;
    /**
     * Page to request next. It is reset to 1 on each qualifying keystroke and incremented after
     * every successful page, so page 1 rebuilds the adapter and later pages append to it.
     */
    private int pageNumber = 1;

    private GlobalSearchAdapterNew adapter;

    /**
     * Built by the JWT service factory and used only for buySearchFund. sipService, built by the
     * default-auth factory, is used only for getSIPDetail.
     */
    protected MFServiceInterface buyService = MutualFundServiceModule.getInstance().createJwtService();
    protected MFServiceInterface sipService = MutualFundServiceModule.getInstance().createAuthDefaultService();

    private BuyDetailsResParser buyDetailsParser;
    private List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> buyDetailsSchemes;
    private String sortBy = "SchemeName";
    private String sortOrder = "asc";
    private String searchKeyword;
    private int mode = -1;
    private SearchView searchView;
    private MenuItem searchMenuItem;

    /**
     * Shared handler for the row buttons. Each button's tag holds its row position as a string,
     * which is parsed back to index schemes. Map key 2 carries the ISIN for the analytics event,
     * which is filed under the GA key set in onResume.
     */
    protected DebouncedClickListener itemClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            Intent intent;
            Map<Integer, String> map =  new HashMap<>();
            switch (v.getId()) {
                case R.id.layoutBuy:
                    map.put(2, schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());
                    analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_buy), 1, map);
                    // Only a user type of 0 may start a lump-sum buy. Any other value shows the
                    // registered-user dialog instead of sending a request.
                    if (getAppPreferences().getUserType() == 0) {
                        isSip = false;
                        // With isSip false, buyDetailsSuccess continues to fetchBuySearch and the
                        // lump-sum dialog.
                        sendBuyRequest(schemes.get(Integer.parseInt(v.getTag().toString())).getGrpcode(), schemes.get(Integer.parseInt(v.getTag().toString())).getMfSchcode(), schemes.get(Integer.parseInt(v.getTag().toString())));
                    } else {
                        RegisteredUserDialogFragment.newInstance().show(getSupportFragmentManager(), "RegisteredUserDialogFragment");
                    }
                    break;

                case R.id.layoutDetails:
                    map.put(2, schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());
                    analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_details), 1, map);
                    // Opens the scheme details screen with the row's identifying fields. fromFP is
                    // true whenever the activity was launched with a key_mode.
                    intent = new Intent(QuickSearchFundsActivity.this, MFSchemeDetailsRevampActivity.class);
                    FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
                    fundsDetailIntent.setIsin(schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());
                    fundsDetailIntent.setSchemeCode(schemes.get(Integer.parseInt(v.getTag().toString())).getMfSchcode());
                    fundsDetailIntent.setSchemeName(schemes.get(Integer.parseInt(v.getTag().toString())).getSchemeName());
                    fundsDetailIntent.setSchemeNav(schemes.get(Integer.parseInt(v.getTag().toString())).getNAV());
                    fundsDetailIntent.setSchemeRisk(schemes.get(Integer.parseInt(v.getTag().toString())).getRiskometervalue());
                    fundsDetailIntent.setSchemeGroupCode(schemes.get(Integer.parseInt(v.getTag().toString())).getGrpcode());
                    fundsDetailIntent.setFromFP(mode != -1);
                    intent.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
                    intent.putExtra(Constants.keySource, "Search");
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                    break;

                case R.id.layoutStartSIP:
                    // Guards the index lookup for the case where a new search has just cleared the
                    // list.
                    if (!schemes.isEmpty()) {
                        map.put(2, schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());
                        analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_start_sip), 1, map);
                        // With isSip true, buyDetailsSuccess routes to fetchSipDetails.
                        isSip = true;
                        sendBuyRequest(schemes.get(Integer.parseInt(v.getTag().toString())).getGrpcode(), schemes.get(Integer.parseInt(v.getTag().toString())).getMfSchcode(), schemes.get(Integer.parseInt(v.getTag().toString())));
                    }
                    break;
            }
        }
    };

    /**
     * Turns each LstSIPDetail into a SIPDetailExtras and opens the SIP amount dialog. Row i is
     * paired with buyDetailsSchemes row i for setCmotSchemeCode, so buyDetailsSchemes must hold at
     * least as many entries as lstSIPDetails; for example, two SIP rows take the scheme codes of
     * buy-details rows 0 and 1. Each numeric getter is turned into a string with toString, so none
     * of them may return null.
     */
    public void showSipAmountDialog(List<LstSIPDetail> lstSIPDetails, String navDate, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, boolean isDirectFund) {
        ArrayList<SIPDetailExtras> sipDetailList = new ArrayList<>();
        for (int i = 0; i < lstSIPDetails.size(); i++) {
            SIPDetailExtras sipDetailExtras = new SIPDetailExtras();
            sipDetailExtras.setNavDate(navDate);
            sipDetailExtras.setAmcName(lstSIPDetails.get(i).getAMCName());
            sipDetailExtras.setAllowedForSip(lstSIPDetails.get(i).getAllowedForSip());
            sipDetailExtras.setCategory(lstSIPDetails.get(i).getCategory());
            sipDetailExtras.setExchange(lstSIPDetails.get(i).getExchange());
            sipDetailExtras.setFrequency(lstSIPDetails.get(i).getFrequency());
            sipDetailExtras.setIsin(lstSIPDetails.get(i).getISIN());
            sipDetailExtras.setLastRate(lstSIPDetails.get(i).getNAV().toString());
            sipDetailExtras.setMaxAmount(lstSIPDetails.get(i).getMaxAmount().toString());
            sipDetailExtras.setMaxInstallment(lstSIPDetails.get(i).getMaxInstallment().toString());
            sipDetailExtras.setMinAmount(lstSIPDetails.get(i).getMinAmount().toString());
            sipDetailExtras.setMinInstallment(lstSIPDetails.get(i).getMinInstallment().toString());
            sipDetailExtras.setMultiplier(lstSIPDetails.get(i).getMultiplier().toString());
            sipDetailExtras.setSipDate(lstSIPDetails.get(i).getSIPDate().toString());
            sipDetailExtras.setSipSegment(lstSIPDetails.get(i).getSIPsegment());
            sipDetailExtras.setSchemeCode(lstSIPDetails.get(i).getSchemeCode().toString());
            sipDetailExtras.setScripCode(lstSIPDetails.get(i).getScripCode());
            sipDetailExtras.setSeries(lstSIPDetails.get(i).getSeries());
            sipDetailExtras.setServerTime(lstSIPDetails.get(i).getServerTime());
            sipDetailExtras.setSymbol(lstSIPDetails.get(i).getSymbol());
            sipDetailExtras.setCmotSchemeCode(buyDetailsSchemes.get(i).getMfSchcode());
            sipDetailExtras.setDirectFund(isDirectFund);
            // add(i, …) on a list whose size is i is a plain append.
            sipDetailList.add(i, sipDetailExtras);
        }

        DialogFragment sipAmountDialogFragment =
                SIPAmountDialogFragment.newInstance(sipDetailList, scheme.getSubCategory(), scheme.getAUM(), scheme.getRiskometervalue(), false);
        sipAmountDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(sipAmountDialogFragment, SIPAmountDialogFragment.TAG);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, at the cost that this transaction may be lost if the activity is later
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
        // The dialog already holds its own SIPDetailExtras objects, so clearing the caller's list
        // (the shared sipDetails) does not empty the dialog.
        lstSIPDetails.clear();
    }

    /**
     * Compares the scheme's MF scheme code against every entry in schemeCodes, ignoring case. A
     * null array gives false.
     */
    private boolean isSchemeInList(GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme) {
        boolean isPresent = false;
        if (schemeCodes != null) {
            for (String schemeCode : schemeCodes) {
                if (schemeCode.equalsIgnoreCase(scheme.getMfSchcode())) {
                    isPresent = true;
                }
            }
        }
        return isPresent;
    }

    /**
     * Starts the progress animation and requests buy details for the group code and scheme code.
     * The scheme travels as the tag and comes back in buyDetailsSuccess, which either stops the
     * animation or hands off to the next request.
     */
    private void sendBuyRequest(String grpCode, String mfscode, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        Log.d("BUYE", grpCode + " " + mfscode);
        AppUtils.getDataServices().requestBuyDetails(QuickSearchFundsActivity.this, grpCode, mfscode, "json", scheme);
    }

    /**
     * Requests a client token for the stored client code; when offline it returns without any
     * message. On success getClientTokenSuccess stores the token, and a failure with code -3 for
     * this API leads to navigateAfterLogin.
     */
    private void requestClientToken() {

        if (!ConnectivityUtils.isOnline(this)) {
            return;
        }

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getRequestKey(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
        AppUtils.getDataServices().getClientToken(QuickSearchFundsActivity.this, getClientTokenReqParser, null);
    }

    /**
     * Handles a row tap from the adapter by opening the quick-buy screen. The whole scheme is
     * serialised into the bundle along with fpMode (mode != -1) and the source label. It returns
     * early when no results are loaded.
     */
    @Override
    public void onViewClick(int position, View view) {

        if (schemes.isEmpty()) {
            return;
        }

        FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
        fundsDetailIntent.setIsin(schemes.get(position).getISIN());
        fundsDetailIntent.setSchemeCode(schemes.get(position).getMfSchcode());
        fundsDetailIntent.setSchemeName(schemes.get(position).getSchemeName());
        fundsDetailIntent.setSchemeNav(schemes.get(position).getNAV());
        fundsDetailIntent.setSchemeRisk(schemes.get(position).getRiskometervalue());
        fundsDetailIntent.setSchemeGroupCode(schemes.get(position).getGrpcode());
        fundsDetailIntent.setFromFP(mode != -1);
        Intent intent = new Intent(QuickSearchFundsActivity.this, QuickBuyMFRevampActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fpMode", mode != -1);
        bundle.putSerializable("scheme", schemes.get(position));
        bundle.putString("Selected_Source", "Search");
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Debounces the search field; only onTextChanged does any work. It holds the activity so that
     * the delayed task can reach runOnUiThread.
     */
    protected class SearchTextWatcher implements TextWatcher {

        private final QuickSearchFundsActivity activity;

        public SearchTextWatcher(QuickSearchFundsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Three characters is the minimum query. For example, typing "abc" resets pageNumber
            // to 1, clears the results and schedules a search, while deleting back to "ab" hides
            // the list, the results card and the no-record text.
            if (s.length() >= 3) {
                pageNumber = 1;
                // The list is cleared at once; the adapter is notified later, in
                // SearchResetRunnable.
                schemes.clear();
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
                searchTimer = new Timer();
                // The task is scheduled after searchDelay, so a search starts only once typing
                // pauses.
                searchTimer.schedule(new SearchDelayTask(this, s), searchDelay);
            } else {
                lv_globalsearch.setVisibility(View.GONE);
                llSearchResults.setVisibility(View.GONE);
                txt_no_record.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

    /**
     * Runs on the Timer's background thread, so it only posts a SearchResetRunnable to the UI
     * thread, where views and the adapter may be touched.
     */
    protected class SearchDelayTask extends TimerTask {

        private final SearchTextWatcher watcher;
        /**
         * The text captured at keystroke time. It is converted to a String only when the runnable
         * runs, at least searchDelay later.
         */
        private final CharSequence s;

        public SearchDelayTask(SearchTextWatcher watcher, CharSequence s) {
            super();
            this.watcher = watcher;
            this.s = s;
        }

        @Override
        public void run() {
            watcher.activity.runOnUiThread(new SearchResetRunnable(this));
        }
    }

    /**
     * On the UI thread, takes the captured text as searchKeyword, empties the list and refreshes
     * the adapter, then requests the page in pageNumber, which onTextChanged reset to 1.
     */
    protected class SearchResetRunnable implements Runnable {
        private final SearchDelayTask task;

        public SearchResetRunnable(SearchDelayTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            searchKeyword = task.s.toString();
            schemes.clear();
            adapter.notifyDataSetChanged();
            fetchSearchPage();
        }
    }

    /**
     * Requests one page of results for searchKeyword, filtered with the fixed "direct" and
     * "growth" values and ordered by sortOrder. The response arrives in globalSearchSuccess, which
     * stops the animation.
     */
    private void fetchSearchPage() {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().globalSearch(QuickSearchFundsActivity.this, searchKeyword, pageNumber, "direct", "growth", sortOrder, "json", null);
    }

    /**
     * Asks for the scheme's performance by its MF scheme code. performanceSuccess expects
     * extraData (the SIP list in mode 52) back as its tag and the scheme back as its extra value,
     * and casts both to those types.
     */
    private <T> void requestAddScheme(String code, GlobalSearchResParser.Response.Data.Schemelist.Scheme response, T extraData) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getPerformance(QuickSearchFundsActivity.this, code, extraData, response);
    }

    /**
     * Stops the caller from getting back a scheme it already has: a code listed in the intent's
     * mf_schcode extra shows a toast instead of sending a performance request.
     */
    public <T> void addSchemeIfAbsent(String code, GlobalSearchResParser.Response.Data.Schemelist.Scheme response, T extraData) {
        if (!isSchemeInList(response)) {
            requestAddScheme(code, response, extraData);
        } else {
            showToast(getString(R.string.lbl_fund_already_present), Toast.LENGTH_LONG);
        }
    }

    /**
     * Requests SIP details for one or two ISINs. Null or empty ISINs are skipped, so a single-plan
     * scheme sends a list of one. Status 0 refills sipDetails, after which mode 52 hands the list
     * to addSchemeIfAbsent and every other mode opens the SIP amount dialog. A null body or any
     * other status shows the SIP-not-allowed toast.
     */
    private void fetchSipDetails(String isin, String isin2, String navDate, GlobalSearchResParser.Response.Data.Schemelist.Scheme response, boolean isDirectFund) {
        try {
            if (!ConnectivityUtils.isOnline(this)) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
                return;
            }

            MyHoldingReqData objReqHead = new MyHoldingReqData(MFConstants.REQUEST_KEY, "5paisa", "5.25");
            List<String> isinList = new ArrayList<>();
            if (isin != null && !TextUtils.isEmpty(isin)) {
                isinList.add(isin);
            }
            if (isin2 != null && !TextUtils.isEmpty(isin2)) {
                isinList.add(isin2);
            }
            SIPMFDetailsReqParser sipmfDetailsReqParser = new SIPMFDetailsReqParser(objReqHead, "MOB", isinList);
            Callback<SIPDetailResParser> delegates = new Callback<SIPDetailResParser>() {
                @Override
                public void onFailure(Call<SIPDetailResParser> call, Throwable t) {
                    // A network failure only stops the animation; no message is shown.
                    MutualFundUtils.stopBullAnimation(imageViewProgress);
                }

                @Override
                public void onResponse(Call<SIPDetailResParser> call, Response<SIPDetailResParser> sipDetailResponse) {
                    MutualFundUtils.stopBullAnimation(imageViewProgress);
                    if (sipDetailResponse.body() != null && sipDetailResponse.body().getStatus() == 0) {

                        // Results replace the contents of the shared sipDetails list. On the
                        // dialog path showSipAmountDialog clears that list afterwards.
                        sipDetails.clear();
                        for (LstSIPDetail lstSIPDetail : sipDetailResponse.body().getLstSIPDetail()) {
                            sipDetails.add(lstSIPDetail);
                        }

                        if (mode == 52) {
                            addSchemeIfAbsent(response.getMfSchcode(), response, sipDetails);
                        } else {
                            showSipAmountDialog(sipDetails, navDate, response, isDirectFund);
                        }
                    } else {
                        showToast(getString(R.string.SIP_not_allowed_for_scheme), Toast.LENGTH_LONG);
                    }
                }
            };
            sipService.getSIPDetail(sipmfDetailsReqParser).enqueue(delegates);
        } catch (Exception ex) {
        }
    }

    /**
     * Saves the returned token in AppPreferences2.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser responseParser, T tag) {
        String token = responseParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);
    }

    /**
     * Builds the result intent for the caller on the add-scheme path and then finishes. It acts
     * only when the performance list holds at least two schemes, and it reads the first of them;
     * with fewer, only the progress animation stops. The response is stored in GlobalStates in
     * every case.
     */
    @Override
    public <T> void performanceSuccess(PerformanceResParser response, T tag, T extraValue) {
        GlobalStates.getInstance().setPerformance(response);
        if (response != null && response.getResponse().getData().getSchemelist().getScheme().size() >= 2) {
            GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = (GlobalSearchResParser.Response.Data.Schemelist.Scheme) extraValue;
            PerformanceResParser.Response.Data.Schemelist.Scheme performance = response.getResponse().getData().getSchemelist().getScheme().get(0);
            Intent intent = new Intent();
            intent.putExtra("aum", scheme.getAUM());
            intent.putExtra("fund_scheme_name", scheme.getSchemeName());
            // Modes 53 and 52 send the 3-year and 5-year returns. Mode 51 sends the 3-month and
            // 6-month returns under the same two keys, so the receiver reads the same extras in
            // either case. Other modes send neither.
            if (mode == 53 || mode == 52) {
                intent.putExtra("3yr_return", performance.getRet3Year());
                intent.putExtra("5yr_return", performance.getRet5Year());
            } else if (mode == 51) {
                intent.putExtra("3yr_return", performance.getRet3Month());
                intent.putExtra("5yr_return", performance.getRet6Month());
            }
            intent.putExtra("mf_cocode", scheme.getMfCocode());
            intent.putExtra("mf_schcode", scheme.getMfSchcode());
            intent.putExtra("ISIN", scheme.getISIN());
            intent.putExtra("asset_name", scheme.getMainCategory());
            intent.putExtra("fund_category", scheme.getSubCategory());
            intent.putExtra("risk", scheme.getRiskometervalue());

            // Modes 53 and 51 take the minimum investment from the search scheme, or "0" when it
            // is null. Other modes cast the tag to the SIP list and take the minimum amount of its
            // first row, so that list must be non-empty. Dividend schemes also carry every SIP row
            // and is_dividend.
            if (mode == 53 || mode == 51) {
                intent.putExtra("mininvt", scheme.getMininvt() != null ? scheme.getMininvt().toString() : "0");
            } else {
                List<LstSIPDetail> lstSIPDetailList = (List<LstSIPDetail>) tag;
                if (scheme.getSchemeNature().equalsIgnoreCase("Dividend")) {
                    ArrayList<SIPDetailExtras> sipDetailList = new ArrayList<>();
                    for (int i = 0; i < lstSIPDetailList.size(); i++) {
                        sipDetailList.add(new SIPDetailExtras(lstSIPDetailList.get(i)));
                    }
                    intent.putExtra("SIP_list", sipDetailList);
                    intent.putExtra("is_dividend", true);
                }
                intent.putExtra("mininvt", lstSIPDetailList.get(0).getMinAmount() != null ? lstSIPDetailList.get(0).getMinAmount().toString() : "0");
            }
            // The result is set before finish so that the caller receives it.
            setResult(Activity.RESULT_OK, intent);
            finish();
            showToast(getString(R.string.lbl_fund_added), Toast.LENGTH_SHORT);
        }
        MutualFundUtils.stopBullAnimation(imageViewProgress);
    }

    /**
     * Handles one page of search results. On success, page 1 clears schemes and builds a new
     * adapter, while later pages append and only notify; pageNumber then advances. For example, a
     * first response of 20 schemes with pageNumber 1 builds a new adapter and moves pageNumber to
     * 2, so the next scroll to the bottom asks for page 2.
     */
    @Override
    public <T> void globalSearchSuccess(GlobalSearchResParser response, T tag) {
        hideKeyboard();
        // The event is logged before the type check. On an empty or failed response,
        // logSearchEvent catches its own exception.
        logSearchEvent(response);
        if (response.getResponse().getType().equals("success")) {
            if (pageNumber == 1) {
                schemes.clear();
            }
            txt_no_record.setVisibility(View.GONE);
            lv_globalsearch.setVisibility(View.VISIBLE);
            // Every new row starts collapsed.
            for (GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme : response.getResponse().getData().getSchemelist().getScheme()) {
                scheme.setmIsExpanded(false);
                schemes.add(scheme);
            }

            if (pageNumber == 1) {
                adapter = new GlobalSearchAdapterNew(QuickSearchFundsActivity.this, schemes, itemClickListener, mode);
                adapter.setListener(this);
                lv_globalsearch.setAdapter(adapter);
            } else {
                // Resets the static selection index held by GlobalSearchAdapter before refreshing
                // the adapter in use.
                GlobalSearchAdapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
            }

            pageNumber++;

            txt_no_record.setVisibility(View.GONE);
            lv_globalsearch.setVisibility(View.VISIBLE);

            // After each page, every row, old and new, is marked with the one-year flag.
            for (int i = 0; i < schemes.size(); i++) {
                schemes.get(i).setIsOneYear(true);
            }
            // A record count of "0" ends paging. Any other string keeps hasMorePages true, so
            // further requests can be made until a response reports "0".
            hasMorePages = !response.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0");
            hasNoRecords = response.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0");
        } else {
            txt_no_record.setVisibility(View.VISIBLE);
            lv_globalsearch.setVisibility(View.GONE);
            llSearchResults.setVisibility(View.GONE);
            txt_no_record.setText("No Record Found");
        }

        // The listener is registered again after every response; clearOnScrollListeners runs first
        // so that only one listener stays attached.
        setupScrollListener();

        MutualFundUtils.stopBullAnimation(imageViewProgress);
    }

    /**
     * Continues the buy or SIP flow started by sendBuyRequest; the tag is the search scheme passed
     * there. It records the ISINs of the first two plans and treats the flow as a direct fund when
     * the first plan's Investment reads "Direct Plan", ignoring case. A null response or scheme
     * list only stops the animation.
     */
    @Override
    public <T> void buyDetailsSuccess(BuyDetailsResParser response, T tag) {
        GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = (GlobalSearchResParser.Response.Data.Schemelist.Scheme) tag;
        if (response != null && response.getResponse() != null && response.getResponse().getData().getSchemelist().getScheme() != null) {
            BuyDetailsResParser.Response data = response.getResponse();
            buyDetailsSchemes = data.getData().getSchemelist().getScheme();
            // For example, plans [P1, P2] give primaryIsin P1 and secondaryIsin P2, while a single
            // plan [P1] leaves secondaryIsin blank so that only P1 is requested.
            primaryIsin = buyDetailsSchemes.get(0).getISIN();
            String navDate = buyDetailsSchemes.get(0).getNAVDate();

            if (buyDetailsSchemes.size() > 1) {
                secondaryIsin = buyDetailsSchemes.get(1).getISIN();
            } else {
                secondaryIsin = "";
            }

            if (isSip) {
                fetchSipDetails(primaryIsin, secondaryIsin, navDate, scheme, buyDetailsSchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan"));
            } else {
                fetchBuySearch(response, primaryIsin, secondaryIsin, scheme, buyDetailsSchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan"));
            }
        } else {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        }
    }

    /**
     * The window token comes from the focused view, so nothing happens when no view has focus.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public <T> void noData(String response, T tag) {

    }

    /**
     * Order matters: the layout must be set before initViews binds views and reads the intent, and
     * listeners are attached only after binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initViews();
        setClickListeners();
        setToolbarTitle(getString(R.string.ga_lbl_quick_buy));

        setupToolbar();
    }

    public void setContentLayout() {
        setContentView(R.layout.activity_searched_new);
    }

    public void initViews() {
        ButterKnife.bind(QuickSearchFundsActivity.this);
        // An absent key_mode gives -1, the value that every mode check treats as no mode.
        mode = getIntent().getIntExtra("key_mode", -1);

        layoutManager = new LinearLayoutManager(QuickSearchFundsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lv_globalsearch.setLayoutManager(layoutManager);

        // Replaced here, before the adapter is built, so that the adapter and the click handlers
        // share this one list.
        schemes = new ArrayList<>();

        schemeCodes = getIntent().getStringArrayExtra("mf_schcode");

        adapter = new GlobalSearchAdapterNew(QuickSearchFundsActivity.this, schemes, itemClickListener, mode);
        adapter.setListener(this);
        lv_globalsearch.setAdapter(adapter);

        // The client token is requested once per creation of the activity.
        requestClientToken();
    }

    public void setClickListeners() {
        txtReturn.setOnClickListener(itemClickListener);
        txtAUM.setOnClickListener(itemClickListener);
        riskMeter.setOnClickListener(itemClickListener);
    }

    /**
     * The lump-sum branch. It sends the plan ISINs to buySearchFund and opens the lump-sum dialog
     * when at least one returned row has AllowBuy "Y", ignoring case. The buy-details response is
     * kept in buyDetailsParser and, once buying is allowed, also in GlobalStates before the dialog
     * opens. Header status 1 shows the server's message; a null body or any other status shows a
     * general error.
     */
    private void fetchBuySearch(BuyDetailsResParser buyDetailsResponse, String primaryIsin, String secondaryIsin, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, boolean isDirectFund) {

        buyDetailsParser = buyDetailsResponse;

        MyHoldingReqData objReqHead = new MyHoldingReqData(MFConstants.REQUEST_KEY, "5paisa", "5.25");

        List<String> isinList = new ArrayList<>();

        if (primaryIsin != null && !TextUtils.isEmpty(primaryIsin)) {
            isinList.add(primaryIsin);
        }

        if (secondaryIsin != null && !TextUtils.isEmpty(secondaryIsin)) {
            isinList.add(secondaryIsin);
        }

        BuySearchRequestParser buySearchRequestParser = new BuySearchRequestParser(objReqHead, isinList);

        // The connectivity check runs after the request is built. When offline, the progress
        // animation stops and a toast is shown.
        if (!ConnectivityUtils.isOnline(QuickSearchFundsActivity.this)) {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }

        Callback<BuySearchResponseParser> delegates = new Callback<BuySearchResponseParser>() {
            @Override
            public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                if (response.body() == null) {
                    showToast(getString(R.string.string_general_error), Toast.LENGTH_LONG);
                } else if (response.body().getObjHeader().getStatus() == 0) {

                    // Keeps the returned rows in buySearchData; here they are only logged.
                    buySearchData = new ArrayList<>();

                    for (BuySearchResponseParser.Datum datumObject : response.body().getData()) {
                        buySearchData.add(datumObject);
                    }

                    for (int i = 0; i < buySearchData.size(); i++) {
                        Log.d("BUY", buySearchData.get(i).getAllowBuy());
                    }

                    boolean buyAllowed = false;

                    // For example, rows with AllowBuy "N" and "Y" give buyAllowed true, since one
                    // "Y" is enough.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        if (response.body().getData().get(i).getAllowBuy().equalsIgnoreCase("Y")) {
                            buyAllowed = true;
                        }
                    }

                    if (buyAllowed) {
                        GlobalStates.getInstance().setBuyDetails(buyDetailsResponse);
                        // The AMC name comes from the first buy-details plan; the category, AUM
                        // and risk labels come from the search scheme.
                        AlLumsumDialogFragment alLumsumDialogFragment =
                                AlLumsumDialogFragment.newInstance(response.body(), false, new ArrayList<>(),
                                        scheme.getSubCategory(), scheme.getAUM(), buyDetailsResponse.getResponse().getData().getSchemelist().getScheme().get(0).getAMCName(), scheme.getRiskometervalue(), false, isDirectFund);
                        alLumsumDialogFragment.show(getSupportFragmentManager(), AlLumsumDialogFragment.class.getName());
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    } else {
                        showToast(getString(R.string.SIP_not_allowed_for_scheme), Toast.LENGTH_LONG);
                    }
                } else if (response.body().getObjHeader().getStatus() == 1) {
                    showToast(response.body().getObjHeader().getMessage(), Toast.LENGTH_LONG);
                } else {
                    showToast(getString(R.string.string_general_error), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
            }
        };

        buyService.buySearchFund(buySearchRequestParser).enqueue(delegates);
    }

    /**
     * Infinite scroll. On downward scrolls it hides the keyboard and, while hasMorePages is true,
     * fetches the next page once the visible rows reach the last item.
     */
    public void setupScrollListener() {
        lv_globalsearch.clearOnScrollListeners();
        lv_globalsearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {

                    // firstVisibleItem receives the child count and visibleItemCount receives the
                    // first visible position, so their sum below is still position plus visible
                    // rows. For example, 10 rows shown from position 40 in a list of 50 give 10 +
                    // 40 = 50 >= 50, which loads the next page.
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    // Load the next page once the end of the list is reached
                    if (hasMorePages) {
                        if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                            // Cleared before the request so that later scroll events do not repeat
                            // it; globalSearchSuccess sets it again.
                            hasMorePages = false;
                            Log.v("...", "Last Item Wow !");
                            fetchSearchPage();
                        }
                    }
                }
            }
        });
    }

    /**
     * addTextChangedListener adds rather than replaces, so each call registers one more watcher.
     * This method is called from onCreateOptionsMenu, so searching begins only once the menu
     * exists. The soft keyboard is then forced open.
     */
    private void setupSearchInput() {
        search_text.addTextChangedListener(new QuickSearchFundsActivity.SearchTextWatcher(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shared failure callback for all the data-service requests. It stops the animation first;
     * error code -3 from GetClientToken goes to navigateAfterLogin, and every other failure shows
     * its message.
     */
    @Override()
    public <T> void failure(String message, int errorCode, String apiName, T extra) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        if (apiName.equalsIgnoreCase("GetClientToken") && errorCode == -3) {
            AppUtils.navigateAfterLogin(getAppPreferences(), this);
        } else {
            showToast(message, Toast.LENGTH_LONG);
        }
    }

    /**
     * Logs the first result's name, category, AUM, risk and NAV as the quick-search event. An
     * empty or malformed response throws inside the try and is only printed, so no event is
     * logged.
     */
    private void logSearchEvent(GlobalSearchResParser response) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Scheme", response.getResponse().getData().getSchemelist().getScheme().get(0).getSchemeName());
            bundle.putString("Category", response.getResponse().getData().getSchemelist().getScheme().get(0).getMainCategory());
            bundle.putString("Aum", response.getResponse().getData().getSchemelist().getScheme().get(0).getAUM());
            bundle.putString("Risk_Type", response.getResponse().getData().getSchemelist().getScheme().get(0).getRiskometervalue());
            bundle.putString("NAV", response.getResponse().getData().getSchemelist().getScheme().get(0).getNAV());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Quick_Search_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * Hides the keyboard on touches that no child view consumed, and returns true to mark the
     * event as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        return true;
    }

    /**
     * The toolbar search item is inflated but kept hidden, and its SearchView is only styled. The
     * query field that drives searching is search_text, wired in setupSearchInput.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchMenuItem = menu.findItem(R.id.action_search_scrip);
        searchMenuItem.setVisible(false);
        searchView = (SearchView) searchMenuItem.getActionView();

        int id = R.id.search_src_text;
        EditText searchEditText = searchView.findViewById(id);

        searchEditText.setHintTextColor(ContextCompat.getColor(this, android.R.color.secondary_text_dark_nodisable));
        // Swap the search field's cursor drawable through reflection
        try {
            // mCursorDrawableRes is a private TextView field, so the lookup can throw where it is
            // absent or inaccessible; the exception is printed and the default cursor stays.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchView.findViewById(id), R.drawable.drawable_search_view_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupSearchInput();

        return true;
    }

    /**
     * Home hides the keyboard and then finishes the screen; other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                MutualFundUtils.hideKeyboard(this);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The keyboard is hidden whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        MutualFundUtils.hideKeyboard(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key lives in the shared GAGlobalStates singleton, so setting it on each resume keeps
        // the click events from this screen under this key.
        GAGlobalStates.getInstance().setGaKey("Fund Finder");
    }
}
