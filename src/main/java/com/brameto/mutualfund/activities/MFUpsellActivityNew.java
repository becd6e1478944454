/*
 * Runs a mutual-fund upsell screen that compares a holding with a recommended larger investment.
 * It reads a list of scheme models from the launching intent and uses only the first one: it fills
 * the summary labels and then asks the upsell projection service for a month-by-month chart. The
 * success callback keeps one point per year in chartResponses, which both buildLineData and
 * updateWealthSummary read, so setupChart and the summary run only after that list is filled.
 * onCreate must call readIntentExtras before the other steps, because every later step reads
 * modelDataList or maxScale. Tapping buy finishes the screen with the chosen position as its
 * result.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.MFUpSellModelData;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.ValueMarkerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.IUpSellProjectChartSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartResParser;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Handles chart gestures and value selection only by logging, except that a finished non-tap
 * gesture clears highlights. It receives the projection request's outcome through the service
 * callback methods.
 */
public class MFUpsellActivityNew extends BaseActivity implements OnChartGestureListener,
        OnChartValueSelectedListener, IUpSellProjectChartSVC {

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.btnInvestNow)
    TextView btnBuy;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;

    @BindView(R.id.txtYourActualInvestment)
    TextView txtYourHoldingValue;

    @BindView(R.id.txtProjectReturn)
    TextView txtProjectedReturnValue;

    @BindView(R.id.txtNewTotalInvestment)
    TextView txtNewAmountValue;

    @BindView(R.id.txtNewProjectReturn)
    TextView txtNewProjectedReturnValue;

    @BindView(R.id.lblAdditionalWealth)
    TextView txtWealthValue;

    @BindView(R.id.txtInvestMore)
    TextView txtRecommendInvest;

    @BindView(R.id.txtReturn)
    TextView txtReturnPercent;

    @BindView(R.id.lblProjectReturn)
    TextView txtProjectedReturn;

    @BindView(R.id.lblNewProjectReturn)
    TextView txtNewProjectedReturn;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Loaded in setupChart and applied to the x axis and both y axes.
     */
    public Typeface typeface;

    /**
     * Tenure of the first model, used as the chart's maximum vertical zoom. It stays 0 when the
     * intent list is empty.
     */
    public long maxScale;

    /**
     * Comes from the "pos" extra and defaults to 0. It is returned unchanged to the caller when
     * buy is tapped.
     */
    public int selectedPosition;
    public List<MFUpSellModelData> modelDataList;
    /**
     * Holds the yearly points kept by upSellProjectChartSuccess, in the service's order. The last
     * entry supplies the projected totals.
     */
    public List<UpSellProjectChartResParser.Body.ChartResponse> chartResponses = new LinkedList<>();
    /**
     * Year numbers for the kept points, from the month divided by 12. For example, month 36 gives
     * "3".
     */
    public ArrayList<String> chartLabels = new ArrayList<>();

    /**
     * Recommended amounts of the kept points, stored as strings.
     */
    public ArrayList<String> chartValues = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_mfupsell_activity);
        ButterKnife.bind(this);

        // The default action bar is hidden so that the toolbar from initToolbar is used instead.
        getSupportActionBar().hide();
        initToolbar();


        // This must run first, because populateSchemeDetails and fetchUpsellProjectChart both read
        // modelDataList.
        readIntentExtras();
        populateSchemeDetails();
        setClickListeners();
        fetchUpsellProjectChart();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_screen_mf_upsell);
    }

    public final void setupChart() {

        typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-UltraLight.otf");
        lineChart.setBackgroundColor(Color.TRANSPARENT);

        lineChart.setOnChartGestureListener(this);

        lineChart.setOnChartValueSelectedListener(this);
        lineChart.getDescription().setEnabled(false);

        // no grid background
        lineChart.setDrawGridBackground(false);
        lineChart.setScaleEnabled(true);
        // Vertical zoom is capped at the tenure value. A tenure of 25 allows up to 25x.
        lineChart.getViewPortHandler().setMaximumScaleY(maxScale);



        ValueMarkerView marker = new ValueMarkerView(this, R.layout.layout_marker);
        lineChart.setMarker(marker);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The x axis starts at index 0, the first kept yearly point.
        xAxis.setAxisMinimum(0f);

        xAxis.setTextColor(getResources().getColor(R.color.color_subtitle_text));


        YAxis leftAxis = lineChart.getAxisLeft();
        // The left axis is hidden, and the right axis alone shows amounts.
        leftAxis.setEnabled(false);
        leftAxis.setTypeface(typeface);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(true);
        rightAxis.setTypeface(typeface);
        rightAxis.setTextColor(getResources().getColor(R.color.color_subtitle_text));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setAxisMinimum(0f);
        // Labels are rounded to whole numbers in the English locale before abbreviation. For
        // example, 150000.6 becomes "150001" and is then passed to abbreviateAmount.
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return AppUtils.abbreviateAmount(String.format(Locale.ENGLISH,"%.0f",value));
            }
        });

        // set data
        lineChart.setData(buildLineData());

        // Points are revealed left to right over 1500 ms.
        lineChart.animateX(1500, Easing.EaseInOutQuart);

        Legend l = lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(getResources().getColor(R.color.color_subtitle_text));
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }

    public final void populateSchemeDetails() {

        // With an empty list, every summary label keeps its layout text.
        if (modelDataList.size() > 0) {

            MFUpSellModelData modelData = modelDataList.get(0);

            txtSchemeName.setText(modelData.getSchemeName());

            // Order type 2 reads the SIP amount, and any other order type reads the lump-sum
            // amount.
            double amount = modelData.getOrderType() == 2 ? modelData.getSipInvest() : modelData.getLumpsumInvest();

            txtYourHoldingValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), AppUtils.formatWholeNumber(amount)));
            txtNewAmountValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), AppUtils.formatWholeNumber(modelData.getRecommendedAmount())));

            // This is the extra amount the user is asked to add. For example, a recommendation of
            // 10000 against 6000 invested shows 4000.
            double diffAmount = modelData.getRecommendedAmount() - amount;

            txtReturnPercent.setText(modelData.getReturnPercentage()+"%");

            // The tenure is inserted into the projection label, and both projection captions share
            // it.
            String years = String.format(Locale.ENGLISH, getString(R.string.lbl_projected_after_25), String.valueOf(modelData.getTenureRationale()));

            txtProjectedReturn.setText(years);
            txtNewProjectedReturn.setText(years);

            txtRecommendInvest.setText(AppUtils.formatWholeNumber(diffAmount));
        }
    }

    public void readIntentExtras() {
        // The list is read under Constants.keyCompanyDetail. The rest of the screen assumes it is
        // present.
        modelDataList = getIntent().getExtras().getParcelableArrayList(Constants.keyCompanyDetail);
        selectedPosition = getIntent().getIntExtra("pos", 0);

        // With no entries, maxScale keeps its default of 0.
        if ( modelDataList.size() > 0 ) {
            maxScale = modelDataList.get(0).getTenureRationale();
        }
    }

    public final void setClickListeners() {
        btnBuy.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);

    }

    /**
     * Clicks pass through DebouncedClickListener before they reach this handler. Only the buy and
     * back views are registered.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {

                // The event is logged first, while the amount labels still hold their values. The
                // position is then returned with RESULT_OK.
                case R.id.btnInvestNow:

                    logUpsellConfirmEvent();

                    Intent intent = new Intent();
                    intent.putExtra("pos", selectedPosition);
                    setResult(RESULT_OK, intent);
                    finish();

                    break;

                // Back closes the screen without setting a result.
                case R.id.imgBack:
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {

        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {

        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);

        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            lineChart.highlightValues(null);
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        Log.i("LongPress", "Chart longpressed.");
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        Log.i("DoubleTap", "Chart double-tapped.");
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        Log.i("SingleTap", "Chart single-tapped.");
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        Log.i("Fling", "Chart flinged. VeloX: "
                + velocityX + ", VeloY: " + velocityY);
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        Log.i("Scale / Zoom", "ScaleX: " + scaleX + ", ScaleY: " + scaleY);
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        Log.i("Translate / Move", "dX: " + dX + ", dY: " + dY);
    }

    /**
     * Selection only logs the entry and the visible and total chart ranges.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
        Log.i("LOWHIGH", "low: " + lineChart.getLowestVisibleX() + ", high: " +
                lineChart.getHighestVisibleX());
        Log.i("MIN MAX", "xmin: " + lineChart.getXChartMin() +
                ", xmax: " + lineChart.getXChartMax() +
                ", ymin: " + lineChart.getYChartMin() +
                ", ymax: " + lineChart.getYChartMax());
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public <T> void upSellProjectChartSuccess(UpSellProjectChartResParser projectChartResponse, T tag) {

        // The loader stops before processing, the same as in the other two callbacks.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // keep one point per year (every 12th month)
        for (int i=1; i<=projectChartResponse.getBody().getChartResponse().size(); i++) {

            // The loop index starts at 1, so element i-1 is kept for every multiple of 12. With
            // 300 months, indices 11, 23, …, 299 give 25 points. A response with fewer than 12
            // months keeps none.
            if (i % 12 == 0 ) {

                chartResponses.add(projectChartResponse.getBody().getChartResponse().get(i - 1));
                chartLabels.add(String.valueOf(projectChartResponse.getBody().getChartResponse().get(i - 1).getInvestmentMonth() / 12L));
                chartValues.add(String.valueOf(projectChartResponse.getBody().getChartResponse().get(i - 1).getRecommendedAmount()));

            }
        }

        // The chart is built only after the points are collected, and the summary uses the same
        // list.
        setupChart();
        updateWealthSummary(chartResponses);
    }

    @Override
    public <T> void noData(String msg, T tag) {

        // An empty result only stops the loader, so the chart and the projected values stay unset.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String errorMsg, int errorCode, String exception, T exceptionDetail) {

        // On failure only the loader stops, and no message is shown here.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    public final void fetchUpsellProjectChart() {

        // The loader starts before the emptiness check.
        AppUtils.startBullAnimation(imageViewProgress);

        if ( modelDataList.size() > 0 ) {

            // Order type 2 is treated as SIP (1) and anything else as lump sum (0). That flag
            // picks both "S" or "L" and the SIP or lump-sum amount below.
            int orderType =  modelDataList.get(0).getOrderType() == 2 ? 1 : 0;

            FPApiReqHead apiReqHead = new FPApiReqHead(AppUtils.getAppVersion(this),
                    "YOUR_APP_KEY", "M", "5Paisa");

            // Tenure is converted from years to months and sent in two fields. For example, 25
            // years becomes 300.
            UpSellProjectChartReqParser.Body body = new UpSellProjectChartReqParser.Body(
                    getAppPreferences().getClientCode(), String.valueOf(modelDataList.get(0).getISIN()),
                    orderType == 0 ? "L" : "S", modelDataList.get(0).getTenureRationale()*12L,modelDataList.get(0).getTenureRationale()*12L,
                    orderType == 0 ? modelDataList.get(0).getLumpsumInvest() : modelDataList.get(0).getSipInvest(),
                    modelDataList.get(0).getRecommendedAmount());

            UpSellProjectChartReqParser parser = new UpSellProjectChartReqParser(body, apiReqHead);
            // The response arrives through upSellProjectChartSuccess, noData or failure on this
            // activity.
            AppUtils.getDataServices().getUpSellProjectChart(this, parser, null);
        }
    }

    /**
     * Builds two series over the same x indices, 0 to n-1, one per kept year: the actual amount
     * path and the recommended amount path.
     */
    public final LineData buildLineData() {

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i=0; i<chartResponses.size(); i++) {

                // Both series use the loop index as x, so the points of the two series line up
                // year for year.
                values2.add(new Entry(i, chartResponses.get(i).getRecommendedAmount()));
                values1.add(new Entry(i, chartResponses.get(i).getAmount()));

        }

        LineDataSet actualDataSet = new LineDataSet(values1, "");
        actualDataSet.setLabel(getString(R.string.lbl_actual_amount));
        actualDataSet.setDrawValues(false);
        actualDataSet.setHighLightColor(Color.rgb(145,185,212));
        actualDataSet.setDrawCircles(false);
        actualDataSet.setColor(getResources().getColor(R.color.dark_blue_chart_color));

        actualDataSet.setDrawFilled(true);
        actualDataSet.setFillColor(getResources().getColor(R.color.light_blue));

        LineDataSet upSellDataSet = new LineDataSet(values2, "");
        upSellDataSet.setDrawCircles(false);
        upSellDataSet.setDrawValues(false);
        upSellDataSet.setLabel(getString(R.string.lbl_our_recommendation));
        upSellDataSet.setHighLightColor(Color.rgb(131,207,134));
        upSellDataSet.setColor(getResources().getColor(R.color.dark_green_chart));
        upSellDataSet.setFillColor(getResources().getColor(R.color.light_green));
        upSellDataSet.setDrawFilled(true);
        upSellDataSet.setValueTextSize(9f);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The actual series is added first and the recommendation second, which sets their drawing
        // order and legend order.
        dataSets.add(actualDataSet); // add the datasets
        dataSets.add(upSellDataSet);

        return new LineData(dataSets);
    }


    /**
     * Fills the two projected totals and the additional-wealth sentence from the last yearly
     * point. An empty list leaves these labels untouched.
     */
    public final void updateWealthSummary(List<UpSellProjectChartResParser.Body.ChartResponse> chartResponses) {

        if (chartResponses.size() > 0) {

            // The last kept point is the end of the tenure, so its amount is the projected value
            // of the current investment.
            double totalWealth = chartResponses.get(chartResponses.size() - 1).getAmount();
            txtProjectedReturnValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), AppUtils.formatWholeNumber(totalWealth)));

            double recommendedAmount = chartResponses.get(chartResponses.size() - 1).getRecommendedAmount();

            txtNewProjectedReturnValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), AppUtils.formatWholeNumber(recommendedAmount)));

            String text = getString(R.string.lbl_you_create_wealth);
            // Extra wealth is the recommended total minus the current total. For example, 500000 −
            // 300000 formats as the whole number 200000.
            String wealth = AppUtils.formatWholeNumber(recommendedAmount - totalWealth);

            SpannableStringBuilder boldBuilder = new SpannableStringBuilder(wealth);
            boldBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.headline)), 0, boldBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // String.format turns the spannable argument into plain text, so the colour is put
            // back below by finding the number and swapping in the coloured copy.
            text = String.format(Locale.ENGLISH, getString(R.string.lbl_you_create_wealth), boldBuilder);
            // The leading asterisk gets its own red span covering index 0 only.
            SpannableStringBuilder builder = new SpannableStringBuilder("*" + text);

            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_text)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The search starts at index 1 to skip the asterisk. If the formatted text does not
            // contain the number, the sentence is shown without the highlight.
            int wealthStart = builder.toString().indexOf(wealth, 1);
            if (wealthStart >= 0) {
                builder.replace(wealthStart, wealthStart + wealth.length(), boldBuilder);
            }

            txtWealthValue.setText(builder);
        }

    }

    /**
     * Sends the confirm event with the displayed amount texts, which include the formatting. Any
     * exception is caught and printed so that the buy flow still finishes.
     */
    public final void logUpsellConfirmEvent() {

        try {

            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", "Upsell buy");
            bundle.putString("Min_Amount",txtYourHoldingValue.getText().toString());
            bundle.putString("Total_investment_amount", txtNewAmountValue.getText().toString());

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);

            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Upsell_Confirm");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
