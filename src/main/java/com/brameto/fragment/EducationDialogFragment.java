/*
 * Shows a near full-screen dialog with a fixed table of education costs for several careers, plus
 * an inflation row. onViewCreated builds the rows and sets up the list before calling super, then
 * calls the empty onSetupComplete hook. Each onResume sizes the dialog window from the current
 * display size.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.EducationExpensesAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.models.EducationExpensesModel;
import com.brameto.utils.DividerDecoration;

import java.util.ArrayList;

/**
 * Dialog listing the education expenses data.
 */
public class EducationDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rvEducationExpList)
    RecyclerView rvEducationExpList;
    public EducationExpensesAdapter expensesAdapter;
    public ArrayList<EducationExpensesModel> expenses = new ArrayList<>();

    /**
     * The arguments bundle is empty; nothing in this class reads it.
     */
    public static EducationDialogFragment newInstance() {
        Bundle args = new Bundle();
        EducationDialogFragment fragment = new EducationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        view = inflater.inflate(R.layout.fp_education_budget_dialog, container);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Method is called on setup complete
     */
    public final void onSetupComplete() {

    }

    public final void setupExpenses() {
        populateExpenses();
    }

    public final void populateExpenses() {
        // Clearing first means a repeat call does not add the same five rows twice.
        expenses.clear();
        // Each row holds a label and three preformatted range strings, shown as they are.
        expenses.add(new EducationExpensesModel("Doctor", "20L-40L", "1C-2C", "1.25C-1.75C "));
        expenses.add(new EducationExpensesModel("Engineer", "8L-12L", "90L-1.2C ", "60L-80L "));
        expenses.add(new EducationExpensesModel("Lawyer", "6L-15L", "75L-90L", "45L-60L "));
        expenses.add(new EducationExpensesModel("MBA", "10L-20L", "60L-70L", "30L-40L "));
        expenses.add(new EducationExpensesModel("Annual inflation rate in education", "8-10%", "5%", "5%"));

        rvEducationExpList.setHasFixedSize(true);
        rvEducationExpList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEducationExpList.addItemDecoration(new DividerDecoration(getContext()));
        rvEducationExpList.setItemAnimator(new DefaultItemAnimator());
        expensesAdapter = new EducationExpensesAdapter(expenses);
        // The expenses adapter is wrapped, and the wrapper is what the list displays.
        SlideUpAnimationAdapter adapter = new SlideUpAnimationAdapter(expensesAdapter);
        rvEducationExpList.setAdapter(adapter);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_education_expenses);
    }

    @Override
    public void onResume() {
        super.onResume();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Integer math multiplies before it divides, so a 1080×2340 display gives a 1080×2223
        // window.
        int width = size.x * 100 / 100;
        int height = size.y * 95 / 100;

        // The window size is set on every resume, so it follows the current display size.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = width;
        params.height = height;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupExpenses();
        onSetupComplete();
        super.onViewCreated(view, savedInstanceState);
    }
}
