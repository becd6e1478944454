package com.brameto.mutualfund.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.activities.FundScreenerActivity;
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator;
import com.brameto.databinding.MfDashboardRevampBinding;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The mutual fund dashboard tab (layout mf_dashboard_revamp) that the bottom navigation shows first
 * for MF clients and that MutualFundNavigator opens when the revamp is off. Only what its callers
 * use is written: newInstance, and the two handlers its binding calls, openDashboard and onClick.
 */
public class MFDashboardRevampFragment extends BaseFragment {

    public MfDashboardRevampBinding binding;
    /** Where the screen was opened from ("SOURCE_BOTTOM_NAVIGATION_VIEW" or the dashboard category). */
    public String source = "";
    /** The screen the user came from, passed on to the screens this one opens. */
    public String screenSource = "";

    public static MFDashboardRevampFragment newInstance(String source, String screenSource) {
        MFDashboardRevampFragment fragment = new MFDashboardRevampFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putString("Selected_Source", screenSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            source = getArguments().getString("source", "");
            screenSource = getArguments().getString("Selected_Source", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mf_dashboard_revamp, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_mf_dashboard);
    }

    /** Opens the client's mutual fund holdings (the portfolio dashboard). */
    public void openDashboard() {
        startActivity(MutualFundNavigator.INSTANCE.createHoldingsIntent(requireContext(), screenSource));
    }

    /**
     * The four theme cards (bound slots 11 to 14, in the layout's order of the High growth, Wealth
     * builder, Stable growth and Tax saver texts) open the fund screener on their collection, with the
     * filters the MF search screen uses for the same cards. Every other tile or link opens the fund list
     * (explore tab of the MF screens).
     */
    public void onClick(View view) {
        if (view == binding.cardThree) {
            openCollection("High risk", "equity", "4", "5");
        } else if (view == binding.cardEight) {
            openCollection("Equity", "equity", "2");
        } else if (view == binding.cardSix) {
            openCollection("Balanced", "hybrid", "30", "33", "29", "28", "31", "34", "32");
        } else if (view == binding.cardSeven) {
            openCollection("Save Tax", "equity", "11");
        } else {
            startActivity(MutualFundNavigator.buildMutualFundIntent(requireContext(), screenSource, 1));
        }
    }

    /** Growth option, open-ended funds of the client's plan type ("direct" or "regular"). */
    public void openCollection(String collection, String mainCategory, String... subCategoryIds) {
        String fundType = PreferenceHelper.getInstance().getFundType().equalsIgnoreCase("direct") ? "direct" : "regular";
        FundScreenerFilterModel filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory(mainCategory)
                .setSubCategoryList(new ArrayList<>(Arrays.asList(subCategoryIds)))
                .setFundOption("growth")
                .setFundType(fundType)
                .setFundHorizon("open")
                .build();
        Intent intent = new Intent(requireContext(), FundScreenerActivity.class);
        intent.putExtra("is direct", false);
        intent.putExtra("fs_filter_key", filterModel);
        intent.putExtra("Selected_Source", screenSource);
        intent.putExtra("is from", collection);
        startActivity(intent);
    }
}
