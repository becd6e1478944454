/*
 * Shows a dialog of subcategory rows with a "select all" checkbox and a Done button, keeping each
 * row's choice on its SubCategoryAMCModel. onViewCreated reads the items, preselected codes and
 * window position from the arguments, marks matching items, wires the adapter and then the
 * listeners; onResume sizes and places the window. The checkbox and the adapter's selection
 * callback coordinate through the one-shot ignoreCheckChange flag. Done closes the dialog only
 * when at least one item is selected.
 */
package com.brameto.mutualfund.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.mutualfund.adapters.FSSubCategoryAdapter;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class FSSubCategoryDialogFragment extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener, FSSubCategoryAdapter.SubCategorySelectionListener {

    @BindView(R.id.subCategoryList)
    RecyclerView subCategoryList;
    @BindView(R.id.btnDone)
    TextView btnDone;
    @BindView(R.id.cbSelectall)
    CheckBox cbSelectall;
    /**
     * Items are marked in place with setSelected; this list is handed to the adapter in init, and
     * the select-all handler and Done both use these flags.
     */
    public List<SubCategoryAMCModel> subCategories = new ArrayList<>();
    public ArrayList<String> selectedSubCategories = new ArrayList<>();
    public int dialogX = 0;
    public int dialogY = 0;
    public static String CATEGORY_ARG = "category";
    public String category = "equity";
    public FSSubCategoryAdapter adapter;
    /**
     * One-shot: consumed and reset by the next onCheckedChanged call.
     */
    public boolean ignoreCheckChange = false;

    /**
     * Runs before setListeners, so checking cbSelectall here does not reach onCheckedChanged. The
     * all-selected test compares counts only, e.g. 4 items and 4 codes checks the box; missing
     * "xaxis" or "yaxis" give 0.
     */
    public void getArgumentFields() {
        if (getArguments() != null) {
            subCategories = getArguments().getParcelableArrayList("Sub_category");
            selectedSubCategories = getArguments().getStringArrayList("Sub_category_selected");
            dialogX = getArguments().getInt("xaxis");
            dialogY = getArguments().getInt("yaxis");
            category = getArguments().getString(CATEGORY_ARG);
            if (subCategories.size() == selectedSubCategories.size()) {
                cbSelectall.setChecked(true);
            }
        }
    }

    /**
     * Only sets flags to true; codes with no matching item are skipped.
     */
    public final void checkAllSelectedCat() {
        for (String catCode : selectedSubCategories) {
            for (SubCategoryAMCModel amcModel : subCategories) {
                if (amcModel.getSubCategoryCode().equals(catCode)) {
                    amcModel.setSelected(true);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fs_sub_category, container);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        getDialog().setCancelable(false);

        getArgumentFields();
        init();
        setListeners();
    }

    public final void init() {
        checkAllSelectedCat();
        adapter = new FSSubCategoryAdapter(subCategories);
        subCategoryList.setHasFixedSize(true);
        adapter.setListener(this);
        subCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        subCategoryList.setAdapter(adapter);
    }

    public final void setListeners() {
        btnDone.setOnClickListener(doneClickListener);
        cbSelectall.setOnCheckedChangeListener(this);
    }


    /**
     * Runs once the dialog window exists. Width is 90 percent of the display width, multiplied
     * before dividing: 1080 gives 1080 * 90 / 100 = 972, where 90 / 100 alone would be 0 in
     * integer math. Height is a fixed 500 pixels.
     */
    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        WindowManager.LayoutParams lParams = getDialog().getWindow().getAttributes();
        lParams.x = dialogX;
        lParams.y = dialogY;
        lParams.width = (width * 90 / 100);
        lParams.height = 500;
        getDialog().getWindow().setAttributes(lParams);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_subcategory_dialog);
    }

    public DebouncedClickListener doneClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnDone:
                    // Both lists follow list order, so index i of each refers to the same item.
                    ArrayList<String> selectedSubCodes = new ArrayList<>();
                    ArrayList<String> selectedSubNames = new ArrayList<>();

                    for (SubCategoryAMCModel subCat : subCategories) {
                        if (subCat.isSelected()) {
                            selectedSubCodes.add(subCat.getSubCategoryCode());
                            selectedSubNames.add(subCat.getSubCategory());
                        }
                    }

                    // With nothing selected a toast is shown and the dialog stays open.
                    if (selectedSubCodes.size() == 0) {
                        Toast.makeText(getActivity(), getString(R.string.select_account), Toast.LENGTH_LONG).show();
                    } else {
                        dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Otherwise every item takes the box's new state and the whole list is redrawn.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (ignoreCheckChange) {
            ignoreCheckChange = false;
            return;
        }


        for (SubCategoryAMCModel subCat : subCategories) {
            subCat.setSelected(isChecked);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * When the box is checked, setChecked(false) calls onCheckedChanged at once: with isChecked
     * true the flag makes that call return without touching items; with isChecked false that call
     * deselects every item.
     */
    @Override
    public void onSelectionStateChanged(boolean isSelected, boolean isChecked) {
        // Unchecking "select all" here must not clear every item, so the next check change is skipped
        if (!cbSelectall.isChecked()) {
            ignoreCheckChange = false;
        } else {
            ignoreCheckChange = isChecked;
            cbSelectall.setChecked(false);
        }
    }

    public interface SubCategoryCallback {
    }
}
