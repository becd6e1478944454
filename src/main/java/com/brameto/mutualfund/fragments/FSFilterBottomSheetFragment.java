/*
 * Drives a fund-screener filter bottom sheet where the user picks an asset type (equity, debt or
 * hybrid), direct or regular plans, growth or dividend option, and sub-categories. setupDialog
 * inflates and binds the views, then runs readArguments, init and setListeners in that order,
 * because init reads the argument-backed fields and the listeners are attached only after the
 * initial radio checks. Sub-category data for the current asset type comes from JSON cached in
 * preferences, or from a service call whose success callback fills the same model list and writes
 * the cache. The chosen sub-category codes are kept in one list per asset type, and the label is
 * built by matching those codes against the loaded models. A nested category sheet returns the
 * user's picks through onSubCategoriesSelected.
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.mutualfund.utils.MemoryCache;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the sheet itself, the receiver of sub-category service callbacks, the shared change
 * listener of both radio groups, and the receiver of the nested category sheet's result.
 */
public class FSFilterBottomSheetFragment extends BottomSheetDialogFragment implements IFundSubCategoryV2Svc, RadioGroup.OnCheckedChangeListener, FSCategoryFilterBottomSheetFragment.OnCategorySelectedListener {

    /**
     * Asset types that the three toggle buttons select; parseAssetType maps the lower-case
     * mainCategory strings onto these values.
     */
    public enum SelectedAssetType {
        EQUITY,
        DEBT,
        HYBRID
    }

    public interface SubCategorySelectionListener {
    }

    @BindView(R.id.closeFilter)
    ImageView closeFilter;

    @BindView(R.id.btnequity)
    TextView btnequity;

    @BindView(R.id.btndebt)
    TextView btndebt;

    @BindView(R.id.btnhybrid)
    TextView btnhybrid;

    @BindView(R.id.radGroupFundOption)
    RadioGroup radGroupFundOption;

    @BindView(R.id.radGroupFundType)
    RadioGroup radGroupFundType;
    @BindView(R.id.radioRegular)
    RadioButton radioBtnRegular;
    @BindView(R.id.radioDirect)
    RadioButton radioBtnDirect;

    @BindView(R.id.radioGrowth)
    RadioButton radioBtnGrowth;

    @BindView(R.id.radioDividend)
    RadioButton radioBtnDividend;

    @BindView(R.id.txtCategory)
    TextView txtCategory;

    @BindView(R.id.btnApply)
    Button btnApply;

    @BindView(R.id.btnClear)
    Button btnClear;

    public MemoryCache mutualFundManager;

    /**
     * Current asset type as a lower-case key ("equity", "debt" or "hybrid"), read by
     * getSelectedSubCategories, buildCategoryText and the service callback to decide which
     * per-type list and cache key apply.
     */
    public String mainCategory = "equity";
    public String fundType = "direct";
    public String fundOption = "growth";
    public String subCategoryId = "1";
    public String schemeType = "open";

    /**
     * Sub-category models for the current asset type only; selectAssetType empties it, and a cache
     * read or service response refills it, so an empty list means no data has arrived yet.
     */
    public ArrayList<SubCategoryAMCModel> subCategoryModels = new ArrayList<>();
    /**
     * Read from the arguments; when the fund type is not "regular", init hides the fund-type group
     * if this is true.
     */
    public boolean isDirect;
    public FundScreenerFilterModel screenerFilter = null;
    /**
     * Behavior of the sheet's parent view, captured in setupDialog; the callbacks below use it to
     * expand or hide the sheet.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;

    /**
     * Selected sub-category codes, kept separately for each asset type so switching types keeps
     * each type's own selection; readArguments or onSubCategoriesSelected may replace a list
     * object outright.
     */
    public ArrayList<String> equitySubCategories = new ArrayList();
    public ArrayList<String> debtSubCategories = new ArrayList();
    public ArrayList<String> hybridSubCategories = new ArrayList();
    @BindView(R.id.groupFundType)
    Group groupFundType;
    @BindView(R.id.groupMainCategory)
    Group groupMainCategory;
    @BindView(R.id.groupSubCategory)
    Group groupSubCategory;
    /**
     * Stays -1 only when there are no arguments, because Bundle.getInt returns 0 for a missing
     * key; values 51, 52 and 53 change which groups init shows and what Clear resets to.
     */
    public int mode=-1;
    /**
     * Source label from the arguments; applyTypeRestrictions and the Clear handler branch on its
     * exact text.
     */
    public String sourceScreen="";

