/*
 * Shows a paged, filterable and sortable list of mutual fund schemes in a fragment, fetched from
 * the screener web service. onCreateView binds the views and reads the arguments. It then records
 * a per-category baseline of filters and calls loadFunds. The service answers through
 * mfScreenerFilterSuccess, failure or noData. A success merges the page into the shared schemes
 * list behind the list adapter, advances pageNumber, reinstalls the scroll listener that requests
 * the next page, and reapplies the stored sort. Sort choices persist as JSON in app preferences
 * under "sortFundScreener", which the sort sheet, sort chips and chip row all read and rewrite.
 * Filter changes come back from FundScreenerFilterActivity through onActivityResult. The
 * appliedFilters list backs the chip row, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FundScreenerFilterActivity;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.app.GAGlobalStates;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.FilterBottomSheetDialogFragment;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterModelClassFundlist;
import com.brameto.models.FilterSortModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.brameto.mutualfund.activities.SearchFundsActivity;
import com.brameto.mutualfund.adapters.FilterSearchRecycleviewAdapterNew;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.mutualfund.parser.LstSIPDetail;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.GsonBuilder;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.IMfScreenerFilterSvc;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements four callbacks: screener service results, list row clicks, the sort bottom sheet's
 * result and removal of a chip in the applied-filter row.
 */
public class FundScreenerRevampFragment extends BaseFragment implements IMfScreenerFilterSvc, ViewClickListener, FilterBottomSheetDialogFragment.FilterListener, FilterChipRvAdapter.OnFilterSelectedListener {

