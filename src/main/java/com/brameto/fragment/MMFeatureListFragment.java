/*
 * Shows a full-screen dialog that lists features grouped under section headers in a RecyclerView.
 * The views are bound in onCreateView, and the list and the cancel listener are set up in
 * onActivityCreated. Each onResume stretches the dialog window to the display size, and tapping
 * cancel dismisses the dialog.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.MMFeatureListAdapter;
import com.brameto.models.MMFeatureListModel;

import java.util.ArrayList;

public class MMFeatureListFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.rvFeatureList)
    RecyclerView rvFeatureList;

    @BindView(R.id.textCancel)
    TextView textCancel;

    public MMFeatureListAdapter adapter;

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_smith_feature_list);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feature_list, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Runs after onCreateView, so the bound views are available to setupRecycler and
     * setupListeners.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecycler();
        setupListeners();
    }

    public final void setupRecycler() {
        rvFeatureList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives a newly built list each time the recycler is set up.
        adapter = new MMFeatureListAdapter(getActivity(), buildFeatureList());
        rvFeatureList.setAdapter(adapter);
    }

    public final void setupListeners() {
        textCancel.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the default display's size and copies its width and height into the dialog
        // window's attributes. This runs on every resume, so the dialog is fitted again after
        // returning to the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        this.getDialog().getWindow().setAttributes(layoutParams);
    }

    /**
     * Builds 18 entries in display order: four section entries with both flags false and last
     * value 0, each followed by its rows with last value 1. The second flag is true for all 14
     * rows. The first flag is true for only four of them.
     */
    public final ArrayList<MMFeatureListModel> buildFeatureList() {

        ArrayList<MMFeatureListModel> featureList = new ArrayList<>();

        featureList.add(new MMFeatureListModel("Stock Evaluation", false, false, 0));
        featureList.add(new MMFeatureListModel("Proprietary Rating and Ranking", true, true, 1));
        featureList.add(new MMFeatureListModel("Price & Volume Charts", true, true, 1));
        featureList.add(new MMFeatureListModel("Annual and Quarterly EPS/Sales data", true, true, 1));
        featureList.add(new MMFeatureListModel("Key fundamental Data (e.g. Sales, Return on Equity)", false, true, 1));
        featureList.add(new MMFeatureListModel("Top Rated Stocks in Same Industry Group", false, true, 1));
        featureList.add(new MMFeatureListModel("CAN SLIM and custom Checklist", false, true, 1));
        featureList.add(new MMFeatureListModel("Full chart/Evaluation view", false, true, 1));

        featureList.add(new MMFeatureListModel("Model Portfolio", false, false, 0));
        featureList.add(new MMFeatureListModel("List of Current Holding", false, true, 1));
        featureList.add(new MMFeatureListModel("Weekly HandWritten Model Portfolio commentary (Premium version)", false, true, 1));
        featureList.add(new MMFeatureListModel("Addition Reports & Weekly updates of Model Portfolio stocks", false, true, 1));

        featureList.add(new MMFeatureListModel("Market Outlook", false, false, 0));
        featureList.add(new MMFeatureListModel("Current Market Status", true, true, 1));
        featureList.add(new MMFeatureListModel("Daily and weekly Handwritten Market Analysis Commentary (Premium version)", false, true, 1));

        featureList.add(new MMFeatureListModel("Idea Lists", false, false, 0));
        featureList.add(new MMFeatureListModel("India 47 Premium Idea List", false, true, 1));
        featureList.add(new MMFeatureListModel("Recent Additions, Removals,Near Buy Point lists", false, true, 1));

        return featureList;
    }

    @Override
    public void onClick(View v) {
        // textCancel is the only view this listener is registered on, so any call dismisses the
        // dialog.
        dismiss();
    }
}
