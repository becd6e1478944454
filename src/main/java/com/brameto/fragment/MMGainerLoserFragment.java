/*
 * Shows top gainers and losers for one exchange in a single RecyclerView, filled from one request
 * that returns both lists. onResume loads the data, and each successful response re-arms a
 * 10-second handler post that reloads without the loader flag; onPause clears resumed and drops
 * the handler. A dashboard failure with code -3 starts a guest-session profile fetch. The fetch
 * calls back into onGuestUserSessionRefresh, which reloads. Row taps open company details built
 * from the tapped row.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.brameto.adapters.GainerLoserAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserModel;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserReqParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserResParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.IGainerLoserSvc;

import java.util.ArrayList;
import java.util.List;

public class MMGainerLoserFragment extends BaseFragment implements IGainerLoserSvc, ViewClickListener, GuestSessionRefreshListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.rvGainLoser)
    RecyclerView rvGainLoser;

    public GainerLoserAdapter adapter;
    public List<GainerLoserModel> gainers = new ArrayList<>();
    public List<GainerLoserModel> losers = new ArrayList<>();
    public String exchange = "N";
    /**
     * Set to null by stopAutoRefresh. startAutoRefresh creates a new one when it finds the
     * fragment resumed without a handler.
     */
    public Handler handler;
    /**
     * True only between onResume and onPause. startAutoRefresh posts only while it is true.
     */
    public boolean resumed;
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadData(exchange, false);
        }
    };

    public MMGainerLoserFragment() {
        this.handler = new Handler();
        this.resumed = false;
    }

    public static MMGainerLoserFragment newInstance() {

        Bundle args = new Bundle();

        MMGainerLoserFragment fragment = new MMGainerLoserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_maket_snap_gain_loser, container, false);
        ButterKnife.bind(this, rootView);
        // The recycler is set up here, right after binding, rather than in a later lifecycle
        // method.
        setupRecycler();


        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public final void setupRecycler() {
        rvGainLoser.setHasFixedSize(true);
        rvGainLoser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGainLoser.addItemDecoration(new DividerDecoration(getContext()));
        rvGainLoser.setItemAnimator(new DefaultItemAnimator());

        adapter = new GainerLoserAdapter(gainers, losers, getContext(), this);
        rvGainLoser.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        loadData(exchange, true);
    }

    public final void loadData(String exchange, boolean showLoader) {
        AppUtils.startBullAnimation(imageViewProgress);

        // Builds the request header from fixed strings and Constants.getOpaqueKeyC().
        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGLD");
        // The body carries the exchange code and the fixed value 22.
        GainerLoserReqParser.Body body = new GainerLoserReqParser.Body(exchange, 22);
        AppUtils.getDataServices().getGainersLosers(this, new GainerLoserReqParser(head, body), showLoader);
    }

    @Override
    public <T> void gainerLoserSuccess(GainerLoserResParser responseModel, T extraParams) {
        if (!isVisible())
            return;
        // Unboxing cast: extraParams must be a non-null Boolean, or this line throws.
        boolean scrollToTop = (boolean) extraParams;

        // Both lists are emptied and then refilled from the same response, so gainers and losers
        // stay in step.
        gainers.clear();
        losers.clear();

        gainers.addAll(responseModel.getBody().getGainer());
        losers.addAll(responseModel.getBody().getLooser());
        adapter.notifyDataSetChanged();

        if (scrollToTop)
            rvGainLoser.scrollToPosition(0);

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only this success path re-arms the timer. A failure or noData leaves the cycle stopped
        // until something else loads.
        startAutoRefresh();
    }

    /**
     * Leaves the lists unchanged and does not re-arm the refresh timer.
     */
    @Override
    public <T> void noData(String failureMessage, T extraParams) {
    }

    @Override
    public <T> void failure(String message, int failureCode, String failureMessage, T extraParams) {

        if (!isVisible())
            return;

        // Failures tagged "GainerLoserDashBoard" show no toast. Unless the -3 case below matches,
        // they leave the loader running.
        if(failureMessage.equalsIgnoreCase("GainerLoserDashBoard")) {
            // -3: guest session needs refreshing before retrying
            if (failureCode == -3 && AppUtils.isOptionSet(PreferenceHelper.getInstance())) {
                // The tag is passed along so that onGuestUserSessionRefresh can tell which request
                // to retry.
                new GuestSessionHandler(getActivity(), this).fetchClientProfile(failureMessage);
            }
        }else {

            // Any other failure stops the loader and shows the service's message.
            AppUtils.stopAnimatedLoader(imageViewProgress);
            showToast(getContext(), message, 0);
        }
    }

    @Override
    public void onViewClick(int position, View v) {

        switch (v.getId()) {

            case R.id.layoutGainer:
                // Skips position -1 and any position past the end of the list.
                if (position == -1 || position >= gainers.size())
                    return;

                openCompanyDetails(buildIntentExtras(gainers.get(position)), "MM-gainer");
                trackEvent("V2_CompanyPage_View", "Market_Snapshot");

                break;

            case R.id.layoutLoser:

                if (position == -1 || position >= losers.size())
                    return;

                openCompanyDetails(buildIntentExtras(losers.get(position)), "MM-looser");
                trackEvent("V2_CompanyPage_View", "Market_Snapshot");

                break;
        }
    }

    /**
     * Takes the exchange, exchange type, scrip code, symbol and name from the row itself.
     */
    public final CompanyDetailsIntentExtras buildIntentExtras(GainerLoserModel data) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange(data.getExch());
        companyDetailsIntentExtras.setExchangeType(data.getExchType());
        companyDetailsIntentExtras.setScripCode(data.getScripCode());
        companyDetailsIntentExtras.setSymbol(data.getSymbol());
        companyDetailsIntentExtras.setFullName(data.getFullName());
        return companyDetailsIntentExtras;
    }

    public final void trackEvent(String event, String fromWhere) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", fromWhere);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
    }

    /**
     * The exchange is stored in every case. It reloads only while getUserVisibleHint is true; the
     * resumed flag is not checked here and the adapter is not told.
     */
    public void switchExchange(String exchangeType) {
        exchange = exchangeType;
        if (getUserVisibleHint()) {
            loadData(exchangeType, true);
        }
    }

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
     * If resumed with a handler, it replaces any pending post with a new one 10 seconds out. If
     * resumed with a null handler, it creates a handler and loads at once. If not resumed, it does
     * nothing.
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

    public void stopAutoRefresh() {
        if (handler != null) {
            handler.removeCallbacks(this.refreshRunnable);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is cleared before stopping, so a success that arrives later cannot re-arm the
        // timer.
        resumed = false;
        stopAutoRefresh();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_snap_gain_loser);
    }

    @Override
    public void onGuestUserSessionRefresh(String from) {

        // Only the "GainerLoserDashBoard" tag reloads, with the loader shown. Any other tag is
        // ignored.
        switch (from) {

            case "GainerLoserDashBoard":
                loadData(exchange, true);
                break;
        }
    }
}
