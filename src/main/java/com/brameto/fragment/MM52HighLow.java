/*
 * Shows the 52-week high and 52-week low company lists for one exchange in a single RecyclerView,
 * and reloads them on a timer while the fragment is resumed. onResume and switchExchange call
 * loadData, which sends separate high and low requests. Their results come back through the
 * I52WeekHighLowSvc callbacks, which refill highList or lowList in place and notify the shared
 * adapter. The low-success, noData and failure callbacks re-arm a 10-second handler post of
 * refreshRunnable, and onPause ends that cycle. A tapped row opens company details only when its
 * 52-week date for the current exchange contains the stored server date.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.WeekHighLowAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser;

import java.util.ArrayList;
import java.util.List;

public class MM52HighLow extends BaseFragment implements I52WeekHighLowSvc, ViewClickListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Read again from preferences on every row click. While it is empty, taps on rows do nothing.
     */
    public String serverDate= "";

    @BindView(R.id.rv52WeekhighLow)
    RecyclerView rv52WeekhighLow;

    /**
     * Set in the constructor and set to null by stopAutoRefresh. A null handler marks the refresh
     * cycle as stopped; startAutoRefresh creates a new one once the fragment is resumed again.
     */
    public Handler handler;
    /**
     * True only between onResume and onPause. It decides whether switchExchange reloads and
     * whether startAutoRefresh posts the timer.
     */
    public boolean resumed;
    /**
     * Posted by startAutoRefresh with a 10-second delay. It reloads the current exchange with the
     * loader flag false.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadData(exchange, false);
        }
    };

    /**
     * The same two lists are handed to this adapter in setupRecycler. Callbacks clear and refill
     * them and never reassign them, then call notifyDataSetChanged.
     */
    public WeekHighLowAdapter adapter;
    public List<WeekHighLowResParser.Company> highList = new ArrayList<>();
    public List<WeekHighLowResParser.Company> lowList = new ArrayList<>();
    /**
     * "B" or "N". With any other value, loadData sends no request and row taps open nothing.
     */
    public String exchange = "N";

    /**
     * Because the handler already exists here, the first startAutoRefresh after the first onResume
     * posts the timer directly instead of loading again.
     */
    public MM52HighLow() {
        this.handler = new Handler();
        this.resumed = false;
    }

    public static MM52HighLow newInstance() {

        Bundle args = new Bundle();

        MM52HighLow fragment = new MM52HighLow();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_mm_52_week_high_low, container, false);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound rv52WeekhighLow, so setupRecycler can use it.
        setupRecycler();
    }

    public final void setupRecycler() {
        rv52WeekhighLow.setHasFixedSize(true);
        rv52WeekhighLow.setLayoutManager(new LinearLayoutManager(getContext()));
        rv52WeekhighLow.addItemDecoration(new DividerDecoration(getContext()));
        rv52WeekhighLow.setItemAnimator(new DefaultItemAnimator());

        adapter = new WeekHighLowAdapter(highList, lowList, getContext(), this);
        // Passes the current exchange to the adapter. switchExchange repeats this when the
        // exchange changes.
        adapter.setMode(exchange);
        rv52WeekhighLow.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;
        loadData(exchange, true);
    }

    /**
     * Starts the loader animation, then sends two independent requests for 20 companies each, one
     * for highs and one for lows, on the given exchange. The two callbacks can arrive in either
     * order, and each one stops the loader, so the first arrival hides it.
     */
    public final void loadData(String exchange, boolean showLoader) {
        AppUtils.startBullAnimation(imageViewProgress);

        if (exchange.equals("B")) {
            AppUtils.getDataServices().get52WeekHighBse(this, 20, showLoader);
            AppUtils.getDataServices().get52WeekLowBse(this,20, showLoader);
        } else if (exchange.equals("N")) {
            AppUtils.getDataServices().get52WeekHighNse(this, 20, showLoader);
            AppUtils.getDataServices().get52WeekLowNse(this,20, showLoader);
        }
    }

    @Override
    public <T> void weekHighSuccess(WeekHighLowResParser weekHighLowModel, T extraParams) {

        // A response that arrives while the fragment is not visible is dropped, and the lists keep
        // their old contents.
        if (!isVisible())
            return;
        // Unboxing cast: extraParams must be a non-null Boolean, or this line throws.
        boolean scrollToTop = (boolean) extraParams;

        highList.clear();
        // Replaces the high rows with the company list nested in the response.
        highList.addAll(weekHighLowModel.getResponse().getData().getCompanylist().getCompany());
        adapter.notifyDataSetChanged();

        if (scrollToTop)
            rv52WeekhighLow.scrollToPosition(0);

        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void weekLowSuccess(WeekHighLowResParser weekHighLowModel, T extraParams) {

        if (!isVisible())
            return;
        boolean scrollToTop = (boolean) extraParams;

        lowList.clear();
        // Replaces the low rows the same way. highList is left untouched.
        lowList.addAll(weekHighLowModel.getResponse().getData().getCompanylist().getCompany());
        adapter.notifyDataSetChanged();

        if (scrollToTop)
            rv52WeekhighLow.scrollToPosition(0);

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A low success, noData or failure restarts the timer; a high success alone never
        // continues the cycle.
        startAutoRefresh();
    }

    @Override
    public <T> void noData(String failureMessage, T extraParams) {
        if (!isVisible())
            return;
        // Shows the fixed "No Record Found" text rather than the message passed in. failureMessage
        // is used only to choose which list clearList empties.
        showToast(getContext(), "No Record Found", 0);
        clearList(failureMessage);
        adapter.notifyDataSetChanged();
        rv52WeekhighLow.scrollToPosition(0);
        startAutoRefresh();
    }

    @Override
    public <T> void failure(String IMessage, int iFailureCode, String failureMessage, T extraParams) {
        if (!isVisible())
            return;
        // Shows the service's message. The list matched by failureMessage is then emptied, and the
        // timer is re-armed, so a failing request is tried again every 10 seconds while the
        // fragment is resumed.
        showToast(getContext(), IMessage, 0);

        clearList(failureMessage);
        adapter.notifyDataSetChanged();
        rv52WeekhighLow.scrollToPosition(0);
        startAutoRefresh();
    }

    @Override
    public void onViewClick(int position, View v) {

        serverDate = PreferenceHelper.getInstance().getTrimmedString("ntp_serverdate");

        switch (v.getId()) {

            case R.id.rlHigh:
                // Ignores taps on positions past the end of the current list, and all taps while
                // no server date is stored.
                if (position >= highList.size() || TextUtils.isEmpty(serverDate)){
                    return;
                }


                WeekHighLowResParser.Company company = highList.get(position);
                if (exchange.equals("B")) {

                    // Uses contains, so serverDate only has to appear somewhere inside the row's
                    // BSE high date. Rows that don't match do nothing when tapped.
                    if(company.getB52hdate().contains(serverDate)){

                        openCompanyDetails(buildIntentExtras(highList.get(position)), "MM-52WeekHigh");
                        trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                    }

                } else if (exchange.equals("N")) {

                    // On NSE, the row's NSE high date is checked instead.
                    if(company.getN52hdate().contains(serverDate)) {

                        openCompanyDetails(buildIntentExtras(highList.get(position)), "MM-52WeekHigh");
                        trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                    }
                }
                break;

            // The low rows follow the same rules, using lowList and the BSE or NSE low dates.
            case R.id.rlLow:

                if (position >= lowList.size() || TextUtils.isEmpty(serverDate))
                    return;

                WeekHighLowResParser.Company company1 = lowList.get(position);
                if (exchange.equals("B")) {
                    if(company1.getB52ldate().contains(serverDate)){

                        openCompanyDetails(buildIntentExtras(lowList.get(position)), "MM-52WeekLow");
                        trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                    }
                } else if (exchange.equals("N")) {

                    if(company1.getN52ldate().contains(serverDate)) {
                        openCompanyDetails(buildIntentExtras(lowList.get(position)), "MM-52WeekLow");
                        trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                    }
                }
                break;
        }
    }

    /**
     * Sets exchange "B" and type "C" as fixed values. Only the scrip code, symbol and full name
     * come from the row. Integer.parseInt throws NumberFormatException if the code is null or not
     * numeric.
     */
    public final CompanyDetailsIntentExtras buildIntentExtras(WeekHighLowResParser.Company data) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange("B");
        companyDetailsIntentExtras.setExchangeType("C");
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(data.getScCode()));
        companyDetailsIntentExtras.setSymbol(data.getSymbol());
        companyDetailsIntentExtras.setFullName(data.getLname());
        return companyDetailsIntentExtras;
    }

    /**
     * Logs the event with its source under "Selected_Source" and the ALL event type.
     */
    public final void trackEvent(String event, String fromWhere) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", fromWhere);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
    }

    /**
     * The exchange is stored even while paused, so the next onResume loads it. The adapter can
     * still be null if this runs before the view exists.
     */
    public void switchExchange(String exchangeType) {
        exchange = exchangeType;
        if (resumed) {
            if (adapter != null) {
                adapter.setMode(exchangeType);
            }

            loadData(exchangeType, true);
        }
    }

    /**
     * When offline, shows a long toast and opens nothing. When online, it copies the extras field
     * by field into a CompanyDetailModel, sent as "company_details" along with the "is_from"
     * source tag.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras companyDetailsIntentExtras, String fromWhere) {
        if (ConnectivityUtils.isOnline(requireContext())) {

            CompanyDetailModel companyDetails = new CompanyDetailModel();

            companyDetails.setExch(companyDetailsIntentExtras.getExchange());
            companyDetails.setExchType(companyDetailsIntentExtras.getExchangeType());
            companyDetails.setScripCode(companyDetailsIntentExtras.getScripCode());
            companyDetails.setSymbol(companyDetailsIntentExtras.getSymbol());
            companyDetails.setFullName(companyDetailsIntentExtras.getFullName());

            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", companyDetails);
            intent.putExtra("is_from", fromWhere);
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    }

    /**
     * Three cases. If resumed with a handler, it removes any pending post before posting again, so
     * at most one refresh is queued. If not resumed, it does nothing. If resumed with a null
     * handler, it creates a handler and loads at once without posting. Example: onPause nulls the
     * handler, and onResume then loads. The first low callback lands in the third case and loads
     * again, and only the next callback posts the 10-second timer.
     */
    public void startAutoRefresh() {
        if (handler == null || !resumed) {
            if (resumed && handler == null) {
                handler = new Handler();
                loadData(exchange, false);
            }
            return;
        }
        handler.removeCallbacks(this.refreshRunnable);
        handler.postDelayed(this.refreshRunnable, 10000);
    }

    /**
     * Removes any pending refresh and drops the handler, which startAutoRefresh reads as stopped.
     */
    public void stopAutoRefresh() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.refreshRunnable);
            this.handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is cleared before stopping, so a callback that arrives later cannot re-arm the
        // timer.
        resumed = false;
        stopAutoRefresh();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_52_high_low);
    }

    /**
     * Stops the loader, then compares failureMessage with the request path templates. The two high
     * paths empty highList and the two low paths empty lowList. Any other string empties neither
     * list. A null failureMessage makes the switch throw NullPointerException.
     */
    public final void clearList(String failureMessage){

        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (failureMessage){
            case "52weekhighlow/BSE/BSE_500/{count}/B52HDate/desc?responsetype=json":
            case "52weekhighlow/NSE/CNX500/{count}/N52HDate/desc?responsetype=json":
                highList.clear();
                break;
            case "52weekhighlow/NSE/CNX500/{count}/N52LDate/desc?responsetype=json":
            case "52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json":
                lowList.clear();
                break;
        }
    }
}
