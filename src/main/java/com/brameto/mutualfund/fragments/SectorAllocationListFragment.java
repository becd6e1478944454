/*
 * Shows a fund's sector holdings as a ring chart with a scrolling colour legend beside it.
 * onCreateView inflates and binds the layout. onViewCreated then sets up the chart and legend list
 * and creates the empty percentage and name lists. onActivityCreated, which the fragment lifecycle
 * runs afterwards, reads the scheme list from the arguments, fills those two parallel lists and
 * passes them to showPieChart. showPieChart turns the leading entries into slices and legend rows
 * that share one colour each, and the show-all text opens a dialog listing every sector.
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
import com.library.brameto.webservices.mutualfund.mfsecallocation.SecScheme;

import java.util.ArrayList;
import java.util.List;

public class SectorAllocationListFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.txtShowAll)
    TextView txtShowAll;
    @BindView(R.id.txtNoDataAvailable)
    TextView txtNoDataAvailable;
    @BindView(R.id.horizontalLine)
    View horizontalLine;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.recViewLegend)
    RecyclerView recViewLegend;
    /**
     * Adapter over legendItems; showPieChart refills that same list object in place and then
     * notifies this adapter, so the list must not be replaced with a new one.
     */
    public HoldingChartDataAdapter legendAdapter;
    public List<LegendItem> legendItems = new ArrayList<>();
    /**
     * Full sector list from the arguments; the dialog opened by onClick receives all of it,
     * including sectors folded into Other or dropped from the chart.
     */
    public List<SecScheme> schemes = new ArrayList<>();
    /**
     * percentages and sectorNames are parallel: index i of one belongs to index i of the other.
     * Both stay null until initChart runs.
     */
    public List<Float> percentages;
    public List<String> sectorNames;

    public OtherSectorInfoDialog otherSectorDialog;

    /**
     * Must run before onActivityCreated fills the lists and before showPieChart, since it creates
     * the adapter and both lists those steps use.
     */
    public void initChart() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recViewLegend.setHasFixedSize(true);
        recViewLegend.setLayoutManager(linearLayoutManager);
        legendAdapter = new HoldingChartDataAdapter(legendItems, getContext());
        recViewLegend.setAdapter(legendAdapter);
        percentages = new ArrayList<>();
        sectorNames = new ArrayList<>();
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.TRANSPARENT);

        mChart.setTransparentCircleColor(Color.WHITE);
        // A hole of 68 percent of the radius with a 71 percent translucent circle leaves only a
        // thin ring of slices.
        mChart.setHoleRadius(68f);
        mChart.setTransparentCircleRadius(71f);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setCenterText("");

        // The chart's own legend is configured but then switched off; the RecyclerView beside the
        // chart acts as the legend instead.
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        mChart.getLegend().setEnabled(false);

        setListeners();
    }

    /**
     * Builds one slice and one legend row for each index from 0 to size - 1, so size must not
     * exceed either list's length. From onActivityCreated size is at most six, which matches the
     * six colours below, because each legend row takes colors.get(i) directly.
     */
    public final void showPieChart(int size, float range) {
        ArrayList<PieEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            yVals1.add(new PieEntry(percentages.get(i), i));
        }

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);

        // The data set reuses these colours in order for the slices. The legend indexes them
        // directly, so a seventh row would fail at colors.get(i).
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#99DAF8"));
        colors.add(Color.parseColor("#DCB739"));
        colors.add(Color.parseColor("#39DADC"));
        colors.add(Color.parseColor("#EA5454"));
        colors.add(Color.parseColor("#00D485"));
        colors.add(Color.parseColor("#1570D8"));

        dataSet.setColors(colors);
        // Slice labels are hidden both here and by setDrawValues(false) below; the percentages
        // appear only in the legend rows.
        dataSet.setValueTextColor(Color.TRANSPARENT);
        dataSet.setValueLinePart1OffsetPercentage(90);

        ArrayList<String> xVals = new ArrayList<>();

        // Clearing first stops legend rows from piling up when this method runs again.
        legendItems.clear();
        for (int i = 0; i < size; i++) {

            xVals.add("");
            legendItems.add(new LegendItem(sectorNames.get(i), colors.get(i), percentages.get(i)));
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf"));

        mChart.setData(data);
        mChart.animateY(1500, Easing.EaseInOutQuad);
        // Passing null clears any highlighted slice before the redraw.
        mChart.highlightValues(null);
        mChart.invalidate();
        legendAdapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_scheme_info);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            // If the key is missing, getSerializable returns null, and the null check below sends
            // that case to the no-data branch.
            schemes = (List<SecScheme>) getArguments().getSerializable("scheme_list");
        }

        if (schemes != null && schemes.size() > 0) {

            txtNoDataAvailable.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.VISIBLE);

            // With more than five sectors, some are folded into Other, so the show-all link
            // appears to list them.
            if (schemes.size() > 5) {
                txtShowAll.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.GONE);

            } else {
                txtShowAll.setVisibility(View.GONE);
                horizontalLine.setVisibility(View.GONE);
            }

            // Any share of 1 percent or less is skipped, so fewer than five named slices can
            // result. Example: shares 30, 20, 0.5, 10, 8, 5, 2 give slices 30, 20, 10, 8 and Other
            // 5 + 2 = 7.
            if (schemes.size() >= 5) {
                // the first five sectors get their own slice, the rest are summed into "Other"
                for (int i = 0; i < 5; i++) {
                    // Float.parseFloat throws on a null or non-numeric string, which would end the
                    // setup at this point.
                    float perc = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if (perc > 1) {
                        percentages.add(perc);
                        sectorNames.add(schemes.get(i).getSector());
                    }
                }

                float otherPerc = 0;

                for (int i = 5; i < schemes.size(); i++) {
                    float perc = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if (perc > 1) {
                        otherPerc += perc;
                    }
                }

                // Other is appended to both lists even when it is zero, so the lists stay
                // parallel; the check below decides whether it is drawn.
                percentages.add(otherPerc);
                sectorNames.add("Other");

                // When Other is zero, size - 1 makes showPieChart stop before the last index, so
                // Other is left out of both chart and legend. With exactly five schemes this case
                // always applies.
                if (otherPerc == 0) {
                    showPieChart(sectorNames.size() - 1, 100);
                } else {
                    showPieChart(sectorNames.size(), 100);
                }
            } else {
                for (int i = 0; i < schemes.size(); i++) {
                    float perc = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if (perc > 1) {
                        percentages.add(perc);
                        sectorNames.add(schemes.get(i).getSector());
                    }
                }

                // Fewer than five schemes: at most four slices and no Other entry.
                showPieChart(sectorNames.size(), 100);
            }
        } else {

            // With no schemes or no argument, only the no-data text stays visible.
            txtNoDataAvailable.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.GONE);
            txtShowAll.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {

        // The dialog gets the unfiltered schemes list, not just the charted slices.
        otherSectorDialog = OtherSectorInfoDialog.newInstance(schemes);
        otherSectorDialog.show(getFragmentManager(), "SECTORS");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sector_allocation_light, container, false);
        // Binding must happen here, because initChart in onViewCreated uses the bound views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChart();
    }

    /**
     * Only the show-all text uses this listener, so onClick does not check which view was tapped.
     */
    public void setListeners() {
        txtShowAll.setOnClickListener(this);
    }


}