    public FSFilterBottomSheetFragment() {
    }

    /**
     * Returns the stored list object itself rather than a copy, so a caller that changes it
     * changes this fragment's selection; any value other than "debt" or "hybrid", ignoring case,
     * falls back to the equity list.
     */
    public ArrayList<String> getSelectedSubCategories(String category) {
        ArrayList<String> selectedSubCategories = new ArrayList<>();

        if (category.equalsIgnoreCase("debt")) {
            selectedSubCategories = debtSubCategories;
        } else if (category.equalsIgnoreCase("hybrid")) {
            selectedSubCategories = hybridSubCategories;
        } else {
            selectedSubCategories = equitySubCategories;
        }
        return selectedSubCategories;
    }

    /**
     * Tries the cached parser for the given type first; with no cached entry it starts a network
     * fetch and returns, leaving the label to the success callback. Matching here is
     * case-sensitive, so a key other than the three exact lower-case strings finds no cache and
     * always fetches.
     */
    public final void loadSubCategories(String subCategory) {
        FundSubCategoryV2ResParser fundSubCategoryResParser = null;
        if (subCategory.equals("equity")) {
            fundSubCategoryResParser = getCachedEquityParser();
        } else if (subCategory.equals("debt")) {
            fundSubCategoryResParser = getCachedDebtParser();
        } else if (subCategory.equals("hybrid")) {
            fundSubCategoryResParser = getCachedHybridParser();
        }
        if (fundSubCategoryResParser == null) {
            // The type string is passed as the extra parameter; fundSubCategoryV2Success compares
            // it with mainCategory so a late response for a type the user has left is dropped.
            AppUtils.getDataServices().fetchFundSubCategoryV2(this, subCategory, subCategory);
        } else if (fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
            subCategoryModels.clear();
            for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
            }
            // Equity and debt fall back to one default code when nothing is selected, then render
            // the label from the codes; hybrid with no selection instead takes the first loaded
            // model via getFirstSubCategory.
            if (subCategory.equalsIgnoreCase("equity")) {
                if (equitySubCategories.size() == 0) {
                    equitySubCategories.clear();
                    equitySubCategories.add("1");
                }
                txtCategory.setText(buildCategoryText());
            } else if (subCategory.equalsIgnoreCase("debt")) {
                if (debtSubCategories.size() == 0) {
                    debtSubCategories.clear();
                    debtSubCategories.add("21");
                }
                txtCategory.setText(buildCategoryText());
            } else if (hybridSubCategories.size() == 0) {
                txtCategory.setText(getFirstSubCategory(subCategoryModels));
            } else {
                txtCategory.setText(buildCategoryText());
            }

        }

    }

    /**
     * Result from the nested category sheet: the ids go into the list for the current asset type,
     * and the label is set straight from the given names rather than rebuilt from the models.
     */
    @Override
    public void onSubCategoriesSelected(ArrayList<String> apiSubCategoryIds, ArrayList<String> subCategoryNames) {

        if (mainCategory.equalsIgnoreCase("debt")) {
            // Assigns the received list object itself, so the per-type field now shares it with
            // the caller.
            debtSubCategories = apiSubCategoryIds;
        } else if (mainCategory.equalsIgnoreCase("hybrid")) {
            hybridSubCategories = apiSubCategoryIds;
        } else {
            equitySubCategories = apiSubCategoryIds;
        }
        txtCategory.setText(getSubCategoryNames(subCategoryNames));
    }

    /**
     * Joins the names with commas and drops the trailing comma, for example ["A", "B"] becomes
     * "A,B"; an empty list gives "all".
     */
    public final String getSubCategoryNames(ArrayList<String> selectedSubCategories) {
        StringBuilder selected = new StringBuilder();
        for (String category : selectedSubCategories) {
            selected.append(category);
            selected.append(",");
        }
        String selectedCategory = "all";
        if(selected.toString().length()>0) {
            selectedCategory = selected.substring(0, selected.length() - 1);
        }
        return selectedCategory;
    }

    /**
     * Each branch clears the model list and sets mainCategory before loading, because
     * loadSubCategories and the callbacks it may trigger read mainCategory to choose the selection
     * list and cache key; it also highlights the chosen button and greys the other two.
     */
    public final void selectAssetType(SelectedAssetType selectedAssetType) {
        if (selectedAssetType == SelectedAssetType.EQUITY) {
            subCategoryModels.clear();
            mainCategory = "equity";
            btnequity.setTextColor(Color.WHITE);
            btnequity.setBackgroundResource(R.drawable.drawable_toggle_with_yellow);
            btndebt.setBackgroundResource(R.drawable.btn_border_light_grey);
            btndebt.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            btnhybrid.setBackgroundResource(R.drawable.btn_border_light_grey);
            btnhybrid.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            loadSubCategories("equity");
        } else if (selectedAssetType == SelectedAssetType.DEBT) {
            subCategoryModels.clear();
            mainCategory = "debt";
            btndebt.setTextColor(Color.WHITE);
            btndebt.setBackgroundResource(R.drawable.drawable_toggle_with_yellow);
            btnequity.setBackgroundResource(R.drawable.btn_border_light_grey);
            btnequity.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            btnhybrid.setBackgroundResource(R.drawable.btn_border_light_grey);
            btnhybrid.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            loadSubCategories("debt");
        } else if (selectedAssetType == SelectedAssetType.HYBRID) {
            subCategoryModels.clear();
            mainCategory = "hybrid";
            btnhybrid.setTextColor(Color.WHITE);
            btnhybrid.setBackgroundResource(R.drawable.drawable_toggle_with_yellow);
            btndebt.setBackgroundResource(R.drawable.btn_border_light_grey);
            btndebt.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            btnequity.setBackgroundResource(R.drawable.btn_border_light_grey);
            btnequity.setTextColor(ContextCompat.getColor(getActivity(), R.color.list_head));
            loadSubCategories("hybrid");
        }
    }

    /**
     * Shared by both radio groups, so the checked id alone decides which field changes;
     * programmatic check calls made after setListeners, such as those in the Clear handler, also
     * arrive here.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.radioRegular:
                fundType = "regular";
                break;
            case R.id.radioDirect:
                fundType = "direct";
                break;
            case R.id.radioGrowth:
                fundOption = "growth";
                break;
            case R.id.radioDividend:
                fundOption = "dividend";
                break;
        }
    }

    /**
     * The order below matters: views must be bound before any method touches them, arguments must
     * be read before init uses mode, sourceScreen and the fund fields, and listeners come last so
     * init's radio checks do not fire onCheckedChanged.
     */
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_fsfilter_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
         // The cast assumes the content view's parent sits in a CoordinatorLayout, as in a
         // BottomSheetDialog; that parent's layout params carry the BottomSheetBehavior.
         CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent())
                 .getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, making the sheet container fill the available
        // height.
        layoutParams.height = -1;
        sheetBehavior = layoutParams.getBehavior();
        if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) sheetBehavior).setBottomSheetCallback(sheetCallback);
        }
        readArguments();
        init();
        setListeners();
        // Once the dialog is shown, the sheet is set to state 3, which is
        // BottomSheetBehavior.STATE_EXPANDED, so it opens fully instead of peeking.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) sheetBehavior).setState(3);
                }
            }
        });
    }

    /**
     * Keeps the sheet either expanded or gone: hiding dismisses the fragment, and any collapse is
     * pushed back to expanded.
     */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (sheetBehavior != null) {
                    ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Debounced handler shared by every clickable view, dispatched by view id; the Apply case
     * performs no action here.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnApply:
                    break;
                // Clear always resets the radios to direct and growth, which through
                // onCheckedChanged also resets fundType and fundOption; for "View all" and "Direct
                // mf" sources it also resets the asset type and sub-category by mode, and other
                // sources keep their asset type and sub-categories.
                case R.id.btnClear:
                    if(!sourceScreen.equalsIgnoreCase("View all")){
                        if(!sourceScreen.equalsIgnoreCase("Direct mf")) {
                            radGroupFundType.check(R.id.radioDirect);
                            radGroupFundOption.check(R.id.radioGrowth);
                        }else {
                            radGroupFundType.check(R.id.radioDirect);
                            radGroupFundOption.check(R.id.radioGrowth);

                            // Mode 51 resets to debt with the single code "21", mode 53 to equity
                            // with "3", and any other mode to equity with "1"; the cached list is
                            // reloaded and the chosen list is cleared first, so any earlier
                            // selection is replaced rather than extended.
                            if (mode == 51) {
                                selectAssetType(SelectedAssetType.DEBT);
                                // selectAssetType has already loaded the models if the cache was
                                // present; with no cache it started a fetch instead, this block is
                                // skipped, and the success callback adds its default code only if
                                // the list is empty.
                                FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedDebtParser();
                                if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                    subCategoryModels.clear();
                                    for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                        subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                    }
                                    debtSubCategories.clear();
                                    debtSubCategories.add("21");
                                    txtCategory.setText(buildCategoryText());
                                }
                            }else if(mode==53) {
                                selectAssetType(SelectedAssetType.EQUITY);
                                FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedEquityParser();
                                if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                    subCategoryModels.clear();
                                    for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                        subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                    }
                                    equitySubCategories.clear();
                                    equitySubCategories.add("3");
                                    txtCategory.setText(buildCategoryText());
                                }
                            }else {
                                selectAssetType(SelectedAssetType.EQUITY);
                                FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedEquityParser();
                                if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                    subCategoryModels.clear();
                                    for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                        subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                    }
                                    equitySubCategories.clear();
                                    equitySubCategories.add("1");
                                    txtCategory.setText(buildCategoryText());
                                }
                            }
                        }
                    }else{
                        // The "View all" branch repeats the same mode-based reset as the "Direct
                        // mf" branch above.
                        radGroupFundType.check(R.id.radioDirect);
                        radGroupFundOption.check(R.id.radioGrowth);

                        if (mode == 51) {
                            selectAssetType(SelectedAssetType.DEBT);
                            FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedDebtParser();
                            if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                subCategoryModels.clear();
                                for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                    subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                }
                                debtSubCategories.clear();
                                debtSubCategories.add("21");
                                txtCategory.setText(buildCategoryText());
                            }
                        }else if(mode==53) {
                            selectAssetType(SelectedAssetType.EQUITY);
                            FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedEquityParser();
                            if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                subCategoryModels.clear();
                                for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                    subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                }
                                equitySubCategories.clear();
                                equitySubCategories.add("3");
                                txtCategory.setText(buildCategoryText());
                            }
                        }else {
                            selectAssetType(SelectedAssetType.EQUITY);
                            FundSubCategoryV2ResParser fundSubCategoryResParser = getCachedEquityParser();
                            if (fundSubCategoryResParser != null && fundSubCategoryResParser.getResponse().getData().getSchemelist() != null) {
                                subCategoryModels.clear();
                                for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : fundSubCategoryResParser.getResponse().getData().getSchemelist().getScheme()) {
                                    subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
                                }
                                equitySubCategories.clear();
                                equitySubCategories.add("1");
                                txtCategory.setText(buildCategoryText());
                            }
                        }
                    }
                    break;
                case R.id.btndebt:
                    selectAssetType(SelectedAssetType.DEBT);
                    break;
                case R.id.btnequity:
                    selectAssetType(SelectedAssetType.EQUITY);
                    break;
                case R.id.btnhybrid:
                    selectAssetType(SelectedAssetType.HYBRID);
                    break;
                // State 5 is BottomSheetBehavior.STATE_HIDDEN; the sheet callback then reacts to
                // the hidden state by calling dismiss.
                case R.id.closeFilter:
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior) sheetBehavior).setState(5);
                    }
                    break;
                // Opens the nested category sheet only once models exist; while the list is empty
                // (data not loaded yet, or cleared by a failed fetch) a toast is shown instead.
                case R.id.txtCategory:
                    if (subCategoryModels.size() > 0) {
                        int[] location = new int[2];
                        txtCategory.getLocationInWindow(location);
                        // The current type's selection list is passed as the live field object,
                        // and this fragment is registered as the listener so the result comes back
                        // through onSubCategoriesSelected.
                        FSCategoryFilterBottomSheetFragment fsCategoryFragment = FSCategoryFilterBottomSheetFragment.newInstance(subCategoryModels, getSelectedSubCategories(mainCategory), mainCategory);
                        fsCategoryFragment.setCategoryListener(FSFilterBottomSheetFragment.this);
                        fsCategoryFragment.show(getActivity().getSupportFragmentManager(), FSCategoryFilterBottomSheetFragment.class.getName());
                    } else {
                        MutualFundUtils.showToast(getActivity(), getString(R.string.lbl_sub_category_notavail));
                    }
                    break;
            }
        }
    };

    /**
     * Case-insensitive; anything that is neither "equity" nor "debt", including an empty string,
     * maps to HYBRID.
     */
    public final SelectedAssetType parseAssetType(String mainCategory) {
        if (mainCategory.equalsIgnoreCase("equity")) {
            return SelectedAssetType.EQUITY;
        } else if (mainCategory.equalsIgnoreCase("debt")) {
            return SelectedAssetType.DEBT;
        } else {
            return SelectedAssetType.HYBRID;
        }
    }

    /**
     * Copies launch arguments into the fields; string keys fall back to the current field values,
     * "is direct" to false, and the selected sub-category list goes only into the list for the
     * main category read just before it.
     */
    public void readArguments() {
        if (getArguments() != null) {
            mode=getArguments().getInt("key_mode");
            fundOption = getArguments().getString("fund_option", fundOption);
            mainCategory = getArguments().getString("main_category", mainCategory);
            // main_category must be read first, because it picks which per-type list receives
            // Sub_category_selected.
            if (mainCategory.equalsIgnoreCase("debt")) {
                debtSubCategories = getArguments().getStringArrayList("Sub_category_selected");
            } else if (mainCategory.equalsIgnoreCase("hybrid")) {
                hybridSubCategories = getArguments().getStringArrayList("Sub_category_selected");
            } else {
                equitySubCategories = getArguments().getStringArrayList("Sub_category_selected");
            }
            fundType = getArguments().getString("fund_type", fundType);
            isDirect = getArguments().getBoolean("is direct", false);
            sourceScreen= getArguments().getString("is from", sourceScreen);
        }
    }

    public final void setListeners() {
        btnApply.setOnClickListener(clickListener);
        btnClear.setOnClickListener(clickListener);
        closeFilter.setOnClickListener(clickListener);
        btnequity.setOnClickListener(clickListener);
        btndebt.setOnClickListener(clickListener);
        btnhybrid.setOnClickListener(clickListener);
        radGroupFundOption.setOnCheckedChangeListener(this);
        radGroupFundType.setOnCheckedChangeListener(this);
        txtCategory.setOnClickListener(clickListener);

    }

    /**
     * Returns null when the stored string is empty or Gson cannot parse it, and loadSubCategories
     * treats null as a cache miss that triggers a network fetch.
     */
    public FundSubCategoryV2ResParser getCachedEquityParser() {
        FundSubCategoryV2ResParser fundSubCategoryResParser = null;
        try {
            // Each asset type has its own preference key, and the matching save method writes the
            // same key.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_equity_sub_cat"))) {
                fundSubCategoryResParser = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_equity_sub_cat"), FundSubCategoryV2ResParser.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fundSubCategoryResParser;
    }

    public FundSubCategoryV2ResParser getCachedDebtParser() {
        FundSubCategoryV2ResParser fundSubCategoryResParser = null;
        try {
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_debt_sub_cat"))) {
                fundSubCategoryResParser = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_debt_sub_cat"), FundSubCategoryV2ResParser.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fundSubCategoryResParser;
    }

    public FundSubCategoryV2ResParser getCachedHybridParser() {
        FundSubCategoryV2ResParser fundSubCategoryResParser = null;
        try {
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_hybrid_sub_cat"))) {
                fundSubCategoryResParser = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_hybrid_sub_cat"), FundSubCategoryV2ResParser.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fundSubCategoryResParser;
    }

    /**
     * Stores the whole response as JSON so the matching cached getter can rebuild it later; a
     * failure is only printed and the previous cached value stays.
     */
    public void saveDebtParser(FundSubCategoryV2ResParser responseParser) {
        try {
            PreferenceHelper.getInstance().putStringByKey("key_mf_debt_sub_cat", new Gson().toJson(responseParser));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveEquityParser(FundSubCategoryV2ResParser responseParser) {
        try {
            PreferenceHelper.getInstance().putStringByKey("key_mf_equity_sub_cat", new Gson().toJson(responseParser));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveHybridParser(FundSubCategoryV2ResParser responseParser) {
        try {
            PreferenceHelper.getInstance().putStringByKey("key_mf_hybrid_sub_cat", new Gson().toJson(responseParser));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the arguments to the views: label, source restrictions, asset type, group visibility
     * and radio states, in that order.
     */
    public final void init() {
        mutualFundManager = MemoryCache.getInstance();
        // The model list is still empty here, so this sets "Category" until selectAssetType loads
        // data and rewrites the label.
        txtCategory.setText(buildCategoryText());
        applyTypeRestrictions(sourceScreen);
        // Modes 51 and 53 hide the fund-type, main-category and sub-category groups and force the
        // asset type to debt or equity, overriding main_category from the arguments.
        if(mode==51||mode==53){
            groupFundType.setVisibility(View.GONE);
            groupSubCategory.setVisibility(View.GONE);
            groupMainCategory.setVisibility(View.GONE);
            if(mode==51) {
                mainCategory = "debt";
                selectAssetType(parseAssetType(mainCategory));
            }else{
                mainCategory = "equity";
                selectAssetType(parseAssetType(mainCategory));
            }
            if (fundOption.equalsIgnoreCase("growth")) {
                radGroupFundOption.check(R.id.radioGrowth);
            } else {
                radGroupFundOption.check(R.id.radioDividend);
            }

        }else {
            selectAssetType(parseAssetType(mainCategory));

            if (fundOption.equalsIgnoreCase("growth")) {
                radGroupFundOption.check(R.id.radioGrowth);
            } else {
                radGroupFundOption.check(R.id.radioDividend);
            }
            // The fund-type group is shown for regular plans, or for direct plans when isDirect is
            // false; mode 52 then hides it in every case.
            if (fundType.equalsIgnoreCase("regular")) {
                groupFundType.setVisibility(View.VISIBLE);
            } else {
                if (isDirect) {
                    groupFundType.setVisibility(View.GONE);
                } else {
                    groupFundType.setVisibility(View.VISIBLE);
                }
            }
            if (mode == 52) {
                groupFundType.setVisibility(View.GONE);
            }
        }

        // Runs for every mode; because listeners are attached only after init, these checks change
        // the buttons but leave fundType as read from the arguments.
        if (fundType.equalsIgnoreCase("regular")) {
            radGroupFundType.check(R.id.radioRegular);
        } else {
            radGroupFundType.check(R.id.radioDirect);
        }
    }

    /**
     * Walks the selected codes in order and, for each, appends the name of every model with that
     * code, so names follow selection order: codes ["5", "9"] with models 9→"B" and 5→"A" give
     * "A,B". Codes with no loaded model are skipped, and if none match, the text is "Category".
     */
    public final String buildCategoryText() {
        StringBuffer selected = new StringBuffer();

        for (String apiCategory : getSelectedSubCategories(mainCategory)) {
            for (SubCategoryAMCModel subCategoryAMCModel : subCategoryModels) {
                if (subCategoryAMCModel.getSubCategoryCode().equals(apiCategory)) {
                    selected.append(subCategoryAMCModel.getSubCategory());
                    selected.append(",");
                }
            }
        }

        String selectedCategory = "Category";
        if(selected.toString().length()>0) {
            selectedCategory = selected.substring(0, selected.length() - 1);
        }
        return selectedCategory;

    }

    /**
     * Not a pure lookup: when models exist, it also replaces the hybrid selection with the first
     * model's code and returns that model's name; otherwise it leaves the selection unchanged and
     * returns "Category".
     */
    public final String getFirstSubCategory(List<SubCategoryAMCModel> subCategoryModels) {
        String categoryName = "Category";
        if (subCategoryModels.size() > 0) {
            hybridSubCategories.clear();
            hybridSubCategories.add(subCategoryModels.get(0).getSubCategoryCode());
            categoryName = subCategoryModels.get(0).getSubCategory();
        }
        return categoryName;
    }

    /**
     * Callback for the fetch started in loadSubCategories; the extra parameter is the asset-type
     * string passed there.
     */
    @Override
    public <T> void fundSubCategoryV2Success(FundSubCategoryV2ResParser successData, T extraParams) {
        // Only a response that has a scheme list replaces the models; a null response or one
        // without a scheme list leaves the current list in place. A response for an asset type
        // other than the current one is ignored.
        if (extraParams != null && !mainCategory.equalsIgnoreCase(extraParams.toString())) {
            return;
        }
        if (successData != null && successData.getResponse().getData().getSchemelist() != null) {
            subCategoryModels.clear();
            for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme tempScheme : successData.getResponse().getData().getSchemelist().getScheme()) {
                subCategoryModels.add(new SubCategoryAMCModel(tempScheme));
            }
            // As in loadSubCategories, equity and debt get one default code when nothing is
            // selected; each branch then writes the response to that type's cache, so later visits
            // read it without a network call.
            if (mainCategory.equalsIgnoreCase("equity")) {
                if (equitySubCategories.size() == 0) {
                    equitySubCategories.clear();
                    equitySubCategories.add("1");
                }
                saveEquityParser(successData);
                txtCategory.setText(buildCategoryText());
            } else if (mainCategory.equalsIgnoreCase("debt")) {
                if (debtSubCategories.size() == 0) {
                    debtSubCategories.clear();
                    debtSubCategories.add("21");
                }
                saveDebtParser(successData);
                txtCategory.setText(buildCategoryText());
            } else if (mainCategory.equalsIgnoreCase("hybrid")) {
                saveHybridParser(successData);
                if (hybridSubCategories.size() == 0) {
                    txtCategory.setText(getFirstSubCategory(subCategoryModels));
                } else {
                    txtCategory.setText(buildCategoryText());
                }
            }

        }
    }

    /**
     * Only a failure of the sub-category API, matched by its exact path string, clears the models,
     * which makes a category tap show the not-available toast.
     */
    @Override
    public <T> void failure(String message, int errorType, String apiName, T extraParams) {
        switch (apiName) {
            case "MFCatSubCat-SebiCat-Version2/{scheme}?responseType=json":
                subCategoryModels.clear();
                break;
        }
    }

    @Override
    public <T> void noData(String apiName, T extraParam) {

    }

    /**
     * Matches the source label exactly: each named source disables two asset buttons and the
     * category picker, leaving one type selectable, then re-applies the radio states; an unknown
     * label enables equity, hybrid and the picker and shows Apply and Clear.
     */
    public final void applyTypeRestrictions(String positionName) {
        switch (positionName) {
            case "High risk":btndebt.setEnabled(false);
                btnhybrid.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            case "Equity":btndebt.setEnabled(false);
                btnhybrid.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            case "Debt":btnequity.setEnabled(false);
                btnhybrid.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            case "Liquid":btnequity.setEnabled(false);
                btnhybrid.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            case "Balanced":btndebt.setEnabled(false);
                btnequity.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            case "Save Tax":btndebt.setEnabled(false);
                btnhybrid.setEnabled(false);
                txtCategory.setEnabled(false);
                applyRadioStates();
                break;
            default:
                btnequity.setEnabled(true);
                btnhybrid.setEnabled(true);
                txtCategory.setEnabled(true);
                btnApply.setVisibility(View.VISIBLE);
                btnClear.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the radio buttons directly from fundType and fundOption; checking one button in a
     * RadioGroup unchecks its sibling, so each group ends with exactly one checked.
     */
    public final void applyRadioStates(){
        if (fundType.equalsIgnoreCase("regular")) {
            radioBtnRegular.setChecked(true);
        } else {
            radioBtnDirect.setChecked(true);
        }
        if (fundOption.equalsIgnoreCase("growth")) {
            radioBtnGrowth.setChecked(true);
        } else {
            radioBtnDividend.setChecked(true);
        }
    }
}
