/*
 * Shows a single list of instruments from a data service and polls for fresh data every ten
 * seconds while the fragment is resumed. onResume turns polling on and fetches. Each reply stops
 * the loader and, if the fragment is still visible, calls scheduleRefresh to queue the next fetch.
 * onPause turns polling off and drops the handler. A tapped row opens the company details screen.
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
import com.brameto.adapters.VolumeToppersAdapter;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.toptraded.ITopTradedSvc;
import com.library.fivepaisa.webservices.toptraded.TopTradedCircuitReqParser;
import com.library.fivepaisa.webservices.toptraded.TopTradedModel;
import com.library.fivepaisa.webservices.toptraded.TopTradedResParser;

import java.util.ArrayList;
import java.util.List;

public class MMVolumeTopperFragment extends BaseFragment implements ITopTradedSvc, ViewClickListener {

    @BindView(R.id.rvVolumeToppers)
    RecyclerView rvVolumeToppers;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public VolumeToppersAdapter adapter;

    /**
     * The adapter holds this list object, so replies clear and refill it in place rather than
     * replacing it.
     */
    public List<TopTradedModel> volumeToppers = new ArrayList<>();

    /**
     * Bound to the looper of the creating thread. It is nulled on pause and rebuilt by
     * scheduleRefresh.
     */
    public Handler refreshHandler = new Handler();
    /**
     * This flag is set only while the fragment is resumed. When it is false, scheduleRefresh
     * queues nothing.
     */
    public boolean isRefreshing = false;

    public static MMVolumeTopperFragment newInstance() {
        Bundle args = new Bundle();
        MMVolumeTopperFragment fragment = new MMVolumeTopperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_volume_topper, container, false);
        ButterKnife.bind(this, viewRoot);
        setupRecyclerView();
        return viewRoot;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefreshing = true;
        fetchVolumeData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRefreshing = false;
        cancelRefresh();
    }

    /**
     * The loader is started here and stopped by each reply callback. This fragment is passed as
     * the listener that receives the reply.
     */
    public void fetchVolumeData() {
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanTTDB");

        TopTradedCircuitReqParser.Body body = new TopTradedCircuitReqParser.Body("N", "C", 0, 22);

        TopTradedCircuitReqParser reqParser = new TopTradedCircuitReqParser(head, body);

        AppUtils.getDataServices().fetchTopTraded(this, reqParser, null);
    }

    /**
     * Exchange and exchange type are fixed values here, not taken from the item; only the token,
     * symbol and full name come from the item.
     */
    public final CompanyDetailsIntentExtras toCompanyDetailsExtras(TopTradedModel scrip) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("C");
        extras.setScripCode(scrip.getToken());
        extras.setSymbol(scrip.getSymbol());
        extras.setFullName(scrip.getFullName());

        return extras;
    }

    /**
     * Must run after binding. The adapter shares volumeToppers and reports taps back to this
     * fragment.
     */
    public final void setupRecyclerView() {
        rvVolumeToppers.setHasFixedSize(true);
        rvVolumeToppers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVolumeToppers.addItemDecoration(new DividerDecoration(getContext()));
        rvVolumeToppers.setItemAnimator(new DefaultItemAnimator());
        adapter = new VolumeToppersAdapter(volumeToppers, getContext(), this);
        rvVolumeToppers.setAdapter(adapter);
    }

    @Override
    public void onViewClick(int pos, View v) {
        openCompanyDetails(toCompanyDetailsExtras(volumeToppers.get(pos)));
    }

    /**
     * Offline, this only shows the no-internet toast. Online, it copies the extras into a detail
     * model and starts the details screen with a fixed source tag.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras companyDetailsExtras) {
        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel model = new CompanyDetailModel();
            model.setExch(companyDetailsExtras.getExchange());
            model.setExchType(companyDetailsExtras.getExchangeType());
            model.setScripCode(companyDetailsExtras.getScripCode());
            model.setSymbol(companyDetailsExtras.getSymbol());
            model.setFullName(companyDetailsExtras.getFullName());

            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", model);
            intent.putExtra("is_from", "Market Movers- Volume");

            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }


    @Override
    public <T> void topTradedSuccess(TopTradedResParser data, T reqBean) {
        // A reply that arrives once the fragment is hidden is dropped without touching the list,
        // the loader or the timer.
        if (!isVisible()) {
            return;
        }
        // Clearing before adding makes each reply replace the list instead of growing it.
        volumeToppers.clear();

        volumeToppers.addAll(data.getBody().getData());

        adapter.notifyDataSetChanged();

        AppUtils.stopAnimatedLoader(imageViewProgress);
        scheduleRefresh();
    }

    @Override
    public <T> void failure(String error, int errorType, String errorCode, T reqBean) {
        // Returning here also skips rescheduling, so a hidden fragment stops polling after a
        // failure.
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), error, 0);
        // Rescheduling after an error keeps polling going, so a failed fetch is retried ten
        // seconds later.
        scheduleRefresh();
    }

    @Override
    public <T> void noData(String responseData, T reqBean) {
        if (!isVisible()) {
            return;
        }
        // Handled the same way as a failure: the loader stops, a short toast shows, and the next
        // fetch is queued.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), "No data found, please try again later.", 0);
        scheduleRefresh();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_volume_toppers);
    }

    // auto refresh

    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchVolumeData();
        }
    };

    /**
     * When the handler exists and polling is on, any pending fetch is removed and one is posted
     * 10000 ms later. If the handler was nulled by a pause but polling is on again, a new handler
     * is created and a fetch starts at once.
     */
    public void scheduleRefresh() {
        if (refreshHandler != null && isRefreshing) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, 10000L);
        } else if (isRefreshing && refreshHandler == null) {
            refreshHandler = new Handler();
            fetchVolumeData();
        }
    }

    /**
     * Removing the pending callback before nulling the handler cancels a fetch that is already
     * queued.
     */
    public void cancelRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
    }
}
