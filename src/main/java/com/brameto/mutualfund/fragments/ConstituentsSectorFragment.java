/*
 * Draws a donut chart of a scheme's largest holdings, with a RecyclerView acting as its legend.
 * onViewCreated runs setupChart, which styles the chart, attaches the legend adapter and creates
 * the empty percentages and companyNames lists. onActivityCreated then reads the holdings from the
 * arguments, fills those lists and calls populateChart, so setupChart must run first.
 * populateChart turns the parallel lists into slices and legend rows that share index and colour.
 * The Show All link opens ConstituentsDialog with the complete, unfiltered list.
 */
package com.brameto.mutualfund.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.LegendItem;
import com.brameto.mutualfund.adapters.HoldingChartDataAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.library.brameto.webservices.mutualfund.mfcompallocation.CompScheme;

import java.util.ArrayList;
import java.util.List;

public class ConstituentsSectorFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.txtShowAll)
    TextView txtShowAll;
    @BindView(R.id.horizontalLine)
    View horizontalLine;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtNoDataAvailable)
    TextView txtNoDataAvailable;
    @BindView(R.id.recViewLegend)
    RecyclerView recViewLegend;


    /**
     * This same list object is given to the legend adapter, so populateChart refills it in place
     * and then notifies the adapter rather than replacing it.
     */
    public List<LegendItem> legendItems = new ArrayList<>();
    public List<String> companyNames;

    /**
     * Parallel with companyNames: index i in both describes the same slice, with Other last when
     * present.
     */
    public List<Float> percentages;
    public List<CompScheme> schemeList;
    public ConstituentsDialog dialog;
    public HoldingChartDataAdapter adapter;

    public void setupChart() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recViewLegend.setHasFixedSize(true);
        recViewLegend.setLayoutManager(linearLayoutManager);
        adapter = new HoldingChartDataAdapter(legendItems, getContext());
        recViewLegend.setAdapter(adapter);

        percentages = new ArrayList<>();
        companyNames = new ArrayList<>();

        // Values are shown as shares of the slice total rather than as raw numbers.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleColor(Color.WHITE);
        // Hole and transparent-circle radii are percentages of the chart radius, so the coloured
        // ring occupies only the outer part of it.
        mChart.setHoleRadius(68f);
        mChart.setTransparentCircleRadius(71f);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        mChart.setRotationEnabled(false);
        mChart.setCenterText("");

        Legend legend = mChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        // The built-in legend is configured but switched off; recViewLegend shows the labels
        // instead.
        mChart.getLegend().setEnabled(false);
        setListeners();

    }

    /**
     * Builds one slice for each of the first slices entries of percentages. slices must not exceed
     * the size of percentages or companyNames, nor six, the number of colours the legend rows
     * index into.
     */
    public final void populateChart(int slices, float mul) {

        ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();

        for (int i = 0; i < slices; i++) {
            yValues.add(new PieEntry(percentages.get(i), i));
        }
        PieDataSet dataSet = new PieDataSet(yValues, "");

        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.parseColor("#99DAF8"));
        colors.add(Color.parseColor("#DCB739"));
        colors.add(Color.parseColor("#39DADC"));
        colors.add(Color.parseColor("#EA5454"));
        colors.add(Color.parseColor("#00D485"));
        colors.add(Color.parseColor("#1570D8"));

        dataSet.setColors(colors);

        // Slice values are hidden, with transparent text here and setDrawValues(false) below; the
        // percentages appear only in the legend rows.
        dataSet.setValueTextColor(Color.TRANSPARENT);
        dataSet.setValueLinePart1OffsetPercentage(90.f);

        List<String> legendTiltes = new ArrayList<>();

        // Cleared first, so a repeated call does not append a second set of rows.
        legendItems.clear();
        for (int i = 0; i < slices; i++) {
            legendTiltes.add("");
            LegendItem item = new LegendItem(companyNames.get(i), colors.get(i).intValue(), percentages.get(i).floatValue());
            legendItems.add(item);
        }

        PieData data = new PieData(dataSet);
        PercentFormatter pFormatter = new PercentFormatter();
        data.setValueFormatter(pFormatter);
        data.setValueTextSize(12f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf"));
        mChart.setData(data);
        mChart.animateY(1500, Easing.EaseInOutQuad);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();

        // The adapter shows the refilled legendItems only after this notification.
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_scheme_info);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The holdings come from the "scheme_list" argument and are read before
        // super.onActivityCreated; without arguments schemeList stays null and the no-data branch
        // runs.
        if (getArguments() != null) {
            schemeList = (List<CompScheme>) getArguments().getSerializable("scheme_list");
        }

        super.onActivityCreated(savedInstanceState);

        if (schemeList != null && schemeList.size() > 0) {

            txtNoDataAvailable.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.VISIBLE);

            // Show All appears only when more than five holdings exist; the separator line is
            // hidden either way.
            if (schemeList.size() > 5) {
                txtShowAll.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.GONE);
            } else {
                txtShowAll.setVisibility(View.GONE);
                horizontalLine.setVisibility(View.GONE);
            }


            // With five or more holdings, each of the first five above 1 becomes a slice, and the
            // later ones above 1 are summed into Other. Example: 30, 20, 0.5, 15, 10, 5, 3 keeps
            // 30, 20, 15 and 10, sets Other to 5 + 3 = 8, and draws five slices.
            if (schemeList.size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    // Float.parseFloat throws NumberFormatException on non-numeric text and
                    // NullPointerException on null.
                    float val = Float.parseFloat(schemeList.get(i).getHoldingPercentage());
                    if (val > 1) {
                        percentages.add(val);
                        companyNames.add(schemeList.get(i).getHoldingCompanyName());
                    }
                }

                float otherValue = 0f;
                for (int i = 5; i < schemeList.size(); i++) {
                    float val = Float.parseFloat(schemeList.get(i).getHoldingPercentage());
                    if (val > 1) {
                        otherValue += val;
                    }
                }

                percentages.add(otherValue);
                companyNames.add("Other");

                // Other is always last in the lists, so passing size - 1 drops a zero Other slice.
                // This happens with exactly five holdings, or when no later holding exceeds 1.
                if (otherValue == 0) {
                    populateChart((companyNames.size() - 1), 100);
                } else {
                    // One slice per kept holding plus Other.
                    populateChart(companyNames.size(), 100);
                }

            } else {
                // Fewer than five holdings: every one above 1 becomes its own slice and no Other
                // is added.
                for (int i = 0; i < schemeList.size(); i++) {
                    float val = Float.parseFloat(schemeList.get(i).getHoldingPercentage());
                    if (val > 1) {
                        percentages.add(val);
                        companyNames.add(schemeList.get(i).getHoldingCompanyName());
                    }
                }
                populateChart(companyNames.size(), 100);
            }
        } else {
            // Empty or missing list: only the no-data message stays visible.
            txtNoDataAvailable.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.GONE);
            txtShowAll.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtShowAll:
                // Passes the full schemeList, including holdings filtered out of the chart.
                dialog = ConstituentsDialog.newInstance(schemeList);
                dialog.show(getFragmentManager(), "CONSTITUENTS");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_sector_allocation_light, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupChart();
    }

    public void setListeners() {
        txtShowAll.setOnClickListener(this);
    }

}
