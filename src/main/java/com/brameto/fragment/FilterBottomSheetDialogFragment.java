/*
 * Shows a bottom sheet with filter groups in a RecyclerView and sort options as chips, both parsed
 * from JSON strings passed in through the fragment arguments. setupDialog binds the views, reads
 * the arguments, parses filters and, when isSort is set, sorts, then builds the adapter and wires
 * the listeners. A change in the adapter arrives in onSelectionChanged, and a chip tap arrives in
 * its own click handler. Both rebuild the comma-joined selectedFilters and selectedSorts strings
 * from the shared filterModels and sortModels lists and save the models to preferences under the
 * configured keys. They then either report through FilterListener and dismiss, or open a
 * date-range sheet. Clear All deselects everything and calls onClearAll, and every dismissal
 * reports the IST checkbox state to DismissListener.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FilterBottomSheetAdapter;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.CheckedTextViewRobotoLight;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The overridden callbacks onFilterSelected and onSelectionChanged come from the implemented
 * listener interfaces; onClick serves the close icon and the Clear All label.
 */
public class FilterBottomSheetDialogFragment extends BaseRoundedBottomSheetDialogFragment implements FilterBottomSheetAdapter.FilterBottomSheetListener, View.OnClickListener, ReferalDateBottomsheetFragment.DateRangeListener {

    @BindView(R.id.rvBottomSheet)
    RecyclerView rvBottomSheet;

    @BindView(R.id.imgClose)
    AppCompatImageView imgClose;

    @BindView(R.id.lblFromDate)
    TextView lblFromDate;

    @BindView(R.id.lblToDate)
    TextView lblToDate;

