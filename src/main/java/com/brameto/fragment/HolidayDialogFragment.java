/*
 * Shows a dialog listing typical holiday costs for a fixed set of destinations. onCreateView
 * inflates the layout and binds the list view. onViewCreated fills a hard-coded list and hands it
 * to the RecyclerView through an adapter wrapped in a slide-up animation adapter. onResume resizes
 * the dialog window against the display each time the dialog resumes, and the list field is
 * cleared before each fill so repeated setup adds no duplicate rows.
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
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.adapters.VacantionExpensesAdapter;
import com.brameto.models.VacationExpensesModel;
import com.brameto.utils.DividerDecoration;

import java.util.ArrayList;

public class HolidayDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rvVacationExpList)
    RecyclerView rvVacationExpList;

    public VacantionExpensesAdapter vacationAdapter;

    public ArrayList<VacationExpensesModel> vacationExpenses = new ArrayList<>();


    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_vacation_budget);
    }

    public static HolidayDialogFragment newInstance(){
        Bundle args = new Bundle();
        HolidayDialogFragment fragment = new HolidayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Views are bound before returning so that onViewCreated can already reach
        // rvVacationExpList.
        View rootView = inflater.inflate(R.layout.fp_vacation_budget_dialog, container);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup runs before the base class's onViewCreated, so the list is already populated when
        // the superclass code runs.
        setupUi();
        onInitComplete();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window from the display on every resume: width keeps the full display width
        // and height takes 95 percent with integer division, so a 1080 x 2340 display gives 1080 x
        // 2223.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = width * 100 / 100;
        layoutParams.height = height * 95 / 100;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public final void setupUi() {
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        // Clearing first keeps rows from doubling if setup runs again on the same instance.
        vacationExpenses.clear();

        // Each row is a destination name followed by two cost-range strings that are kept purely
        // as display text.
        vacationExpenses.add(new VacationExpensesModel("India","10k-20K","18K-36K"));
        vacationExpenses.add(new VacationExpensesModel("USA","2L-3L","3.6L-5.5L"));
        vacationExpenses.add(new VacationExpensesModel("Europe","1L-2L","1.8L-3.5L"));
        vacationExpenses.add(new VacationExpensesModel("Australia","1.5L-2L","2.7L-3.5L"));
        vacationExpenses.add(new VacationExpensesModel("Malaysia","30K-55K","55K-90K"));
        vacationExpenses.add(new VacationExpensesModel("Singapore","47K-75K","85K-1.2L"));
        vacationExpenses.add(new VacationExpensesModel("Dubai","35K-45K","65K-80K"));
        vacationExpenses.add(new VacationExpensesModel("Maldives","35K-75K","65K-1.5L"));
        vacationExpenses.add(new VacationExpensesModel("Sri Lanka","35K-55K","65K-90K"));
        vacationExpenses.add(new VacationExpensesModel("Bali","30K-50K","55K-90K"));

        // Declares that item changes never alter the RecyclerView's own size, which holds for this
        // fixed list.
        rvVacationExpList.setHasFixedSize(true);
        rvVacationExpList.setLayoutManager(new LinearLayoutManager(getContext()));

        rvVacationExpList.addItemDecoration(new DividerDecoration(getContext()));
        rvVacationExpList.setItemAnimator(new DefaultItemAnimator());

        vacationAdapter = new VacantionExpensesAdapter(vacationExpenses);
        // The animation adapter wraps the data adapter, so the RecyclerView receives the wrapper
        // while vacationAdapter stays reachable as a field.
        SlideUpAnimationAdapter vacationAnimationAdapter = new SlideUpAnimationAdapter(vacationAdapter);

        rvVacationExpList.setAdapter(vacationAnimationAdapter);
    }

    public final void onInitComplete() {

    }
}
