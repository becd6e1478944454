/*
 * Shows an upper list and a lower list of instruments from a data service and polls for fresh data
 * while the fragment is resumed. onResume turns polling on and starts a fetch. Each reply (data,
 * failure or no data) stops the loader and calls scheduleRefresh, which queues the next fetch ten
 * seconds later. onPause turns polling off and drops the handler, which ends the cycle. Tapping a
 * row opens the company details screen for that item.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.UpperLowerCircuitAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.upperlowercircuit.IUpperLowerCircuitSvc;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitReqParser;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitResParser;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerScripModel;

import java.util.ArrayList;
import java.util.List;

public class MMUpperLowerCircuit extends BaseFragment implements IUpperLowerCircuitSvc, ViewClickListener {

    @BindView(R.id.rvGainLoser)
    RecyclerView rvGainLoser;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public UpperLowerCircuitAdapter adapter;
    /**
     * The adapter holds these same list objects, so they are cleared and refilled in place and
     * never reassigned.
     */
    public List<UpperLowerScripModel> upperScrips = new ArrayList<>();
    public List<UpperLowerScripModel> lowerScrips = new ArrayList<>();

    /**
     * The no-argument constructor ties the handler to the looper of the creating thread.
     * cancelRefresh sets it to null, and scheduleRefresh builds a new one.
     */
    public Handler refreshHandler = new Handler();
    /**
     * This flag is true only between onResume and onPause. While it is false, scheduleRefresh
     * queues nothing, so late replies do not restart polling.
     */
    public boolean isRefreshing = false;

    public static MMUpperLowerCircuit newInstance() {
        Bundle args = new Bundle();
        MMUpperLowerCircuit fragment = new MMUpperLowerCircuit();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_maket_snap_gain_loser, container, false);
        ButterKnife.bind(this, viewRoot);
        setupRecyclerView();
        return viewRoot;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The failure and no-data callbacks both use this. If the fragment is no longer visible it
     * does nothing, not even rescheduling. Otherwise it stops the loader, shows a short toast and
     * still queues the next fetch, so polling survives errors.
     */
    public final void showMessage(String msg) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), msg, 0);
        scheduleRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefreshing = true;
        fetchCircuitData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRefreshing = false;
        cancelRefresh();
    }

    /**
     * The loader starts before the request goes out, and every reply path stops it. Replies come
     * back through this class's callbacks, since the fragment is passed as the listener.
     */
    public void fetchCircuitData() {
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanULCD");

        UpperLowerCircuitReqParser.Body body = new UpperLowerCircuitReqParser.Body(1, 22);

        UpperLowerCircuitReqParser reqParser = new UpperLowerCircuitReqParser(head, body);

        AppUtils.getDataServices().fetchUpperLowerCircuit(this, reqParser, null);
    }

    /**
     * The item's token becomes the scrip code; exchange, exchange type, symbol and full name are
     * copied as they are.
     */
    public final CompanyDetailsIntentExtras toCompanyDetailsExtras(UpperLowerScripModel scrip) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange(scrip.getExch());
        extras.setExchangeType(scrip.getExchType());
        extras.setScripCode(scrip.getToken());
        extras.setSymbol(scrip.getSymbol());
        extras.setFullName(scrip.getFullName());

        return extras;
    }

    /**
     * Must run after binding. The adapter receives both lists and this fragment as its click
     * listener.
     */
    public final void setupRecyclerView() {
        rvGainLoser.setHasFixedSize(true);
        rvGainLoser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGainLoser.addItemDecoration(new DividerDecoration(getContext()));
        rvGainLoser.setItemAnimator(new DefaultItemAnimator());
        adapter = new UpperLowerCircuitAdapter(upperScrips, lowerScrips,
                getContext(), this);
        rvGainLoser.setAdapter(adapter);
    }


    @Override
    public void onViewClick(int pos, View v) {
        // The clicked view's id picks the list. For example, a tap at position 5 on layoutGainer
        // is ignored when only 3 upper items exist. Any other id does nothing.
        switch (v.getId()) {
            case R.id.layoutGainer:
                if (pos < upperScrips.size()) {
                    openCompanyDetails(toCompanyDetailsExtras(upperScrips.get(pos)), "upperScript");
                    trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                }
                break;

            case R.id.layoutLoser:
                if (pos < lowerScrips.size()){
                    openCompanyDetails(toCompanyDetailsExtras(lowerScrips.get(pos)), "lowerScript");
                    trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                }
                break;
        }
    }

    public final void trackEvent(String eventName, String selectedSource) {
        Bundle event = new Bundle();
        event.putString("Selected_Source", selectedSource);
        event.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

        AnalyticsLogger.getInstance(getActivity()).logEvent(event, eventName);
    }

    /**
     * Without a connection this only shows the no-internet toast. Otherwise it copies the extras
     * into a detail model and starts the details screen with the model and the action tag.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras companyDetailsExtras, String companyDetailAction) {
        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel model = new CompanyDetailModel();
            model.setExch(companyDetailsExtras.getExchange());
            model.setExchType(companyDetailsExtras.getExchangeType());
            model.setScripCode(companyDetailsExtras.getScripCode());
            model.setSymbol(companyDetailsExtras.getSymbol());
            model.setFullName(companyDetailsExtras.getFullName());

            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", model);
            intent.putExtra("is_from", companyDetailAction);

            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }

    @Override
    public <T> void upperLowerCircuitSuccess(UpperLowerCircuitResParser data, T reqBean) {
        // A reply that arrives after the fragment is hidden leaves the lists, the loader and the
        // timer untouched.
        if (!isVisible()) {
            return;
        }
        // Clearing first makes each reply replace the old contents instead of appending to them.
        upperScrips.clear();
        lowerScrips.clear();

        upperScrips.addAll(data.getBody().getUpperScris());
        lowerScrips.addAll(data.getBody().getLowerScris());

        adapter.notifyDataSetChanged();

        AppUtils.stopAnimatedLoader(imageViewProgress);
        scheduleRefresh();
    }

    @Override
    public <T> void failure(String error, int errorType, String errorCode, T reqBean) {
        showMessage(error);
    }

    @Override
    public <T> void noData(String responseData, T reqBean) {
        showMessage("No data found, please try again later.");
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_upper_lower_circuit);
    }

    // auto refresh code below
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchCircuitData();
        }
    };

    /**
     * With a live handler and polling on, any queued fetch is removed and one new fetch is posted
     * 10000 ms later. If a pause nulled the handler and polling is on again, a new handler is made
     * and a fetch starts at once.
     */
    public void scheduleRefresh() {
        if (refreshHandler != null && isRefreshing) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, 10000L);
        } else if (isRefreshing && refreshHandler == null) {
            refreshHandler = new Handler();
            fetchCircuitData();
        }
    }

    /**
     * Removing the queued callback before dropping the handler stops a pending fetch. A second
     * call does nothing.
     */
    public void cancelRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
    }
}
