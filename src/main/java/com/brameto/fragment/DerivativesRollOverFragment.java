/*
 * Shows a list of futures rollover percentages and refreshes it about every ten seconds while the
 * screen is in the foreground. onResume sets isResumed and starts a fetch through the data
 * service, with this fragment as the callback. rollOverSuccess refills rollOverList, the same list
 * instance handed to the adapter, and then calls scheduleRefresh, whose posted refreshTask starts
 * the next fetch. onPause clears isResumed and drops the handler, which ends the cycle. Tapping a
 * row turns its item into company-detail extras and opens the company screen only when the device
 * is online.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.DerivativeRollOverAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.marketmovers.rollover.IRollOver;
import com.library.fivepaisa.webservices.marketmovers.rollover.RollOverResParser;

import java.util.ArrayList;
import java.util.List;

public class DerivativesRollOverFragment extends BaseFragment implements IRollOver, ViewClickListener {
    @BindView(R.id.rvGainLoser)
    RecyclerView rvGainLoser;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public DerivativeRollOverAdapter rollOverAdapter;
    public List<RollOverResParser.RollOverPercentage> rollOverList = new ArrayList<>();

    /**
     * Carries the delayed refreshTask; cancelRefresh sets it to null, and scheduleRefresh
     * recreates it.
     */
    public Handler refreshHandler = new Handler();
    /**
     * Lets scheduleRefresh tell whether a fetch that finishes after onPause may queue another
     * refresh.
     */
    public boolean isResumed = false;
    /**
     * Each run starts a new fetch, and a successful fetch posts this task again, so there is one
     * fetch per cycle.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadRollOverData();
        }
    };

    public static DerivativesRollOverFragment newInstance() {
        Bundle args = new Bundle();
        DerivativesRollOverFragment fragment = new DerivativesRollOverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_derivatives_rollover, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_derivatives_roll_over);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Fetches at once on every resume instead of waiting for the first timer tick.
        loadRollOverData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Without this, a pending refreshTask would keep fetching after the screen leaves the
        // foreground.
        cancelRefresh();
    }

    public void loadRollOverData() {
        AppUtils.startBullAnimation(imageViewProgress);
        // The reply arrives asynchronously in rollOverSuccess, failure or noData on this fragment.
        AppUtils.getDataServices().fetchRollOverData(this, 1, 20, "json", null);
    }

    public final void setupRecyclerView() {
        rvGainLoser.setHasFixedSize(true);
        rvGainLoser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGainLoser.addItemDecoration(new DividerDecoration(getContext()));
        rvGainLoser.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // The adapter receives rollOverList itself, so later refills go through clear/addAll on
        // that list rather than by assigning a new one.
        rollOverAdapter = new DerivativeRollOverAdapter(rollOverList, getContext(), this);
        rvGainLoser.setAdapter(rollOverAdapter);
    }

    @Override
    public <T> void rollOverSuccess(RollOverResParser parser, T extraParams) {
        // Late replies for a hidden or detached fragment are dropped, and no further refresh is
        // scheduled from them.
        if (!isVisible()) return;

        // Clearing first replaces the rows rather than appending a duplicate set on every refresh.
        rollOverList.clear();
        rollOverList.addAll(parser.getResponse().getData().getRollOverPercentageList().getRollOverPercentage());
        rollOverAdapter.notifyDataSetChanged();

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A refresh is queued only after a success, so after a failure the list stays as it is
        // until the next onResume.
        scheduleRefresh();
    }

    @Override
    public <T> void failure(String message, int code, String title, T extraParams) {
        if (!isVisible()) return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The failure path stops the loader but schedules no retry.
        showToast(getContext(), message, 0);
    }

    @Override
    public <T> void noData(String message, T data) {

    }

    @Override
    public void onViewClick(int adapterPosition, View view) {
        logRollOverEvent("V2_CompanyPage_View", "Market_Snapshot");
        // The adapter position indexes rollOverList directly, so the adapter's rows must be in the
        // same order as this list.
        RollOverResParser.RollOverPercentage selected = rollOverList.get(adapterPosition);
        CompanyDetailsIntentExtras extras = buildCompanyExtras(selected);
        openCompanyDetails(extras);
    }

    public final void logRollOverEvent(String eventType, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", source);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventType);
    }

    public final CompanyDetailsIntentExtras buildCompanyExtras(RollOverResParser.RollOverPercentage item) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        // The exchange and exchange type are fixed codes applied to every row of this list.
        extras.setExchange("N");
        extras.setExchangeType("D");
        // Integer.parseInt throws NumberFormatException if the scrip code string is not a plain
        // integer.
        extras.setScripCode(Integer.parseInt(item.getScripCode()));
        extras.setSymbol(item.getSymbol());
        // The symbol also serves as the full and short name, because the row item carries no
        // separate name.
        extras.setFullName(item.getSymbol());
        extras.setShortName(item.getSymbol());
        // The same expiry string is kept twice, once in a short display form and once in a
        // converted form.
        extras.setExpiry(AppUtils.formatDateShort2(item.getExpDate()));
        extras.setOrignalExpiryDate(AppUtils.convertDateFormat2(item.getExpDate()));
        return extras;
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras extras) {
        // Connectivity is checked before the model is built, so when offline only the no-internet
        // toast appears.
        boolean isNetworkConnected = ConnectivityUtils.isOnline(requireContext());
        if (isNetworkConnected) {
            CompanyDetailModel model = new CompanyDetailModel();
            model.setExch(extras.getExchange());
            model.setExchType(extras.getExchangeType());
            model.setScripCode(extras.getScripCode());
            model.setSymbol(extras.getSymbol());
            model.setFullName(extras.getFullName());
            model.setExpiry(extras.getExpiry());
            model.setOriginalExpiry(extras.getOrignalExpiryDate());

            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", model);
            intent.putExtra("is_from", "Derivatives Roll Over");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }

    // Reloads the data every 10 seconds while the screen is resumed
    public void scheduleRefresh() {
        if (refreshHandler != null && isResumed) {
            // Removing any pending run first keeps at most one refreshTask queued when several
            // successes arrive close together.
            refreshHandler.removeCallbacks(refreshTask);
            refreshHandler.postDelayed(refreshTask, 10 * 1000);
        } else if (isResumed && refreshHandler == null) {
            refreshHandler = new Handler();
            loadRollOverData();
        }
    }

    public void cancelRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
            // Setting the handler to null marks the cycle as stopped for scheduleRefresh.
            refreshHandler = null;
        }
    }
}
