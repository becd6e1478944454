/*
 * Presents a bottom sheet list of SubCategoryAMCModel entries that the user can tick, clear or
 * close. setupDialog drives everything in order: it inflates and binds the layout, takes the
 * sheet's BottomSheetBehavior and reads the list and preselected codes from arguments. It then
 * groups the list by first letter with position tags, marks preselected entries and attaches an
 * FSAMCAdapter. Selection state lives in the model objects held by amcs. The sheet callback turns
 * any hide into a dismiss and any collapse back into full expansion.
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FSAMCAdapter;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FSAMCBottomSheetFragment extends BottomSheetDialogFragment {


    @BindView(R.id.amcList)
    RecyclerView rcamcList;

    @BindView(R.id.closeFilter)
    ImageView closeFilter;

    @BindView(R.id.btnApply)
    Button btnApply;

    @BindView(R.id.btnClear)
    Button btnClear;

    public FSAMCAdapter amcAdapter;
    /**
     * Typed as the generic CoordinatorLayout.Behavior; code casts it to BottomSheetBehavior where
     * it needs sheet states. It stays null if the sheet view has no behavior.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;
    public ArrayList<SubCategoryAMCModel> amcs = new ArrayList<>();
    public ArrayList<String> selectedAmcCodes = new ArrayList<>();


    /**
     * Hiding the sheet, whether by swipe or by the close and apply buttons, ends in dismiss. A
     * collapse is undone at once by expanding again, so the sheet is never left half open.
     */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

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
     * Deselects every entry and refreshes the list. amcAdapter must already exist, which is why
     * init creates it before calling this.
     */
    public final void clearSelection() {

        for (SubCategoryAMCModel subCategoryAMCModel : amcs) {
            subCategoryAMCModel.setSelected(false);
        }
        amcAdapter.notifyDataSetChanged();
    }

    /**
     * Expects "amc" and "selected_amc" in the arguments. A missing "amc" list reaches
     * groupByInitial as null, and a missing "selected_amc" list leaves selectedAmcCodes null for
     * init.
     */
    public void loadArguments() {
        if (getArguments() != null) {
            ArrayList<SubCategoryAMCModel> amcs = getArguments().getParcelableArrayList("amc");
            selectedAmcCodes = getArguments().getStringArrayList("selected_amc");
            this.amcs = groupByInitial(amcs);
        }
    }

    /**
     * Sorts the passed list in place with AppUtils.amcSubCategoryByCoName and buckets entries by
     * the first character of getCoName. It then flattens the buckets, tagging each entry by its
     * position. For example, Alpha, Apex, Atlas and Beta become "first", "middle", "last" and
     * "first_last". An empty input returns an empty list, and an empty name makes charAt(0) throw.
     */
    public final ArrayList<SubCategoryAMCModel> groupByInitial(ArrayList<SubCategoryAMCModel> amcs) {

        ArrayList<SubCategoryAMCModel> amcsList = new ArrayList<>();
        if (amcs.size() > 0) {

            Collections.sort(amcs, AppUtils.amcSubCategoryByCoName);

            Map<String, ArrayList<SubCategoryAMCModel>> hashMapAMC = new LinkedHashMap<>();

            for (SubCategoryAMCModel w : amcs) {
                if (hashMapAMC.containsKey("" + w.getCoName().charAt(0))) {
                    hashMapAMC.get("" + w.getCoName().charAt(0)).add(w);
                } else {
                    ArrayList<SubCategoryAMCModel> filters_list = new ArrayList<>();
                    filters_list.add(w);
                    hashMapAMC.put("" + w.getCoName().charAt(0), filters_list);
                }
            }


            // LinkedHashMap keys iterate in the order each initial first appeared in the sorted
            // list, so groups follow that order and each group keeps its members' sorted order.
            for (String initialLetter : hashMapAMC.keySet()) {

                ArrayList<SubCategoryAMCModel> amcForMap = hashMapAMC.get(initialLetter);

                for (int i = 0; i < amcForMap.size(); i++) {

                    if (amcForMap.size() == 1) {

                        amcForMap.get(i).setAmcType("first_last");
                        amcsList.add(amcForMap.get(i));

                    } else if (amcForMap.size() > 1) {

                        if (i == 0) {

                            amcForMap.get(i).setAmcType("first");
                            amcsList.add(amcForMap.get(i));

                        } else if (i == amcForMap.size() - 1) {

                            amcForMap.get(i).setAmcType("last");
                            amcsList.add(amcForMap.get(i));

                        } else {
                            amcForMap.get(i).setAmcType("middle");
                            amcsList.add(amcForMap.get(i));
                        }

                    }
                }
            }

            return amcsList;

        } else {
            return amcsList;
        }
    }


    public final void init() {
        // For each entry, the inner loop sets it unselected on every non-matching code and
        // selected on a match before breaking. An entry therefore ends selected exactly when its
        // getMfCocode is in selectedAmcCodes.
        if (selectedAmcCodes.size() > 0) {
            for (int i = 0; i < amcs.size(); i++) {
                for (int j = 0; j < selectedAmcCodes.size(); j++) {
                    if (amcs.get(i).getMfCocode().equals(selectedAmcCodes.get(j))) {
                        amcs.get(i).setSelected(true);
                        break;
                    } else {
                        amcs.get(i).setSelected(false);
                    }
                }
            }

            amcAdapter = new FSAMCAdapter(amcs);
        } else {
            // With no preselected codes, clearSelection resets flags that may linger in the model
            // objects. The adapter is created first because clearSelection notifies it.
            amcAdapter = new FSAMCAdapter(amcs);
            clearSelection();
        }
        rcamcList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcamcList.setLayoutManager(layoutManager);
        rcamcList.setAdapter(amcAdapter);

    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                // Close and apply both only hide the sheet; sheetCallback then dismisses it, and
                // the tick state stays in the amcs model objects.
                case R.id.closeFilter:
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;
                case R.id.btnApply:

                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;
                case R.id.btnClear:

                    clearSelection();
                    break;
            }
        }
    };

    public final void setListeners() {
        closeFilter.setOnClickListener(clickListener);
        btnApply.setOnClickListener(clickListener);
        btnClear.setOnClickListener(clickListener);
    }

    /**
     * The steps run in a required order. Binding must come before init and setListeners, which use
     * the bound views, and loadArguments must come before init, which reads amcs and
     * selectedAmcCodes.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        final View view = View.inflate(getContext(), R.layout.dialog_fs_amc, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // The parent's params are cast to CoordinatorLayout.LayoutParams, so the content must sit
        // inside a CoordinatorLayout. Its behavior is what the rest of the class expands and
        // hides.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        sheetBehavior = behavior;
        if (behavior != null && (behavior instanceof BottomSheetBehavior)) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
        }
        loadArguments();
        init();
        setListeners();

        // Expands the sheet as the dialog shows, so the list opens at full height rather than
        // collapsed.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    public interface FilterCallback {
    }
}
