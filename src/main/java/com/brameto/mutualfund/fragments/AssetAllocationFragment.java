/*
 * Shows the asset allocation of a scheme list as a donut chart with a scrolling legend, and opens
 * AssetInfoDialog with the full list on demand. onCreateView binds the views. onViewCreated calls
 * setupChart to create the empty value and label lists, the legend adapter and the chart styling.
 * onActivityCreated then reads the schemes from the arguments, picks which holdings become slices
 * and calls populateChart. That order matters, because onActivityCreated adds to chartValues and
 * chartLabels, which exist only after setupChart.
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
import com.library.brameto.webservices.mutualfund.mfassetallocation.Scheme;

import java.util.ArrayList;
import java.util.List;

public class AssetAllocationFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.txtShowAll)
    TextView txtShowAll;
    @BindView(R.id.horizontalLine)
    View horizontalLine;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.recViewLegend)
    RecyclerView recViewLegend;
    @BindView(R.id.txtNoDataAvailable)
    TextView txtNoDataAvailable;


    /**
     * Shared with the legend adapter. It is cleared and refilled rather than replaced, so the
     * adapter keeps reading the same list.
     */
    public List<LegendItem> legendItems = new ArrayList<>();
    public HoldingChartDataAdapter holdingAdapter;
    public AssetInfoDialog infoDialog;
    public List<String> chartLabels;
    /**
     * Parallel to chartLabels: index i of both describes the same slice.
     */
    public List<Float> chartValues;
    /**
     * Replaced from the arguments in onActivityCreated; stays empty when there are no arguments.
     */
    public List<Scheme> schemes = new ArrayList<>();


    public void setupChart() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recViewLegend.setHasFixedSize(true);
        recViewLegend.setLayoutManager(layoutManager);
        holdingAdapter = new HoldingChartDataAdapter(legendItems,getContext());
        recViewLegend.setAdapter(holdingAdapter);

        chartValues = new ArrayList<>();
        chartLabels = new ArrayList<>();

        // Slices are drawn as shares of the total, so the values need not add up to 100.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.TRANSPARENT);

        mChart.setTransparentCircleColor(Color.WHITE);


        // Both radii are percentages of the chart radius; the 3 point gap between them shows as a
        // white ring around the hole.
        mChart.setHoleRadius(68f);
        mChart.setTransparentCircleRadius(71f);

        mChart.setDrawCenterText(false);

        mChart.setRotationAngle(0f);
        mChart.setRotationEnabled(false);


        mChart.setCenterText("");

        // The built-in legend is configured and then switched off; the RecyclerView shows the
        // legend instead.
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        mChart.getLegend().setEnabled(false);

        // Views are bound in onCreateView before this runs, so txtShowAll is already set.
        setListeners();
    }

    /**
     * Uses the first count entries of chartValues and chartLabels, so count may be less than their
     * size to leave a trailing Other entry out. Color i goes to both slice i and legend row i, so
     * count must not exceed the six colors; onActivityCreated keeps it at six or fewer.
     */
    public final void populateChart(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            entries.add(new PieEntry(chartValues.get(i),i));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#99DAF8"));
        colors.add(Color.parseColor("#DCB739"));
        colors.add(Color.parseColor("#39DADC"));
        colors.add(Color.parseColor("#EA5454"));
        colors.add(Color.parseColor("#00D485"));
        colors.add(Color.parseColor("#1570D8"));
        dataSet.setColors(colors);
        // Slice values are hidden by this transparent color and by setDrawValues(false) below; the
        // legend rows carry the numbers.
        dataSet.setValueTextColor(Color.TRANSPARENT);
        dataSet.setValueLinePart1OffsetPercentage(90f);

        ArrayList<String> labels = new ArrayList<>();
        legendItems.clear();
        // Rebuilt on each call so the legend rows match the slices just drawn.
        for(int i = 0;i < count;i++){
            labels.add("");
            legendItems.add(new LegendItem(chartLabels.get(i), colors.get(i), chartValues.get(i)));
        }
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);
        // Needs the fragment to be attached, because getActivity supplies the asset manager for
        // the font.
        data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(),"fonts/Montserrat-Light.otf"));
        mChart.setData(data);

        mChart.animateY(1500, Easing.EaseInOutQuad);

        // Clears any slice selection left over from earlier data.
        mChart.highlightValues(null);
        mChart.invalidate();
        // Redraws the legend from the refilled legendItems.
        holdingAdapter.notifyDataSetChanged();


    }


    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_scheme_info);
    }


    @Override
    public void onClick(View view) {
        // Passes the full scheme list, including schemes merged into Other or left off the chart.
        infoDialog = AssetInfoDialog.newInstance(schemes);
        infoDialog.show(getFragmentManager(),"ASSET");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sector_allocation_light, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupChart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        if(getArguments() != null){
            // A missing key yields null, which sends control to the no-data branch below.
            schemes = (List<Scheme>) getArguments().getSerializable("scheme_list");
        }

        super.onActivityCreated(savedInstanceState);

        if (schemes != null && schemes.size() > 0) {
            txtNoDataAvailable.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.VISIBLE);
            // Show all appears only above five schemes; with exactly five, every scheme already
            // has its own slice.
            if(schemes.size() > 5) {
                txtShowAll.setVisibility(View.VISIBLE);
                horizontalLine.setVisibility(View.GONE);
            }else{
                txtShowAll.setVisibility(View.GONE);
                horizontalLine.setVisibility(View.GONE);
            }
            float otherSum = 0;
            float temp;

            // With five or more schemes, each of the first five gets a slice if it is above 1
            // percent, and every later scheme above 1 percent is summed into Other. For example,
            // 40, 25, 0.5, 15, 10, 5, 3, 1.0 give slices 40, 25, 15, 10 and Other 8. The 0.5 and
            // the 1.0 are dropped because the test is strictly greater than 1.
            if(schemes.size() >= 5){
                for(int i = 0;i < 5;i++){
                    // parseFloat throws on a null or non-numeric percentage string.
                    temp = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if(temp > 1.0){
                        chartValues.add(temp);
                        chartLabels.add(schemes.get(i).getAssetType());
                    }
                }

                for(int i = 0; i< schemes.size();i++){
                    temp = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if(i >= 5 ){
                        if(temp > 1.0) otherSum += temp;
                    }
                }
                chartValues.add(otherSum);
                chartLabels.add("Other");
                // An Other of zero, as with exactly five schemes, stays in the lists, but the
                // smaller count keeps it off the chart and legend.
                if(otherSum == 0){
                    populateChart(chartLabels.size()-1, 100.0f);
                }else{
                    populateChart(chartLabels.size(), 100.0f);
                }

            }else{
                // With fewer than five schemes, each one above 1 percent gets its own slice and
                // there is no Other.
                for(int i = 0;i < schemes.size();i++){
                    temp = Float.parseFloat(schemes.get(i).getHoldingPercentage());
                    if(temp > 1.0){
                        chartValues.add(temp);
                        chartLabels.add(schemes.get(i).getAssetType());
                    }

                }
                populateChart(chartLabels.size(), 100.0f);
            }
        }else{
            // The chart is hidden only here; with data it keeps the visibility set in the layout.
            txtNoDataAvailable.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
            recViewLegend.setVisibility(View.GONE);
            txtShowAll.setVisibility(View.GONE);
        }
    }

    public void setListeners() {
        txtShowAll.setOnClickListener(this);
    }
}