    /**
     * Optional; onDismiss checks it for null before passing on the IST checkbox state.
     */
    public DismissListener dismissListener;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.txtSortBy)
    TextView txtSortBy;

    @BindView(R.id.txtFromDate)
    TextView txtFromDate;

    @BindView(R.id.txtToDate)
    TextView txtToDate;

    @BindView(R.id.txtDate)
    TextView txtDate;

    /**
     * When true, sort chips are parsed and shown, and Clear All also resets, saves and redraws the
     * sorts.
     */
    public boolean isSort;

    @BindView(R.id.chipGrpSort)
    ChipGroup chipGrpSort;

    @BindView(R.id.lblArrangements)
    TextView lblArrangements;

    /**
     * Initial checked state of cbIST, read from "is_ist_shown" and false when that key was never
     * written.
     */
    public Boolean istShown = false;

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.clIST)
    ConstraintLayout clIST;

    @BindView(R.id.cbIST)
    CheckedTextViewRobotoLight cbIST;

    /**
     * Replaced by a new instance on every setupRecyclerView call, so a reference kept from an
     * earlier call no longer drives the list.
     */
    public FilterBottomSheetAdapter adapter;

    /**
     * Assigned in setupDialog, so saveFilters and saveSorts need setupDialog to have run first.
     */
    public AppPreferences2 preferenceStore;

    /**
     * Called without a null check by applyFilters and by Clear All, so it must be set before the
     * user can apply or clear.
     */
    public FilterListener filterListener;

    /**
     * Taken from the sheet container's CoordinatorLayout params in setupDialog; stays null until
     * then, which both the state callback and the show listener check.
     */
    public CoordinatorLayout.Behavior behavior = null;
    /**
     * Hiding the sheet dismisses the fragment, and a collapse is pushed straight back to expanded,
     * so the sheet is either fully open or gone.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // React to state change
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // The cast holds because this callback is registered only after an instanceof
                // BottomSheetBehavior check in setupDialog.
                if (behavior != null)
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Raw argument JSON; the filter string must hold a "Filter" array and the sort string a "Sort"
     * array, as parseFilters and parseSorts read them.
     */
    public String filterDataJson = "", sortDataJson = "";

    /**
     * Parsed filter groups; onSelectionChanged replaces this list with the one the adapter
     * reports, and Clear All and getSelectedSegment read it.
     */
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    public List<FilterBottomSheetModel> sortModels = new ArrayList<>();

    /**
     * selectedFilters joins "Title:Text" pairs with commas; for example, "Cash" selected under
     * "Segment" and "Buy" under "Type" gives "Segment:Cash,Type:Buy". selectedSorts joins only the
     * selected texts.
     */
    public String selectedFilters = "", selectedSorts = "";

    /**
     * Preference keys for the saved JSON; filterPrefName also decides whether the IST row is
     * shown.
     */
    public String filterPrefName = "", sortPrefName = "";

    /**
     * Set from "is_from"; the value "FundScreener" hides the arrangement label, Clear All and the
     * close icon in populateSortChips.
     */
    public String fromScreen = "";

    /**
     * Display strings in the "dd MMM yy" form that parseDate reads; setupDialog sets them only
     * when both arguments are present.
     */
    public String fromDate = "";
    public String toDate = "";

    /**
     * When arguments exist, setupDialog overwrites this with getBoolean("date_range_selection"),
     * which is false unless newInstanceWithDateRangeSelection stored true. The date row therefore
     * shows only for that factory.
     */
    public Boolean dateRangeSelection = true;

    /**
     * Fragments are re-created by the framework through this no-argument constructor, which is why
     * every setting travels in the arguments Bundle.
     */
    public FilterBottomSheetDialogFragment() {

    }

    /**
     * Flips the IST checkbox on each tap; the state is read back in onDismiss.
     */
    private void toggleIst(View v) {
        cbIST.setChecked(!cbIST.isChecked());
    }

    /**
     * The only factory that writes "date_range_selection", so it is the only one that can show the
     * from/to date row.
     */
    public static FilterBottomSheetDialogFragment newInstanceWithDateRangeSelection(String filterData, String sortData, boolean isSort, String filterPrefName, String sortPrefName, String fromDate, String toDate, Boolean dateRangeSelection) {
        Bundle args = new Bundle();
        FilterBottomSheetDialogFragment fragment = new FilterBottomSheetDialogFragment();
        args.putString("filter_data", filterData);
        args.putString("sort_data", sortData);
        args.putBoolean("is_sort", isSort);
        args.putString("filter_pref_name", filterPrefName);
        args.putString("sort_pref_name", sortPrefName);
        args.putBoolean("date_range_selection", dateRangeSelection);
        // Dates are stored only as a pair; if either one is empty, both are dropped and the date
        // row stays hidden.
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            args.putString("from_date", fromDate);
            args.putString("to_date", toDate);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without "date_range_selection" the flag reads back as false, so passed dates are kept for
     * the date sheet but not displayed.
     */
    public static FilterBottomSheetDialogFragment newInstance(String filterData, String sortData, boolean isSort, String filterPrefName, String sortPrefName, String fromDate, String toDate) {
        Bundle args = new Bundle();
        FilterBottomSheetDialogFragment fragment = new FilterBottomSheetDialogFragment();
        args.putString("filter_data", filterData);
        args.putString("sort_data", sortData);
        args.putBoolean("is_sort", isSort);
        args.putString("filter_pref_name", filterPrefName);
        args.putString("sort_pref_name", sortPrefName);
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            args.putString("from_date", fromDate);
            args.putString("to_date", toDate);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds "is_ist_shown", which becomes the initial IST checkbox state; the row itself is still
     * shown only for the ledger preference keys.
     */
    public static FilterBottomSheetDialogFragment newInstanceWithIst(String filterData, String sortData, boolean isSort, String filterPrefName, boolean isIstShown, String sortPrefName, String fromDate, String toDate) {
        Bundle args = new Bundle();
        FilterBottomSheetDialogFragment fragment = new FilterBottomSheetDialogFragment();
        args.putString("filter_data", filterData);
        args.putString("sort_data", sortData);
        args.putBoolean("is_sort", isSort);
        args.putBoolean("is_ist_shown", isIstShown);
        args.putString("filter_pref_name", filterPrefName);
        args.putString("sort_pref_name", sortPrefName);
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            args.putString("from_date", fromDate);
            args.putString("to_date", toDate);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds "is_from", which setupDialog copies into fromScreen when it is not empty.
     */
    public static FilterBottomSheetDialogFragment newInstanceFrom(String scrnName, String filterData, String sortData, boolean isSort, String filterPrefName, String sortPrefName, String fromDate, String toDate) {
        Bundle args = new Bundle();
        FilterBottomSheetDialogFragment fragment = new FilterBottomSheetDialogFragment();
        args.putString("is_from", scrnName);
        args.putString("filter_data", filterData);
        args.putString("sort_data", sortData);
        args.putBoolean("is_sort", isSort);
        args.putString("filter_pref_name", filterPrefName);
        args.putString("sort_pref_name", sortPrefName);
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
            args.putString("from_date", fromDate);
            args.putString("to_date", toDate);
        }
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Saves the list passed in, not this.filterModels, under filterPrefName, then reports the
     * strings and closes the sheet.
     */
    @Override
    public void onFilterSelected(String filterDate, String sortData, @NonNull ArrayList<FilterBottomSheetModel> DataList) {
        saveFilters(DataList);
        applyFilters(filterDate, sortData);
        this.dismiss();
    }

    /**
     * Parses in English "dd MMM yy" form in the default time zone, so "05 Jan 24" gives the epoch
     * milliseconds of that local midnight. A parse failure returns 0, the same value
     * onSelectionChanged passes when no dates are set.
     */
    public final long parseDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime();
    }


    /**
     * Forwards both strings unchanged to the registered FilterListener.
     */
    public void applyFilters(String filterDate, String sortData) {
        filterListener.onFiltersApplied(filterDate,sortData);
    }

    /**
     * Builds a styled but detached chip; the caller styles it further and adds it to the group.
     */
    public final Chip createChip(ChipGroup chipGroup, String sortStr) {
        Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(10);
        chip.setChipEndPadding(10);
        chip.setText(sortStr);
        chip.setTextSize(12);
        return chip;
    }

    /**
     * Each call makes a new adapter over the current filterModels and registers this fragment as
     * its listener, which is how the list is refreshed after filterModels changes.
     */
    public final void setupRecyclerView() {
        rvBottomSheet.setHasFixedSize(true);
        rvBottomSheet.setNestedScrollingEnabled(true);
        rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBottomSheet.setItemAnimator(new DefaultItemAnimator());
        adapter = new FilterBottomSheetAdapter(getActivity(), filterModels);
        adapter.setListener(this);
        rvBottomSheet.setAdapter(adapter);
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public interface FilterListener {
        void onFiltersApplied(String filterData, String sortData);
        void onClearAll();
    }

    /**
     * Uses only the first sort group, so sortModels must hold at least one group whenever this
     * runs.
     */
    public final void populateSortChips() {

        if (!TextUtils.isEmpty(fromScreen) && fromScreen.equals("FundScreener")) {
            lblArrangements.setVisibility(View.GONE);
            txtClearAll.setVisibility(View.GONE);
            imgClose.setVisibility(View.GONE);
        } else {
            lblArrangements.setVisibility(View.VISIBLE);
            txtClearAll.setVisibility(View.VISIBLE);
            imgClose.setVisibility(View.VISIBLE);
            lblArrangements.setText(sortModels.get(0).getTitle());
        }

        // Clearing first keeps repeated calls, such as the one after Clear All, from duplicating
        // chips.
        chipGrpSort.removeAllViews();
        for (int i = 0; i < sortModels.get(0).getFilterDataModels().size(); i++) {
            String label = sortModels.get(0).getFilterDataModels().get(i).getFilterText();
            Chip chip = createChip(chipGrpSort, label);
            // Selected chips get the selected text style and a blue outline; others get the
            // default style and a separator-colored outline.
            if (sortModels.get(0).getFilterDataModels().get(i).isSelected()) {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_Selected);
                chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.blue_text_color)));
            } else {
                chip.setTextAppearanceResource(R.style.ChipTextStyle_default);
                chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_seperator)));
            }
            chip.setChipStrokeWidth(2);
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_bg)));
            chip.setCheckable(false);
            chip.setClickable(true);

            Typeface robotoRegularTypeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_regular);
            chip.setTypeface(robotoRegularTypeface);

            // An "Expiry Date" chip is greyed out while the Segment filter has "Cash" selected;
            // its click handler below refuses the tap in the same case.
            if (label.equalsIgnoreCase("Expiry Date") && getSelectedSegment().equalsIgnoreCase("Cash")) {
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.dotted_line)));
            }

            // The anonymous listener can only capture an effectively final copy of the loop
            // counter.
            final int index = i;

            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (label.equalsIgnoreCase("Expiry Date") && getSelectedSegment().equalsIgnoreCase("Cash")) {
                        Toast.makeText(getActivity(), getString(R.string.err_exp_date), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // For a single-select item the whole group is cleared before the toggle.
                    // Tapping an already selected single-select chip therefore clears it and then
                    // flips it back to selected, while a multi-select chip simply toggles.
                    if (sortModels.get(0).getFilterDataModels().get(index).IsSingleSelect()) {
                        for (int j = 0; j < sortModels.get(0).getFilterDataModels().size(); j++) {
                            sortModels.get(0).getFilterDataModels().get(j).setSelected(false);
                        }
                    }
                    sortModels.get(0).getFilterDataModels().get(index).setSelected(!sortModels.get(0).getFilterDataModels().get(index).isSelected());


                    // Rebuilds selectedSorts across every sort group, not only the first, after
                    // the toggle above.
                    try {
                        selectedSorts = "";
                        StringBuilder sortDataStr = new StringBuilder();
                        for (int i = 0; i < sortModels.size(); i++) {
                            for (int j = 0; j < sortModels.get(i).getFilterDataModels().size(); j++) {
                                if (sortModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                    if (sortDataStr.length() > 0) sortDataStr.append(',');
                                    sortDataStr.append(sortModels.get(i).getFilterDataModels().get(j).getFilterText());
                                }
                            }
                        }
                        selectedSorts = sortDataStr.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Filters are rebuilt as well, so the listener receives the current filter
                    // string along with the new sort.
                    try {
                        selectedFilters = "";
                        StringBuilder filterDataStr = new StringBuilder();

                        for (int i = 0; i < filterModels.size(); i++) {
                            for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                                if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                    if (filterDataStr.length() > 0) {
                                        filterDataStr.append(',');
                                    }
                                    filterDataStr.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                                }
                            }
                        }

                        selectedFilters = filterDataStr.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A single chip tap saves, applies and closes at once; there is no separate
                    // confirm step.
                    saveSorts(sortModels);
                    applyFilters(selectedFilters, selectedSorts);
                    FilterBottomSheetDialogFragment.this.dismiss();
                }
            });
            chipGrpSort.addView(chip);
        }
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DismissListener {
        void onDismissed(boolean isIstChecked);
    }

    /**
     * Expects
     * {"Filter":[{"title":...,"FilterDataModel":[{"FilterText","IsSelected","IsSingleSelect"}]}]}.
     * If the top-level parse fails, the old list is kept. A later failure leaves the groups added
     * so far, and any exception is only printed.
     */
    public final void parseFilters(String dataJson) {
        try {
            JSONObject mainObj = new JSONObject(dataJson);
            JSONArray filterArray = mainObj.getJSONArray("Filter");

            filterModels.clear();

            for (int i = 0; i < filterArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) filterArray.get(i);

                JSONArray filterModelArray = jsonObject.getJSONArray("FilterDataModel");
                List<FilterDataModel> dataModels = new ArrayList<>();

                for (int j = 0; j < filterModelArray.length(); j++) {
                    dataModels.add(new FilterDataModel(filterModelArray.getJSONObject(j).getString("FilterText"),
                            filterModelArray.getJSONObject(j).getBoolean("IsSelected"),
                            filterModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }

                filterModels.add(new FilterBottomSheetModel(jsonObject.getString("title"), dataModels));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same shape under "Sort", then draws the chips inside the same try, so a failure
     * while drawing is also only printed.
     */
    public final void parseSorts(String dataJson) {
        try {
            JSONObject mainObj = new JSONObject(dataJson);
            JSONArray filterArray = mainObj.getJSONArray("Sort");

            sortModels.clear();

            for (int i = 0; i < filterArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) filterArray.get(i);

                JSONArray filterModelArray = jsonObject.getJSONArray("FilterDataModel");
                List<FilterDataModel> dataModels = new ArrayList<>();

                for (int j = 0; j < filterModelArray.length(); j++) {
                    dataModels.add(new FilterDataModel(filterModelArray.getJSONObject(j).getString("FilterText"),
                            filterModelArray.getJSONObject(j).getBoolean("IsSelected"),
                            filterModelArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }

                sortModels.add(new FilterBottomSheetModel(jsonObject.getString("title"), dataModels));
            }

            populateSortChips();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the list with Gson and wraps it under the "Filter" key that parseFilters looks
     * for.
     */
    public final void saveFilters(List<FilterBottomSheetModel> filterModels) {
        String filterString = "{" + "\"Filter\":" + new GsonBuilder().create().toJsonTree(filterModels).getAsJsonArray().toString() + "}";
        preferenceStore.putStringByKey(filterPrefName, filterString);
    }

    /**
     * Same as saveFilters, but wrapped under "Sort" and stored under sortPrefName.
     */
    public final void saveSorts(List<FilterBottomSheetModel> sortModels) {
        String sortString = "{" + "\"Sort\":" + new GsonBuilder().create().toJsonTree(sortModels).getAsJsonArray().toString() + "}";
        preferenceStore.putStringByKey(sortPrefName, sortString);
    }

    /**
     * Returns the first selected text in a group titled "Segment" (case-insensitive), or "" when
     * none is selected. The break leaves only the inner loop, so if several groups carry that
     * title, the last one with a selection wins.
     */
    public final String getSelectedSegment() {
        String segment = "";
        for (int i = 0; i < filterModels.size(); i++) {
            if (filterModels.get(i).getTitle().equalsIgnoreCase("Segment")) {
                for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                    if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                        segment = filterModels.get(i).getFilterDataModels().get(j).getFilterText();
                        break;
                    }
                }
            }
        }
        return segment;
    }

    /**
     * Called by the adapter with its current groups; sortName must contain a ':' because the part
     * after it is tested below.
     */
    @Override
    public void onSelectionChanged(List<FilterBottomSheetModel> filterModels, String sortName) {
        try {

            selectedFilters = "";

            StringBuilder filterDataStr = new StringBuilder();

            for (int i = 0; i < filterModels.size(); i++) {
                for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                    if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {

                        if(filterDataStr.length() > 0) {
                            filterDataStr.append(',');
                        }

                        filterDataStr.append(filterModels.get(i).getTitle()+":"+filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }

            selectedFilters = filterDataStr.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter's list becomes the field, is saved, and a fresh adapter is built over it.
        this.filterModels = filterModels;
        saveFilters(filterModels);
        setupRecyclerView();

        try {

            selectedSorts = "";

            StringBuilder sortDataStr = new StringBuilder();

            for (int i = 0; i < sortModels.size(); i++) {
                for (int j = 0; j < sortModels.get(i).getFilterDataModels().size(); j++) {
                    if (sortModels.get(i).getFilterDataModels().get(j).isSelected()) {

                        if(sortDataStr.length() > 0) {
                            sortDataStr.append(',');
                        }

                        sortDataStr.append(sortModels.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }

            selectedSorts = sortDataStr.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, "Date:05 Jan 24" splits into "Date" and "05 Jan 24", and only the second
        // part is checked with AppUtils.isValidDateDdMmmYy.
        String[] sortArray = sortName.split(":");

        boolean isDateSort = AppUtils.isValidDateDdMmmYy(sortArray[1]);

        if (isDateSort) {
            ReferalDateBottomsheetFragment referalDateBottomsheetFragment;

            // With no stored dates, 0 is passed for both bounds; otherwise the display strings are
            // converted with parseDate. The cast requires the adapter's list to be an ArrayList.
            if (TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate)) {
                referalDateBottomsheetFragment = ReferalDateBottomsheetFragment.newInstance(0, 0, filterPrefName, (ArrayList<FilterBottomSheetModel>) this.filterModels,sortArray[0], selectedSorts);
            } else {
                referalDateBottomsheetFragment = ReferalDateBottomsheetFragment.newInstance(parseDate(fromDate), parseDate(toDate), filterPrefName, (ArrayList<FilterBottomSheetModel>) this.filterModels,sortArray[0], selectedSorts);
            }

            // This fragment stays open and registers itself so the date sheet can report the
            // chosen range back to it.
            referalDateBottomsheetFragment.setDateRangeListener(this);
            referalDateBottomsheetFragment.show(getActivity().getSupportFragmentManager(), ReferalDateBottomsheetFragment.class.getName());
        } else {
            // If the value is not a date, the selection is applied and the sheet closes right
            // away.
            applyFilters(selectedFilters, selectedSorts);
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgClose:
                this.dismiss();
                break;
            case R.id.txtClearAll:
                // Deselects every item in every filter group and every sort group before saving.
                for (int i = 0; i < filterModels.size(); i++) {
                    for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                        filterModels.get(i).getFilterDataModels().get(j).setSelected(false);
                    }
                }
                for (int i = 0; i < sortModels.size(); i++) {
                    for (int j = 0; j < sortModels.get(i).getFilterDataModels().size(); j++) {
                        sortModels.get(i).getFilterDataModels().get(j).setSelected(false);
                    }
                }

                saveFilters(filterModels);
                setupRecyclerView();

                // Sorts are saved and redrawn only in sort mode; populateSortChips would need a
                // sort group otherwise.
                if (isSort) {
                    saveSorts(sortModels);
                    populateSortChips();
                }

                // Unchecking here makes the following dismissal report false to DismissListener.
                if (cbIST.isChecked()) {
                    cbIST.setChecked(false);
                }
                // Clearing reports onClearAll rather than onFiltersApplied, then closes the sheet.
                filterListener.onClearAll();
                this.dismiss();
                break;
        }
    }

    /**
     * Runs on every way the sheet closes, including close, apply, Clear All and a hide from
     * dragging, and passes the final IST state.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismissed(cbIST.isChecked());
        }
    }

    /**
     * Both views route to onClick, which tells them apart by view id.
     */
    public final void setListeners() {
        imgClose.setOnClickListener(this::onClick);
        txtClearAll.setOnClickListener(this::onClick);
    }

    /**
     * The order matters here: views are bound before the arguments drive their visibility, and
     * filters are parsed before setupRecyclerView hands filterModels to the adapter.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.recycleview_filter_bottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        preferenceStore = AppPreferences2.getInstance();

        // The content view's parent is the sheet container inside a CoordinatorLayout; its
        // behavior is what the expand and hide logic drives.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(bottomSheetCallback);
        }

        if (getArguments() != null) {
            filterDataJson = getArguments().getString("filter_data");
            sortDataJson = getArguments().getString("sort_data");
            isSort = getArguments().getBoolean("is_sort");
            filterPrefName = getArguments().getString("filter_pref_name");
            sortPrefName = getArguments().getString("sort_pref_name");
            dateRangeSelection = getArguments().getBoolean("date_range_selection");

            // fromScreen keeps its default "" unless "is_from" holds text.
            if (!TextUtils.isEmpty(getArguments().getString("is_from"))) {
                fromScreen = getArguments().getString("is_from");
            }

            // Dates are copied only as a pair, matching how the factories stored them.
            if (!TextUtils.isEmpty(getArguments().getString("from_date")) && !TextUtils.isEmpty(getArguments().getString("to_date"))) {
                toDate = getArguments().getString("to_date");
                fromDate = getArguments().getString("from_date");
            }

            istShown = getArguments().getBoolean("is_ist_shown", false);
        }

        // The date row appears only when both dates exist and dateRangeSelection is true;
        // otherwise all five of its views are hidden.
        if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate) && dateRangeSelection) {
            txtDate.setVisibility(View.VISIBLE);
            lblFromDate.setVisibility(View.VISIBLE);
            lblToDate.setVisibility(View.VISIBLE);
            txtFromDate.setVisibility(View.VISIBLE);
            txtToDate.setVisibility(View.VISIBLE);
            txtFromDate.setText(fromDate);
            txtToDate.setText(toDate);
        } else {
            txtDate.setVisibility(View.GONE);
            lblFromDate.setVisibility(View.GONE);
            lblToDate.setVisibility(View.GONE);
            txtFromDate.setVisibility(View.GONE);
            txtToDate.setVisibility(View.GONE);
        }

        // With filter JSON present the sheet is titled for filtering, and sorts appear under a
        // divider and heading. Without it, the sheet is sort-only and the divider and sort heading
        // stay hidden.
        if (!TextUtils.isEmpty(filterDataJson)) {
            txtTitle.setText(getString(R.string.lbl_filter_by));
            parseFilters(filterDataJson);
            if (isSort) {
                divider.setVisibility(View.VISIBLE);
                txtSortBy.setVisibility(View.VISIBLE);
                lblArrangements.setVisibility(View.VISIBLE);
                chipGrpSort.setVisibility(View.VISIBLE);
                parseSorts(sortDataJson);
            }
        } else {
            txtTitle.setText(getString(R.string.lbl_sort_by_small));

            if (isSort) {
                divider.setVisibility(View.GONE);
                txtSortBy.setVisibility(View.GONE);
                lblArrangements.setVisibility(View.VISIBLE);
                chipGrpSort.setVisibility(View.VISIBLE);
                parseSorts(sortDataJson);

            }

        }
        setListeners();

        setupRecyclerView();

        // Opens the sheet fully expanded instead of at its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                if (behavior != null) {
                    if (behavior instanceof BottomSheetBehavior) {
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        });

        // The IST row is shown only for the "filter_ledger" and "filter_ledger_mf" preference
        // keys.
        if (filterPrefName.equals("filter_ledger") || filterPrefName.equals("filter_ledger_mf")) {
            clIST.setVisibility(View.VISIBLE);
        } else {
            clIST.setVisibility(View.GONE);
        }

        // Starts from the argument value; each tap flips it through toggleIst.
        cbIST.setChecked(istShown);
        cbIST.setOnClickListener(v -> {
            toggleIst(v);
        });
    }

}
