package com.brameto.fragment;
import android.view.View;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.models.FilterModel;
import com.brameto.utils.Constants;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.List;

/**
 * Order book screen that sends the order book, trade book and order update requests and receives
 * their results through the implemented callbacks.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    public ArrayList<FilterModel> chipFilters = new ArrayList<>();
    public ArrayList<FilterModel> selectedFilters = new ArrayList<>();
    public boolean isFilterApplied = false;
    public boolean isOrderUpdateReceived = false;
    public List<String> selectedFilters2 = new ArrayList<>();

    // Requests the order book for the current client
    public void fetchOrderBook() {

        // Both flags are set before the request goes out, so a response handled later sees a fresh
        // order book load with filtering active.
        isOrderUpdateReceived = false;
        isFilterApplied = true;
        // Clears any earlier error state before a new request; each fetch here does the same
        // first.
        resetErrorState();

        // The header values match the other requests except the last argument, which differs for
        // each service.
        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5POrdBkV1");

        OrderBookNewReqParser.OrderBookNewReqBody body = new OrderBookNewReqParser.OrderBookNewReqBody();
        body.setClientCode(getAppPreferences().getClientCode());

        OrderBookNewReqParser mParser = new OrderBookNewReqParser(header, body);
        AppUtils.getDataServices().fetchOrderBookNew(this, mParser, null);
    }

    /**
     * Requests updates for one exchange order ID of the current client.
     */
    public final void fetchOrderUpdates(String exchOrderID) {
        resetErrorState();

        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGOU");
        GetOrderUpdatesReqParser.Body body = new GetOrderUpdatesReqParser.Body(appPreferences.getClientCode(), exchOrderID);
        GetOrderUpdatesReqParser parser = new GetOrderUpdatesReqParser(header, body);
        AppUtils.getDataServices().getOrderUpdates(this, parser, null);
    }

    /**
     * Requests the trade book for the current client.
     */
    public final void fetchTradeBook() {
        resetErrorState();
        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PTrdBkV2");
        TradeBookV1ReqParser.Body body = new TradeBookV1ReqParser.Body(getAppPreferences().getClientCode());
        TradeBookV1ReqParser parser = new TradeBookV1ReqParser(header, body);
        AppUtils.getDataServices().getTradeBookV1(this, parser, null, null);
    }

    /**
     * Rebuilds the four fixed sort options in place, so anything holding this list sees the new
     * entries. An option is selected only when its label matches selectedFilter ignoring case; an
     * unmatched value leaves none selected, and null throws.
     */
    public final void populateSortFilters(String selectedFilter) {
        selectedFilters.clear();
        selectedFilters.add(new FilterModel("Latest First", selectedFilter.equalsIgnoreCase("Latest First")));
        selectedFilters.add(new FilterModel("Latest Last", selectedFilter.equalsIgnoreCase("Latest Last")));
        selectedFilters.add(new FilterModel("Symbol A-Z", selectedFilter.equalsIgnoreCase("Symbol A-Z")));
        selectedFilters.add(new FilterModel("Symbol Z-A", selectedFilter.equalsIgnoreCase("Symbol Z-A")));
    }

    /**
     * Rebuilds chipFilters in place from filters, picking each chip's icon by its position, not
     * its name. Positions 4, 5, 9, 10 and 11 follow isDisabled for both icon and disabled flag;
     * the others are always enabled. Entries past position 11 are skipped silently, and an empty
     * array leaves the list empty. A chip is selected when its name matches selectedFilter
     * ignoring case, so a null selectedFilter throws once the array has entries.
     */
    public final void populateChipFilters(String[] filters, String selectedFilter, boolean isDisabled) {
        chipFilters.clear();
        String filterName;

        for(int i = 0; i < filters.length; i++) {
            switch (i) {
                case 0:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_all, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 1:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_iifl_ideas, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 2:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_news, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 3:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_price_alert, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 4:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 5:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_personalized, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 6:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_iifl_ideas, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 7:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_news, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 8:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_price_alert, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 9:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 10:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_personalized, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 11:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;
            }
        }
    }

}
