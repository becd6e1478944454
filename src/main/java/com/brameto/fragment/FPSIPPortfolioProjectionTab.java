/*
 * Shows a projected investment growth chart for a lump sum and a monthly amount, and lets the user
 * switch between three annual return rates. newInstance puts the amounts in the argument bundle
 * and stores the listener and portfolio scheme in static fields. onActivityCreated reads the
 * arguments and requests the projected cashflow; on success the response rows are plotted and the
 * listener gets the target month and additional amount. Each return-rate click writes the chosen
 * rate into the shared scheme object and requests again, and the request reads that rate back.
 */
package com.brameto.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.parser.FPGetProjectedCashflowReqParser;
import com.brameto.parser.FPGetProjectedCashflowResParser;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.ValueMarkerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FPSIPPortfolioProjectionTab extends BaseFragment implements OnChartGestureListener,
        OnChartValueSelectedListener, View.OnClickListener {

    /**
     * Both fields are static, so every instance shares them and each newInstance call replaces
     * them. The scheme object is also written to by onClick, so its weighted average is the rate
     * currently in use, not always the portfolio's own.
     */
    public static PortfolioSchemeResponseParser portfolioScheme;
    public static ProjectionListener projectionListener;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.btnDefaultReturn)
    TextView btnDefaultReturn;

    @BindView(R.id.btnreturn12)
    TextView btnreturn12;

    @BindView(R.id.btnreturn14)
    TextView btnreturn14;

    @BindView(R.id.lblDisclaimer)
    TextView lblDisclaimer;

    /**
     * Copied out of the argument bundle by initArguments, which must run before
     * loadProjectedCashflow and setupChart read them.
     */
    public long lumpSum;
    public long monthlyInvestment;
    public Integer tenure;
    public long targetValue;

    /**
     * Holds the scheme's weighted average as it was at init, so choosing the default button can
     * restore it after a 12 or 14 click overwrote it; stays 0 when there is no scheme.
     */
    public float defaultReturnRate;
    public float return12Rate = 12.0f;
    public float return14Rate = 14.0f;

    public Typeface chartTypeface;

    /**
     * Replaced with new lists on each successful response, then read by buildLineData by index.
     */
    public ArrayList<Integer> investmentValues = new ArrayList<>();
    public ArrayList<String> investMonths = new ArrayList<>();

    public FPSIPPortfolioProjectionTab() {
    }

    /**
     * Called once per successful projection, after the chart is drawn.
     */
    public interface ProjectionListener {
        void onProjectionComputed(int targetAchieveMonth, int addSIP);
    }

    /**
     * The arguments are read back in initArguments under these same keys, so a key changed here
     * must change there too.
     */
    public static FPSIPPortfolioProjectionTab newInstance(ProjectionListener projectionListener,
                                                          PortfolioSchemeResponseParser portfolioschemeResponseParser,
                                                          long lumsum, long monthly, int tenure, long targetValue) {
        Bundle args = new Bundle();
        portfolioScheme = portfolioschemeResponseParser;
        FPSIPPortfolioProjectionTab.projectionListener = projectionListener;
        args.putLong("lumsum", lumsum);
        args.putLong("monthly", monthly);
        args.putInt("tenure", tenure);
        args.putLong("targetvalue", targetValue);
        FPSIPPortfolioProjectionTab fragment = new FPSIPPortfolioProjectionTab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fp_sip_projection_tab, container, false);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return rootView;
    }

    @Override
    public String getTitle2() {
        // Title is the plan name for the current global page size, followed by the portfolio tab
        // label.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_portfolio_tab);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments first, because the request below is built from lumpSum, tenure and the other
        // fields set there.
        initArguments();
        setClickListeners();
        loadProjectedCashflow();
    }

    public final void loadProjectedCashflow() {
        // Offline, the method returns without a spinner or a message.
        if(!ConnectivityUtils.isOnline(getActivity())) return;
        AppUtils.startBullAnimation(imageViewProgress);
        // Defaults to 12 when there is no scheme; otherwise uses whatever rate the last button
        // click stored in the scheme.
        float returnRate = 12.0f;
        if(portfolioScheme != null) {
            returnRate = portfolioScheme.getWeightedAverage();
        }
        // Tenure is scaled by 12, and the chart marks tenure * 12 as "tenure Years", so these are
        // month counts; for tenure 5 the request gets 96 and 60.
        FPGetProjectedCashflowReqParser request = new FPGetProjectedCashflowReqParser((int) lumpSum, (tenure + 3 ) * 12, returnRate,
                (int) monthlyInvestment, tenure * 12, targetValue);
        getWebService().GetProjectedCashflow(request).enqueue(new Callback<FPGetProjectedCashflowResParser>() {
            @Override
            public void onResponse(Call<FPGetProjectedCashflowResParser> call, Response<FPGetProjectedCashflowResParser> response) {
                // Skips all handling, including the view updates, once the fragment is no longer
                // visible.
                if (!isVisible()) return;
                AppUtils.stopAnimatedLoader(imageViewProgress);
                // A null body means no parsed payload, so the HTTP status message is shown
                // instead.
                if (response.body() == null) {
                    showToast(getActivity(), response.message(), 1);
                    return;
                }
                // A status code of 1 is treated as success; any other code shows the server's
                // message.
                if (response.body().getStatusCode() == 1) {
                    investmentValues = new ArrayList<>();
                    investMonths = new ArrayList<>();
                    for (int i = 0; i < response.body().getReturnProjection().size(); i++) {
                        // Each point is the SIP value plus the lump sum value, each truncated to
                        // int before adding; 1500.7 and 2000.9 give 1500 + 2000 = 3500.
                        investmentValues.add(response.body().getReturnProjection().get(i).getSipValue().intValue() +
                                response.body().getReturnProjection().get(i).getLumpsumValue().intValue());
                        investMonths.add(String.valueOf(response.body().getReturnProjection().get(i).getInvestMonth()));
                    }
                    // The chart is drawn before the listener is told, so the listener sees a fresh
                    // chart.
                    setupChart();
                    projectionListener.onProjectionComputed(response.body().getTargetachieveMonth(), response.body().getAdditionalSip());
                } else {
                    showToast(getActivity(), response.body().getMessage(), 1);
                }
            }
            @Override
            public void onFailure(Call<FPGetProjectedCashflowResParser> call, Throwable t) {
                // Stops the spinner and shows the throwable's message as a short toast.
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showToast(getActivity(), t.getMessage(), 0);
            }
        });
    }

    public final void setupChart() {
        // The font is loaded from assets on every call, and it applies to both axes' labels.
        chartTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-UltraLight.otf");
        // Basic layout properties
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setOnChartGestureListener(this);
        lineChart.setOnChartValueSelectedListener(this);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setScaleEnabled(true);
        // The largest vertical zoom equals the tenure value in years.
        lineChart.getViewPortHandler().setMaximumScaleY(tenure);
        // Custom Chart Marker
        ValueMarkerView mv = new ValueMarkerView(getMainActivity(), R.layout.custom_marker_view);
        // X-Axis Setup
        XAxis xl = lineChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTypeface(chartTypeface);
        xl.setDrawGridLines(false);
        xl.setDrawAxisLine(false);
        xl.setAxisMinimum(0);
        xl.setGranularity(1);
        xl.setLabelCount(10, true);
        // Y-Axis Setup
        YAxis yl = lineChart.getAxisLeft();
        // The left axis is hidden and the right axis draws only its line, so the target limit line
        // added below is drawn against the right axis.
        yl.setEnabled(false);
        yl.setTypeface(chartTypeface);
        yl.setDrawGridLines(false);
        yl.setDrawAxisLine(false);
        yl.setAxisMinimum(0f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(false);
        // Old limit lines are cleared first, so redrawing after a rate change does not stack
        // duplicates.
        xl.removeAllLimitLines();
        rightAxis.removeAllLimitLines();
        // With page size 52 neither limit line is drawn and the chart shows only the data line.
        if (GlobalStates.getInstance().getPageSize() != 52) {
            // Vertical line at x = tenure * 12; tenure 5 puts a "5 Years" line at x = 60.
            LimitLine llXAxis = new LimitLine((tenure * 12), tenure + " Years");
            llXAxis.setLineColor(ContextCompat.getColor(getActivity(), android.R.color.darker_gray));
            llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            llXAxis.setTextSize(10.5f);
            llXAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.fp_light_gray));
            xl.addLimitLine(llXAxis);
            // Horizontal line at y = targetValue, labelled with the amount in compact form.
            LimitLine targetXAxis = new LimitLine(targetValue, "TARGET: " + AppUtils.formatCompactAmount("" + new BigDecimal(targetValue)));
            targetXAxis.setLineColor(ContextCompat.getColor(getActivity(), android.R.color.darker_gray));
            targetXAxis.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            targetXAxis.setTextSize(10.5f);
            targetXAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.fp_light_gray));
            rightAxis.addLimitLine(targetXAxis);
        }
        // One point per response row, so the line's length follows the response.
        LineData data = buildLineData(investmentValues.size());
        lineChart.setData(data);
        lineChart.setMarker(mv);
        // Animates the line drawing left to right over 1500 ms.
        lineChart.animateX(1500, Easing.EaseInOutQuart);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * count must not exceed investmentValues.size() or get(i) throws; x is the row index i, not
     * the month value from the response.
     */
    public final LineData buildLineData(int count) {
        ArrayList<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = investmentValues.get(i);
            yVals1.add(new Entry(i, val));
        }
        // One data set with an empty label, a green line, a filled area and no value labels on the
        // points.
        LineDataSet set1 = new LineDataSet(yVals1, "");
        set1.setLineWidth(1f);
        set1.setCircleRadius(1f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor("#00FF00"));
        set1.setDrawFilled(true);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        return new LineData(dataSets);
    }

    public final void initArguments() {
        // Keys match those written in newInstance; a missing key reads as 0.
        lumpSum = getArguments().getLong("lumsum");
        monthlyInvestment = getArguments().getLong("monthly");
        tenure = getArguments().getInt("tenure");
        targetValue = getArguments().getLong("targetvalue");
        // Without a scheme the default rate stays 0, and the button below shows that value.
        if(portfolioScheme != null) {
            defaultReturnRate = portfolioScheme.getWeightedAverage();
        }
        btnDefaultReturn.setText(AppUtils.formatNumber(defaultReturnRate+"")+"% pa");
        // Marks the default button as chosen and sets its disclaimer before the first request.
        selectReturnButton(btnDefaultReturn);
    }

    public final void setClickListeners() {
        btnDefaultReturn.setOnClickListener(this);
        btnreturn12.setOnClickListener(this);
        btnreturn14.setOnClickListener(this);
    }

    /**
     * All three buttons are cleared first, so at most one ends selected.
     */
    public final void selectReturnButton(TextView btn) {
        btnDefaultReturn.setSelected(false);
        btnreturn12.setSelected(false);
        btnreturn14.setSelected(false);
        // The default button is selected only when a scheme exists; otherwise no button stays
        // selected and the disclaimer is left as it was.
        if(btn.getId() == R.id.btnDefaultReturn && portfolioScheme != null) {
            btnDefaultReturn.setSelected(true);
            lblDisclaimer.setText("Above projection are based on, " + portfolioScheme.getWeightedAverageFor() + " avg return given by the selected portfolio of funds." +
                    "They do not guarantee any future returns.");
        } else if(btn.getId() == R.id.btnreturn12) {
            btnreturn12.setSelected(true);
            lblDisclaimer.setText("Above projection are based on, " + getString(R.string.string_12) + " returns on your investment." +
                    "They do not guarantee any future returns.");
        } else if(btn.getId() == R.id.btnreturn14) {
            btnreturn14.setSelected(true);
            lblDisclaimer.setText("Above projection are based on, " + getString(R.string.string_14) + " returns on your investment." +
                    "They do not guarantee any future returns.");
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Only logs; the highlight clearing below keeps a marker shown after a single tap but
        // removes it after drags, zooms and other gestures.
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
        Log.i("Fling", "Chart flinged. VeloX: " + velocityX + ", VeloY: " + velocityY);
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        Log.i("Scale / Zoom", "ScaleX: " + scaleX + ", ScaleY: " + scaleY);
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        Log.i("Translate / Move", "dX: " + dX + ", dY: " + dY);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Only logs the selected entry and the chart's visible and full ranges; nothing in the
        // view changes.
        Log.i("Entry selected", e.toString());
        Log.i("LOWHIGH", "low: " + lineChart.getLowestVisibleX() + ", high: " + lineChart.getHighestVisibleX());
        Log.i("MIN MAX", "xmin: " + lineChart.getXChartMin() + ", xmax: " + lineChart.getXChartMax() + ", ymin: " + lineChart.getYChartMin() + ", ymax: " + lineChart.getYChartMax());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (portfolioScheme != null) {
            Log.i("List Size", "" + portfolioScheme.getSchemeAllocationDtos().size());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    /**
     * Each button stores its rate in the shared scheme before the reload below reads it back; with
     * no scheme only the selection changes and the reload uses 12.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDefaultReturn:
                selectReturnButton(btnDefaultReturn);
                if (portfolioScheme != null) portfolioScheme.setWeightedAverage(defaultReturnRate);
                break;
            case R.id.btnreturn12:
                selectReturnButton(btnreturn12);
                if (portfolioScheme != null) portfolioScheme.setWeightedAverage(return12Rate);
                break;
            case R.id.btnreturn14:
                selectReturnButton(btnreturn14);
                if (portfolioScheme != null) portfolioScheme.setWeightedAverage(return14Rate);
                break;
        }
        // Runs for any click, including one on an id outside the three cases.
        loadProjectedCashflow();
    }
}
