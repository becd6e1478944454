/*
 * Shows a user's mutual fund holdings as a ring chart and a list of the top four schemes plus an
 * "Others" share. onActivityCreated sets the colours and chart style, then takes a holdings list
 * from the arguments or fetches one through HoldingsResponseCallback, which parses the
 * pipe-separated reply and its JSON list. buildHoldingModels merges holdings by ISIN, adds onto
 * the shared totals totalPresentValue and totalNotionalPL, computes percentages and sorts them
 * highest first. displayHoldings posts the totals on EventBus, trims the list to at most five rows
 * and hands it to the adapter and to setChartData.
 */
package com.brameto.mutualfund.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.HoldingsEventBusPojo;
import com.brameto.mutualfund.adapters.PortfolioInvestmentRvAdapter;
import com.brameto.mutualfund.models.InvestmentPortfolioModel;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.parser.HoldingsMFXmlResParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvestmentPortfolioCardFragment extends BaseFragment {

    @BindView(R.id.chartDisplay)
    PieChart chartDisplay;
    @BindView(R.id.listStocksPercentage)
    RecyclerView listStocksPercentage;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.layoutHoldings)
    RelativeLayout layoutHoldings;
    @BindView(R.id.noHoldingsLayout)
    RelativeLayout noHoldingsLayout;

    /**
     * Slice and row colours; displayHoldings produces at most five rows, matching the five colours
     * added in onActivityCreated.
     */
    public ArrayList<Integer> chartColors = new ArrayList<>();
    /**
     * Rows shown in both the list and the chart; cleared and rebuilt on each displayHoldings call.
     */
    public List<InvestmentPortfolioModel> portfolioItems = new ArrayList<>();
    public Constants.Dashboard dashboardType;
    public PortfolioInvestmentRvAdapter portfolioAdapter = null;
    /**
     * Running sums filled by buildHoldingModels, which adds to them without resetting, so
     * fetchHoldings zeroes them before a new request.
     */
    public double totalPresentValue, totalNotionalPL;

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Add Chart Colors
        chartColors = new ArrayList<>();
        chartColors.add(Color.parseColor("#FF7D73"));
        chartColors.add(Color.parseColor("#FFB15D"));
        chartColors.add(Color.parseColor("#39C3F3"));
        chartColors.add(Color.parseColor("#957BBB"));
        chartColors.add(Color.parseColor("#586D78"));

        // The dashboard type is only passed on to the list adapter.
        dashboardType = (Constants.Dashboard) getArguments().getSerializable("key_dashboard_type");

        // The chart is styled before any data path runs, so setChartData only has to supply
        // entries.
        setupChart();
        // A list handed in through the arguments skips the network request entirely.
        if (getArguments() != null && getArguments().getParcelableArrayList("holding_list") != null) {
            ArrayList<MyHoldingsDionParser> respList = getArguments().getParcelableArrayList("holding_list");
            displayHoldings(respList);
        } else {
            fetchHoldings();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_investment_portfolio_card, container, false);
        // Fills the @BindView fields; onActivityCreated and the callback rely on these views, so
        // this must run first.
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * When offline, shows a toast and returns before the loader starts, so there is nothing to
     * stop; otherwise the request runs asynchronously and its callback stops the loader.
     */
    public final void fetchHoldings() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        totalPresentValue = 0;
        totalNotionalPL = 0;

        // Start ProgressBar
        AppUtils.startBullAnimation(imageViewProgress);
        Call<String> call = getMfService().getMyHoldingsNew();

        call.enqueue(new HoldingsResponseCallback());

    }

    /**
     * Example: holdings A (ISIN X, 600), B (ISIN X, 200) and C (ISIN Y, 200) give a total of 1000,
     * map entries X = 800 and Y = 200, percentages 80.0 and 20.0, and the list [X, Y].
     */
    public final List<InvestmentPortfolioModel> buildHoldingModels(ArrayList<MyHoldingsDionParser> response) {

        // Map keyed by ISIN so that holdings of the same scheme are merged.
        HashMap<String, InvestmentPortfolioModel> stringInvestmentPortfolioModelHashMap = new HashMap<>();

        for (int i = 0; i < response.size(); i++) {

            InvestmentPortfolioModel portfolioItem;
            MyHoldingsDionParser holdingsDionParser = response.get(i);

            if (i < 4) {
                portfolioItem = new InvestmentPortfolioModel(holdingsDionParser.getSchemeName(), holdingsDionParser.getPresentValue(), 0, holdingsDionParser.getISIN());
            } else
                portfolioItem = new InvestmentPortfolioModel(holdingsDionParser.getSchemeName(), holdingsDionParser.getPresentValue(), 0, holdingsDionParser.getISIN());

            // Calculate total Present value
            totalPresentValue = totalPresentValue + holdingsDionParser.getPresentValue();
            totalNotionalPL = totalNotionalPL + holdingsDionParser.getNotionalPL();

            // If the ISIN is already present, add to its present value; otherwise add a new entry (holdings without ISIN get their own key).
            if (holdingsDionParser.getISIN() != null && stringInvestmentPortfolioModelHashMap.containsKey(portfolioItem.getiSIN())) {
                stringInvestmentPortfolioModelHashMap.get(holdingsDionParser.getISIN()).setPresentValue(stringInvestmentPortfolioModelHashMap.get(holdingsDionParser.getISIN()).getPresentValue() + portfolioItem.getPresentValue());
            } else {
                String isin = holdingsDionParser.getISIN();
                // A holding without ISIN gets a key built from its index, such as "null3", so
                // holdings without ISIN are never merged with each other.
                if (isin == null) isin = "null" + i;
                stringInvestmentPortfolioModelHashMap.put(isin, portfolioItem);
            }
        }

        // Create percentages
        for (String isinKey : stringInvestmentPortfolioModelHashMap.keySet()) {
            // Rounds to two decimals by formatting and parsing; Locale.ENGLISH forces a '.'
            // decimal point, which Float.parseFloat needs. Example: 200 * 100 / 1000 gives
            // "20.00", stored as 20.0.
            float percentage = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", (stringInvestmentPortfolioModelHashMap.get(isinKey).getPresentValue() * 100.00 / totalPresentValue)));
            stringInvestmentPortfolioModelHashMap.get(isinKey).setPercentSchme(percentage);
        }

        // Create a list from the values of map (which are individual holding items)
        List<InvestmentPortfolioModel> holdingModelsOrderedByPercentage = new ArrayList<>(stringInvestmentPortfolioModelHashMap.values());
        // Sort by percentage, highest first
        Collections.sort(holdingModelsOrderedByPercentage, percentComparator);

        return holdingModelsOrderedByPercentage;
    }

    public final void setupChart() {
        // Percent mode stays off because the entries already hold percentages.
        chartDisplay.setUsePercentValues(false);
        chartDisplay.getDescription().setEnabled(false);
        chartDisplay.setDragDecelerationFrictionCoef(0.95f);

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Regular.otf");
        chartDisplay.setCenterTextTypeface(typeface);

        chartDisplay.setDrawHoleEnabled(true);
        chartDisplay.setHoleColor(Color.TRANSPARENT);
        chartDisplay.setTransparentCircleColor(Color.WHITE);

        // An 80% transparent hole turns the pie into a thin ring with the centre text inside it.
        chartDisplay.setHoleRadius(80f);

        chartDisplay.setDrawCenterText(true);
        chartDisplay.setRotationAngle(0);

        chartDisplay.setRotationEnabled(false);

        chartDisplay.getLegend().setEnabled(false);

        chartDisplay.setCenterText("Asset \nallocation");
        chartDisplay.setCenterTextSize(9);
        chartDisplay.setCenterTextColor(getResources().getColor(R.color.header_sub_black));
    }


    public final void displayHoldings(ArrayList<MyHoldingsDionParser> respList) {
        // Cleared first so repeated calls replace the rows instead of appending to them.
        portfolioItems.clear();
        List<InvestmentPortfolioModel> holdingModelsOrderedByPercentage = buildHoldingModels(respList);


        // Post total holding values
        EventBus.getDefault().post(new HoldingsEventBusPojo(totalPresentValue, totalNotionalPL, 0, false));

        //To show only top 4 holding in graph and grouping the rest into "Others"
        float restOfModelsPresentValueSum = 0;
        // Copies the first four rows; on reaching a fifth it adds one "Others" row worth 100 minus
        // their summed percentages and stops. Example: 40, 25, 15, 10, 6, 4 gives four rows
        // summing to 90 and Others = 10.00. With four rows or fewer no Others row is added.
        for (int i = 0; i < holdingModelsOrderedByPercentage.size(); i++) {
            if (i >= 4) {
                float percentage = 100 - restOfModelsPresentValueSum;
                // Rounded again to two decimals because the float sum can leave digits like
                // 9.999998.
                percentage = Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", percentage));
                // Others carries a present value of 0 and an empty ISIN; only its percentage is
                // meaningful.
                InvestmentPortfolioModel otherModel = new InvestmentPortfolioModel("Others", 0, percentage, "");
                portfolioItems.add(otherModel);
                break;
            }
            restOfModelsPresentValueSum += holdingModelsOrderedByPercentage.get(i).getPercentSchme();
            portfolioItems.add(holdingModelsOrderedByPercentage.get(i));
        }

        // A new adapter is made on each call rather than updating the old one.
        portfolioAdapter = new PortfolioInvestmentRvAdapter(portfolioItems, getContext(), chartColors, dashboardType);
        listStocksPercentage.setHasFixedSize(true);
        listStocksPercentage.setLayoutManager(new LinearLayoutManager(getActivity()));
        listStocksPercentage.setAdapter(portfolioAdapter);

        // Fill data in pie chart
        if (getView() != null) {
            setChartData(portfolioItems);
        }
    }

    /**
     * One slice per row, its value the row's percentage and its data the row index; the data set
     * cycles through chartColors in row order, so slice colours line up with the list rows.
     */
    public void setChartData(List<InvestmentPortfolioModel> portfolioItems) {
        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
        ArrayList<String> xVals = new ArrayList<String>();

        for (int i = 0; i < portfolioItems.size(); i++) {
            xVals.add("");
            pieEntries.add(new PieEntry(portfolioItems.get(i).getPercentSchme(), i));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setColors(chartColors);
        dataSet.setSliceSpace(2f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf"));


        chartDisplay.setData(data);

        // Set after setData, so the values are not drawn on the slices.
        dataSet.setDrawValues(false);

        // Pauses the calling thread for 200 ms before animating; an interruption is only printed.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // undo all highlights
        chartDisplay.animateY(1000, Easing.EaseInOutQuad);
        chartDisplay.highlightValues(null);
        chartDisplay.invalidate();

    }

    /**
     * Inner class, so the reply handler reads and writes the fragment's views and totals directly.
     */
    public class HoldingsResponseCallback implements Callback<String> {

        @Override
        public void onResponse(Call<String> call, Response<String> response) {

            // A response that arrives while the fragment has no view is dropped before any view
            // is touched.
            if (getView() == null) return;
            // Stop progressbar
            AppUtils.stopAnimatedLoader(imageViewProgress);

            // The body is turned into a '|'-separated string: field 0 is the status, where "0"
            // means success, and field 2 holds the JSON holdings array.
            String strResponse = new HoldingsMFXmlResParser(response.body()).invoke();
            String[] rpcArr = strResponse.split("\\|");

            // On any failed status, zero totals are posted so listeners reset; the layouts are
            // left as they are.
            if (TextUtils.isEmpty(strResponse) || rpcArr.length <= 0 || !rpcArr[0].equals("0")) {
                EventBus.getDefault().post(new HoldingsEventBusPojo(0, 0, 0, false));
                return;
            }

            ObjectMapper mapper = new ObjectMapper();

            try {
                // Jackson maps the JSON array onto a list of MyHoldingsDionParser.
                ArrayList<MyHoldingsDionParser> respList = mapper.readValue(rpcArr[2], new TypeReference<ArrayList<MyHoldingsDionParser>>() {
                });

                // An empty list switches to the no-holdings layout and posts zero totals;
                // otherwise the holdings layout is shown and filled.
                if (respList.size() == 0) {
                    EventBus.getDefault().post(new HoldingsEventBusPojo(0, 0, 0, false));
                    layoutHoldings.setVisibility(View.GONE);
                    noHoldingsLayout.setVisibility(View.VISIBLE);
                } else {
                    layoutHoldings.setVisibility(View.VISIBLE);
                    noHoldingsLayout.setVisibility(View.GONE);
                    displayHoldings(respList);
                }

            } catch (IOException e) {
                // A JSON parse error arrives as an IOException and, like a bad status, posts zero
                // totals.
                e.printStackTrace();
                EventBus.getDefault().post(new HoldingsEventBusPojo(0, 0, 0, false));
            }


        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {

            // Nothing is done when the fragment is not visible, including stopping the loader.
            if (!isVisible()) return;

            // Stop progressbar
            AppUtils.stopAnimatedLoader(imageViewProgress);

            // Check if activity is still active
            if (getMainActivity() != null) {
                // A timeout is detected through the throwable or its cause.
                if (t instanceof SocketTimeoutException || t.getCause() instanceof SocketTimeoutException) {
                    getMainActivity().showMessage(getString(R.string.string_socket_time_out), 1);
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), getString(R.string.string_socket_time_out), getString(R.string.menu_my_holdings), 1);
                } else {
                    // When present, the error message is appended to the general error text and
                    // sent as the analytics label.
                    if (t.getMessage() != null) {
                        getMainActivity().showMessage(getString(R.string.string_general_error) + t.getMessage(), 1);
                        AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), t.getMessage(), getString(R.string.menu_my_holdings), 1);
                    } else {
                        getMainActivity().showMessage(getString(R.string.string_general_error), 1);
                        AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), getString(R.string.string_general_error), getString(R.string.menu_my_holdings), 1);
                    }
                }
            }
        }

    }

    /**
     * Orders percentages highest first: it returns 1 when the first is smaller and 0 only when the
     * two are equal.
     */
    public Comparator<InvestmentPortfolioModel> percentComparator = new Comparator<InvestmentPortfolioModel>() {
        @Override
        public int compare(InvestmentPortfolioModel first, InvestmentPortfolioModel second) {
            if (first.getPercentSchme() < second.getPercentSchme()) return 1;
            else if (first.getPercentSchme() > second.getPercentSchme()) return -1;
            else return 0;
        }
    };

}
