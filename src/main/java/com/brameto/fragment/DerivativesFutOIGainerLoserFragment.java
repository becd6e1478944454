/*
 * Shows futures open-interest gainers and losers in one list and reloads both roughly every ten
 * seconds while the fragment is resumed. onResume marks it active and requests both lists. Each
 * success callback replaces the matching shared list that the adapter reads, then notifies the
 * adapter. The losers success, noData and failure callbacks call startAutoRefresh, which posts
 * refreshRunnable to request both lists again, so the cycle is driven by responses. onPause clears
 * the active flag and drops the handler, and tapping a row builds company details and opens that
 * page when online.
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
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.adapters.FutOIGainerLoserAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOIGainerSvc;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOILosersSvc;

import java.util.ArrayList;
import java.util.List;

public class DerivativesFutOIGainerLoserFragment extends BaseFragment implements IFutOIGainerSvc, IFutOILosersSvc, ViewClickListener {

    @BindView(R.id.rvGainLoser)
    RecyclerView rvGainLoser;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * The same list objects are passed to the adapter in setupRecyclerView, and each response
     * clears and refills them in place.
     */
    public List<FutOIGainersLooserResModel.GetFOOGainerLooser> futOIGainerLooserData = new ArrayList<>();
    public List<FutOIGainersLooserResModel.GetFOOGainerLooser> futOiLoserData = new ArrayList<>();
    public FutOIGainerLoserAdapter gainerLooserAdapter;

    /**
     * Created with the fragment; stopAutoRefresh sets it to null, and startAutoRefresh creates a
     * new one when a callback arrives while the fragment is active.
     */
    public Handler refreshHandler = new Handler();
    /**
     * True only between onResume and onPause; while it is false, startAutoRefresh schedules
     * nothing, so responses that arrive after a pause do not restart the cycle.
     */
    public boolean isActive = false;
    private Unbinder unbinder;

    public static DerivativesFutOIGainerLoserFragment newInstance() {
        Bundle args = new Bundle();

        DerivativesFutOIGainerLoserFragment fragment = new DerivativesFutOIGainerLoserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_derivatives_gain_loser, container, false);
        // The unbinder is kept so that onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Must come after binding, because it configures rvGainLoser.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public <T> void futOIGainerSuccess(FutOIGainersLooserResModel futOIGainerResParser, T cookie) {
        // A response that arrives while the fragment is not visible is dropped, and the lists and
        // loader stay as they were.
        if (!isVisible()) return;

        futOIGainerLooserData.clear();
        // Replaces the whole gainers list with the rows of the returned page.
        futOIGainerLooserData.addAll(futOIGainerResParser.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser());
        gainerLooserAdapter.notifyDataSetChanged();
        // Both requests share one loader, so the first response to arrive stops it even if the
        // other list is still loading.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void futOILoserSuccess(FutOIGainersLooserResModel futOILoserResParser, T cookie) {
        if (!isVisible()) return;

        futOiLoserData.clear();
        futOiLoserData.addAll(futOILoserResParser.getResponse().getData().getGetFOOGainerLooserList().getGetFOOGainerLooser());
        gainerLooserAdapter.notifyDataSetChanged();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A successful losers response, a failure or a no-data response schedules the next
        // refresh; a gainers success alone never continues the cycle.
        startAutoRefresh();
    }

    @Override
    public <T> void noData(String message, T cookie) {
        // Unlike the other callbacks, this one checks no visibility and leaves the lists and
        // loader unchanged; it only schedules the next refresh.
        startAutoRefresh();
    }

    /**
     * Stops the loader and schedules the next refresh, so auto refresh continues while active.
     */
    @Override
    public <T> void failure(String message, int state, String requestType, T cookie) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), message, 0);
        startAutoRefresh();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_derivatives_gainers_losers);
    }

    /**
     * Each tick reloads both lists; the following tick is scheduled again from the response
     * callbacks, not from here.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadGainers();
            loadLosers();
        }
    };

    public void loadGainers() {
        AppUtils.startBullAnimation(imageViewProgress);
        // Requests page 1 with 20 rows and passes the fragment itself as the callback, so the
        // result arrives in futOIGainerSuccess, noData or failure.
        AppUtils.getApiService().getFutOIGainers(this, 1, 20, null);
    }

    public void loadLosers() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().getFutOILosers(this, 1, 20, null);
    }

    /**
     * Sets exchange to "N" and exchange type to "D", uses the symbol for the symbol, full name and
     * short name, and stores the expiry date in two formats.
     */
    public final CompanyDetailsIntentExtras buildGainerExtras(FutOIGainersLooserResModel.GetFOOGainerLooser data) {
        CompanyDetailsIntentExtras company = new CompanyDetailsIntentExtras();
        company.setExchange("N");
        company.setExchangeType("D");
        // Integer.parseInt throws NumberFormatException when the scrip code is null, is not a
        // plain integer such as "12a", or is outside the int range.
        company.setScripCode(Integer.parseInt(data.getScripcode()));
        company.setSymbol(data.getSymbol());
        company.setFullName(data.getSymbol());
        company.setShortName(data.getSymbol());
        company.setExpiry(AppUtils.formatDateShort2(data.getExpDate()));
        company.setOrignalExpiryDate(AppUtils.convertDateFormat2(data.getExpDate()));
        return company;
    }

    /**
     * Applies the same mapping as buildGainerExtras, but to rows taken from the losers list.
     */
    public final CompanyDetailsIntentExtras buildLoserExtras(FutOIGainersLooserResModel.GetFOOGainerLooser data) {
        CompanyDetailsIntentExtras company = new CompanyDetailsIntentExtras();
        company.setExchange("N");
        company.setExchangeType("D");
        company.setScripCode(Integer.parseInt(data.getScripcode()));
        company.setSymbol(data.getSymbol());
        company.setFullName(data.getSymbol());
        company.setShortName(data.getSymbol());
        company.setExpiry(AppUtils.formatDateShort2(data.getExpDate()));
        company.setOrignalExpiryDate(AppUtils.convertDateFormat2(data.getExpDate()));
        return company;
    }

    public final void setupRecyclerView() {
        rvGainLoser.setHasFixedSize(true);
        rvGainLoser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGainLoser.addItemDecoration(new DividerDecoration(getContext()));
        rvGainLoser.setItemAnimator(new DefaultItemAnimator());
        gainerLooserAdapter = new FutOIGainerLoserAdapter(futOIGainerLooserData, futOiLoserData, getContext(), this);
        rvGainLoser.setAdapter(gainerLooserAdapter);
    }

    public final void logEvent(String screen, String user_action) {
        // Any exception raised while building or sending the event is printed and swallowed, so
        // analytics errors never leave the click handler.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", user_action); //Selected Source Name
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, screen);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras company) {
        // When offline, no model is built and only a toast is shown.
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
            intent.putExtra("is_from", "Derivatives FUT/OPT");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }

    @Override
    public void onViewClick(int position, View view) {
        switch (view.getId()) {
            case R.id.layoutGainer: {
                // Only the upper bound is checked. For example, a tap reporting position 5 after a
                // refresh has shrunk the gainers list to 3 rows is ignored.
                if (position < futOIGainerLooserData.size()) {
                    CompanyDetailsIntentExtras company = buildGainerExtras(futOIGainerLooserData.get(position));
                    openCompanyDetails(company);
                    logEvent("V2_CompanyPage_View", "Market_Snapshot");
                }
                break;
            }
            case R.id.layoutLoser: {
                // Checks the same bound against the losers list.
                if (position < futOiLoserData.size()) {
                    CompanyDetailsIntentExtras company = buildLoserExtras(futOiLoserData.get(position));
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
        // Loads both lists at once on resume; the timed cycle starts only when the responses come
        // back.
        loadGainers();
        loadLosers();
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
        // With the pending tick removed and the handler nulled, callbacks still in flight find
        // isActive false and schedule nothing.
        stopAutoRefresh();
    }

    public void startAutoRefresh() {
        // Reposting replaces any pending tick. A losers success and a failure from the same round
        // therefore leave one scheduled refresh, not two.
        if (refreshHandler != null && isActive) {
            // Remove any existing callbacks to avoid duplicates
            refreshHandler.removeCallbacks(refreshRunnable);
            // Schedule the next refresh
            refreshHandler.postDelayed(refreshRunnable, 10000); // 10 seconds
        } else if (isActive && refreshHandler == null) {
            // If handler is null but fragment is active, recreate handler
            refreshHandler = new Handler();
            // This branch is reached after a pause and resume. The first callback finds the
            // handler null, so both lists reload at once without the 10-second delay, and the next
            // callback resumes the timed cycle.
            loadGainers();
            loadLosers();
        }
    }
    public void stopAutoRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            // Nulling the handler is what sends the next active startAutoRefresh into the branch
            // that recreates it and reloads.
            refreshHandler = null;
        }
    }

}
