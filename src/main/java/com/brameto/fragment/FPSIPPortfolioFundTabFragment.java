/*
 * Lists a portfolio's schemes in a RecyclerView with a slide-up animation, or shows a no-data
 * label when the list is empty, and opens a scheme's detail screen when a row is clicked.
 * newInstance puts the scheme list in a static field and the lump sum, monthly amount and mode in
 * the arguments bundle. After onCreateView binds the views, onActivityCreated calls loadData,
 * which copies the amounts into static fields and passes them with the list to the adapter. Row
 * clicks come back through onViewClick, which reads the scheme from the same list the adapter
 * received.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FPSaveTaxPortfolioAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FundsDetailIntent;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.SchemeAllocationDtoResParser;

import java.util.ArrayList;
import java.util.List;

public class FPSIPPortfolioFundTabFragment extends BaseFragment implements ViewClickListener {

    /**
     * Shared by all instances and replaced by each newInstance call; loadData swaps a null value
     * for an empty list.
     */
    public static List<SchemeAllocationDtoResParser> schemeAllocations;

    @BindView(R.id.lvsipPortFolio)
    RecyclerView lvsipPortFolio;

    @BindView(R.id.lblNoDataFound)
    TextView lblNoDataFound;

    public FPSaveTaxPortfolioAdapter adapter;
    private List<SchemeAllocationDtoResParser> shownSchemes;
    /**
     * Static copies of the arguments, refreshed on every loadData call and read by
     * setupRecyclerView when it creates the adapter.
     */
    public static long lumpSum;
    public static long monthlyAmount;
    public static int mode;

    public FPSIPPortfolioFundTabFragment() {
    }

    public static FPSIPPortfolioFundTabFragment newInstance(List<SchemeAllocationDtoResParser> schemeAllocations, long lumsumChange, long monthlyChange, int mode) {
        Bundle args = new Bundle();
        FPSIPPortfolioFundTabFragment.schemeAllocations = schemeAllocations;
        // These keys must match the ones loadData reads back.
        args.putLong("lumsum", lumsumChange);
        args.putLong("monthly", monthlyChange);
        args.putInt("key_mode", mode);

        FPSIPPortfolioFundTabFragment fragment = new FPSIPPortfolioFundTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    public final void loadData() {

        // The amounts are copied before setupRecyclerView runs because it builds the adapter from
        // these static fields.
        lumpSum = getArguments().getLong("lumsum");
        monthlyAmount = getArguments().getLong("monthly");
        mode = getArguments().getInt("key_mode");


        if (schemeAllocations == null)
            schemeAllocations = new ArrayList<>();
        // An empty list shows only the label; otherwise the label is hidden and the list is shown,
        // so three schemes give three rows.
        if (schemeAllocations.size() == 0) {
            lblNoDataFound.setVisibility(View.VISIBLE);
            lvsipPortFolio.setVisibility(View.GONE);
        } else {
            lblNoDataFound.setVisibility(View.GONE);
            lvsipPortFolio.setVisibility(View.VISIBLE);
            setupRecyclerView(schemeAllocations);
        }
    }

    public final void setupRecyclerView(List<SchemeAllocationDtoResParser> selectedSchemes) {
        lvsipPortFolio.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Kept so onViewClick can map a clicked position back to its scheme; it is the same list
        // object the adapter receives.
        shownSchemes = selectedSchemes;

        adapter = new FPSaveTaxPortfolioAdapter(getActivity(), selectedSchemes, monthlyAmount, lumpSum, mode);
        adapter.setListener(this);

        // Wraps the adapter so rows slide up as they appear; the RecyclerView gets the wrapper,
        // not the inner adapter.
        SlideUpAnimationAdapter animationAdapter = new SlideUpAnimationAdapter(adapter);

        lvsipPortFolio.setAdapter(animationAdapter);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fp_sip_portfolio_investment, container, false);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewClick(int position, View view) {
        // Position must follow the order of the list given to the adapter.
        SchemeAllocationDtoResParser model = shownSchemes.get(position);
        // Logs the row click before leaving the screen, labelled with the scheme-details string, a
        // dash and the scheme name.
        eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_row_click), (getString(R.string.ga_lbl_scheme_details) + "-" + model.getSchemeName()), 1);
        Intent goToDetails = new Intent(getActivity(), MFSchemeDetailsRevampActivity.class);
        // Carries the ISIN, the scheme code converted to text, and the name to the detail
        // activity, with setFromFP(true) marking the source flow.
        FundsDetailIntent intent = new FundsDetailIntent();
        intent.setIsin(model.getISIN());
        intent.setSchemeCode(String.valueOf(model.getMfSchcode()));
        intent.setSchemeName(model.getSchemeName());
        intent.setFromFP(true);
        goToDetails.putExtra(intent.getIntentKey(), intent);
        goToDetails.putExtra(Constants.keySource, "Investment adviser");
        startActivity(goToDetails);
        // Called right after startActivity so the enter and exit animations apply to this
        // transition.
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public String getTitle2() {
        // Built the same way as the projection tab's title, using the fund tab string.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_portfolio_fund_tab);
    }

}
