/*
 * Shows a paged list of mutual fund schemes fetched from a screener service, with filter chips, a
 * sort bottom sheet and a return-period toggle. onCreate turns intent extras into filter fields,
 * attaches an empty adapter and calls requestFunds. The service answers through
 * mfScreenerFilterSuccess, noData or failure. Success merges each page into schemeList, advances
 * pageNumber, attaches a scroll listener that asks for the next page, and re-applies the stored
 * sort. The chosen sort is shared as JSON under the preference key "sortFundScreener", written by
 * saveSortJson and read by buildSortSelection, while selectedChips and chipGroup mirror the active
 * filters and sorts.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.FundScreenerFilterActivity;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.app.GAGlobalStates;
import com.brameto.fragment.FilterBottomSheetDialogFragment;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterModelClassFundlist;
import com.brameto.models.FilterSortModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.mutualfund.adapters.FilterSearchRecycleviewAdapterNew;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.mutualfund.parser.LstSIPDetail;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
 * Receives service results through IMfScreenerFilterSvc, row clicks through ViewClickListener,
 * sort choices from the bottom sheet through FilterListener, and chip removals through
 * OnFilterSelectedListener, so most state changes arrive as callbacks rather than direct calls.
 */
public class FundScreenerActivityRevamp extends BaseActivity implements IMfScreenerFilterSvc, ViewClickListener, FilterBottomSheetDialogFragment.FilterListener, FilterChipRvAdapter.OnFilterSelectedListener {
    @BindView(R.id.listFundSubCategory)
    RecyclerView listFundCategoryFilter;
    @BindView(R.id.btnSort)
    TextView btnSort;
    @BindView(R.id.scrolll)
    View scrolll;
    @BindView(R.id.refresh)
    Button refresh;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.parentLayoutMF)
    RelativeLayout parentLayout;
    @BindView(R.id.mainlinearlayout)
    RelativeLayout mainlinearlayout;
    @BindView(R.id.myToolbar)
    Toolbar myToolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbarBackButton)
    ImageView toolbarBackButton;
    @BindView(R.id.txt_no_record)
    TextView txt_no_record;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    /**
     * Written only by the scroll listener: firstVisibleItem holds the layout manager's child count
     * and visibleItemCount holds the first visible position. Their sum is compared with
     * totalItemCount to detect the end of the list.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Defaults sent to the service when no filter model arrives. onCreate overwrites fundOption,
     * fundType and assetType from filterModel when one is present, and resetAndReload puts
     * fundOption back to "growth".
     */
    public String assetType = "equity", fundType = "", fundOption = "growth", sortCode = "1", fundHorizon = "open";
    /**
     * isFromCategory is forwarded to the filter screen as the "isFromCategory" extra.
     * recommendedOnly selects which list the first page shows and which list the recommended menu
     * item shows. onPrepareOptionsMenu sets it to true on every pass.
     */
    public boolean isFromCategory, recommendedOnly = false;
    public String basketType = "";
    /**
     * source picks the branch in onCreate, the toolbar icon, the filter-menu visibility and the
     * request variant in resetAndReload. sortField tracks the btnSort cycle Ret3Y, Ret5Y, Ret1Y,
     * then back to Ret3Y. ratingFilter and riskFilter are sent with every request, "all" meaning
     * unfiltered.
     */
    public String source = "", sortField = "Ret3Y", ratingFilter = "all", riskFilter = "all";
    /**
     * Set when any filter chip is built from the "list" extra and cleared by clear-all.
     * onPrepareOptionsMenu reads it to show or hide the badge on the filter menu item.
     */
    public boolean filterApplied = false;
    public FilterSearchRecycleviewAdapterNew fundAdapter;
    public Handler handler;
    public String selectedSource = "";
    public boolean fromMenu;
    /**
     * Reset to 0 in onCreate. While it stays below 1, every scheme whose recommended flag is "Y"
     * is routed to recommendedSchemes, both on load and in the Recommended sort.
     */
    public int recommendedCount = 0;
    public TextView badgeView;
    /**
     * subCategories is not read by any method in this class; the filter state uses subCategoryList
     * instead.
     */
    public ArrayList<SubCategoryAMCModel> subCategories = new ArrayList<>();
    /**
     * The list the user sees and taps. onViewClick and the layoutDetails click both index into it,
     * and every sort rewrites it in place.
     */
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> schemeList = new ArrayList<>();
    /**
     * recommendedSchemes and otherSchemes collect rows across pages until loadFunds,
     * resetAndReload or a filter removal clears them. displaySchemes is cleared on each success
     * and then holds that page in response order, or the rows of the latest sort.
     */
    public List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> recommendedSchemes = new ArrayList<>(), otherSchemes = new ArrayList<>(), displaySchemes = new ArrayList<>();
    public boolean isDirectFund;
    public String sortOrder = "all";
    public String amcFilter = "all";
    public LinearLayoutManager linearLayoutManager;
    /**
     * Set from the response record count after each success and set false just before a page
     * request, so at most one request is in flight. noData and failure do not reset it.
     */
    public boolean hasMoreRecords = true;
    public final int initialPage = 1;
    /**
     * Starts at initialPage (1) and is sent as the page argument. It is incremented after every
     * successful response and reset to 1 whenever filters change or the list reloads.
     */
    public int pageNumber = initialPage;
    public String planType = "growth";
    public String searchText = "";
    /**
     * Fallback sort column and direction for requestFunds, and the source of the return-period
     * label given to every adapter through mapSortKeyToPeriod. The btnSort cycle changes sortKey.
     */
    public String sortKey = "Ret3Y", sortType = "desc";
    public boolean flagQ1 = true, flagR1 = true;
    public List<LstSIPDetail> sipDetails = new ArrayList<>();
    /**
     * Comes from the "key_mode" extra with -1 as the default. Any other value marks the detail
     * intent as setFromFP(true).
     */
    public int mode = -1;
    /**
     * Comes from the "fs_filter_key" extra. onCreate dereferences it in every source branch, so
     * those sources need it present. The filter menu and resetAndReload replace it with a model
     * rebuilt from the current fields.
     */
    public FundScreenerFilterModel filterModel = null;
    /**
     * Both lists are turned into request parameters by joinSelected. amcList is replaced by the
     * "amc" extra when that extra is present. Removing a chip clears the matching list, which then
     * joins to "all".
     */
    public ArrayList<String> subCategoryList = new ArrayList<>(), amcList = new ArrayList<>();
    public String[] schemeCodes;
    /**
     * Each onCreate source branch adds fund type, fund option and main category to filterTypes in
     * that order, so index 2 always holds the original main category; onFilterSelected reads index
     * 2 when the Asset chip is removed. categoryCodes receives fixed code strings per source.
     */
    public ArrayList<String> filterTypes = new ArrayList<>(), filterCategories = new ArrayList<>(), categoryCodes = new ArrayList<>();
    /**
     * Deserialized from the "list" extra. Its selected flags decide which filter chips
     * readIntentExtras builds, and the filter menu copies them to the next filter screen.
     * Clear-all and chip removal switch the flags off.
     */
    public FilterModelClassFundlist filterSelection = null;
    public String investmentType;
    /**
     * sortSelected turns true once a sort is chosen and decides whether the btnSort cycle also
     * re-sorts schemeList. showFilterMenu and showSortMenu are read by onPrepareOptionsMenu, and
     * each invalidateOptionsMenu call re-runs it.
     */
    public boolean sortSelected = false, showFilterMenu = false, showSortMenu = false;
    public String collectionTitle = "";
    public FilterChipRvAdapter chipAdapter;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.expandedToolbarIcon)
    ImageView expandedToolbarIcon;
    @BindView(R.id.expandedToolbarSubTitle)
    TextView expandedToolbarSubTitle;
    @BindView(R.id.relativeLayoutActionBar)
    RelativeLayout relativeLayoutActionBar;
    /**
     * Backing list of chipAdapter in rvFilter. Entries are typed "Filter" for filters that came
     * with the intent and "SortData" for sort options, and onFilterSelected branches on that type.
     */
    public List<FilterSortModel> selectedChips;
    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;
    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;
    /**
     * Scratch list rebuilt from the stored sort JSON by buildSortSelection, by onFilterSelected
     * and by the chip close handler. Each rebuild clears it first.
     */
    public List<FilterBottomSheetModel> sortGroups;
    /**
     * Used only by resetAndReload to hold the deselected copy of the stored sort groups before it
     * is saved.
     */
    public List<FilterBottomSheetModel> savedSortGroups;
    /**
     * Holds the most recent sort label: the last item in onFiltersApplied, or the "is Sort Name"
     * extra. It goes back to the filter screen as "is Sort Name".
     */
    public String sortName = "";
    /**
     * Holds the sort JSON handed to the bottom sheet or to resetAndReload, either read from the
     * preference or built by buildSortJson.
     */
    public String sortJson = "";
    public final int pageSize = 1;
    /**
     * Makes attachScrollListener add its listener only once, although the method runs after every
     * success.
     */
    private boolean scrollListenerAttached = false;


    /**
     * The lists are created here, not at first use, because readIntentExtras adds chips to
     * selectedChips during onCreate, before chipAdapter exists.
     */
    public FundScreenerActivityRevamp() {
        selectedChips = new ArrayList<>();
        sortGroups = new ArrayList<>();
        savedSortGroups = new ArrayList<>();
    }

    @Override
    public void onFiltersApplied(String type, String result) {

        List<String> items = Arrays.asList(result.split("\\s*,\\s*"));

        sortSelected = true;

        // Chips are rebuilt from scratch so the chip group shows only the labels in this result.
        chipGroup.removeAllViews();

        if (!TextUtils.isEmpty(result)) {
            for (int i = 0; i < items.size(); i++) {
                sortName = items.get(i);
                Chip chip = createFilterChip(chipGroup, items.get(i));
                chipGroup.addView(chip);
                // Drops earlier SortData entries for the three known sort labels before the new
                // entry is added, so the chip list mirrors the latest choice instead of piling up
                // repeats.
                for (int k = 0; k < selectedChips.size(); k++) {
                    if (selectedChips.get(k).text.equals("Recommended")){
                        selectedChips.remove(k);
                    }else if (selectedChips.get(k).text.equals("Rating")){
                        selectedChips.remove(k);
                    }else if (selectedChips.get(k).text.equals("Return-High to Low")){
                        selectedChips.remove(k);
                    }
                }
                rvFilter.setVisibility(View.VISIBLE);
                // sortName ends up as the last label, but applySortFirst below applies only the
                // first label in the list.
                selectedChips.add(new FilterSortModel(items.get(i), "SortData"));
            }
        }
        chipAdapter.notifyDataSetChanged();

        if (TextUtils.isEmpty(result)) {
            txtClearAll.performClick();
        } else {
            applySortFirst(items);
        }
    }

    /**
     * Restores the stored sort after a load. When the preference holds JSON, the selected labels
     * are read back and the first is applied. When nothing is stored, the sort named in the intent
     * is applied, provided the filter selection marks sorting as selected. Any error is caught and
     * logged so a bad stored value cannot break the load.
     */
    public final void restoreSortState() {
        try {
            String prefSort = getPreferences().getTrimmedString("sortFundScreener");
            String sel = null;
            List<String> itemsSafe = null;
            if (!TextUtils.isEmpty(prefSort)) {
                sel = buildSortSelection();
                if (!TextUtils.isEmpty(sel)) {
                    itemsSafe = Arrays.asList(sel.split("\\s*,\\s*"));
                }
            }
            applySortFirst(itemsSafe);
            if (itemsSafe == null && filterSelection != null && filterSelection.isSortingSelected() && !TextUtils.isEmpty(sortName)) {
                applySortOption(sortName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty input does nothing. Only the first label is applied because the sort group is
     * single-select. A list holding one empty string reaches applySortOption, matches no label and
     * only refreshes the adapter.
     */
    public final void applySortFirst(List<String> items) {
        if (items != null && items.size() > 0) {
            applySortOption(items.get(0));
        }
    }

    /**
     * An empty value makes restoreSortState skip the stored path and makes the sort menu build
     * fresh defaults through buildSortJson.
     */
    public final void clearSortPreference() {
        getPreferences().putStringByKey("sortFundScreener", "");
    }

    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    @Override
    public <T> void mfScreenerFilterSuccess(MfScreenerFilterResParser filterResParser, T response) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        // Cleared so displaySchemes holds only this response's rows, which the non-recommended
        // view on the first page shows.
        displaySchemes.clear();
        if (filterResParser.getResponse().getType().equals("success")) {
            if (source.equals("View all"))
                showFilterMenu = true;
            showSortMenu = true;
            invalidateOptionsMenu();
            btnSort.setVisibility(View.VISIBLE);
            txt_no_record.setVisibility(View.GONE);
            listFundCategoryFilter.setVisibility(View.VISIBLE);
            List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> MfMiniSchemelist = filterResParser.getResponse().getData().getSchemelist().getScheme();
            // Each row starts collapsed. Rows flagged "Y" go to recommendedSchemes and the rest to
            // otherSchemes. Neither list is cleared here, so both keep rows from earlier pages
            // until a reload clears them.
            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : MfMiniSchemelist) {
                scheme.setmIsExpanded(false);
                displaySchemes.add(scheme);
                if (scheme.getRecommenedFundFlag().equals("Y") && recommendedCount < 1) {
                    recommendedSchemes.add(scheme);
                } else {
                    otherSchemes.add(scheme);
                }
            }

            // On the first page schemeList is rebuilt with recommended rows first. For a page
            // [A(N), B(Y), C(N)], schemeList becomes [B, A, C] while displaySchemes stays [A, B,
            // C].
            if (pageNumber == initialPage) {
                schemeList.clear();
                schemeList.addAll(recommendedSchemes);
                for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : otherSchemes) {
                    schemeList.add(scheme);
                }
                // recommendedOnly chooses between the reordered schemeList and the response-order
                // displaySchemes. An empty choice shows the no-record text instead.
                if (recommendedOnly) {
                    if (!schemeList.isEmpty()) {
                        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }

                } else {

                    if (!displaySchemes.isEmpty()) {
                        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, displaySchemes, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }
                }

                // When the chosen list was empty no new adapter is built, so the earlier adapter
                // instance is reattached.
                fundAdapter.setListener(this);
                listFundCategoryFilter.setAdapter(fundAdapter);
            } else {
                try {
                    if (!recommendedOnly) {
                        if (!otherSchemes.isEmpty()) {
                            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : otherSchemes) {
                                schemeList.add(scheme);
                            }
                            fundAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (!displaySchemes.isEmpty()) {
                            for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : displaySchemes) {
                                schemeList.add(scheme);
                            }
                            fundAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
            // hasMoreRecords compares the record count as a string, so only the literal "0" stops
            // further paging.
            pageNumber++;
            hasMoreRecords = !filterResParser.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0");
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_fund_screener), getString(R.string.string_success), getString(R.string.menu_scheme_list), 0);
        } else {
            // With a risk filter active, the sort button stays visible and a filter-specific
            // message is shown, so the user can still change the sort. Otherwise the sort button
            // is hidden and a fixed message is shown.
            if (filterSelection != null && filterSelection.isFundRiskSelected()) {
                txt_no_record.setVisibility(View.VISIBLE);
                btnSort.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
                if (source.equals("View all")) {
                    showFilterMenu = true;
                    invalidateOptionsMenu();
                }
                txt_no_record.setText(getString(R.string.lbl_no_record_found_for_selected_filter));
            } else {
                if (source.equals("View all"))
                    showFilterMenu = true;

                invalidateOptionsMenu();
                btnSort.setVisibility(View.GONE);
                txt_no_record.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
                txt_no_record.setText("NO RECORD FOUND");
            }
        }

        // Attached only after the first response, so no scroll event can request a page before the
        // first page has loaded.
        attachScrollListener();

        // Re-applies the stored sort to the freshly loaded rows, so a chosen Recommended, Rating
        // or Return sort still holds after each load and each page. The scroll position is kept.
        Parcelable scrollState = linearLayoutManager.onSaveInstanceState();
        restoreSortState();
        linearLayoutManager.onRestoreInstanceState(scrollState);
    }


    /**
     * A missing "FromMenu" extra leaves fromMenu false. The flag is passed to every adapter this
     * class builds.
     */
    public void readFromMenuFlag() {
        if (getIntent().getExtras() != null) {
            fromMenu = getIntent().getExtras().getBoolean("FromMenu");
        }

        scrolll.setVisibility(View.VISIBLE);
    }

    /**
     * The guard flag stops repeated successes from stacking listeners, because each listener would
     * otherwise send its own page request.
     */
    public void attachScrollListener() {
        if (scrollListenerAttached) return;
        scrollListenerAttached = true;
        listFundCategoryFilter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls are checked, so scrolling up never triggers a page
                // request.
                if (dy > 0) { //check for scroll down
                    firstVisibleItem = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    visibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
                    // load the next page once the end of the list is reached
                    if (hasMoreRecords && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        // The flag is dropped before the request, so further scroll events cannot
                        // send a duplicate. Example: 10 items with 4 children shown from position
                        // 6 gives 4 + 6 >= 10, so one request goes out and the next success sets
                        // the flag again.
                        hasMoreRecords = false;
                        FundScreenerFilterModel filterModel;
                        // Reuses the category, subcategories, option, horizon and recommended flag
                        // from the current model, but takes fundType and the sort from the fields,
                        // so a btnSort choice applies to the pages loaded after it.
                        if (FundScreenerActivityRevamp.this.filterModel != null) {
                            filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder().
                                    setMainCategory(FundScreenerActivityRevamp.this.filterModel.getMainCategory()).
                                    setSubCategoryList(FundScreenerActivityRevamp.this.filterModel.getSubCategoryList()).
                                    setFundOption(FundScreenerActivityRevamp.this.filterModel.getFundOption()).
                                    setFundType(fundType).
                                    setFundHorizon(FundScreenerActivityRevamp.this.filterModel.getFundHorizon()).
                                    setSortData(sortKey, sortType).
                                    setRecommended(FundScreenerActivityRevamp.this.filterModel.isRecommended()).
                                    build();
                        } else {
                            filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder().
                                    setMainCategory(assetType).
                                    setSubCategoryList(subCategoryList).
                                    setFundOption(fundOption).
                                    setFundType(fundType).
                                    setFundHorizon(fundHorizon).
                                    setSortData(sortKey, sortType).
                                    setRecommended(false).
                                    build();
                        }

                        // AMCs come from amcList rather than from the model, and the fund type
                        // comes from the model built just above.
                        requestFunds(joinSelected(amcList), filterModel.getMainCategory(), joinSelected(filterModel.getSubCategoryList()), filterModel.getFundOption(),
                                filterModel.getFundHorizon(), filterModel.getSortby(), filterModel.getSorttype(), filterModel.getFundType());
                    }
                }
            }
        });
    }

    @Override
    public <T> void noData(String nullResponse, T reqType) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        txt_no_record.setVisibility(View.VISIBLE);
        listFundCategoryFilter.setVisibility(View.GONE);
        txt_no_record.setText(getString(R.string.lbl_no_record));
        refresh.setVisibility(View.GONE);
        showFilterMenu = false;
        showSortMenu = false;
        invalidateOptionsMenu();
    }

    @Override
    public <T> void failure(String failureResponse, int code, String errorCodes, T reqType) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        if (errorCodes.equalsIgnoreCase("GetClientToken") && code == -3) {
            AppUtils.navigateAfterLogin(getPreferences(), this);
        } else if (errorCodes.equalsIgnoreCase("GetClientToken")) {
            showToast(failureResponse, Toast.LENGTH_SHORT);

        } else if (code == -1) {
            showFilterMenu = false;
            showSortMenu = false;
            invalidateOptionsMenu();
            btnSort.setVisibility(View.GONE);
            txt_no_record.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
            listFundCategoryFilter.setVisibility(View.GONE);
            txt_no_record.setText(failureResponse);
        } else {
            if (source.equals("View all"))
                showFilterMenu = true;
            showSortMenu = false;
            invalidateOptionsMenu();

            // When the request's string form mentions "JsonMappingException", the refresh button
            // is shown; tapping it calls loadFunds to reload from page one.
            if (reqType.toString().contains("JsonMappingException")) {
                refresh.setVisibility(View.VISIBLE);
                txt_no_record.setVisibility(View.GONE);
                btnSort.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            } else {
                // With filters from the intent, a filter-specific message is shown and the sort
                // button stays usable. Without them, the raw failure text is shown.
                if (filterSelection != null) {
                    refresh.setVisibility(View.GONE);
                    txt_no_record.setVisibility(View.VISIBLE);
                    txt_no_record.setText(getString(R.string.lbl_no_record_found_for_selected_filter));
                    btnSort.setVisibility(View.VISIBLE);
                    listFundCategoryFilter.setVisibility(View.GONE);
                } else {
                    btnSort.setVisibility(View.GONE);
                    txt_no_record.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    listFundCategoryFilter.setVisibility(View.GONE);
                    txt_no_record.setText(failureResponse);
                }
            }
        }
    }

    /**
     * Needs intent extras: getExtras() is dereferenced without a check. Optional keys replace
     * defaults only when present. Each selected flag in the "list" extra adds a "Label: value"
     * Filter chip and sets filterApplied.
     */
    public void readIntentExtras() {
        filterModel = getIntent().getExtras().getParcelable("fs_filter_key");
        isDirectFund = getIntent().getBooleanExtra("is direct", false);
        source = getIntent().getStringExtra("is from");
        selectedSource = getIntent().getStringExtra("Selected_Source");
        collectionTitle = getIntent().getStringExtra("key_title");
        if (getIntent().getExtras().containsKey("amc")) {
            amcList = getIntent().getExtras().getStringArrayList("amc");
        }
        if (getIntent().getExtras().containsKey("Rating")) {
            ratingFilter = getIntent().getExtras().getString("Rating");
        }
        if (getIntent().getExtras().containsKey("Risk")) {
            riskFilter = getIntent().getExtras().getString("Risk");
        }

        if (getIntent().getExtras().containsKey("list")) {
            filterSelection = (FilterModelClassFundlist) getIntent().getExtras().getSerializable("list");
            if (filterSelection.isAssetTypeSelected()) {
                filterApplied = true;
                selectedChips.add(new FilterSortModel("Asset: " + filterSelection.getAssetTypeValue(),"Filter"));
            }
            if (filterSelection.isFundOptionSelected()) {
                filterApplied = true;
                selectedChips.add(new FilterSortModel("Fund Option: " + filterSelection.getFundOption(),"Filter"));
            }
            if (filterSelection.isFundRiskSelected()) {
                filterApplied = true;
                selectedChips.add(new FilterSortModel("Fund Risk: " + filterSelection.getFundRisk(),"Filter"));
            }
            if (filterSelection.isFundTypeSelected()) {
                filterApplied = true;
                selectedChips.add(new FilterSortModel("Fund Type: " + filterSelection.getFundType(),"Filter"));
            }
            if (filterSelection.isFundRatingSelected()) {
                filterApplied = true;
                selectedChips.add(new FilterSortModel("Rating: " + filterSelection.getValueRating(),"Filter"));
            }
            // A first entry of "all" adds no chip but still sets filterApplied. Several AMCs
            // collapse to the first name plus a count: [X, Y, Z] gives "AMC: X...(2) " with a
            // trailing space.
            if (filterSelection.isFundAMCsSelected()) {
                filterApplied = true;
                if (filterSelection.getAmcList().size() != 0)
                    if (!filterSelection.getAmcList().get(0).equals("all")) {
                        if (filterSelection.getAmcList().size() > 1) {
                            selectedChips.add(new FilterSortModel("AMC: " + filterSelection.getAmcList().get(0) + "...(" + (filterSelection.getAmcList().size() - 1) + ") ","Filter"));
                        } else {
                            selectedChips.add(new FilterSortModel("AMC: " + filterSelection.getAmcList().get(0),"Filter"));
                        }
                    }
            }
            // Uses the same collapsing rule as the AMC chip, applied to the category titles.
            if (filterSelection.isFundCategorySelected()) {
                filterApplied = true;
                if (filterSelection.getFundCategoryTitle().size() != 0)
                    if (!filterSelection.getFundCategoryTitle().get(0).equals("all")) {
                        if (filterSelection.getFundCategoryTitle().size() > 1) {
                            selectedChips.add(new FilterSortModel("Fund Category: " + filterSelection.getFundCategoryTitle().get(0) + "...(" + (filterSelection.getFundCategoryTitle().size() - 1) + ") ","Filter"));
                        } else {
                            selectedChips.add(new FilterSortModel("Fund Category: " + filterSelection.getFundCategoryTitle().get(0),"Filter"));
                        }
                    }
            }
            // The sort chip is added to both selectedChips and chipGroup, so it shows in the list
            // and in the chip group.
            if (filterSelection.isSortingSelected()) {

                if (getIntent().getExtras().containsKey("is Sort Name")) {
                    sortName = getIntent().getExtras().getString("is Sort Name");
                }
                selectedChips.add(new FilterSortModel(sortName,"SortData"));
                Chip filterTitle = createFilterChip(chipGroup, sortName);
                chipGroup.addView(filterTitle);
            }
        } else {
            // Without a "list" extra the stored sort is cleared, so a fresh screen does not
            // inherit an earlier sort.
            clearSortPreference();
        }
    }

    /**
     * Order matters: views are bound before any view is touched, and extras are read before the
     * source branches, which need source and filterModel. The layout manager, adapter and click
     * listeners are set up before requestFunds, because its callbacks use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_screener_revamp);
        ButterKnife.bind(this);
        setupBaseLayout();
        readIntentExtras();
        readFromMenuFlag();
        mode = getIntent().getIntExtra("key_mode", -1);
        investmentType = getIntent().getStringExtra("key_investment");
        schemeCodes = getIntent().getStringArrayExtra("mf_schcode");

        filterTypes.clear();
        filterCategories.clear();

        recommendedCount = 0;
        // Sets the icon and the collection title for the six basket sources. The "All Scheme",
        // "Direct mf" and "View all" branches below then replace the toolbar title.
        setupToolbarIconAndTitle();

        Bundle extras = new Bundle();

        categoryCodes.clear();
        // source must be non-null here, so the "is from" extra is required. Each basket branch
        // sets basketType, which is later passed to the detail screen as "is from basket type",
        // sets the subtitle and records filterTypes and fixed category code strings.
        if (source.equals("High risk")) {
            basketType = "HRHR";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_high_risk_high_return));
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("4");
            categoryCodes.add("5");
        } else if (source.equals("Equity")) {
            basketType = "EFLT";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Equity_Funds_for_Long_Term));
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("2");
        } else if (source.equals("Balanced")) {
            basketType = "MRBF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Moderate_risk_Balanced_Funds));
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("30");
            categoryCodes.add("33");
            categoryCodes.add("29");
            categoryCodes.add("28");
            categoryCodes.add("31");
            categoryCodes.add("34");
            categoryCodes.add("32");
        } else if (source.equals("Debt")) {
            basketType = "LRDF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(getString(R.string.desc_Low_Risk_Debt_Funds));
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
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
        } else if (source.equals("Save Tax")) {
            basketType = "Tax Saving ELSS";
            expandedToolbarSubTitle.setText(getString(R.string.desc_Tax_Saving_ELSS_Funds));
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("11");
            isFromCategory = true;
        } else if (source.equals("Liquid")) {
            basketType = "IRLF";
            isFromCategory = true;
            expandedToolbarSubTitle.setText(R.string.desc_Insta_Redemption_Liquid_Funds);
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
            categoryCodes.add("13");
        } else if (source.equals("All Scheme")) {
            // The three listing sources hide the basket header layout and the subtitle and use a
            // plain toolbar title. Only "All Scheme" counts as coming from a category.
            setupToolbar(getString(R.string.menu_fund_screener));
            isFromCategory = true;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());

        } else if (source.equals("Direct mf")) {
            setupToolbar(getString(R.string.lbl_direct_mf));
            isFromCategory = false;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
        } else if (source.equals("View all")) {
            setupToolbar(getString(R.string.menu_fund_screener));
            isFromCategory = false;
            mainlinearlayout.setVisibility(View.GONE);
            expandedToolbarSubTitle.setVisibility(View.GONE);
            filterTypes.add(filterModel.getFundType());
            filterTypes.add(filterModel.getFundOption());
            filterTypes.add(filterModel.getMainCategory());
            filterCategories.addAll(filterModel.getSubCategoryList());
        }

        // Falls back to an empty array, so code reading scheme codes never sees null.
        if (schemeCodes == null) {
            schemeCodes = new String[]{};
        }
        // Must exist before the first response, because the success callback saves and restores
        // its state and the scroll listener reads its counts.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        listFundCategoryFilter.setLayoutManager(linearLayoutManager);

        handler = new Handler();
        if (!schemeList.isEmpty()) {
            schemeList.get(0).setmIsExpanded(true);
        }
        // The list starts with an adapter on the still-empty schemeList, so the RecyclerView has
        // an adapter before the first response arrives.
        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
        fundAdapter.setListener(this);
        listFundCategoryFilter.setAdapter(fundAdapter);
        bindClickListeners();

        // An empty AMC list becomes ["all"], which joinSelected passes on unchanged.
        if (amcList == null || amcList.isEmpty()) {
            amcList.add("all");
        }

        // With a model, the sort is passed as null so requestFunds falls back to sortKey and
        // sortType. An empty fund type falls back to the stored preference, lowercased.
        if (filterModel != null) {
            fundOption = filterModel.getFundOption();
            fundType = filterModel.getFundType();
            if (TextUtils.isEmpty(fundType)) {
                fundType = PreferenceHelper.getInstance().getFundType().toLowerCase();
            }
            assetType = filterModel.getMainCategory();
            subCategoryList = filterModel.getSubCategoryList();
            requestFunds(joinSelected(amcList), filterModel.getMainCategory(), joinSelected(subCategoryList), fundOption,
                    filterModel.getFundHorizon(), null, null, fundType);
        } else {
            requestFunds(joinSelected(amcList), assetType, joinSelected(new ArrayList<>()), fundOption,
                    fundHorizon, sortKey, sortType, null);
        }

        // The chip adapter is built last, over the chips readIntentExtras already added, so they
        // appear as soon as the screen is drawn.
        chipAdapter = new FilterChipRvAdapter(selectedChips, this);
        chipAdapter.setListener(this);
        rvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(chipAdapter);
    }

    /**
     * Starts the progress animation, which the service callbacks stop. Empty arguments fall back
     * to defaults: AMCs and subcategories to "all", sort column and order to the sortKey and
     * sortType fields, fund type to "all" and option to "growth". The current pageNumber is sent
     * as the page.
     */
    public final void requestFunds(String amcs, String mainCategory, String subCategories, String option, String horizon,
            String sortBy, String sortOrderValue, String type) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        String amcValue = TextUtils.isEmpty(amcs) ? "all" : amcs;
        String subCategoryValue = TextUtils.isEmpty(subCategories) ? "all" : subCategories;
        String sortByValue;
        if (TextUtils.isEmpty(sortBy)) {
            sortByValue = this.sortKey;
        } else {
            sortByValue = sortBy;
        }
        String sortTypeValue = TextUtils.isEmpty(sortOrderValue) ? sortType : sortOrderValue;
        String fundTypeValue = TextUtils.isEmpty(type) ? "all" : type;
        String fundOptionValue = TextUtils.isEmpty(option) ? "growth" : option;
        // return period sent along with the selected sort column
        String period = !TextUtils.isEmpty(sortByValue) && !sortByValue.equalsIgnoreCase("Ret1Y")
                ? sortByValue.equalsIgnoreCase("Ret3Y") ? "[3year]" : sortByValue.equalsIgnoreCase("Ret5Y") ? "[5year]" : "AUM"
                : "[1year]";
        // The period follows the sort column: empty or "Ret1Y" gives "[1year]", "Ret3Y" gives
        // "[3year]", "Ret5Y" gives "[5year]", and any other column gives "AUM". With the default
        // sortKey "Ret3Y" the request asks for "[3year]".
        AppUtils.getDataServices().getMfScreenerFilter(this, mainCategory, subCategoryValue, horizon, fundOptionValue, amcValue,
                period, fundTypeValue, sortByValue, sortTypeValue, ratingFilter, riskFilter, "json", "paisa", pageNumber, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_categarised_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.info:
                AppUtils.openRequestWebView(this, "https://www.broker.example/mutual-funds/direct-vs-regular-Scheme?source=m", getString(R.string.lbl_direct_vs_regular));
                return true;
            case R.id.filter:
                // Copies the current selections and flags into a new list model and rebuilds
                // filterModel, including amcList. The extras use the same keys that
                // readIntentExtras reads, so the filter screen receives the state under the names
                // this screen expects.
                if (schemeList != null) {
                    FilterModelClassFundlist fundlist = null;
                    if (filterSelection != null) {
                        fundlist = new FilterModelClassFundlist(assetType, filterSelection.isAssetTypeSelected(), filterSelection.isFundTypeSelected(), fundType, filterSelection.isFundOptionSelected()
                                , fundOption, filterSelection.isFundRatingSelected(), ratingFilter, filterSelection.isFundRiskSelected()
                                , riskFilter, filterSelection.isFundCategorySelected(), subCategoryList, filterSelection.isFundAMCsSelected(), amcList, filterSelection.getFundCategoryTitle(), filterSelection.isSortingSelected(),sortName);
                    } else {
                        fundlist = new FilterModelClassFundlist(assetType, fundType
                                , fundOption, ratingFilter, riskFilter, subCategoryList, amcList, null);
                    }
                    filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                            .setMainCategory(assetType)
                            .setSubCategoryList(subCategoryList)
                            .setFundOption(fundOption)
                            .setFundType(fundType)
                            .setFundHorizon(fundHorizon)
                            .setAmcNameList(amcList)
                            .build();
                    Intent intent = new Intent(this, FundScreenerFilterActivity.class);
                    intent.putExtra("is direct", false);
                    intent.putExtra("fs_filter_key", filterModel);
                    intent.putExtra("isFromCategory", isFromCategory);
                    intent.putExtra("Rating", ratingFilter);
                    intent.putExtra("Risk", riskFilter);
                    intent.putExtra("list", fundlist);
                    intent.putExtra("is from", source);
                    intent.putExtra("is Sort Selected",sortSelected);
                    intent.putExtra("is Sort Name",sortName);
                    startActivity(intent);
                } else
                    showToast("Please Wait", Toast.LENGTH_SHORT);
                return true;
            case R.id.sort_filter:
                if (schemeList != null) {

                    // With nothing stored, the sheet gets default options from buildSortJson, all
                    // unselected. Otherwise it reopens with the stored selection. Its result comes
                    // back through onFiltersApplied.
                    if (TextUtils.isEmpty(getPreferences().getTrimmedString("sortFundScreener"))) {
                        sortJson = buildSortJson().toString();
                    } else {
                        sortJson = getPreferences().getTrimmedString("sortFundScreener");
                    }
                    FilterBottomSheetDialogFragment fragmentTrade;
                    fragmentTrade = FilterBottomSheetDialogFragment.newInstanceFrom("FundScreener", "", sortJson, true, "", "sortFundScreener", "", "");
                    fragmentTrade.setFilterListener(this);
                    fragmentTrade.show(getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
                } else
                    showToast("Please Wait", Toast.LENGTH_SHORT);
                return true;
            // Flips recommendedOnly and the icon. Off shows displaySchemes and on shows
            // schemeList. onPrepareOptionsMenu hides this item.
            case R.id.recommended:

                if (recommendedOnly) {
                    recommendedOnly = false;
                    item.setIcon(R.drawable.ic_recommend_disabled);

                    if (!displaySchemes.isEmpty()) {
                        txt_no_record.setVisibility(View.GONE);
                        listFundCategoryFilter.setVisibility(View.VISIBLE);
                        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, displaySchemes, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                        fundAdapter.setListener(this);
                        listFundCategoryFilter.setAdapter(fundAdapter);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }

                } else {
                    recommendedOnly = true;
                    item.setIcon(R.drawable.ic_recommend_enable);

                    if (!schemeList.isEmpty()) {
                        txt_no_record.setVisibility(View.GONE);
                        listFundCategoryFilter.setVisibility(View.VISIBLE);
                        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                        fundAdapter.setListener(this);
                        listFundCategoryFilter.setAdapter(fundAdapter);
                    } else {
                        txt_no_record.setVisibility(View.VISIBLE);
                        listFundCategoryFilter.setVisibility(View.GONE);
                    }

                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem listItem = menu.findItem(R.id.pic1);
        MenuItem listItem1 = menu.findItem(R.id.info);
        MenuItem listItem3 = menu.findItem(R.id.recommended);
        MenuItem sortItem = menu.findItem(R.id.sort_filter);
        final MenuItem filterItem = menu.findItem(R.id.filter);
        listItem.setVisible(false);
        View actionView = filterItem.getActionView();
        badgeView = actionView.findViewById(R.id.badge);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onOptionsItemSelected(filterItem);
            }
        });
        listItem3.setVisible(false);
        // Runs on every menu preparation, so after any invalidateOptionsMenu the first page shows
        // schemeList with recommended rows first.
        recommendedOnly = true;
        if (showSortMenu) {
            sortItem.setVisible(true);
        } else {
            sortItem.setVisible(false);
        }

        if (showFilterMenu) {
            filterItem.setVisible(true);
        } else {
            filterItem.setVisible(false);
        }

        if (isDirectFund) {
            listItem1.setVisible(true);
        } else {
            listItem1.setVisible(false);
        }
        if (filterApplied) {
            badgeView.setVisibility(View.VISIBLE);
        } else badgeView.setVisibility(View.GONE);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        GAGlobalStates.getInstance().setGaKey("Fund Screener");
    }

    @Override
    public void onViewClick(int position, View view) {
        HashMap<Integer, String> properties = new HashMap<>();
        if (schemeList.isEmpty()) return;
        Intent intent = new Intent(this, MFSchemeDetailsRevampActivity.class);
        FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
        fundsDetailIntent.setIsin(schemeList.get(position).getISIN());
        fundsDetailIntent.setSchemeCode(schemeList.get(position).getMfSchcode());
        fundsDetailIntent.setSchemeName(schemeList.get(position).getSchemeName());
        fundsDetailIntent.setSchemeNav(schemeList.get(position).getNAV());
        fundsDetailIntent.setSchemeRisk(schemeList.get(position).getRiskometervalue());
        fundsDetailIntent.setSchemeGroupCode(schemeList.get(position).getGroupCode());
        fundsDetailIntent.setSchemeReturn(schemeList.get(position).getOneYear());
        fundsDetailIntent.setFromFP(mode != -1);
        fundsDetailIntent.setDirectFund(schemeList.get(position).getInvestment().equalsIgnoreCase("Direct Plan"));
        intent.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
        intent.putExtra(Constants.keySource, selectedSource);
        intent.putExtra("is from basket type", basketType);
        intent.putExtra("is_dividend", fundOption);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * One debounced listener serves the toolbar back button, clear-all, the sort toggle, refresh
     * and the views inside every adapter, so rapid double taps are not handled twice.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            int id = v.getId();
            Map<Integer, String> eventParam = new HashMap<>();
            if (id == R.id.toolbarBackButton) {
                finish();
            } else if (id == R.id.txtClearAll) {
                sortSelected = false;
                selectedChips.clear();
                btnSort.setText(getString(R.string.lbl_three_year_return));
                chipGroup.removeAllViews();
                layoutChip.setVisibility(View.GONE);
                if (filterSelection != null) {
                    filterApplied = false;
                    badgeView.setVisibility(View.GONE);
                    filterSelection.setAssetTypeSelected(false);
                    filterSelection.setFundAMCsSelected(false);
                    filterSelection.setFundCategorySelected(false);
                    filterSelection.setFundOptionSelected(false);
                    filterSelection.setFundRatingSelected(false);
                    filterSelection.setFundTypeSelected(false);
                    filterSelection.setSortingSelected(false);
                    filterSelection.setFundRiskSelected(false);
                }
                sortJson = getPreferences().getTrimmedString("sortFundScreener");

                resetAndReload(sortJson);

            } else if (id == R.id.btnSort) {
                // Cycles the return column Ret3Y, Ret5Y, Ret1Y and back. From the default, one tap
                // sets sortKey "Ret5Y" and the adapter period "5Y". Rows are sorted locally only
                // after a sort was chosen, and later pages request the new sortKey.
                if (sortField.equalsIgnoreCase("Ret3Y")) {
                    sortKey = "Ret5Y";
                    if (sortSelected) {
                        Collections.sort(schemeList, AppUtils.fiveYearReturnComparator);
                    }
                    refreshAdapter(sortKey);
                    btnSort.setText(getString(R.string.lbl_five_year_return));
                    sortField = "Ret5Y";
                } else if (sortField.equalsIgnoreCase("Ret5Y")) {
                    sortKey = "Ret1Y";
                    if (sortSelected) {
                        Collections.sort(schemeList, AppUtils.oneYearReturnComparator);
                    }
                    refreshAdapter(sortKey);
                    btnSort.setText(getString(R.string.lbl_one_year_return));
                    sortField = "Ret1Y";
                } else if (sortField.equalsIgnoreCase("Ret1Y")) {
                    sortKey = "Ret3Y";
                    if (sortSelected) {
                        Collections.sort(schemeList, AppUtils.threeYearReturnComparator);
                    }
                    refreshAdapter(sortKey);
                    btnSort.setText(getString(R.string.lbl_three_year_return));
                    sortField = "Ret3Y";
                }
            } else if (id == R.id.btnequity) {
                analyticsHelper.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_equity), 1);
            } else if (id == R.id.btndebt) {
                analyticsHelper.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_debt), 1);
            } else if (id == R.id.btnhybrid) {
                analyticsHelper.sendEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_hybrid), 1);
            } else if (id == R.id.refresh) {
                loadFunds();
            }
            else if (id == R.id.layoutDetails) {
                if (schemeList.isEmpty()) return;
                eventParam.put(2, schemeList.get(Integer.parseInt(v.getTag().toString())).getISIN());
                analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_details), 1, eventParam);
                Intent intent = new Intent(FundScreenerActivityRevamp.this, MFSchemeDetailsRevampActivity.class);
                FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
                fundsDetailIntent.setIsin(schemeList.get(Integer.parseInt(v.getTag().toString())).getISIN());
                fundsDetailIntent.setSchemeCode(schemeList.get(Integer.parseInt(v.getTag().toString())).getMfSchcode());
                fundsDetailIntent.setSchemeName(schemeList.get(Integer.parseInt(v.getTag().toString())).getSchemeName());
                fundsDetailIntent.setSchemeNav(schemeList.get(Integer.parseInt(v.getTag().toString())).getNAV());
                fundsDetailIntent.setSchemeRisk(schemeList.get(Integer.parseInt(v.getTag().toString())).getRiskometervalue());
                fundsDetailIntent.setSchemeGroupCode(schemeList.get(Integer.parseInt(v.getTag().toString())).getGroupCode());
                fundsDetailIntent.setFromFP(mode != -1);
                fundsDetailIntent.setDirectFund(schemeList.get(Integer.parseInt(v.getTag().toString())).getInvestment().equalsIgnoreCase("Direct Plan"));
                intent.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
                intent.putExtra(Constants.keySource, "Fund screener");
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }
    };

    /**
     * Builds a new adapter over schemeList, so the period label given to the adapter matches the
     * chosen column.
     */
    public final void refreshAdapter(String sortKey) {
        fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
        listFundCategoryFilter.setAdapter(fundAdapter);
        fundAdapter.setListener(this);
        fundAdapter.notifyDataSetChanged();
    }

    /**
     * Skips null entries and joins the rest with commas: ["a", null, "b"] gives "a,b". An empty
     * list, or a list of only nulls, gives "all". The list itself must not be null.
     */
    public final String joinSelected(ArrayList<String> values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (value != null) {
                builder.append(value).append(",");
            }
        }
        return builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "all";
    }

    @Override
    public String getTitle2() {
        return getString(R.string.fund_screener);
    }

    /**
     * Sources other than the six baskets leave collectionTitle as read from the "key_title" extra
     * before it reaches the toolbar.
     */
    public final void setupToolbarIconAndTitle() {
        if (source.equals("High risk")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_high_growth_img);
            collectionTitle = getString(R.string.mf_collection_title_1);
        } else if (source.equals("Equity")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_wealth_builder_img);
            collectionTitle = getString(R.string.mf_collection_title_2);
        } else if (source.equals("Balanced")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_stable_growth_img);
            collectionTitle = getString(R.string.mf_collection_title_3);
        } else if (source.equals("Debt")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_better_than_img);
            collectionTitle = getString(R.string.mf_collection_title_4);
        } else if (source.equals("Save Tax")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_tax_saver_img);
            collectionTitle = getString(R.string.mf_collection_title_5);
        } else if (source.equals("Liquid")) {
            expandedToolbarIcon.setImageResource(R.drawable.ic_emergency_ready_img);
            collectionTitle = getString(R.string.mf_collection_title_6);
        }
        setupToolbar(collectionTitle);
    }

    @Override
    public void onFilterSelected(String filter, String type, int position) {

        if (TextUtils.isEmpty(type)) {
            if (filter.equalsIgnoreCase(getString(R.string.lbl_clear_all))) {
                rvFilter.setVisibility(View.GONE);
                if (selectedChips.size() != 0) {
                    sortSelected = false;
                    selectedChips.remove(position);
                    selectedChips.clear();
                    btnSort.setText(getString(R.string.lbl_three_year_return));
                    chipGroup.removeAllViews();
                    layoutChip.setVisibility(View.GONE);
                    if (filterSelection != null) {
                        filterApplied = false;
                        badgeView.setVisibility(View.GONE);
                        filterSelection.setAssetTypeSelected(false);
                        filterSelection.setFundAMCsSelected(false);
                        filterSelection.setFundCategorySelected(false);
                        filterSelection.setFundOptionSelected(false);
                        filterSelection.setFundRatingSelected(false);
                        filterSelection.setFundTypeSelected(false);
                        filterSelection.setSortingSelected(false);
                        filterSelection.setFundRiskSelected(false);
                    }
                    sortJson = getPreferences().getTrimmedString("sortFundScreener");

                    resetAndReload(sortJson);
                } else {
                    rvFilter.setVisibility(View.GONE);
                }
            }
        } else {
            selectedChips.remove(position);
            // Marks the removed label as unselected in the stored JSON, matching on FilterText
            // case-insensitively, saves it, then applies the first label still selected. If none
            // is left, the empty string matches no sort label.
            if (type.equalsIgnoreCase("SortData")) {
                sortSelected = false;
                try {
                    JSONObject jsonObject = new JSONObject(getPreferences().getTrimmedString("sortFundScreener"));
                    JSONArray sortNodes = jsonObject.getJSONArray("Sort");
                    sortGroups.clear();
                    for (int i = 0; i < sortNodes.length(); i++) {
                        JSONObject sortObject = (JSONObject) sortNodes.get(i);
                        JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataList = new ArrayList<>();
                        for (int j = 0; j < filterDataModelArray.length(); j++) {
                            if (filter.equalsIgnoreCase(filterDataModelArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        sortGroups.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataList));
                    }
                    saveSortJson(sortGroups);
                    String sel = buildSortSelection();
                    List<String> items = Arrays.asList("".split("\\s*,\\s*"));
                    items = Arrays.asList(sel.split("\\s*,\\s*"));
                    applySortFirst(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type.equalsIgnoreCase("Filter")) {
                if (filter.startsWith("Asset:")) {
                    String[] assetType = filter.split(":");

                    this.assetType =  filterTypes.get(2);
                } else if (filter.startsWith("Fund Option:")) {
                    fundOption = "all";
                    filterSelection.setFundOptionSelected(false);
                } else if (filter.startsWith("Fund Type:")) {
                    fundType = "all";
                    filterSelection.setFundTypeSelected(false);
                }else if (filter.startsWith("Fund Risk:")) {
                    riskFilter = "all";
                    filterSelection.setFundRiskSelected(false);
                } else if (filter.startsWith("Rating:")) {
                    ratingFilter = "all";
                    filterSelection.setFundRatingSelected(false);
                } else if (filter.startsWith("Fund Category:")) {
                    subCategoryList.clear();
                    filterSelection.setFundCategorySelected(false);
                } else if (filter.startsWith("AMC:")) {
                    amcList.clear();
                    filterSelection.setFundAMCsSelected(false);
                }
                // Restarts from page one with cleared accumulators. A request goes out only while
                // other chips remain. The horizon is fixed to "open" and the sort falls back to
                // the fields.
                pageNumber = 1;
                recommendedSchemes.clear();
                otherSchemes.clear();
                if (!selectedChips.isEmpty())
                    requestFunds(joinSelected(amcList), assetType, joinSelected(subCategoryList), fundOption, "open", null,
                            null, fundType);

            }
            // Removing the last chip triggers clear-all, which resets everything and reloads.
            if (selectedChips.size() < 1) {
                txtClearAll.performClick();
            }
            chipAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The same listener is also handed to every list adapter through its constructor.
     */
    public final void bindClickListeners() {
        toolbarBackButton.setOnClickListener(clickListener);
        txtClearAll.setOnClickListener(clickListener);
        btnSort.setOnClickListener(clickListener);
        refresh.setOnClickListener(clickListener);
    }

    /**
     * Hides the base activity's toolbar and makes this layout's toolbar the action bar. A
     * Throwable from setSupportActionBar leads to one retry, and a second failure is only logged.
     */
    public void setupToolbar(String title) {
        getToolbar().setVisibility(View.GONE);
        if (myToolbar != null) {
            myToolbar.setTitle(title);
            toolbarTitle.setText(title);
            myToolbar.setSubtitleTextColor(Color.WHITE);
            try {
                setSupportActionBar(myToolbar);
            } catch (Throwable e) {
                try {
                    myToolbar.setSubtitleTextColor(Color.WHITE);
                    setSupportActionBar(myToolbar);
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads from page one for the refresh button. It uses planType and a fixed "[3year]" period
     * rather than the period that requestFunds would derive.
     */
    public final void loadFunds() {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        refresh.setVisibility(View.GONE);
        pageNumber = initialPage;
        recommendedSchemes.clear();
        otherSchemes.clear();
        AppUtils.getDataServices().getMfScreenerFilter(this, assetType, joinSelected(subCategoryList), fundHorizon, planType, joinSelected(amcList),
                "[3year]", fundType, sortKey, sortType, ratingFilter, riskFilter, "json", "paisa", 1, null);
    }

    /**
     * "Ret3Y" gives "3Y", "Ret5Y" gives "5Y", and "Ret1Y" or any other key gives "1Y".
     */
    public final String mapSortKeyToPeriod(String input) {
        String output;
        switch (input) {
            case "Ret3Y":
                output = "3Y";
                break;
            case "Ret5Y":
                output = "5Y";
                break;
            case "Ret1Y":
            default:
                output = "1Y";
                break;
        }
        return output;
    }

    /**
     * Re-sorts the rows already loaded, with no new request. The label is matched
     * case-insensitively; an unknown label changes nothing. Each known branch rewrites schemeList
     * through displaySchemes, so both end with the same order, then attaches a fresh adapter.
     */
    public final void applySortOption(String selectedSort) {
        if (selectedSort.equalsIgnoreCase("Recommended")) {

            if (!schemeList.isEmpty()) {

                // A stable partition moves recommended rows first and keeps the order within each
                // group: [A(N), B(Y), C(Y)] becomes [B, C, A].
                displaySchemes.clear();
                recommendedSchemes.clear();
                otherSchemes.clear();
                for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : schemeList) {
                    if (scheme.getRecommenedFundFlag().equals("Y") && recommendedCount < 1) {
                        recommendedSchemes.add(scheme);
                    } else {
                        otherSchemes.add(scheme);
                    }
                }
                displaySchemes.addAll(recommendedSchemes);
                displaySchemes.addAll(otherSchemes);

                schemeList.clear();
                schemeList.addAll(displaySchemes);

                txt_no_record.setVisibility(View.GONE);
                listFundCategoryFilter.setVisibility(View.VISIBLE);
                fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                fundAdapter.setListener(this);
                listFundCategoryFilter.setAdapter(fundAdapter);
            } else {
                txt_no_record.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            }

        } else if (selectedSort.equalsIgnoreCase("Rating")) {

            if (!schemeList.isEmpty()) {

                // Rows with no rating text or "--" are kept aside. The rest are sorted with the
                // rating comparator, and the unrated rows follow in their loaded order.
                displaySchemes.clear();
                List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> ratingNA = new ArrayList<>();
                List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> withRating = new ArrayList<>();

                for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : schemeList) {

                    if (TextUtils.isEmpty(scheme.getMorningstaroverall())||scheme.getMorningstaroverall().equals("--")) {
                        ratingNA.add(scheme);
                    } else {
                        withRating.add(scheme);
                    }
                }
                displaySchemes.addAll(withRating);
                Collections.sort(displaySchemes, AppUtils.morningstarRatingComparator);
                displaySchemes.addAll(ratingNA);

                schemeList.clear();
                schemeList.addAll(displaySchemes);
                txt_no_record.setVisibility(View.GONE);
                listFundCategoryFilter.setVisibility(View.VISIBLE);
                fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                fundAdapter.setListener(this);
                listFundCategoryFilter.setAdapter(fundAdapter);
            } else {
                txt_no_record.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            }
        } else if (selectedSort.equalsIgnoreCase("Return-High to Low")) {

            if (!schemeList.isEmpty()) {

                // The split into dated and undated rows always uses the three-year value, empty or
                // "NA" counting as undated. The dated rows are then sorted by the column that
                // sortKey names, and the undated rows follow unsorted.
                displaySchemes.clear();
                List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> returnLessThan3Years = new ArrayList<>();
                List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> returnMoreThan3Years = new ArrayList<>();

                for (MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme : schemeList) {

                    if (TextUtils.isEmpty(scheme.getThreeYear())||scheme.getThreeYear().equals("NA")) {
                        returnLessThan3Years.add(scheme);
                    } else {
                        returnMoreThan3Years.add(scheme);
                    }
                }
                displaySchemes.addAll(returnMoreThan3Years);
                if (sortKey.equals("Ret1Y")) {
                    Collections.sort(displaySchemes, AppUtils.oneYearReturnComparator);
                } else if (sortKey.equals("Ret5Y")) {
                    Collections.sort(displaySchemes, AppUtils.fiveYearReturnComparator);
                } else {
                    Collections.sort(displaySchemes, AppUtils.threeYearReturnComparator);
                }
                displaySchemes.addAll(returnLessThan3Years);

                schemeList.clear();
                schemeList.addAll(displaySchemes);
                txt_no_record.setVisibility(View.GONE);
                listFundCategoryFilter.setVisibility(View.VISIBLE);
                fundAdapter = new FilterSearchRecycleviewAdapterNew(this, schemeList, clickListener, fromMenu, mode, mapSortKeyToPeriod(sortKey), source);
                fundAdapter.setListener(this);
                listFundCategoryFilter.setAdapter(fundAdapter);
            } else {
                txt_no_record.setVisibility(View.VISIBLE);
                listFundCategoryFilter.setVisibility(View.GONE);
            }
        }
        // Notifies whichever adapter is current, including when no branch matched.
        fundAdapter.notifyDataSetChanged();
    }

    /**
     * Rewrites the stored sort with the same groups and options but every option unselected, so
     * the sort sheet reopens cleared. Parse errors are logged and the reload goes ahead anyway.
     */
    public final void resetAndReload(String getSortJson) {
        if (!TextUtils.isEmpty(getSortJson)) {
            try {
                JSONObject jsonObject = new JSONObject(getSortJson);
                JSONArray sortNodes = jsonObject.getJSONArray("Sort");
                savedSortGroups.clear();
                for (int i = 0; i < sortNodes.length(); i++) {
                    JSONObject sortObject = (JSONObject) sortNodes.get(i);
                    JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");
                    List<FilterDataModel> filterDataList = new ArrayList<>();
                    for (int j = 0; j < filterDataModelArray.length(); j++) {
                        filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                    }
                    savedSortGroups.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataList));
                }
                saveSortJson(savedSortGroups);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        recommendedSchemes.clear();
        otherSchemes.clear();

        // Risk, rating, option and subcategories go back to defaults, but assetType, fundType and
        // amcList are kept, and filterModel is rebuilt from those values.
        riskFilter = "all";
        ratingFilter = "all";
        fundOption = "growth";
        subCategoryList.clear();
        pageNumber = 1;
        filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory(assetType).setSubCategoryList(subCategoryList)
                .setFundOption(fundOption).setFundType(fundType)
                .setFundHorizon(fundHorizon).build();

        MutualFundUtils.startBullAnimation(imageViewProgress);
        layoutChip.setVisibility(View.GONE);
        // "View all" always asks for the "equity" category with all AMCs, "All Scheme" keeps
        // amcList, and every other source asks for all AMCs. Each variant uses planType and the
        // "[3year]" period.
        if (source.equals("View all"))
            AppUtils.getDataServices().getMfScreenerFilter(this, "equity", joinSelected(subCategoryList), fundHorizon, planType, "all",
                    "[3year]", fundType, sortKey, sortType, ratingFilter, riskFilter, "json", "paisa", pageNumber, null);
        else if (source.equals("All Scheme"))
            AppUtils.getDataServices().getMfScreenerFilter(this, assetType, joinSelected(subCategoryList), fundHorizon, planType, joinSelected(amcList),
                    "[3year]", fundType, sortKey, sortType, ratingFilter, riskFilter, "json", "paisa", pageNumber, null);
        else
            AppUtils.getDataServices().getMfScreenerFilter(this, assetType, joinSelected(subCategoryList), fundHorizon, planType, "all",
                    "[3year]", fundType, sortKey, sortType, ratingFilter, riskFilter, "json", "paisa", pageNumber, null);
    }

    /**
     * Builds a closable, non-checkable chip with a fixed style. Tapping the close icon deselects
     * the matching stored sort option, removes the chip and re-applies the first remaining
     * selection.
     */
    public final Chip createFilterChip(ChipGroup parentChipGroup, String filter) {
        Chip chip = new Chip(this);
        chip.setChipStartPadding(5.0f);
        chip.setText(filter);
        chip.setTextSize(10);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        chip.setChipStrokeWidth(1);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the stored value cannot be parsed, for example when it is empty, the
                    // exception is caught before removeView, so the chip stays.
                    JSONObject jsonObject = new JSONObject(getPreferences().getTrimmedString("sortFundScreener"));
                    JSONArray sortNodes = jsonObject.getJSONArray("Sort");
                    sortGroups.clear();
                    for (int i = 0; i < sortNodes.length(); i++) {
                        JSONObject sortObject = (JSONObject) sortNodes.get(i);
                        JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataList = new ArrayList<>();
                        for (int j = 0; j < filterDataModelArray.length(); j++) {
                            if (chip.getText().toString().equalsIgnoreCase(filterDataModelArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), false, filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        sortGroups.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataList));
                    }
                    saveSortJson(sortGroups);
                    parentChipGroup.removeView(chip);
                    // Removing the last chip triggers clear-all before the remaining selection is
                    // applied.
                    if (parentChipGroup.getChildCount() < 1) {
                        txtClearAll.performClick();
                    }
                    List<String> items = Arrays.asList(buildSortSelection().split("\\s*,\\s*"));
                    applySortFirst(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Gson serializes the groups into an array that is wrapped as {"Sort": [...]}. The readers in
     * this class parse the keys "title", "FilterDataModel", "FilterText", "IsSelected" and
     * "IsSingleSelect", so the models must serialize under those names.
     */
    public final void saveSortJson(List<FilterBottomSheetModel> list) {
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(list).getAsJsonArray();
        String body = "{\"Sort\":" + myCustomArray.toString() + "}";
        getPreferences().putStringByKey("sortFundScreener", body);
    }

    /**
     * Parses the stored JSON into sortGroups and joins every selected option text with commas, in
     * group and option order. With only Rating selected the result is "Rating". A parse failure or
     * an empty selection gives "".
     */
    public final String buildSortSelection() {
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject jsonObject = new JSONObject(getPreferences().getTrimmedString("sortFundScreener"));
            JSONArray sortNodes = jsonObject.getJSONArray("Sort");
            sortGroups.clear();
            for (int i = 0; i < sortNodes.length(); i++) {
                JSONObject sortObject = (JSONObject) sortNodes.get(i);
                JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataList = new ArrayList<>();
                for (int j = 0; j < filterDataModelArray.length(); j++) {
                    filterDataList.add(new FilterDataModel(filterDataModelArray.getJSONObject(j).getString("FilterText"), filterDataModelArray.getJSONObject(j).getBoolean("IsSelected"), filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                sortGroups.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataList));
            }
            for (int i = 0; i < sortGroups.size(); i++) {
                for (int j = 0; j < sortGroups.get(i).getFilterDataModels().size(); j++) {
                    if (sortGroups.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(sortGroups.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    /**
     * Builds the default sort document: one group titled "Arrangement" with the three options,
     * each unselected and single-select. On a JSON error it logs and returns null.
     */
    public final JSONObject buildSortJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray sortNodes = new JSONArray();
            JSONObject nodeObject1 = new JSONObject();
            nodeObject1.put("title", "Arrangement");
            JSONArray filterDataArray1 = new JSONArray();
            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject nodeObject = new JSONObject();
                nodeObject.put("FilterText", getSortOptions().get(i));
                nodeObject.put("IsSelected", false);
                nodeObject.put("IsSingleSelect", true);
                filterDataArray1.put(nodeObject);
            }
            nodeObject1.put("FilterDataModel", filterDataArray1);
            sortNodes.put(nodeObject1);
            jsonObject.put("Sort", sortNodes);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * These texts must equal the labels applySortOption and onFiltersApplied compare against,
     * because the selected text travels through the stored JSON unchanged.
     */
    public final List<String> getSortOptions() {
        List<String> list = new ArrayList<>();
        list.clear();
        list.add("Recommended");
        list.add("Rating");
        list.add("Return-High to Low");
        return list;
    }

    public enum SelectedAssetType {
        EQUITY, DEBT, HYBRID
    }
}