    /**
     * filterRequestCode holds the same value as the literal 1 passed to startActivityForResult
     * from the imgFilter click and checked in onActivityResult; the three must stay equal.
     */
    public final int firstPage = 1;
    public final int filterRequestCode = 1;
    /**
     * The bound views stay null until ButterKnife.bind runs in onCreateView, so readArguments and
     * readMenuArgument, which touch chipGroup, imgFilter and scrolll, must run after it.
     */
    @BindView(R.id.parentLayoutMF)
    RelativeLayout parentLayout;
    @BindView(R.id.myToolbar)
    Toolbar myToolbar;
    @BindView(R.id.toolbarBackButton)
    ImageView toolbarBackButton;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.btnSort)
    TextView btnSort;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.listFundSubCategory)
    RecyclerView listFundCategoryFilter;
    @BindView(R.id.txt_no_record)
    TextView txt_no_record;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.refresh)
    Button refresh;

    @BindView(R.id.imgFilter)
    ImageView imgFilter;

    @BindView(R.id.imgSearch)
    ImageView imgSearch;

    @BindView(R.id.imgSort)
    ImageView imgSort;

    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;

    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;

    @BindView(R.id.mainlinearlayout)
    RelativeLayout mainlinearlayout;

    @BindView(R.id.relativeLayoutActionBar)
    RelativeLayout relativeLayoutActionBar;

    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.expandedToolbarIcon)
    ImageView expandedToolbarIcon;

    @BindView(R.id.scrolll)
    View scrolll;

    @BindView(R.id.expandedToolbarSubTitle)
    TextView expandedToolbarSubTitle;

    /**
     * Read only in onPrepareOptionsMenu, which null-checks it before toggling its visibility.
     */
    public TextView menuView;
    public FilterSearchRecycleviewAdapterNew searchAdapter;

    public FilterChipRvAdapter chipAdapter;

    public LinearLayoutManager listLayoutManager;
    /**
     * Refreshed from listLayoutManager on each downward scroll to decide whether the end of the
     * list is reached.
     */
    public int visibleItemCount, totalItemCount, firstVisibleItem;

    public Handler handler;

    public ArrayList<SubCategoryAMCModel> subCategoryModels = new ArrayList<>();
    /**
     * The list every adapter instance is built on; it is reordered and refilled in place, so each
     * change needs notifyDataSetChanged or a new adapter.
     */
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> schemes = new ArrayList<>();

    public String mainCategoryFilter = "all";
    public String subCategoryFilter = "all";

    /**
     * Set false just before a next-page request so further scroll events cannot send a duplicate
     * while one is outstanding; each success sets it again from the response's record count.
     */
    public boolean hasMoreData = true;
    /**
     * One-based page to request next; a value of 1 makes the success handler replace the list
     * instead of extending it.
     */
    public int pageNumber = 1;
    public String planType = "growth";
    public String query = "";
    /**
     * Return-period key, one of "Ret1Y", "Ret3Y" or "Ret5Y"; toPeriodCode maps it for the adapter
     * and loadFunds maps it to the returns window sent to the service.
     */
    public String returnPeriod = "Ret3Y";

    public String sortOrder = "desc";

    /**
     * Filled from the "key_investment" argument in onCreateView.
     */
    public String investmentKey;

    public boolean fromMenu;

    public boolean isFromCategory;

    public boolean isSortEnabled = true;
    public boolean isFilterEnabled = true;
    public String[] schemeCodes;
    public List<LstSIPDetail> sipDetails = new ArrayList<>();
    /**
     * Stays -1 unless a "key_mode" argument is supplied; any other value makes the details intents
     * call setFromFP(true).
     */
    public int mode = -1;

    /**
     * Filters the list was opened with or last returned by the filter screen; when null, loads
     * fall back to the separate mainCategory, subCategories and fundOption fields.
     */
    public FundScreenerFilterModel filterModel = null;

    public String mainCategory = "equity";

    public String fundType = "";

    public String fundOption = "growth";

    public String pageSize = "1";
    public String fundHorizon = "open";
    /**
     * Both lists are turned into comma-separated request values by joinValues, where an empty list
     * becomes "all".
     */
    public ArrayList<String> subCategories = new ArrayList<>();
    public ArrayList<String> amcList = new ArrayList<>();

    /**
     * Decides how later pages merge: true appends each page's funds in response order, false
     * rebuilds the list from the cumulative recommended and other buckets.
     */
    public boolean isRecommendedFirst = false;

    /**
     * Set when a sort is picked in the sort sheet and cleared by the clear-all paths or by
     * removing a sort chip; it also decides whether btnSort re-sorts the list and whether menuView
     * is shown.
     */
    public boolean isSortSelected = false;

    public String fundsCategory = "";

    public boolean isDirect;

    public String ratingFilter = "all";

    public String riskFilter = "all";

    public String basketType = "";

    public String sourceName = "";

    public boolean isViewAllFilterShown = false, hasResults = false;

    /**
     * Only ever set true while filter chips are rebuilt; it returns to false only through the
     * clear-all paths, and it selects the filter icon drawable.
     */
    public boolean isFilterApplied = false;

    /**
     * Recommended and other buckets that accumulate funds across pages until a reset clears them;
     * allSchemes is a scratch list rebuilt on each response or sort.
     */
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> recommendedSchemes = new ArrayList<>();
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> otherSchemes = new ArrayList<>();
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> allSchemes = new ArrayList<>();
    /**
     * baseFilters is filled in onCreateView in the order fund type, fund option, main category;
     * removing an Asset chip reads index 2 to restore the category.
     */
    public ArrayList<String> baseFilters = new ArrayList<>(), baseSubCategories = new ArrayList<>();

    /**
     * Filled with a fixed set of codes for each named category in onCreateView.
     */
    public ArrayList<String> categoryCodes = new ArrayList<>();

    /**
     * Reset to 0 in onCreateView; the bucketing loops put a fund in the recommended bucket only
     * while this is below 1.
     */
    public int recommendedCount = 0;

    public String pageTitle = "";

    public String sortJson = "";
    /**
     * Tracks which return period btnSort shows and cycles Ret3Y to Ret5Y to Ret1Y and back on each
     * click.
     */
    public String sortKey = "Ret3Y";
    public String sortName = "";
    /**
     * Both lists are rebuilt from the stored sort JSON whenever it is parsed; filterModels is
     * overwritten by buildSelectedFilterText, the chip close handler and onFilterSelected.
     */
    public List<FilterBottomSheetModel> sortModels = new ArrayList<>();
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    /**
     * Rows for the horizontal chip row; each row's kind is "Filter" or "SortData", which
     * onFilterSelected uses to decide what removing it resets.
     */
    public List<FilterSortModel> appliedFilters = new ArrayList<>();

    /**
     * Selection flags and values from the filter screen; null means no filter screen state was
     * passed in, which changes the no-result messages and filter icon.
     */
    public FilterModelClassFundlist filterState = null;

    /**
     * Packs the list's starting filters into arguments under the same keys that readArguments
     * reads. Keys read in onCreateView but not put here come back as their defaults: mode -1,
     * fromMenu false, and null for the title, investment key and scheme codes.
     */
    public static FundScreenerRevampFragment newInstance(FundScreenerFilterModel filterModel, boolean isDirect, String from,
                                                         String sourceName, ArrayList<String> amcList, String rating, String risk,
                                                         FilterModelClassFundlist state, String sortName) {
        FundScreenerRevampFragment fragment = new FundScreenerRevampFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fs_filter_key", filterModel);
        bundle.putBoolean("is direct", isDirect);
        bundle.putString("is from", from);
        bundle.putString("Selected_Source", sourceName);
        bundle.putStringArrayList("amc", amcList);
        bundle.putString("Rating", rating);
        bundle.putString("Risk", risk);
        bundle.putSerializable("list", state);
        bundle.putString("is Sort Name", sortName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getBoolean yields false when "FromMenu" is absent; the scroll view is made visible whether
     * or not arguments exist.
     */
    public void readMenuArgument() {
        if (getArguments() != null) {
            fromMenu = getArguments().getBoolean("FromMenu");
        }
        scrolll.setVisibility(View.VISIBLE);
    }

    /**
     * Dereferences getArguments() without a null check, so arguments must be set, as newInstance
     * does. Each selected flag in the restored state sets isFilterApplied and adds one "Filter"
     * chip row labelled with its value.
     */
    public void readArguments() {
        filterModel = getArguments().getParcelable("fs_filter_key");
        isDirect = getArguments().getBoolean("is direct", false);
        fundsCategory = getArguments().getString("is from");
        sourceName = getArguments().getString("Selected_Source");
        pageTitle = getArguments().getString("key_title");
        if (getArguments().containsKey("amc"))
            amcList = getArguments().getStringArrayList("amc");
        if (getArguments().containsKey("Rating"))
            ratingFilter = getArguments().getString("Rating");
        if (getArguments().containsKey("Risk"))
            riskFilter = getArguments().getString("Risk");

        if (getArguments().containsKey("list")) {
            filterState = (FilterModelClassFundlist) getArguments().getSerializable("list");

            if (filterState != null) {
                if (filterState.isAssetTypeSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Asset: " + filterState.getAssetTypeValue(), "Filter"));
                }

                if (filterState.isFundOptionSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Option: " + filterState.getFundOption(), "Filter"));
                }

                if (filterState.isFundRiskSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Risk: " + filterState.getFundRisk(), "Filter"));
                }

                if (filterState.isFundTypeSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Type: " + filterState.getFundType(), "Filter"));
                }

                if (filterState.isFundRatingSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Rating: " + filterState.getValueRating(), "Filter"));
                }

                // The AMC flag still marks a filter as applied when the list is empty or starts
                // with "all", but no chip row is added then. For three AMCs A, B and C the label
                // is "AMC: A...(2) ", the first name plus how many more.
                if (filterState.isFundAMCsSelected()) {
                    isFilterApplied = true;
                    if (filterState.getAmcList().size() != 0 && !(filterState.getAmcList().get(0).equals("all"))) {
                        if (filterState.getAmcList().size() > 1)
                            appliedFilters.add(new FilterSortModel("AMC: " + filterState.getAmcList().get(0) + "...(" + (filterState.getAmcList().size() - 1) + ") ", "Filter"));
                        else
                            appliedFilters.add(new FilterSortModel("AMC: " + filterState.getAmcList().get(0), "Filter"));
                    }
                }

                // Same rule as the AMC chip: the first category title plus the count of the rest,
                // or no row for an empty list or one starting with "all".
                if (filterState.isFundCategorySelected()) {
                    isFilterApplied = true;
                    if (filterState.getFundCategoryTitle().size() != 0 && !(filterState.getFundCategoryTitle().get(0).equals("all"))) {
                        if (filterState.getFundCategoryTitle().size() > 1)
                            appliedFilters.add(new FilterSortModel("Fund Category: " + filterState.getFundCategoryTitle().get(0) + "...(" + (filterState.getFundCategoryTitle().size() - 1) + ") ", "Filter"));
                        else
                            appliedFilters.add(new FilterSortModel("Fund Category: " + filterState.getFundCategoryTitle().get(0), "Filter"));
                    }
                }

                // A restored sort gets both a "SortData" row in the chip list and a closable chip
                // in chipGroup. Without one, the stored sort JSON is emptied so an earlier sort is
                // not reapplied.
                if (filterState.isSortingSelected()) {
                    if (getArguments().containsKey("is Sort Name"))
                        sortName = getArguments().getString("is Sort Name");
                    appliedFilters.add(new FilterSortModel(sortName, "SortData"));

                    Chip chip = createSortChip(chipGroup, sortName);
                    chipGroup.addView(chip);
                } else {
                    clearSortState();
                }
            } else {
                // With no restored state, the plain filter icon is shown.
                imgFilter.setImageResource(R.drawable.ic_filter_fund);
            }
        }
    }

    /**
     * Called after every service response, so old listeners are cleared first; otherwise each call
     * would stack another listener and one scroll would fire several page requests.
     */
    public void setScrollListener() {
        listFundCategoryFilter.clearOnScrollListeners();
        listFundCategoryFilter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolling can trigger a load.
                if (dy > 0) {
                    // Example: 10 rows visible, the first visible at index 40 and 50 in total
                    // gives 10 + 40 >= 50, so the next page is requested.
                    visibleItemCount = listLayoutManager.getChildCount();
                    totalItemCount = listLayoutManager.getItemCount();
                    firstVisibleItem = listLayoutManager.findFirstVisibleItemPosition();

                    // Loads the next page once the end of the list is reached
                    if (hasMoreData && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                        hasMoreData = false;
                        FundScreenerFilterModel filterChange = null;
                        // With a filterModel, category, sub-categories, option, horizon and
                        // recommended flag come from it, but fund type and sort always come from
                        // the current fields; otherwise every value comes from the fields.
                        if (filterModel != null) {
                            filterChange = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                                    .setMainCategory(filterModel.getMainCategory())
                                    .setSubCategoryList(filterModel.getSubCategoryList())
                                    .setFundOption(filterModel.getFundOption())
                                    .setFundType(fundType)
                                    .setFundHorizon(filterModel.getFundHorizon())
                                    .setSortData(returnPeriod, sortOrder)
                                    .setRecommended(filterModel.isRecommended())
                                    .build();
                        } else {
                            filterChange = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                                    .setMainCategory(mainCategory)
                                    .setSubCategoryList(subCategories)
                                    .setFundOption(fundOption)
                                    .setFundType(fundType)
                                    .setFundHorizon(fundHorizon)
                                    .setSortData(returnPeriod, sortOrder)
                                    .setRecommended(String.valueOf(isRecommendedFirst))
                                    .build();
                        }

                        // AMCs always come from the amcList field. loadFunds sends the pageNumber
                        // field, which the last success has already advanced.
                        loadFunds(joinValues(amcList), filterChange.getMainCategory(), joinValues(filterChange.getSubCategoryList()), filterChange.getFundOption(),
                                filterChange.getFundHorizon(), filterChange.getSortby(), filterChange.getSorttype(), filterChange.getFundType());
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh adapter on the same schemes list with the period code for the given key, for
     * example "Ret5Y" gives "5Y", so rows show that period's return.
     */
    public final void populateAdapter(String returnPeriod) {
        searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode,
                toPeriodCode(returnPeriod), fundsCategory);
        listFundCategoryFilter.setAdapter(searchAdapter);
        searchAdapter.setListener(this);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on every resume so the title follows a category changed by onActivityResult. An
     * unmatched category keeps pageTitle as it is, possibly the argument or result value;
     * fundsCategory must be non-null here.
     */
    public final void updateToolbarForCategory() {
        if (fundsCategory.equals("High risk")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_high_growth_img);
            pageTitle = getString(R.string.mf_collection_title_1);
        } else if (fundsCategory.equals("Equity")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_wealth_builder_img);
            pageTitle = getString(R.string.mf_collection_title_2);
        } else if (fundsCategory.equals("Balanced")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_stable_growth_img);
            pageTitle = getString(R.string.mf_collection_title_3);
        } else if (fundsCategory.equals("Debt")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_better_than_img);
            pageTitle = getString(R.string.mf_collection_title_4);
        } else if (fundsCategory.equals("Save Tax")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_tax_saver_img);
            pageTitle = getString(R.string.mf_collection_title_5);
        } else if (fundsCategory.equals("Liquid")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_emergency_ready_img);
            pageTitle = getString(R.string.mf_collection_title_6);
        } else if (fundsCategory.equals("View all") || fundsCategory.equals("All Scheme")) {
            pageTitle = getString(R.string.str_fundlist);
        }
        setToolbarTitle(pageTitle);
    }

    /**
     * For "View all" opened from the bottom navigation source, hides the parent's navigation bar
     * and the back button; onStop shows the bar again. The parent fragment must be a
     * BottomNavigationContainerFragment in that case.
     */
    public void setToolbarTitle(String title) {
        if (fundsCategory.equals("View all") && sourceName.equals("SOURCE_BOTTOM_NAVIGATION_VIEW")) {
            ((com.brameto.fragment.BottomNavigationContainerFragment) getParentFragment()).bottomNavigationView.setVisibility(View.GONE);
            toolbarBackButton.setVisibility(View.GONE);
        }

        toolbarTitle.setText(title);
    }

    /**
     * Sends the refresh request with the current fields, page 1 and a fixed three-year returns
     * window, and hides the refresh button while the request is made.
     */
    public final void fetchSchemes() {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        refresh.setVisibility(View.GONE);
        AppUtils.getDataServices().getMfScreenerFilter(this, mainCategory, joinValues(subCategories), fundHorizon,
                planType, joinValues(amcList), "[3year]",
                fundType, returnPeriod, sortOrder, ratingFilter, riskFilter,
                "json", "paisa", 1, null);
    }

    /**
     * "Ret3Y" gives "3Y" and "Ret5Y" gives "5Y"; every other key, including "Ret1Y", falls to
     * "1Y".
     */
    public final String toPeriodCode(String key) {
        switch (key) {
            case "Ret3Y":
                return "3Y";
            case "Ret5Y":
                return "5Y";
            default:
                return "1Y";
        }
    }

    /**
     * Only the first key is applied. Null or empty input does nothing; a list holding just ""
     * calls applySort(""), which matches no branch and only refreshes the adapter.
     */
    public final void applyFirstSort(List<String> sortKeyList) {
        if (sortKeyList != null && sortKeyList.size() > 0) {
            applySort(sortKeyList.get(0));
        }
    }

    /**
     * Reorders schemes in place for one of the three default sort names, compared ignoring case,
     * then installs a new adapter. Any exception is printed and swallowed, leaving the list as it
     * was at that point.
     */
    public final void applySort(String key) {
        try {
            // Stable partition: funds flagged "Y" move ahead and both groups keep their order, so
            // [A(N), B(Y), C(N)] becomes [B, A, C]. The shared paging buckets are cleared and
            // refilled here, so afterwards they hold only this partition of the current list.
            if (key.equalsIgnoreCase("Recommended")) {
                if (!(schemes.isEmpty())) {
                    allSchemes.clear();
                    recommendedSchemes.clear();
                    otherSchemes.clear();
                    for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme fund : schemes) {
                        if (fund.getRecommenedFundFlag().equals("Y") && recommendedCount < 1) {
                            recommendedSchemes.add(fund);
                        } else {
                            otherSchemes.add(fund);
                        }
                    }

                    allSchemes.addAll(recommendedSchemes);
                    allSchemes.addAll(otherSchemes);

                    schemes.clear();
                    schemes.addAll(allSchemes);

                    txt_no_record.setVisibility(View.GONE);
                    listFundCategoryFilter.setVisibility(View.VISIBLE);
                    searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
                    searchAdapter.setListener(this);
                    listFundCategoryFilter.setAdapter(searchAdapter);
                } else {
                    txt_no_record.setVisibility(View.VISIBLE);
                    listFundCategoryFilter.setVisibility(View.GONE);
                }

            } else if (key.equalsIgnoreCase("Rating")) {
                if (!(schemes.isEmpty())) {
                    allSchemes.clear();
                    List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> ratingZero0 = new ArrayList<>();
                    List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> rating0 = new ArrayList<>();

                    for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : schemes) {
                        if (!TextUtils.isEmpty(scheme.getMorningstaroverall()) && !scheme.getMorningstaroverall().equals("--")) {
                            rating0.add(scheme);
                        } else {
                            ratingZero0.add(scheme);
                        }
                    }

                    allSchemes.addAll(rating0);
                    Collections.sort(allSchemes, AppUtils.morningstarRatingComparator);
                    allSchemes.addAll(ratingZero0);

                    schemes.clear();
                    schemes.addAll(allSchemes);
                    txt_no_record.setVisibility(View.GONE);
                    listFundCategoryFilter.setVisibility(View.VISIBLE);
                    searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
                    searchAdapter.setListener(this);
                    listFundCategoryFilter.setAdapter(searchAdapter);
                } else {
                    txt_no_record.setVisibility(View.VISIBLE);
                    listFundCategoryFilter.setVisibility(View.GONE);
                }
            }

            // Return-High to Low
            else if (key.equalsIgnoreCase("Return-High to Low")) {
                if (!(schemes.isEmpty())) {
                    allSchemes.clear();
                    List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> naOrAbsent = new ArrayList<>();
                    List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> hasReturn = new ArrayList<>();
                    for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : schemes) {
                        if (!TextUtils.isEmpty(scheme.getThreeYear()) && !scheme.getThreeYear().equals("NA")) {
                            hasReturn.add(scheme);
                        } else {
                            naOrAbsent.add(scheme);
                        }
                    }

                    allSchemes.addAll(hasReturn);
                    if (returnPeriod.equals("Ret1Y")) {
                        Collections.sort(allSchemes, AppUtils.oneYearReturnComparator);
                    } else if (returnPeriod.equals("Ret5Y")) {
                        Collections.sort(allSchemes, AppUtils.fiveYearReturnComparator);
                    } else {
                        Collections.sort(allSchemes, AppUtils.threeYearReturnComparator);
                    }
                    allSchemes.addAll(naOrAbsent);

                    schemes.clear();
                    schemes.addAll(allSchemes);
                    txt_no_record.setVisibility(View.GONE);
                    listFundCategoryFilter.setVisibility(View.VISIBLE);
                    searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
                    searchAdapter.setListener(this);
                    listFundCategoryFilter.setAdapter(searchAdapter);
                } else {
                    txt_no_record.setVisibility(View.VISIBLE);
                    listFundCategoryFilter.setVisibility(View.GONE);
                }
            }
            // For a key that matched no branch, this only refreshes whichever adapter is already
            // attached.
            searchAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the sort bottom sheet with its selected names joined by commas. Each name becomes
     * a chip and a "SortData" row; rows equal to one of the three sort names are dropped first so
     * old sort rows do not pile up. sortName ends as the last name, but only the first is applied.
     */
    @Override
    public void onFiltersApplied(String sortKey, String selectedFilterText) {
        // The split trims spaces around commas, so "Rating , Recommended" gives ["Rating",
        // "Recommended"]; an empty text still gives a one-element list, hence the emptiness check
        // that follows.
        List<String> filterList = Arrays.asList(selectedFilterText.split("\\s*,\\s*"));
        isSortSelected = true;
        chipGroup.removeAllViews();
        if (!TextUtils.isEmpty(selectedFilterText)) {
            for (int i = 0; i < filterList.size(); i++) {
                sortName = filterList.get(i);
                Chip chip = createSortChip(chipGroup, filterList.get(i));
                chipGroup.addView(chip);
                for (int j = 0; j < appliedFilters.size(); j++) {
                    if (appliedFilters.get(j).text.equals("Recommended")) {
                        appliedFilters.remove(j);
                    } else if (appliedFilters.get(j).text.equals("Rating")) {
                        appliedFilters.remove(j);
                    } else if (appliedFilters.get(j).text.equals("Return-High to Low")) {
                        appliedFilters.remove(j);
                    }
                }
                rvFilter.setVisibility(View.VISIBLE);
                appliedFilters.add(new FilterSortModel(filterList.get(i), "SortData"));
            }
        }

        chipAdapter.notifyDataSetChanged();

        // An empty selection runs the full clear-all reset, which also reloads page 1.
        if (TextUtils.isEmpty(selectedFilterText)) {
            txtClearAll.performClick();
        } else {
            applyFirstSort(filterList);
        }
    }

    /**
     * Runs after each service response, so the chosen sort is reapplied to the merged list after
     * every page. A stored sort with at least one selected option wins; otherwise a sort restored
     * from the filter screen is applied by name.
     */
    public final void restoreSortState() {
        try {
            List<String> sortOrder = null;
            String selectedSortText = null;

            String sortData = getAppPreferences().getString("sortFundScreener");
            // buildSelectedFilterText is only called, and its result only kept, when stored sort
            // JSON exists.
            if (!TextUtils.isEmpty(sortData) && !TextUtils.isEmpty(selectedSortText = buildSelectedFilterText())) {
                List<String> sortList = Arrays.asList(selectedSortText.split("\\s*,\\s*"));
                sortOrder = sortList;
            }

            applyFirstSort(sortOrder);
            if (sortOrder == null && filterState != null && filterState.isSortingSelected() && !TextUtils.isEmpty(sortName)) {
                applySort(sortName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an empty string rather than removing the key. showSortSheet then falls back to the
     * default JSON, and parsing the empty value in buildSelectedFilterText throws a JSONException
     * that is caught, giving "".
     */
    public final void clearSortState() {
        getAppPreferences().putString("sortFundScreener", "");
    }

    /**
     * Skips null entries and joins the rest with commas: ["a", null, "b"] gives "a,b". A null,
     * empty or all-null list gives "all", the service's no-restriction value.
     */
    public final String joinValues(ArrayList<String> values) {
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                if (value != null) {
                    builder.append(value).append(",");
                }
            }
        }
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "all";
    }

    /**
     * Builds {"Sort":[{"title":"Arrangement","FilterDataModel":[...]}]} with one unselected
     * single-select entry per default option, the same shape the parsers in this class read.
     * Returns null if building fails, and showSortSheet calls toString on the result.
     */
    public final JSONObject buildDefaultSortJson() {
        try {
            JSONObject root = new JSONObject();
            JSONArray sortArray = new JSONArray();
            JSONObject sortGroup = new JSONObject();
            sortGroup.put("title", "Arrangement");
            JSONArray filterArray = new JSONArray();
            for (int i = 0; i < defaultSortOptions().size(); i++) {
                JSONObject filterItem = new JSONObject();
                filterItem.put("FilterText", defaultSortOptions().get(i));
                filterItem.put("IsSelected", false);
                filterItem.put("IsSingleSelect", true);
                filterArray.put(filterItem);
            }
            sortGroup.put("FilterDataModel", filterArray);
            sortArray.put(sortGroup);
            root.put("Sort", sortArray);
            return root;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These names must equal the keys applySort compares and the row texts onFiltersApplied
     * removes.
     */
    public final List<String> defaultSortOptions() {
        List<String> options = new ArrayList<>();
        options.clear();
        options.add("Recommended");
        options.add("Rating");
        options.add("Return-High to Low");
        return options;
    }

    /**
     * Builds a closable white chip for one sort name. Closing it unticks that name in the stored
     * sort JSON, removes the chip and its matching row, and reapplies the first sort still
     * selected.
     */
    public final Chip createSortChip(ChipGroup chipGroup, String text) {
        Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5.0f);
        chip.setText(text);
        chip.setTextSize(10.0f);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);

        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        // Loads the typeface from the app's assets on every call, so that font file must be
        // packaged.
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Needs valid stored sort JSON; if it is empty the parse throws, the exception
                    // is printed, and the chip stays.
                    JSONObject jsonObjectS = new JSONObject(getAppPreferences().getString("sortFundScreener"));
                    JSONArray jsonArrayS = jsonObjectS.getJSONArray("Sort");
                    filterModels.clear();

                    for (int firstIndex = 0; firstIndex < jsonArrayS.length(); firstIndex++) {
                        JSONObject jsonObject1 = (JSONObject) jsonArrayS.get(firstIndex);
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("FilterDataModel");
                        List<FilterDataModel> dataModels = new ArrayList<>();
                        for (int secondIndex = 0; secondIndex < jsonArray1.length(); secondIndex++) {
                            // The name is matched ignoring case against each option's text; every
                            // other option keeps its stored selection.
                            if (chip.getText().toString().equalsIgnoreCase(jsonArray1.getJSONObject(secondIndex).getString("FilterText"))) {
                                dataModels.add(new FilterDataModel(jsonArray1.getJSONObject(secondIndex).getString("FilterText"), false, jsonArray1.getJSONObject(secondIndex).getBoolean("IsSingleSelect")));
                            } else {
                                dataModels.add(new FilterDataModel(jsonArray1.getJSONObject(secondIndex).getString("FilterText"), jsonArray1.getJSONObject(secondIndex).getBoolean("IsSelected"), jsonArray1.getJSONObject(secondIndex).getBoolean("IsSingleSelect")));
                            }
                        }

                        filterModels.add(new FilterBottomSheetModel(jsonObject1.getString("title"), dataModels));
                    }

                    saveSortModels(filterModels);
                    chipGroup.removeView(chip);
                    // Only the first row with exactly the chip's text is removed.
                    for (int k = 0; k < appliedFilters.size(); k++) {
                        if (appliedFilters.get(k).text.equals(chip.getText().toString())) {
                            appliedFilters.remove(k);
                            break;
                        }
                    }
                    chipAdapter.notifyDataSetChanged();
                    // Closing the last chip runs the full clear-all reset and reload.
                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // When nothing stays selected the text is "", which becomes [""] and
                    // applySort("") only refreshes the adapter.
                    List<String> selectedSortList = Arrays.asList(buildSelectedFilterText().split("\\s*,\\s*"));
                    applyFirstSort(selectedSortList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Parses the stored sort JSON into filterModels, overwriting that shared list, and joins the
     * selected option texts with commas. With Rating and Return selected it returns
     * "Rating,Return-High to Low"; missing or invalid JSON gives "".
     */
    public final String buildSelectedFilterText() {
        String selectedText = "";
        try {
            JSONObject jsonObjectS = new JSONObject(getAppPreferences().getString("sortFundScreener"));
            JSONArray jsonArrayS = jsonObjectS.getJSONArray("Sort");
            filterModels.clear();

            for (int indexFirst = 0; indexFirst < jsonArrayS.length(); indexFirst++) {
                JSONObject jsonObject1 = (JSONObject) jsonArrayS.get(indexFirst);
                JSONArray jsonArray1 = jsonObject1.getJSONArray("FilterDataModel");
                List<FilterDataModel> dataModels = new ArrayList<>();
                for (int indexSecond = 0; indexSecond < jsonArray1.length(); indexSecond++) {
                    dataModels.add(new FilterDataModel(jsonArray1.getJSONObject(indexSecond).getString("FilterText"), jsonArray1.getJSONObject(indexSecond).getBoolean("IsSelected"), jsonArray1.getJSONObject(indexSecond).getBoolean("IsSingleSelect")));
                }
                filterModels.add(new FilterBottomSheetModel(jsonObject1.getString("title"), dataModels));
            }

            StringBuilder selectedFilter = new StringBuilder();
            for (int indexFirst = 0; indexFirst < filterModels.size(); indexFirst++) {
                for (int indexSecond = 0; indexSecond < filterModels.get(indexFirst).getFilterDataModels().size(); indexSecond++) {
                    if (filterModels.get(indexFirst).getFilterDataModels().get(indexSecond).isSelected()) {
                        if (selectedFilter.length() > 0)
                            selectedFilter.append(',');
                        selectedFilter.append(filterModels.get(indexFirst).getFilterDataModels().get(indexSecond).getFilterText());
                    }
                }
            }
            selectedText = selectedFilter.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectedText;
    }

    /**
     * Resets sort and filter fields to their defaults and requests page 1. A non-empty sort JSON
     * is rewritten with every option unticked, so the sort sheet next opens with nothing checked.
     * amcList is not cleared here and is sent only for "All Scheme".
     */
    public final void resetAndLoad(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("Sort");
                sortModels.clear();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                    JSONArray jsonArray1 = jsonObject1.getJSONArray("FilterDataModel");
                    List<FilterDataModel> filterDataModelList = new ArrayList<>();
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        filterDataModelList.add(new FilterDataModel(jsonArray1.getJSONObject(j).getString("FilterText"), false, jsonArray1.getJSONObject(j).getBoolean("IsSingleSelect")));
                    }

                    sortModels.add(new FilterBottomSheetModel(jsonObject1.getString("title"), filterDataModelList));
                }

                saveSortModels(sortModels);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Emptying the buckets keeps the page-1 rebuild in the success handler from mixing in
        // funds from the earlier query.
        recommendedSchemes.clear();
        otherSchemes.clear();

        riskFilter = "all";
        ratingFilter = "all";
        fundOption = "growth";
        subCategories.clear();
        pageNumber = 1;

        // The rebuilt filterModel carries no sort data, so later page requests built from it take
        // sort values from the fields.
        filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory(mainCategory)
                .setSubCategoryList(subCategories)
                .setFundOption(fundOption)
                .setFundType(fundType)
                .setFundHorizon(fundHorizon)
                .build();
        MutualFundUtils.startBullAnimation(imageViewProgress);
        layoutChip.setVisibility(View.GONE);
        // "View all" always asks for the "equity" category with AMC "all"; "All Scheme" keeps the
        // current category and AMC list; every other category keeps its category with AMC "all".
        if (fundsCategory.equals("View all"))
            AppUtils.getDataServices().getMfScreenerFilter(this, "equity", joinValues(subCategories), fundHorizon,
                    planType, "all", "[3year]",
                    fundType, returnPeriod, sortOrder, ratingFilter, riskFilter, "json", "paisa", pageNumber,
                    null);
        else if (fundsCategory.equals("All Scheme"))
            AppUtils.getDataServices().getMfScreenerFilter(this, mainCategory, joinValues(subCategories), fundHorizon,
                    planType, joinValues(amcList), "[3year]",
                    fundType, returnPeriod, sortOrder, ratingFilter, riskFilter, "json", "paisa", pageNumber,
                    null);
        else
            AppUtils.getDataServices().getMfScreenerFilter(this, mainCategory, joinValues(subCategories), fundHorizon,
                    planType, "all", "[3year]",
                    fundType, returnPeriod, sortOrder, ratingFilter, riskFilter, "json", "paisa", pageNumber,
                    null);
    }

    /**
     * Opens the sort sheet with the stored sort JSON or, when none is stored, the default one, and
     * passes the same preference key so the sheet works on the same stored state. Its result
     * arrives in onFiltersApplied.
     */
    public final void showSortSheet() {
        if (schemes != null) {
            if (TextUtils.isEmpty(getAppPreferences().getString("sortFundScreener"))) {
                sortJson = buildDefaultSortJson().toString();
            } else {
                sortJson = getAppPreferences().getString("sortFundScreener");
            }
            FilterBottomSheetDialogFragment fragment = FilterBottomSheetDialogFragment.newInstanceFrom("FundScreener", "", sortJson, true, "", "sortFundScreener", "", "");
            fragment.setFilterListener(this);
            fragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
        } else {
            showToast(getActivity(), "Please Wait", 0);
        }
    }

    /**
     * Serialises the models with Gson and wraps the array as {"Sort": [...]}. The parsers here
     * read title, FilterDataModel, FilterText, IsSelected and IsSingleSelect, so the JSON Gson
     * emits for these models must use those names.
     */
    public final void saveSortModels(List<FilterBottomSheetModel> sortModels) {
        String json = "{\"Sort\":" + new GsonBuilder().create().toJsonTree(sortModels).getAsJsonArray().toString() + "}";
        getAppPreferences().putString("sortFundScreener", json);
    }

    /**
     * Fills empty inputs with defaults: "all" for AMCs, sub-categories and fund type, "growth" for
     * option, and the current returnPeriod and sortOrder for sort. The fund horizon is passed
     * through as given, and the request always uses the pageNumber field.
     */
    public final void loadFunds(String amcListParam, String mainCategoryParam, String subCategoriesParam,
                                String fundOptionParam, String fundHorizonParam, String sortByParam,
                                String sortOrderParam, String fundTypeParam) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        String amcC = TextUtils.isEmpty(amcListParam) ? "all" : amcListParam;
        String subCatC = TextUtils.isEmpty(subCategoriesParam) ? "all" : subCategoriesParam;
        String sortFunBy = TextUtils.isEmpty(sortByParam) ? returnPeriod : sortByParam;
        String sortOrderVal = TextUtils.isEmpty(sortOrderParam) ? sortOrder : sortOrderParam;
        String fundT = TextUtils.isEmpty(fundTypeParam) ? "all" : fundTypeParam;
        String fundO = TextUtils.isEmpty(fundOptionParam) ? "growth" : fundOptionParam;
        String defaultReturns = "[1year]";
        // Maps the sort field to the returns window the service should include. With sortByParam
        // null and returnPeriod "Ret5Y", sortFunBy becomes "Ret5Y" and the window "[5year]"; any
        // other non-empty field gives "AUM".
        if (!TextUtils.isEmpty(sortFunBy)) {
            if (sortFunBy.equalsIgnoreCase("Ret1Y"))
                defaultReturns = "[1year]";
            else if (sortFunBy.equalsIgnoreCase("Ret3Y"))
                defaultReturns = "[3year]";
            else if (sortFunBy.equalsIgnoreCase("Ret5Y"))
                defaultReturns = "[5year]";
            else
                defaultReturns = "AUM";
        }
        // Empty rating or risk filters are written back to the fields as "all", so later requests
        // send the same values.
        if (TextUtils.isEmpty(ratingFilter))
            ratingFilter = "all";
        if (TextUtils.isEmpty(riskFilter))
            riskFilter = "all";
        AppUtils.getDataServices().getMfScreenerFilter(this, mainCategoryParam, subCatC, fundHorizonParam,
                fundO, amcC, defaultReturns,
                fundT, sortFunBy, sortOrderVal,
                ratingFilter, riskFilter, "json", "paisa", pageNumber,
                null);
    }

    /**
     * Handles failures from the screener request and from a client-token call. Token status -3
     * leads to the login navigation, other token failures show a toast, and status -1 hides the
     * list with its sort and filter controls and shows the message.
     */
    @Override
    public <T> void failure(String message, int statusCode, String identifier, T body) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        if (identifier.equalsIgnoreCase("GetClientToken") && statusCode == -3)
            AppUtils.navigateAfterLogin(getAppPreferences(), getActivity());
        else if (identifier.equalsIgnoreCase("GetClientToken"))
            showToast(getActivity(), message, 0);
        else if (statusCode == -1) {
            imgFilter.setVisibility(View.GONE);
            isViewAllFilterShown = false;
            hasResults = false;
            imgSort.setVisibility(View.GONE);
            btnSort.setVisibility(View.GONE);
            txt_no_record.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
            listFundCategoryFilter.setVisibility(View.GONE);

            txt_no_record.setText(message);
        } else {
            if (fundsCategory.equals("View all")) {
                isViewAllFilterShown = true;
                imgFilter.setVisibility(View.VISIBLE);
            }
            hasResults = false;
            imgSort.setVisibility(View.GONE);
            if (body.toString().contains("JsonMappingException")) {
                refresh.setVisibility(View.VISIBLE);
                txt_no_record.setVisibility(View.GONE);
                btnSort.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            } else if (filterState != null) {
                refresh.setVisibility(View.GONE);
                txt_no_record.setVisibility(View.VISIBLE);
                txt_no_record.setText(getString(R.string.lbl_no_record_found_for_selected_filter));
                btnSort.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            } else {
                btnSort.setVisibility(View.GONE);
                txt_no_record.setVisibility(View.VISIBLE);
                refresh.setVisibility(View.GONE);
                imgFilter.setVisibility(View.GONE);
                listFundCategoryFilter.setVisibility(View.GONE);
                txt_no_record.setText(message);
            }
        }
    }

    public enum SelectedAssetType {
        EQUITY,
        DEBT,
        HYBRID
    }

    /**
     * Sends the chip row's clear-all through the same click handler as the clear-all text, so both
     * paths share one reset.
     */
    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.fund_screener);
    }

    /**
     * Handles each page of results. Every fund is collapsed, copied into allSchemes and sorted
     * into the recommended or other bucket. Those buckets keep growing across pages until a reset
     * clears them.
     */
    @Override
    public <T> void mfScreenerFilterSuccess(MfScreenerFilterResParser parser, T body) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        allSchemes.clear();
        if (parser.getResponse().getType().equals("success")) {
            if (fundsCategory.equals("View all")) {
                isViewAllFilterShown = true;
                imgFilter.setVisibility(View.VISIBLE);
            }
            hasResults = true;
            imgSort.setVisibility(View.VISIBLE);
            btnSort.setVisibility(View.VISIBLE);
            txt_no_record.setVisibility(View.GONE);
            listFundCategoryFilter.setVisibility(View.VISIBLE);

            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme fund : parser.getResponse().getData().getSchemelist().getScheme()) {
                fund.setmIsExpanded(false);
                allSchemes.add(fund);
                if (fund.getRecommenedFundFlag().equals("Y") && recommendedCount < 1) {
                    recommendedSchemes.add(fund);
                } else {
                    otherSchemes.add(fund);
                }
            }

            // On the first page, recommended funds are placed ahead of the others and a fresh
            // adapter is built. Later pages take the else branch, where this response's funds are
            // appended or the list is rebuilt from both buckets, then the existing adapter is
            // refreshed.
            if (pageNumber == 1) {
                schemes.clear();
                schemes.addAll(recommendedSchemes);
                for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme fund : otherSchemes) {
                    schemes.add(fund);
                }

                // An empty response shows the no-record text; searchAdapter then still refers to
                // the adapter from onCreateView or an earlier page, and that adapter is attached
                // again below.
                if (isRecommendedFirst) {
                    if (!(schemes.isEmpty())) {
                        searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }
                } else {
                    if (!(allSchemes.isEmpty())) {
                        searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }
                }

                searchAdapter.setListener(this);
                listFundCategoryFilter.setAdapter(searchAdapter);
            } else {
                try {
                    // Example without recommended-first: page 1 gave R1 and O1 and page 2 gives
                    // O2, so the rebuild yields [R1, O1, O2]. With recommended-first, page 2's
                    // funds are simply appended.
                    if (isRecommendedFirst) {
                        if (!(allSchemes.isEmpty())) {
                            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : allSchemes) {
                                schemes.add(scheme);
                            }
                            searchAdapter.notifyDataSetChanged();
                        }
                    } else {

                        if (!(otherSchemes.isEmpty())) {
                            schemes.clear();
                            schemes.addAll(recommendedSchemes);
                            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : otherSchemes) {
                                schemes.add(scheme);
                            }
                            searchAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            // Paging continues until a response reports a record count of "0"; that response still
            // advances pageNumber, but hasMoreData becomes false and scrolling stops requesting.
            pageNumber += 1;
            hasMoreData = !(parser.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0"));

            AnalyticsTracker.getInstance().sendEvent(
                    getString(R.string.menu_fund_screener),
                    getString(R.string.string_success),
                    getString(R.string.menu_scheme_list),
                    0);
        } else if (filterState != null && filterState.isFundRiskSelected()) {
            txt_no_record.setVisibility(View.VISIBLE);
            btnSort.setVisibility(View.VISIBLE);
            listFundCategoryFilter.setVisibility(View.GONE);
            if (fundsCategory.equals("View all")) {
                isViewAllFilterShown = true;
                imgFilter.setVisibility(View.VISIBLE);
            }
            txt_no_record.setText(getString(R.string.lbl_no_record_found_for_selected_filter));
        } else {
            if (fundsCategory.equals("View all")) {
                isViewAllFilterShown = true;
                imgFilter.setVisibility(View.VISIBLE);
            }
            btnSort.setVisibility(View.GONE);
            txt_no_record.setVisibility(View.VISIBLE);
            listFundCategoryFilter.setVisibility(View.GONE);
            txt_no_record.setText("NO RECORD FOUND");
        }

        // Both run after every response, successful or not, so the scroll listener is replaced and
        // the stored sort reapplied each time.
        setScrollListener();
        restoreSortState();
    }

    /**
     * Shows the no-record text and hides the list together with its sort and filter controls.
     */
    @Override
    public <T> void noData(String message, T body) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        txt_no_record.setVisibility(View.VISIBLE);
        listFundCategoryFilter.setVisibility(View.GONE);
        txt_no_record.setText(getString(R.string.lbl_no_record));
        refresh.setVisibility(View.GONE);
        isViewAllFilterShown = false;
        imgFilter.setVisibility(View.GONE);
        hasResults = false;
        imgSort.setVisibility(View.GONE);
    }

    /**
     * Applies the filter screen's result for request code 1 and reloads from page 1. Every field
     * is overwritten from the extras, so an absent extra becomes null; rating and risk nulls turn
     * into "all" inside loadFunds. Chip rows are rebuilt from scratch, with the sort row first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageNumber = 1;
            filterModel = data.getParcelableExtra("fs_filter_key");

            isDirect = data.getBooleanExtra("is direct", false);
            fundsCategory = data.getStringExtra("is from");
            sourceName = data.getStringExtra("Selected_Source");

            pageTitle = data.getStringExtra("key_title");

            amcList = data.getStringArrayListExtra("amc");
            ratingFilter = data.getStringExtra("Rating");
            riskFilter = data.getStringExtra("Risk");
            appliedFilters.clear();
            chipGroup.removeAllViews();

            filterState = (FilterModelClassFundlist) data.getSerializableExtra("list");
            if (filterState != null) {
                if (filterState.isSortingSelected()) {
                    sortName = data.getStringExtra("is Sort Name");
                    appliedFilters.add(new FilterSortModel(sortName, "SortData"));
                    Chip chip = createSortChip(chipGroup, sortName);
                    chipGroup.addView(chip);
                } else {
                    clearSortState();
                }

                if (filterState.isAssetTypeSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Asset: " + filterState.getAssetTypeValue(), "Filter"));
                }

                if (filterState.isFundOptionSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Option: " + filterState.getFundOption(), "Filter"));
                }

                if (filterState.isFundRiskSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Risk: " + filterState.getFundRisk(), "Filter"));
                }

                if (filterState.isFundTypeSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Fund Type: " + filterState.getFundType(), "Filter"));
                }

                if (filterState.isFundRatingSelected()) {
                    isFilterApplied = true;
                    appliedFilters.add(new FilterSortModel("Rating: " + filterState.getValueRating(), "Filter"));
                }

                if (filterState.isFundAMCsSelected()) {
                    isFilterApplied = true;
                    if (filterState.getAmcList().size() != 0 && !(filterState.getAmcList().get(0).equals("all"))) {
                        if (filterState.getAmcList().size() > 1)
                            appliedFilters.add(new FilterSortModel("AMC: " + filterState.getAmcList().get(0) + "...(" + (filterState.getAmcList().size() - 1) + ") ", "Filter"));
                        else
                            appliedFilters.add(new FilterSortModel("AMC: " + filterState.getAmcList().get(0), "Filter"));
                    }
                }

                if (filterState.isFundCategorySelected()) {
                    isFilterApplied = true;
                    if (filterState.getFundCategoryTitle().size() != 0 && !(filterState.getFundCategoryTitle().get(0).equals("all"))) {
                        if (filterState.getFundCategoryTitle().size() > 1)
                            appliedFilters.add(new FilterSortModel("Fund Category: " + filterState.getFundCategoryTitle().get(0) + "...(" + (filterState.getFundCategoryTitle().size() - 1) + ") ", "Filter"));
                        else
                            appliedFilters.add(new FilterSortModel("Fund Category: " + filterState.getFundCategoryTitle().get(0), "Filter"));
                    }
                }
            }

            // The fund option is taken from the result only when its flag is set, otherwise it
            // falls back to "growth". An empty fund type falls back to the lower-cased type in
            // AppPreferences2. Passing null sort values lets loadFunds use returnPeriod and
            // sortOrder.
            if (filterModel != null) {
                if (filterState != null && filterState.isFundOptionSelected())
                    fundOption = filterModel.getFundOption();
                else
                    fundOption = "growth";

                fundType = filterModel.getFundType();

                if (TextUtils.isEmpty(fundType)) {
                    fundType = AppPreferences2.getInstance().getFundType().toLowerCase();
                }

                mainCategory = filterModel.getMainCategory();
                subCategories = filterModel.getSubCategoryList();
                loadFunds(joinValues(amcList), filterModel.getMainCategory(), joinValues(subCategories),
                        fundOption, filterModel.getFundHorizon(), null, null, fundType);
            } else {
                // Without a filter model the sub-category list is sent as empty, which joinValues
                // turns into "all".
                ArrayList<String> empty = new ArrayList<>();
                loadFunds(joinValues(amcList), mainCategory, joinValues(empty), fundOption,
                        fundHorizon, returnPeriod, sortOrder, null);
            }
            otherSchemes.clear();
            recommendedSchemes.clear();
            rvFilter.setVisibility(View.VISIBLE);
            chipAdapter.notifyDataSetChanged();
            // The filter icon reflects isFilterApplied, which this method can only raise, never
            // lower.
            if (isFilterApplied)
                imgFilter.setImageResource(R.drawable.ic_filter_applied);
            else
                imgFilter.setImageResource(R.drawable.ic_filter_fund);
        }
    }

    /**
     * Inflates the layout and binds the views before any argument reading, because readArguments
     * adds chips and changes the filter icon. Then it records the category baseline, builds both
     * adapters and starts the first load.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fund_screener_revamp, container, false);

        ButterKnife.bind(this, view);
        readArguments();
        readMenuArgument();

        mode = getArguments().getInt("key_mode", -1);
        investmentKey = getArguments().getString("key_investment");
        schemeCodes = getArguments().getStringArray("mf_schcode");

        baseFilters.clear();
        baseSubCategories.clear();
        recommendedCount = 0;
        // The stored sort is wiped each time the view is created, so only a sort passed in the
        // arguments shows as a chip, and restoreSortState falls back to sortName.
        clearSortState();
        Bundle args = new Bundle();
        categoryCodes.clear();
        // Each named category dereferences filterModel, so those categories need a filter model in
        // the arguments. Each sets a basket type, a subtitle, the baseline filters in type,
        // option, category order and a fixed list of category codes.
        if (fundsCategory.equals("High risk")) {
            basketType = "HRHR";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_high_risk_high_return));
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("4");
            categoryCodes.add("5");
        } else if (fundsCategory.equals("Equity")) {
            basketType = "EFLT";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Equity_Funds_for_Long_Term));
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("2");
        } else if (fundsCategory.equals("Balanced")) {
            basketType = "MRBF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Moderate_risk_Balanced_Funds));
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("30");
            categoryCodes.add("33");
            categoryCodes.add("29");
            categoryCodes.add("28");
            categoryCodes.add("31");
            categoryCodes.add("34");
            categoryCodes.add("32");
        } else if (fundsCategory.equals("Debt")) {
            basketType = "LRDF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Low_Risk_Debt_Funds));
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("24");
            categoryCodes.add("22");
            categoryCodes.add("23");
            categoryCodes.add("21");
            categoryCodes.add("41");
            categoryCodes.add("27");
            categoryCodes.add("25");
            categoryCodes.add("26");
            categoryCodes.add("13");
            categoryCodes.add("20");
            categoryCodes.add("15");
            categoryCodes.add("18");
            categoryCodes.add("19");
            categoryCodes.add("16");
            categoryCodes.add("12");
            categoryCodes.add("17");
            categoryCodes.add("14");
        } else if (fundsCategory.equals("Save Tax")) {
            basketType = "Tax Saving ELSS";
            expandedToolbarSubTitle.setText(getString(R.string.desc_Tax_Saving_ELSS_Funds));
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("11");
            isFromCategory = true;
        } else if (fundsCategory.equals("Liquid")) {
            basketType = "IRLF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(R.string.desc_Insta_Redemption_Liquid_Funds);
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("13");
        } else if (fundsCategory.equals("All Scheme")) {
            isFromCategory = true;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
        } else if (fundsCategory.equals("Direct mf")) {
            isFromCategory = false;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
        } else if (fundsCategory.equals("View all")) {
            isFromCategory = false;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            baseFilters.add(filterModel.getFundType());
            baseFilters.add(filterModel.getFundOption());
            baseFilters.add(filterModel.getMainCategory());
            baseSubCategories.addAll(filterModel.getSubCategoryList());
        }

        // A missing "mf_schcode" argument becomes an empty array so later code never sees null.
        if (schemeCodes == null) {
            schemeCodes = new String[]{};
        }
        listLayoutManager = new LinearLayoutManager(getActivity());
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listFundCategoryFilter.setLayoutManager(listLayoutManager);

        handler = new Handler();
        pageNumber = 1;
        schemes.clear();

        recommendedSchemes.clear();
        otherSchemes.clear();
        // Applied-filter rows are kept only when a filter state came in with at least one filter
        // selected; otherwise they are dropped and the plain icon shown.
        if ((isFilterApplied) && (filterState != null))
            imgFilter.setImageResource(R.drawable.ic_filter_applied);
        else {
            appliedFilters.clear();
            imgFilter.setImageResource(R.drawable.ic_filter_fund);
        }

        if (!(schemes.isEmpty()))
            schemes.get(0).setmIsExpanded(true);

        // Attaches an adapter on the still-empty list so the RecyclerView has one before the first
        // response; a page-1 success replaces it.
        searchAdapter = new FilterSearchRecycleviewAdapterNew(getActivity(), schemes, clickListener, fromMenu, mode, toPeriodCode(returnPeriod), fundsCategory);
        searchAdapter.setListener(this);
        listFundCategoryFilter.setAdapter(searchAdapter);
        setListeners();

        // The initial load matches the one in onActivityResult, except that the fund option is
        // taken from the model whether or not its flag is set.
        if (filterModel != null) {
            fundOption = filterModel.getFundOption();
            fundType = filterModel.getFundType();
            if (TextUtils.isEmpty(fundType)) {
                fundType = AppPreferences2.getInstance().getFundType().toLowerCase();
            }
            mainCategory = filterModel.getMainCategory();
            subCategories = filterModel.getSubCategoryList();
            loadFunds(joinValues(amcList), filterModel.getMainCategory(), joinValues(subCategories),
                    fundOption, filterModel.getFundHorizon(), null, null, fundType);
        } else {
            ArrayList<String> empty = new ArrayList<>();
            loadFunds(joinValues(amcList), mainCategory, joinValues(empty), fundOption,
                    fundHorizon, returnPeriod, sortOrder, null);
        }

        // chipAdapter works on appliedFilters itself, so every add or remove on that list must be
        // followed by notifyDataSetChanged.
        chipAdapter = new FilterChipRvAdapter(appliedFilters, getActivity());
        chipAdapter.setListener(this);
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(chipAdapter);


        return view;
    }

    /**
     * The menu view is shown only while a sort from the sort sheet is active.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menuView != null) {
            if (isSortSelected) {
                menuView.setVisibility(View.VISIBLE);
            } else {
                menuView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The analytics key set here is read by the click handlers when they record events.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateToolbarForCategory();
        GAGlobalStates.getInstance().setGaKey("Fund Screener");
    }

    /**
     * Reverses the bottom navigation hiding done in setToolbarTitle under the same condition.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (fundsCategory.equals("View all") && sourceName.equals("SOURCE_BOTTOM_NAVIGATION_VIEW"))
            ((com.brameto.fragment.BottomNavigationContainerFragment) getParentFragment()).bottomNavigationView.setVisibility(View.VISIBLE);
    }

    /**
     * All toolbar and action views share clickListener; the list adapter is given the same
     * listener, so row clicks on layoutDetails arrive there too.
     */
    public final void setListeners() {
        toolbarBackButton.setOnClickListener(clickListener);
        txtClearAll.setOnClickListener(clickListener);
        btnSort.setOnClickListener(clickListener);
        refresh.setOnClickListener(clickListener);
        imgFilter.setOnClickListener(clickListener);
        imgSort.setOnClickListener(clickListener);
        imgSearch.setOnClickListener(clickListener);
    }

    /**
     * Routes clicks by view id. The field initialiser runs when the fragment is constructed,
     * before setListeners or any adapter uses it.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.toolbarBackButton:
                    getActivity().finish();
                    break;
                // Clears sort and filter chips and flags, then reloads defaults through
                // resetAndLoad. filterState is kept but all its selection flags are turned off, so
                // the filter screen reopens with nothing selected.
                case R.id.txtClearAll:
                    isSortSelected = false;
                    appliedFilters.clear();
                    chipAdapter.notifyDataSetChanged();
                    btnSort.setText(getString(R.string.lbl_three_year_return));
                    chipGroup.removeAllViews();
                    layoutChip.setVisibility(View.GONE);
                    imgFilter.setImageResource(R.drawable.ic_filter_fund);

                    if (filterState != null) {
                        isFilterApplied = false;
                        filterState.setAssetTypeSelected(false);
                        filterState.setFundAMCsSelected(false);
                        filterState.setFundCategorySelected(false);
                        filterState.setFundOptionSelected(false);
                        filterState.setFundRatingSelected(false);
                        filterState.setFundTypeSelected(false);
                        filterState.setSortingSelected(false);
                        filterState.setFundRiskSelected(false);
                    }

                    sortJson = getAppPreferences().getString("sortFundScreener");
                    resetAndLoad(sortJson);
                    break;

                // Cycles the shown return period without a new request. From Ret3Y a click sets
                // returnPeriod to "Ret5Y", re-sorts by five-year return only if a sort is active,
                // rebuilds the adapter with "5Y" and relabels the button; the next clicks go to
                // Ret1Y, then back to Ret3Y.
                case R.id.btnSort:
                    if (sortKey.equalsIgnoreCase("Ret3Y")) {
                        returnPeriod = "Ret5Y";
                        if (isSortSelected) {
                            try {
                                Collections.sort(schemes, AppUtils.fiveYearReturnComparator);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        populateAdapter(returnPeriod);
                        btnSort.setText(getString(R.string.lbl_five_year_return));
                        sortKey = "Ret5Y";
                    } else if (sortKey.equalsIgnoreCase("Ret5Y")) {
                        returnPeriod = "Ret1Y";
                        if (isSortSelected) {
                            try {
                                Collections.sort(schemes, AppUtils.oneYearReturnComparator);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        populateAdapter(returnPeriod);
                        btnSort.setText(getString(R.string.lbl_one_year_return));
                        sortKey = "Ret1Y";
                    } else if (sortKey.equalsIgnoreCase("Ret1Y")) {
                        returnPeriod = "Ret3Y";
                        if (isSortSelected) {
                            try {
                                Collections.sort(schemes, AppUtils.threeYearReturnComparator);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        populateAdapter(returnPeriod);
                        btnSort.setText(getString(R.string.lbl_three_year_return));
                        sortKey = "Ret3Y";
                    }
                    break;

                // These three ids only record an analytics event.
                case R.id.btnequity:
                    eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(),
                            getString(R.string.ga_action_button_click),
                            getString(R.string.ga_lbl_equity),
                            1);
                    break;

                case R.id.btndebt:
                    eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(),
                            getString(R.string.ga_action_button_click),
                            getString(R.string.ga_lbl_debt),
                            1);
                    break;

                case R.id.btnhybrid:
                    eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(),
                            getString(R.string.ga_action_button_click),
                            getString(R.string.ga_lbl_hybrid),
                            1);
                    break;

                // Sends the request again with the current fields after a response that showed the
                // refresh button.
                case R.id.refresh:
                    fetchSchemes();
                    break;

                // Copies the current filter fields and selection flags into a state object and a
                // filter model, then opens the filter screen. Without a filter state, the shorter
                // constructor is used with a null sort name. The extras use the keys
                // onActivityResult reads back; "is direct" is always sent as false.
                case R.id.imgFilter:
                    if (null != schemes) {
                        FilterModelClassFundlist state;
                        if ((filterState != null)) {
                            state = new FilterModelClassFundlist(mainCategory, filterState.isAssetTypeSelected(), filterState.isFundTypeSelected(), fundType, filterState.isFundOptionSelected(), fundOption, filterState.isFundRatingSelected(), ratingFilter, filterState.isFundRiskSelected(), riskFilter,
                                    filterState.isFundCategorySelected(), subCategories, filterState.isFundAMCsSelected(), amcList, filterState.getFundCategoryTitle(), filterState.isSortingSelected(), sortName);
                        } else {
                            state = new FilterModelClassFundlist(mainCategory, fundType, fundOption, ratingFilter, riskFilter, subCategories, amcList, null);
                        }
                        filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                                .setMainCategory(mainCategory)
                                .setSubCategoryList(subCategories)
                                .setFundOption(fundOption)
                                .setFundType(fundType)
                                .setFundHorizon(fundHorizon)
                                .setAmcNameList(amcList)
                                .build();

                        Intent i = new Intent(getActivity(), FundScreenerFilterActivity.class);
                        i.putExtra("is direct", false);
                        i.putExtra("fs_filter_key", filterModel);
                        i.putExtra("isFromCategory", isFromCategory);
                        i.putExtra("Rating", ratingFilter);
                        i.putExtra("Risk", riskFilter);
                        i.putExtra("Selected_Source", sourceName);
                        i.putExtra("list", state);
                        i.putExtra("is from", fundsCategory);
                        i.putExtra("is Sort Selected", isSortSelected);
                        i.putExtra("is Sort Name", sortName);
                        startActivityForResult(i, 1);
                    } else {
                        showToast(getActivity(), "Please Wait", 0);
                    }
                    break;

                case R.id.imgSort:
                    showSortSheet();
                    break;

                case R.id.imgSearch:
                    Intent searchIntent = new Intent(getActivity(), SearchFundsActivity.class);
                    startActivity(searchIntent);
                    break;

                // The row view's tag holds its position as text; a tag of "3" opens
                // schemes.get(3). This route labels the source "Fund screener", while onViewClick
                // passes sourceName and adds return, basket and option extras.
                case R.id.layoutDetails:
                    Map<Integer, String> gaMap = new HashMap<>();
                    if (schemes.isEmpty())
                        return;
                    gaMap.put(2, schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());

                    eventTracker.trackEventWithDimensions(GAGlobalStates.getInstance().getGaKey(),
                            getString(R.string.ga_action_button_click),
                            getString(R.string.ga_lbl_details),
                            1,
                            gaMap);

                    Intent detailsIntent = new Intent(getActivity(), MFSchemeDetailsRevampActivity.class);
                    FundsDetailIntent intent = new FundsDetailIntent();
                    intent.setIsin(schemes.get(Integer.parseInt(v.getTag().toString())).getISIN());
                    intent.setSchemeCode(schemes.get(Integer.parseInt(v.getTag().toString())).getMfSchcode());
                    intent.setSchemeName(schemes.get(Integer.parseInt(v.getTag().toString())).getSchemeName());
                    intent.setSchemeNav(schemes.get(Integer.parseInt(v.getTag().toString())).getNAV());
                    intent.setSchemeRisk(schemes.get(Integer.parseInt(v.getTag().toString())).getRiskometervalue());
                    intent.setSchemeGroupCode(schemes.get(Integer.parseInt(v.getTag().toString())).getGroupCode());
                    intent.setFromFP(mode != -1);
                    intent.setDirectFund(schemes.get(Integer.parseInt(v.getTag().toString())).getInvestment().equalsIgnoreCase("Direct Plan"));
                    detailsIntent.putExtra(intent.getIntentKey(), intent);
                    detailsIntent.putExtra(Constants.keySource, "Fund screener");
                    startActivity(detailsIntent);
                    getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                    break;
            }
        }
    };

    /**
     * pos indexes schemes directly, so it must refer to the list the adapter currently shows. A
     * fund counts as direct when its investment text equals "Direct Plan", ignoring case.
     */
    @Override
    public void onViewClick(int pos, View v) {
        HashMap<Integer, String> eventInfo = new HashMap<>();
        if (schemes.isEmpty())
            return;

        Intent i = new Intent(getActivity(), MFSchemeDetailsRevampActivity.class);
        FundsDetailIntent intent = new FundsDetailIntent();
        intent.setIsin(schemes.get(pos).getISIN());
        intent.setSchemeCode(schemes.get(pos).getMfSchcode());
        intent.setSchemeName(schemes.get(pos).getSchemeName());
        intent.setSchemeNav(schemes.get(pos).getNAV());
        intent.setSchemeRisk(schemes.get(pos).getRiskometervalue());
        intent.setSchemeGroupCode(schemes.get(pos).getGroupCode());
        intent.setSchemeReturn(schemes.get(pos).getOneYear());
        intent.setFromFP(mode != -1);
        intent.setDirectFund(schemes.get(pos).getInvestment().equalsIgnoreCase("Direct Plan"));

        i.putExtra(intent.getIntentKey(), intent);
        i.putExtra(Constants.keySource, sourceName);
        i.putExtra("is from basket type", basketType);
        i.putExtra("is_dividend", fundOption);
        startActivity(i);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Called when a row in the chip list is removed. An empty filterTab with the clear-all label
     * resets everything like txtClearAll. Otherwise the row at clickPosition is removed and what
     * it stood for is undone.
     */
    @Override
    public void onFilterSelected(String tab, String filterTab, int clickPosition) {
        if (TextUtils.isEmpty(filterTab)) {
            if (tab.equalsIgnoreCase(getString(R.string.lbl_clear_all))) {
                imgFilter.setImageResource(R.drawable.ic_filter_fund);
                rvFilter.setVisibility(View.GONE);
                if (appliedFilters.size() == 0) {
                    rvFilter.setVisibility(View.GONE);
                } else {
                    isSortSelected = false;
                    appliedFilters.remove(clickPosition);
                    appliedFilters.clear();
                    btnSort.setText(getString(R.string.lbl_three_year_return));
                    chipGroup.removeAllViews();
                    layoutChip.setVisibility(View.GONE);

                    if (filterState != null) {
                        isFilterApplied = false;
                        filterState.setAssetTypeSelected(false);
                        filterState.setFundAMCsSelected(false);
                        filterState.setFundCategorySelected(false);
                        filterState.setFundOptionSelected(false);
                        filterState.setFundRatingSelected(false);
                        filterState.setFundTypeSelected(false);
                        filterState.setSortingSelected(false);
                        filterState.setFundRiskSelected(false);
                    }
                    sortJson = getAppPreferences().getString("sortFundScreener");
                    resetAndLoad(sortJson);
                }
            }
        } else {
            appliedFilters.remove(clickPosition);
            // Removing a sort row unticks that name in the stored sort JSON and applies the first
            // sort still selected; with none left, only the adapter is refreshed.
            if (filterTab.equalsIgnoreCase("SortData")) {
                isSortSelected = false;
                try {

                    JSONObject jsonObjectS = new JSONObject(getAppPreferences().getString("sortFundScreener"));
                    JSONArray jsonArrayS = jsonObjectS.getJSONArray("Sort");
                    filterModels.clear();

                    for (int firstIndex = 0; firstIndex < jsonArrayS.length(); firstIndex++) {
                        JSONObject jsonObject1 = (JSONObject) jsonArrayS.get(firstIndex);
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("FilterDataModel");
                        List<FilterDataModel> dataModels = new ArrayList<>();
                        for (int secondIndex = 0; secondIndex < jsonArray1.length(); secondIndex++) {
                            if (tab.equalsIgnoreCase(jsonArray1.getJSONObject(secondIndex).getString("FilterText"))) {
                                dataModels.add(new FilterDataModel(jsonArray1.getJSONObject(secondIndex).getString("FilterText"), false, jsonArray1.getJSONObject(secondIndex).getBoolean("IsSingleSelect")));
                            } else {
                                dataModels.add(new FilterDataModel(jsonArray1.getJSONObject(secondIndex).getString("FilterText"), jsonArray1.getJSONObject(secondIndex).getBoolean("IsSelected"), jsonArray1.getJSONObject(secondIndex).getBoolean("IsSingleSelect")));
                            }
                        }

                        filterModels.add(new FilterBottomSheetModel(jsonObject1.getString("title"), dataModels));
                    }

                    saveSortModels(filterModels);
                    String selectedSortText = buildSelectedFilterText();
                    List<String> sortData = Arrays.asList("".split("\\s*,\\s*"));
                    sortData = Arrays.asList(selectedSortText.split("\\s*,\\s*"));
                    applyFirstSort(sortData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            else if (filterTab.equalsIgnoreCase("Filter")) {
                // An Asset chip restores the main category captured as baseFilters[2] in
                // onCreateView, so the list must have opened under a named category. The other
                // branches set their field back to "all" or clear it and turn off the flag, which
                // needs filterState to be non-null.
                if (tab.startsWith("Asset:")) {
                    tab.split(":");
                    mainCategory = baseFilters.get(2);
                } else if (tab.startsWith("Fund Option:")) {
                    fundOption = "all";
                    filterState.setFundOptionSelected(false);
                } else if (tab.startsWith("Fund Type:")) {
                    fundType = "all";
                    filterState.setFundTypeSelected(false);
                } else if (tab.startsWith("Fund Risk:")) {
                    riskFilter = "all";
                    filterState.setFundRiskSelected(false);
                } else if (tab.startsWith("Rating:")) {
                    ratingFilter = "all";
                    filterState.setFundRatingSelected(false);
                } else if (tab.startsWith("Fund Category:")) {
                    subCategories.clear();
                    filterState.setFundCategorySelected(false);
                } else if (tab.startsWith("AMC:")) {
                    amcList.clear();
                    filterState.setFundAMCsSelected(false);
                }
                // Page 1 and empty buckets make the next success replace the list instead of
                // extending it.
                pageNumber = 1;
                recommendedSchemes.clear();
                otherSchemes.clear();
                // While chips remain, reloads with horizon "open" and leaves the sort field and
                // order to the loadFunds defaults.
                if (appliedFilters.size() >= 1)
                    loadFunds(joinValues(amcList), mainCategory, joinValues(subCategories),
                            fundOption, "open", null, null, fundType);
            }

            // When no rows remain, the clear-all click does the reload itself; this is why the
            // request above is sent only while rows remain, so the two paths never both send one.
            if (!((appliedFilters.size() >= 1))) {
                txtClearAll.performClick();
                imgFilter.setImageResource(R.drawable.ic_filter_fund);
            }

            chipAdapter.notifyDataSetChanged();
        }
    }
}
