/*
 * Shows the trades that filled a single order and keeps them sorted and refreshed. Trades come
 * from a parser passed in through the arguments, or from a trade book request whose reply arrives
 * in getTradeBookV1Success, failure or noData. processTradeBook replaces the stored trade rows and
 * reads them back through filterTradesForOrder, keeping only rows whose exchange order id matches
 * orderModel. The rows go into tradeBookList, which the adapter shares, so clearing and refilling
 * it in place and then notifying the adapter redraws the list. Last-price events received while
 * started update the price the adapter shows.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.OrderBookTradeAdapter;
import com.brameto.models.AppPreferences;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.TradeBookDetailModel;
import com.brameto.parser.OldMarketFeedResponseParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.NotificationUtils;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderBookTradeFragment extends BaseFragment implements ITradeBookV1Svc, OrderBookTradeAdapter.TradeClickListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.rvOrderHistory)
    RecyclerView rvOrderHistory;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.noOrderData)
    ConstraintLayout noOrderData;

    /**
     * The order whose trades are shown, read from the arguments in onCreateView; its exchange
     * order id selects the trades and its exchange type picks the price format.
     */
    public OrderSummaryDetailModelNew orderModel;

    public String[] sortOptions;

    public OrderBookTradeAdapter adapter;
    /**
     * ltp is the formatted last price given to the adapter; sortOrder holds one of the sortOptions
     * strings, and while it is empty sortTrades leaves the order unchanged.
     */
    public String ltp = "0.0",sortOrder="";
    /**
     * A parser supplied by the caller; when it is present, onResume uses it instead of making a
     * request, and since it is only set in onCreateView, every resume processes the same data
     * again.
     */
    public TradeBookV1ResParser tradeBookParser;

    /**
     * This same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    public ArrayList<TradeBookDetailModel> tradeBookList = new ArrayList<>();

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull to refresh always makes a new request, even when a parser was supplied.
            fetchTradeBook();
        }
    };

    /**
     * The two argument keys must match the ones read in onCreateView; passing a null parser makes
     * the fragment fetch the trade book itself.
     */
    public static OrderBookTradeFragment newInstance(OrderSummaryDetailModelNew model, TradeBookV1ResParser tradeBookParser) {
        Bundle args = new Bundle();
        args.putSerializable("orderbook_model", model);
        args.putSerializable("tradebook_parser", tradeBookParser);
        OrderBookTradeFragment fragment = new OrderBookTradeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs sortOptions, which setupViews loads. The first option sorts by
     * AppUtils.tradeBookByTradeTime and the second by its reverse; any other value keeps the order
     * filterTradesForOrder produced, which already uses that comparator.
     */
    public final void sortTrades() {
        if (tradeBookList != null && tradeBookList.size() > 0) {
            if (sortOrder.equalsIgnoreCase(sortOptions[0])) {
                Collections.sort(tradeBookList, AppUtils.tradeBookByTradeTime);
            } else if (sortOrder.equalsIgnoreCase(sortOptions[1])) {
                Collections.sort(tradeBookList, Collections.reverseOrder(AppUtils.tradeBookByTradeTime));
            }
        }
    }

    /*Fetch trade book*/
    public final void fetchTradeBook() {
        showProgress();
        // The fragment passes itself as the callback, so the reply arrives in
        // getTradeBookV1Success, failure or noData.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PTrdBkV2");
        TradeBookV1ReqParser.Body body = new TradeBookV1ReqParser.Body(getAppPreferences().getClientCode());
        TradeBookV1ReqParser tradeBookReqParse = new TradeBookV1ReqParser(apiReqHead, body);
        AppUtils.getDataServices().getTradeBookV1(this, tradeBookReqParse, null, null);
    }

    /*Set up Ui Views*/
    public final void setupViews() {
        relativeLayoutError.setVisibility(View.GONE);
        // The sort choice is matched against these strings, so the saved preference only works
        // while this array keeps the same entries.
        sortOptions = getResources().getStringArray(R.array.tradebook_sort);
        setupAdapter();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }


    /*Process trade book data*/
    public final void processTradeBook(TradeBookV1ResParser tradeBookResParse) {
        try {
            // All stored trade rows are cleared first, so the table only holds the trades in this
            // response before filterTradesForOrder reads it back.
            SugarRecord.deleteAll(TradeBookDetailModel.class);
            for (TradeBookDetailResParser tradeBookDetailResParse : tradeBookResParse.getBody().getTradeBookDetail()) {
                // The segment label comes from exchange plus exchange type and is stored in upper
                // case.
                tradeBookDetailResParse.setExchExchTypeDetail(AppUtils.getSegmentName2(tradeBookDetailResParse.getExch(), tradeBookDetailResParse.getExchType()).toUpperCase());
                new TradeBookDetailModel(tradeBookDetailResParse);
            }

            filterTradesForOrder();

            if (tradeBookList.isEmpty()) {
                // The adapter is notified even when nothing matched, so rows left from an earlier
                // load disappear before the empty view is shown.
                adapter.notifyDataSetChanged();
                noOrderData.setVisibility(View.VISIBLE);
            } else {
                loadSortPreference();
                showList();
            }

        } catch (Exception e) {
            e.printStackTrace();
            noOrderData.setVisibility(View.VISIBLE);
        }
    }

    public final void showList() {
        relativeLayoutError.setVisibility(View.GONE);
        rvOrderHistory.setVisibility(View.VISIBLE);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        adapter.notifyDataSetChanged();
    }


    /*Set up adapter for trade list*/
    public final void setupAdapter() {
        rvOrderHistory.setNestedScrollingEnabled(true);
        // The adapter starts with the price "0.0" until marketFeedResponseParser delivers a real
        // one.
        adapter = new OrderBookTradeAdapter(tradeBookList, getContext(), ltp);
        adapter.setListener(this);
        rvOrderHistory.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOrderHistory.setLayoutManager(linearLayoutManager);
        rvOrderHistory.setAdapter(adapter);
    }

    /*Show progress while loading*/
    public final void showProgress() {
        // The animation only runs when the list is empty and the swipe spinner is not active, so
        // the two indicators never show together.
        if (tradeBookList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
            AppUtils.startBullAnimation(imageViewProgress);
        }

        relativeLayoutError.setVisibility(View.GONE);
    }

    public final void loadSortPreference() {
        //  Sort Preferences
        String sortKey = "tradebook_sort_selected_state";
        List<AppPreferences> sortPrefs = NotificationUtils.getAppPreferences(sortKey);
        // On first use the first sort option is saved as the default, so later loads find a stored
        // value.
        if (sortPrefs.isEmpty()) {
            new AppPreferences(sortKey, sortOptions[0]);
            NotificationUtils.savePreference(sortKey, sortOptions[0]);
            sortOrder = sortOptions[0];
        } else {
            sortOrder = sortPrefs.get(0).getValue();
        }
        sortTrades();
    }

    public final void filterTradesForOrder() {
        // The swipe spinner is stopped here as well, because a cached parser from onResume never
        // goes through a network callback.
        swipeRefreshLayout.setRefreshing(false);
        List<TradeBookDetailModel> allTrades = SugarRecord.listAll(TradeBookDetailModel.class);
        Collections.sort(allTrades, AppUtils.tradeBookByTradeTime);

        tradeBookList.clear();

        for (int i = 0; i < allTrades.size(); i++) {
            // The order id is a string and is parsed on every pass; for example "1100000012345"
            // becomes 1100000012345L and is compared with each trade. A value that is not a number
            // throws NumberFormatException, which processTradeBook catches.
            if (allTrades.get(i).getExchOrderID() == Long.parseLong(orderModel.getExchOrderID())) {
                tradeBookList.add(new TradeBookDetailModel(allTrades.get(i).BuySell,allTrades.get(i).DelvIntra,allTrades.get(i).Exch,allTrades.get(i).ExchOrderID,allTrades.get(i).ExchType,allTrades.get(i).ExchangeTradeID,allTrades.get(i).ExchangeTradeTime,allTrades.get(i).OrgQty,allTrades.get(i).PendingQty,allTrades.get(i).Qty,allTrades.get(i).Rate,allTrades.get(i).ScripCode,allTrades.get(i).ScripName, allTrades.get(i).TradeType,allTrades.get(i).ExchType));
            }
        }
    }

    @Override
    public <T> void failure(String errorMsg, int errorCode, String caller, T object) {
        // A reply can arrive after the fragment is hidden or its views are gone, so the views are
        // only touched while it is visible.
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);

        switch (caller) {
            case "V2/TradeBook":
                // Code -3 sends the user back through the login navigation; -1 and every other
                // code show the empty view. Other callers only stop the loaders.
                if (errorCode == -1) {
                    noOrderData.setVisibility(View.VISIBLE);
                } else if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), getActivity());
                } else {
                    noOrderData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public <T> void getTradeBookV1Success(TradeBookV1ResParser tradeBookV1ResParser, T postData, T headers) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        noOrderData.setVisibility(View.GONE);
        processTradeBook(tradeBookV1ResParser);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_trade_book);
    }

    @Subscribe
    public void marketFeedResponseParser(OldMarketFeedResponseParser responseParser) {
        // Only a success status (0) with at least one quote is used, and only the first quote's
        // last rate is read.
        if (responseParser != null && responseParser.getStatus() == 0 && responseParser.getData() != null && !responseParser.getData().isEmpty()) {
            // Exchange type "U" is formatted with comma grouping; all other types use
            // formatAmountSafe.
            if (orderModel.getExchType().equals("U"))
                ltp = AppUtils.formatPriceWithCommas(responseParser.getData().get(0).getLastRate());
            else ltp = AppUtils.formatAmountSafe(responseParser.getData().get(0).getLastRate());
            adapter.setExchangeLabel(ltp);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public <T> void noData(String caller, T postData) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        switch (caller) {
            case "V2/TradeBook":
                noOrderData.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_history, container, false);
        ButterKnife.bind(this, view);

        // Each cast is wrapped on its own, so a bad value for one key does not stop the other from
        // loading; whatever fails to load stays null.
        if (getArguments() != null) {
            try {
                orderModel = (OrderSummaryDetailModelNew) getArguments().getSerializable("orderbook_model");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                tradeBookParser = (TradeBookV1ResParser) getArguments().getSerializable("tradebook_parser");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setupViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // In a pager, pages that are not showing skip loading; setUserVisibleHint calls this again
        // once the page becomes visible.
        if (!getUserVisibleHint()){
            return;
        }
        if (tradeBookParser == null) {
            fetchTradeBook();
        } else {
            processTradeBook(tradeBookParser);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so price events only arrive between start and stop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTradeClick(TradeBookDetailModel model, int pos) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a page that becomes visible after it has already resumed, when onResume would not
        // otherwise run again.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }
}
