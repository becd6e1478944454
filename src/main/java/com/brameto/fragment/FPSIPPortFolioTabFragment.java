/*
 * Shows a portfolio as a donut pie chart of target allocation summed per sub-asset, and shows
 * equity and debt percentages in two labels. newInstance keeps the parser in a static field
 * instead of the arguments bundle, so that field must be set before onActivityCreated runs.
 * onCreateView inflates the layout and binds the chart and labels. onActivityCreated then calls
 * setupChart, which styles the chart, passes the scheme count to loadPieData to build the slices,
 * and fills the labels. Any exception during that setup is shown as a short toast instead of
 * crashing the screen.
 */
package com.brameto.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

import java.util.ArrayList;
import java.util.HashMap;

public class FPSIPPortFolioTabFragment extends BaseFragment {

    @BindView(R.id.chart1)
    PieChart mChart;
    public Typeface typeface;
    /**
     * Written by newInstance and read by setupChart and loadPieData; being static, the latest
     * newInstance call decides what every instance draws.
     */
    public static PortfolioSchemeResponseParser portfolioParser;

    @BindView(R.id.lblequityAllocation)
    TextView lblequityAllocation;

    @BindView(R.id.lbldebtAllocation)
    TextView lbldebtAllocation;


    public FPSIPPortFolioTabFragment() {
    }

    /**
     * The arguments bundle stays empty; the parser reaches the fragment only through the static
     * field, so any instance sees whatever parser that field holds when setup runs.
     */
    public static FPSIPPortFolioTabFragment newInstance(PortfolioSchemeResponseParser resParser) {
        Bundle args = new Bundle();
        portfolioParser = resParser;
        FPSIPPortFolioTabFragment fragment = new FPSIPPortFolioTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Catching here keeps a bad response, such as an index error or a null asset name hitting
        // toUpperCase, from crashing the screen; the exception message appears as a toast and the
        // chart keeps whatever setup finished.
        try {

            setupChart();
        } catch (Exception e) {
            showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
        }


    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fp_sip_portfolio_tab, container, false);
        // Binding must happen before onActivityCreated calls setupChart, because it uses mChart
        // and both labels.
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public final void setupChart() throws IndexOutOfBoundsException {
        // With percent values on, each slice shows its share of the total, so sums of 60 and 40
        // are drawn as 60% and 40%.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        // Stored in a field because loadPieData reuses it for slice value text, so it must be
        // created before loadPieData is called.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-UltraLight.otf");

        mChart.setCenterTextTypeface(typeface);
        mChart.setCenterText("");
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        // Passes the number of scheme rows so loadPieData reads every scheme in the list.
        loadPieData(portfolioParser.getSchemeAllocationDtos().size(), 100);
        // Runs after the data is set so that the slices animate in over 1400 ms.
        mChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(5f);
        // Fills the labels from asset rows named EQUITY or DEBT in any case; other names are
        // ignored, and if a name repeats, the later row wins. For example, an allocation of 65 is
        // shown as 65%.
        for (int i = 0; i < portfolioParser.getAssetAllocationDtos().size(); i++) {
            if (portfolioParser.getAssetAllocationDtos().get(i).getAssetName().toUpperCase().equals("EQUITY")) {
                lblequityAllocation.setText(portfolioParser.getAssetAllocationDtos().get(i).getAllocation() + "%");
            } else if (portfolioParser.getAssetAllocationDtos().get(i).getAssetName().toUpperCase().equals("DEBT")) {
                lbldebtAllocation.setText(portfolioParser.getAssetAllocationDtos().get(i).getAllocation() + "%");
            }
        }
    }


    /**
     * Groups scheme rows by sub-asset ID and makes one slice per group, valued at the group's
     * total target allocation; count is how many leading rows to read and must not exceed the list
     * size.
     */
    public final void loadPieData(int count, float range) {
        HashMap<Integer, String> mAssetNames = new HashMap<>();
        HashMap<Integer, Float> mAssetValues = new HashMap<>();

        // Sum target allocations per sub-asset and remember each sub-asset's name
        for (int i = 0; i < count; i++) {
            // Rows (ID 3, 40), (ID 3, 20) and (ID 5, 40) leave the values as {3: 60, 5: 40}; only
            // the first row of each ID records its name.
            if (mAssetValues.containsKey(portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetID())) {
                float mCurrentNumber = mAssetValues.get(portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetID());
                mCurrentNumber = mCurrentNumber + portfolioParser.getSchemeAllocationDtos().get(i).getTargetAllocation();
                mAssetValues.put(portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetID(), mCurrentNumber);
            } else {
                mAssetValues.put(portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetID(),
                        portfolioParser.getSchemeAllocationDtos().get(i).getTargetAllocation());
                mAssetNames.put(portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetID(),
                        portfolioParser.getSchemeAllocationDtos().get(i).getSubAssetName());
            }
        }
        ArrayList<PieEntry> entries = new ArrayList<>();

        ArrayList<String> mNames = new ArrayList<>();

        // Names are copied into a list in map iteration order; each slice below takes its label by
        // position from this list and its value from walking the value map.
        for (Integer key : mAssetNames.keySet()) {
            mNames.add(mAssetNames.get(key));
        }
        int mCount = 0;
        for (Integer key : mAssetValues.keySet()) {
            // The third argument stores the slice index as the entry's data object.
            entries.add(new PieEntry(mAssetValues.get(key), mNames.get(mCount), mCount));
            mCount = mCount + 1;
        }

        PieDataSet dataSet = new PieDataSet(entries, "");


        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // Five fixed colors; if there are more than five slices, the chart starts again from the
        // first color.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.parseColor("#4080C2"));
        colors.add(Color.parseColor("#79C8A0"));
        colors.add(Color.parseColor("#FDC45E"));
        colors.add(Color.parseColor("#EF4C74"));
        colors.add(Color.parseColor("#47BE81"));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Formats slice values as percentages, using the chart's percent setting enabled in
        // setupChart.
        data.setValueFormatter(new PercentFormatter(mChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(typeface);
        mChart.setData(data);
        mChart.setDrawEntryLabels(false);

        // Clears any slice highlighted under earlier data, and invalidate then redraws with the
        // new data.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    @Override
    public String getTitle2() {
        // The tab title joins the plan name looked up from the global page size with the portfolio
        // projection string.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_portfolio_projection_tab);
    }

}
