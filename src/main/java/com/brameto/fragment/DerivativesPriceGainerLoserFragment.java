/*
 * Shows derivatives price gainers and losers in one list and reloads both roughly every ten
 * seconds while the fragment is resumed. onResume requests both lists. gainSuccess and
 * loserSuccess replace the matching shared list that the adapter reads, while noData and failure
 * toast a message and clear only the list named by the request path. The losers success, noData
 * and failure paths call startAutoRefresh, which posts refreshRunnable to request both lists
 * again. onPause ends the cycle by clearing the active flag and dropping the handler, and tapping
 * a row opens that contract's company page when online.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.DerivativeGainerLoserAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;

import java.util.ArrayList;
import java.util.List;

public class DerivativesPriceGainerLoserFragment extends BaseFragment implements IDerivativesGainerLoserSvc, ViewClickListener {

    @BindView(R.id.rvGainLoser)
    RecyclerView rvGainLoser;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * These list objects are given to the adapter in setupRecyclerView and are always cleared and
     * refilled in place.
     */
    public List<DerivativesGainerLoserResParser.GetFOGainerLooser> futGainerLooserData = new ArrayList<>();
    public List<DerivativesGainerLoserResParser.GetFOGainerLooser> futLoserData = new ArrayList<>();
    public DerivativeGainerLoserAdapter gainerLoserAdapter;

    /**
     * stopAutoRefresh sets this to null; startAutoRefresh recreates it when a callback arrives
     * while the fragment is active.
     */
    public Handler refreshHandler = new Handler();
    /**
     * Set only by onResume and onPause; when it is false, startAutoRefresh schedules nothing.
     */
    public boolean isActive = false;

    public static DerivativesPriceGainerLoserFragment newInstance() {
        Bundle args = new Bundle();

        DerivativesPriceGainerLoserFragment fragment = new DerivativesPriceGainerLoserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_derivatives_gain_loser, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView has bound rvGainLoser and before onResume
        // starts the first fetch, so the adapter exists when the first response arrives.
        setupRecyclerView();
    }

    @Override
    public <T> void gainSuccess(DerivativesGainerLoserResParser futGainerResParser, T cookie) {
        // Responses that arrive while the fragment is not visible are dropped without touching the
        // lists or the loader.
        if (!isVisible()) return;

        futGainerLooserData.clear();
        futGainerLooserData.addAll(futGainerResParser.getResponse().getData().getGetFOGainerLooserList().getGetFOGainerLooser());
        gainerLoserAdapter.notifyDataSetChanged();
        // The loader is shared by both requests, so whichever response comes first stops it.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void loserSuccess(DerivativesGainerLoserResParser futLoserResParser, T cookie) {
        if (!isVisible()) return;

        futLoserData.clear();
        futLoserData.addAll(futLoserResParser.getResponse().getData().getGetFOGainerLooserList().getGetFOGainerLooser());
        gainerLoserAdapter.notifyDataSetChanged();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A successful losers response, noData or failure schedules the next refresh; a gainers
        // success alone never continues the cycle.
        startAutoRefresh();
    }

    @Override
    public <T> void noData(String type, T cookie) {
        // The type argument is the request path, which clearList matches to decide which list to
        // empty.
        if (!isVisible()) return;

        showToast(getContext(), "No Record Found", 0);
        clearList(type);
        gainerLoserAdapter.notifyDataSetChanged();
        startAutoRefresh();
    }

    @Override
    public <T> void failure(String message, int state, String type, T cookie) {
        if (!isVisible()) return;

        // Clears only the list whose request failed, so the other list keeps its rows; the next
        // refresh is still scheduled.
        showToast(getContext(), message, 0);
        clearList(type);
        gainerLoserAdapter.notifyDataSetChanged();
        startAutoRefresh();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_derivatives_gainers_losers);
    }

    /**
     * Each tick reloads both lists; the next tick is scheduled from the response callbacks, not here.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchGainers();
            fetchLosers();
        }
    };

    public final void fetchGainers() {
        AppUtils.startBullAnimation(imageViewProgress);
        // Requests page 1 with 20 rows and passes this fragment as the callback for gainSuccess,
        // noData or failure.
        AppUtils.getApiService().getDerivativesGainers(this, 1, 20, null);
    }

    public final void fetchLosers() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().getDerivativesLosers(this, 1, 20, null);
    }

    /**
     * Both lists hold the same row type, so one builder serves gainers and losers alike. Exchange
     * is fixed to "N", type to "D", and the symbol fills all three name fields.
     */
    public final CompanyDetailsIntentExtras buildExtras(DerivativesGainerLoserResParser.GetFOGainerLooser data) {
        CompanyDetailsIntentExtras company = new CompanyDetailsIntentExtras();
        company.setExchange("N");
        company.setExchangeType("D");
        // Throws NumberFormatException when the scrip code is null, not a plain integer such as
        // "12a", or outside the int range.
        company.setScripCode(Integer.parseInt(data.getScripCode()));
        company.setSymbol(data.getSymbol());
        company.setFullName(data.getSymbol());
        company.setShortName(data.getSymbol());
        company.setExpiry(AppUtils.formatDateShort2(data.getExpDate()));
        company.setOrignalExpiryDate(AppUtils.convertDateFormat2(data.getExpDate()));
        return company;
    }

    // Clears the list that belongs to the given request path
    public final void clearList(String type) {
        // The loader stops even when the type matches neither path; in that case both lists keep
        // their rows. A null type would throw NullPointerException from the string switch.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (type) {
            // The type must equal this path template character for character; any other string
            // falls through and clears nothing.
            case "fogainerlooser/g/{pageNumber}/{count}?responsetype=json":
                futGainerLooserData.clear();
                break;
            case "fogainerlooser/l/{pageNumber}/{count}?responsetype=json":
                futLoserData.clear();
                break;
        }
    }

    public final void setupRecyclerView() {
        rvGainLoser.setHasFixedSize(true);
        rvGainLoser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGainLoser.addItemDecoration(new DividerDecoration(getContext()));
        rvGainLoser.setItemAnimator(new DefaultItemAnimator());
        gainerLoserAdapter = new DerivativeGainerLoserAdapter(futGainerLooserData, futLoserData, getContext(), this);
        rvGainLoser.setAdapter(gainerLoserAdapter);
    }

    public final void logEvent(String screen, String user_action) {
        // No exception is caught here, so an analytics error propagates out of onViewClick after
        // the company page has already been started.
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", user_action); //Selected Source Name
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, screen);
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras company) {
        // When offline, only a toast is shown and no model is built.
        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            companyDetailModel.setExch(company.getExchange());
            companyDetailModel.setExchType(company.getExchangeType());
            companyDetailModel.setScripCode(company.getScripCode());
            companyDetailModel.setSymbol(company.getSymbol());
            companyDetailModel.setFullName(company.getFullName());
            companyDetailModel.setExpiry(company.getExpiry());
            companyDetailModel.setOriginalExpiry(company.getOrignalExpiryDate());
            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "Derivatives Gainer/Losser");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }

    @Override
    public void onViewClick(int position, View view) {
        switch (view.getId()) {
            case R.id.layoutGainer: {
                // Only the upper bound is checked. For example, a tap at position 4 after noData
                // has emptied the gainers list is ignored.
                if (position < futGainerLooserData.size()) {
                    CompanyDetailsIntentExtras company = buildExtras(futGainerLooserData.get(position));
                    openCompanyDetails(company);
                    logEvent("V2_CompanyPage_View", "Market_Snapshot");
                }
                break;
            }
            case R.id.layoutLoser: {
                // Checks the same bound against the losers list.
                if (position < futLoserData.size()) {
                    CompanyDetailsIntentExtras company = buildExtras(futLoserData.get(position));
                    openCompanyDetails(company);
                    logEvent("V2_CompanyPage_View", "Market_Snapshot");
                }
                break;
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // Fetches both lists immediately; the 10-second cycle begins only once responses arrive.
        fetchGainers();
        fetchLosers();
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
        // After this, callbacks still in flight find isActive false and the handler null, so
        // nothing is rescheduled.
        stopAutoRefresh();
    }

    public void startAutoRefresh() {
        // Reposting replaces any pending tick, so a round that ends in both loserSuccess and a
        // failure still leaves a single scheduled refresh.
        if (refreshHandler != null && isActive) {
            // Remove any existing callbacks to avoid duplicates
            refreshHandler.removeCallbacks(refreshRunnable);
            // Schedule the next refresh
            refreshHandler.postDelayed(refreshRunnable, 10000); // 10 seconds
        } else if (isActive && refreshHandler == null) {
            // If handler is null but fragment is active, recreate handler
            refreshHandler = new Handler();
            // Reached on the first callback after a pause and resume, because stopAutoRefresh
            // nulled the handler. Both lists reload at once, and the delayed cycle resumes from
            // the next callback.
            fetchGainers();
            fetchLosers();
        }
    }
    public void stopAutoRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            // A null handler marks the cycle as stopped and sends the next active call into the
            // recreate branch.
            refreshHandler = null;
        }
    }

}
