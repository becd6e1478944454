/*
 * Shows a bottom-sheet dialog with a list of sub-categories, a select-all box and a done button,
 * and reports the chosen codes and names to a registered listener. newInstance packs the
 * arguments. loadArguments reads them, markSelected flags the preselected models, and init hands
 * the list to FSSubCategoryAdapter, which reports item changes back through
 * onSelectionStateChanged. The select-all box and the adapter share suppressSelectAll so that
 * unticking the box after an item change does not clear every item. The done handler hides the
 * sheet, and bottomSheetCallback then dismisses the dialog.
 */
package com.brameto.mutualfund.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.mutualfund.adapters.FSSubCategoryAdapter;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FSCategoryFilterBottomSheetFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener, FSSubCategoryAdapter.SubCategorySelectionListener {
    @BindView(R.id.subCategoryList)
    RecyclerView subCategoryList;
    @BindView(R.id.btnDone)
    TextView btnDone;
    @BindView(R.id.cbSelectall)
    CheckBox cbSelectall;

    /**
     * Its selected flags are the state the done handler reads; loadArguments replaces it with the
     * argument list.
     */
    public List<SubCategoryAMCModel> subCategories = new ArrayList<>();
    public ArrayList<String> selectedSubCategories = new ArrayList<>();
    public OnCategorySelectedListener categoryListener;
    public FSSubCategoryAdapter adapter;
    /**
     * Taken from the content's parent in setupDialog and null before that; it is stored as the
     * CoordinatorLayout type and cast to BottomSheetBehavior at each use.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;
    public String category = "equity";
    /**
     * Set when the coming select-all change comes from code unticking the box, not from the user;
     * onCheckedChanged consumes it once and leaves the items alone.
     */
    public boolean suppressSelectAll = false;


    /**
     * Puts the lists and the category under the keys that loadArguments reads back.
     */
    public static FSCategoryFilterBottomSheetFragment newInstance(ArrayList<SubCategoryAMCModel> subCategories,
                                                                  ArrayList<String> selectedCodestrings, String category) {
        FSCategoryFilterBottomSheetFragment fragment = new FSCategoryFilterBottomSheetFragment();
        Bundle args = new Bundle();

        args.putParcelableArrayList("Sub_category", subCategories);
        args.putStringArrayList("Sub_category_selected", selectedCodestrings);
        args.putString(ARG_CATEGORY, category);

        fragment.setArguments(args);
        return fragment;
    }

    public static String ARG_CATEGORY = "category";

    /**
     * Dismisses the dialog once the sheet reaches the hidden state, which is how the done button
     * closes it.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {       // keep the sheet expanded instead of collapsed
                if (bottomSheetBehavior != null) {
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Needs the views bound first, because it may tick cbSelectall.
     */
    public void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            subCategories = args.getParcelableArrayList("Sub_category");
            selectedSubCategories = args.getStringArrayList("Sub_category_selected");
            category = args.getString(ARG_CATEGORY);
            // Compares counts, not codes: 6 sub-categories with 6 selected codes ticks the box.
            if (subCategories.size() == selectedSubCategories.size()) {
                cbSelectall.setChecked(true);
            }

        }
    }

    /**
     * Only sets flags, so a model that is already selected stays selected and a code that matches
     * no model is ignored.
     */
    public final void markSelected() {
        for (String code : selectedSubCategories) {
            for (SubCategoryAMCModel subCategoryAMCModel : subCategories) {
                if (subCategoryAMCModel.getSubCategoryCode().equals(code)) {
                    subCategoryAMCModel.setSelected(true);
                }
            }
        }
    }


    public void setCategoryListener(OnCategorySelectedListener categorySelectionListener) {
        this.categoryListener = categorySelectionListener;
    }

    /**
     * The adapter calls this after an item change. With select-all unticked there is nothing to
     * undo. Otherwise the flag must be set before setChecked(false), because that call runs
     * onCheckedChanged at once, and the flag decides whether every item is cleared.
     */
    @Override
    public void onSelectionStateChanged(boolean isAllselected, boolean isSelectionAfterSelectAll) {
        if (!cbSelectall.isChecked()) {
            suppressSelectAll = false;
            return;
        }

        suppressSelectAll = isSelectionAfterSelectAll;
        cbSelectall.setChecked(false);
    }

    /**
     * Runs after loadArguments, so the flags are on the argument list before the adapter wraps
     * that same list.
     */
    public final void init() {
        markSelected();
        adapter = new FSSubCategoryAdapter(subCategories);
        subCategoryList.setHasFixedSize(true);
        adapter.setListener(this);
        subCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        subCategoryList.setAdapter(adapter);
    }


    public interface OnCategorySelectedListener {
        void onSubCategoriesSelected(ArrayList<String> selectedSubCategories,
                                     ArrayList<String> selectedSubCategoriesNames);
    }


    /**
     * When the flag is set, the change came from onSelectionStateChanged and is consumed.
     * Otherwise every model takes the box's new state and the whole list redraws.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (suppressSelectAll) {
            suppressSelectAll = false;
            return;
        }

        for (int i = 0; i < subCategories.size(); i++) {
            SubCategoryAMCModel subCatModel = subCategories.get(i);
            subCatModel.setSelected(isChecked);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);

        // Back presses and outside touches do not close the dialog, so it closes through the done
        // path.
        getDialog().setCancelable(false);

        loadArguments();
        init();
        setListeners();

    }


    /**
     * In setupDialog this runs after loadArguments, so the first tick of select-all there does not
     * reach onCheckedChanged.
     */
    public final void setListeners() {
        btnDone.setOnClickListener(doneClickListener);
        cbSelectall.setOnCheckedChangeListener(this);
    }

    /**
     * Codes and names are gathered in list order, so the two lists line up index by index. With
     * none selected, a toast shows and the sheet stays open.
     */
    public DebouncedClickListener doneClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnDone:
                    ArrayList<String> selectedCodes = new ArrayList<>();
                    ArrayList<String> selectedSubCategoriesNames = new ArrayList<>();
                    for (SubCategoryAMCModel subCategoryModel : subCategories) {
                        if (subCategoryModel.isSelected()) {
                            selectedCodes.add(subCategoryModel.getSubCategoryCode());
                            selectedSubCategoriesNames.add(subCategoryModel.getSubCategory());
                        }
                    }
                    if (selectedCodes.size() == 0) {
                        Toast.makeText(getActivity(), getString(R.string.select_account), Toast.LENGTH_LONG).show();
                    } else {
                        if (categoryListener != null) {
                            categoryListener.onSubCategoriesSelected(selectedCodes, selectedSubCategoriesNames);
                        }
                        if (bottomSheetBehavior != null) {
                            ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Binding must come before loadArguments and init, because both use the bound views. The
     * behavior is read from the parent view's CoordinatorLayout params after setContentView.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        View contentView = View.inflate(getContext(), R.layout.dialog_fs_sub_category, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        bottomSheetBehavior = layoutParams.getBehavior();
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);
        }
        loadArguments();
        init();
        setListeners();
        // Opens fully expanded rather than at the peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }


}
