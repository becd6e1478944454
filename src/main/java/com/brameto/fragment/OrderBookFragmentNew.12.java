package com.brameto.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.app.GAGlobalStates;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterModel;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.TradeBookDetailModel;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.EnumOrderValidity;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    public ArrayList<TradeBookDetailModel> tradeBookModels = new ArrayList<>();

    @BindView(R.id.searchViewBook)
    SimpleSearchView searchViewBook;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.layoutFilter)
    FrameLayout layoutFilter;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.divider1)
    View divider1;

    public ArrayList<FilterModel> selectedFilters = new ArrayList<>();
    public FilterChipRvAdapter filterChipAdapter;
    public boolean isFilterApplied = false, isOrderUpdateReceived = false;
    public OrderBookAdapterNew orderBookAdapter;
    public String currentTab = "All";
    public Dialog progressDialog;
    public List<String> filterTexts = new ArrayList<>(), selectedFilters2 = new ArrayList<>();
    public List<FilterBottomSheetModel> appliedSections = new ArrayList<>();

    public Timer pollTimer;
    public TimerTask pollTask;

    public boolean dataLoaded = false;

    public final void submitOrderFromModel(OrderDataModel orderDataModel) {
        if (orderDataModel != null) {
            // Thousands separators are stripped before parsing, so a rate of "1,234.50" becomes
            // 1234.5. A non-numeric rate throws NumberFormatException.
            double ratePrice = Double.parseDouble(orderDataModel.getRate().replace(",", ""));
            boolean isIntradayString = orderDataModel.getDelvIntra().equals("I");
            boolean isIocValue = false;
            String Validity = "";
            boolean isVtdValue = false;
            // The validity string is an ordinal index into EnumOrderValidity.values(), so
            // reordering that enum changes which validity every stored order maps to. An index
            // outside the enum's range throws.
            switch (EnumOrderValidity.values()[Integer.parseInt(orderDataModel.getOrderValidity())]) {
                case Day:
                    Validity = "Day";
                    break;

                case IOC:
                    Validity = "IOC";
                    isIocValue = true;
                    break;

                case FOK:
                    Validity = "FOK";
                    break;

                case GTC:
                    Validity = "GTC";
                    break;

                case GTD:
                    if (orderDataModel.getExchType().equals("C")) {
                        // Currency GTD orders go out as VTD
                        Validity = "VTD";
                        isVtdValue = true;
                        // As in the VTD case, a currency GTD order is never sent as intraday,
                        // whatever its delivery type.
                        isIntradayString = false;
                    } else {
                        Validity = "GTD";
                    }
                    break;

                // VTD always clears the IOC and intraday flags, even when the order was stored as
                // intraday.
                case VTD:
                    Validity = "VTD";
                    isVtdValue = true;
                    isIocValue = false;
                    isIntradayString = false;
                    break;

                case EOS:
                    Validity = "EOS";
                    break;
            }

            // An empty valid-upto date falls back to the current time in the "/Date(millis+0530)/"
            // form, for example "/Date(1700000000000+0530)/". The +0530 offset is fixed, not taken
            // from the device time zone.
            String placedOrderTime = toJsonDate(orderDataModel.getOrderValidUpto());
            if (placedOrderTime.equals("")) {
                placedOrderTime = "/Date(" + Calendar.getInstance().getTimeInMillis() + "+0530)/";
            }
            Constants.TMO_ORDER_TYPE tmoOrderType = TmoOrderUtils.getTmoOrderType(orderDataModel);
            // Initial bracket and cover legs are not resubmitted here. They go through
            // onOrderModelClicked instead.
            if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL ||
                    tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                onOrderModelClicked(orderDataModel);
            } else {
                // The pending quantity is submitted, not the original quantity. A zero rate sets
                // the flag that follows the intraday flag. The stop-loss flag is true only when
                // WithSL is "Y" and the stop loss has not yet triggered. Every Long.parseLong here
                // throws on an empty or non-numeric string.
                placeOrder(orderDataModel.getExch(), orderDataModel.getExchType(), orderDataModel.getScripCode(), ratePrice, Long.parseLong(orderDataModel.getPendingQty()), Long.parseLong(orderDataModel.getDisClosedQty()), Double.parseDouble(orderDataModel.getsLTriggerRate()), isIocValue, isIntradayString, ratePrice == 0 ? true : false, orderDataModel.getWithSL().equals("Y") && orderDataModel.getsLTriggered().equals("N") ? true : false, isVtdValue, Long.parseLong(orderDataModel.getExchOrderID()), orderDataModel.getAfterHours(), Validity, placedOrderTime, orderDataModel.getBuySell().equals("B") ? true : false, Long.parseLong(orderDataModel.getTradedQty()));
            }
        }
    }

    /**
     * Binds the activity-level search view to a menu item. The menu item is hidden while search is
     * open and shown again when search closes.
     */
    public final void setupSearchMenu(MenuItem searchMenuItem, ArrayList<OrderSummaryDetailModelNew> orderSummaryModels, Context context) {
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchMenuItem, orderSummaryModels, context);
        getMainActivity().searchView.closeSearch(false);
        getMainActivity().searchView.setHint("Search From Orders");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchMenuItem.setVisible(true);
                triggerOrderPolling(OrderBookFragmentNew.this);
            }

            @Override
            public void onSearchViewShown() {
                searchMenuItem.setVisible(false);
                refreshOrderBook(OrderBookFragmentNew.this);
            }

            @Override
            public void onSearchViewReset() {
                try {
                    getMainActivity().searchView.resetSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextCleared() {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // The filter runs on the main thread because it changes the adapter that backs the
                // visible list.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getOrderAdapter(OrderBookFragmentNew.this).getFilter().filter(newText.toString());
                    }
                });
                return false;
            }
        });
        getMainActivity().searchView.initSearch();
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the reference is dropped and a new
     * Timer must be created before polling restarts.
     */
    public final void cancelRefreshTimer() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Same wiring as setupSearchMenu, but for the search view inside this layout. The filter chips
     * and both dividers are hidden while searching and restored on close.
     */
    public final void setupSearchView(final AppCompatImageView searchIcon, final ArrayList<OrderSummaryDetailModelNew> orderSummaryModels, Context context) {
        searchViewBook.setVisibility(View.GONE);
        searchViewBook.setSearchIcon(searchIcon, orderSummaryModels, context);
        searchViewBook.closeSearch(false);
        searchViewBook.setHint("Search From Orders");

        searchViewBook.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchIcon.setVisibility(View.VISIBLE);
                rvFilter.setVisibility(View.VISIBLE);
                layoutFilter.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
                triggerOrderPolling(OrderBookFragmentNew.this);
            }

            @Override
            public void onSearchViewShown() {
                searchIcon.setVisibility(View.GONE);
                rvFilter.setVisibility(View.GONE);
                layoutFilter.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
                refreshOrderBook(OrderBookFragmentNew.this);
            }

            @Override
            public void onSearchViewReset() {
                try {
                    searchViewBook.resetSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchViewBook.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextCleared() {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getOrderAdapter(OrderBookFragmentNew.this).getFilter().filter(newText.toString());
                    }
                });
                return false;
            }
        });
        searchViewBook.initSearch();
    }

    /**
     * Reads the stored "filter" JSON, shaped as {"Filter":[{"title",
     * "FilterDataModel":[{"FilterText","IsSelected","IsSingleSelect"}]}]}. Each selected entry
     * becomes a "title:text" pair, and the pairs are joined with commas, for example "A:x,B:y". If
     * nothing is stored or nothing is selected, filterText stays "" and filterCriteria stays null.
     * Any parse error is caught before filterAndSortOrders runs, so the list is left as it was.
     */
    public final void applyFilterAndSort() {
        try {
            String filterText = "";
            List<String> filterCriteria = null;
            List<String> selectedFilters = null;

            if (!TextUtils.isEmpty(appPreferences.getValue("filter"))) {
                JSONObject jsonObj = new JSONObject(appPreferences.getValue("filter"));
                JSONArray array = jsonObj.getJSONArray("Filter");
                List<FilterBottomSheetModel> filterModels = new ArrayList<>();
                filterModels.clear();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject filterObj = (JSONObject) array.get(i);
                    JSONArray filterArray = filterObj.getJSONArray("FilterDataModel");
                    List<FilterDataModel> filterDataModels = new ArrayList<>();
                    for (int j = 0; j < filterArray.length(); j++) {
                        filterDataModels.add(new FilterDataModel(filterArray.getJSONObject(j).getString("FilterText"), filterArray.getJSONObject(j).getBoolean("IsSelected"), filterArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                    }
                    filterModels.add(new FilterBottomSheetModel(filterObj.getString("title"), filterDataModels));
                }

                StringBuilder filtersSelected = new StringBuilder();
                for (int i = 0; i < filterModels.size(); i++) {
                    for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                        if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                            if (filtersSelected.length() > 0) {
                                filtersSelected.append(',');
                            }
                            filtersSelected.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                        }
                    }
                }
                filterText = filtersSelected.toString();
                if (!TextUtils.isEmpty(filterText)) {
                    // The split pattern also removes spaces around each comma, so "A:x , B:y"
                    // gives ["A:x", "B:y"].
                    List<String> items = Arrays.asList(filterText.split("\\s*,\\s*"));
                    filterCriteria = items;
                }
            }

            // The stored "sortOrder" value only gates this step. The items themselves come from
            // getSelectedFilterText.
            if (!TextUtils.isEmpty(appPreferences.getValue("sortOrder"))) {
                String sortString = getSelectedFilterText();
                if (!TextUtils.isEmpty(sortString)) {
                    List<String> items = Arrays.asList(sortString.split("\\s*,\\s*"));
                    selectedFilters = items;
                }
            }
            filterAndSortOrders(filterText, filterCriteria, selectedFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showSortDialog() {
        try {
            if (getActivity() != null) {
                SortDialogAdapter sortDialogAdapter = new SortDialogAdapter(selectedFilters);
                // The dialog is kept in progressDialog so that a row's click listener can dismiss
                // it. The single-choice listener is null because selection is handled by each
                // row's own click listener.
                progressDialog = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT).setSingleChoiceItems(sortDialogAdapter, 0, null).show();
                Window window = progressDialog.getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
                // Multiplication comes before integer division, so a 1080 px wide screen gives a
                // 540 px dialog.
                windowParams.width = (getResources().getDisplayMetrics().widthPixels) * 50 / 100;
                // Clearing FLAG_DIM_BEHIND keeps the order list behind the dialog undimmed.
                windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOrderAction(String orderStatus, OrderSummaryDetailModelNew orderSummary, int pos) {
        handleOrderAction(orderStatus, orderSummary, pos);
    }

    public final void resetRefreshState() {
        isFilterApplied = false;
        if (isOrderUpdateReceived) {
            loadMarginIfNeeded();
        }
    }

    public final void updateAdapterTab() {
        orderBookAdapter.setSelectedTab(currentTab);
        orderBookAdapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
    }

    /**
     * Rows are read from getSelectedFilters on each call, not from the items field.
     */
    public class SortDialogAdapter implements ListAdapter {
        public ArrayList<FilterModel> items;

        public SortDialogAdapter(ArrayList<FilterModel> items) {
            this.items = items;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public int getCount() {
            return getSelectedFilters(OrderBookFragmentNew.this).size();
        }

        @Override
        public FilterModel getItem(int pos) {

            return (FilterModel) getSelectedFilters(OrderBookFragmentNew.this).get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getView(final int pos, View view, final ViewGroup viewGroup) {
            final OrderBookFragmentNew.Holder holder;
            // Inflated rows keep their Holder in the view tag, so recycled rows skip the
            // ButterKnife binding.
            if (view == null) {
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_textview_orderbook_margin_item, viewGroup, false);
                holder = new OrderBookFragmentNew.Holder(view);
                view.setTag(holder);
            } else {
                holder = (OrderBookFragmentNew.Holder) view.getTag();
            }

            holder.textView.setText(getItem(pos).getTitle());
            int imgPos = getItem(pos).getDrawable();
            int chkIcon;
            // Only the row whose title matches the selected segment, ignoring case, gets the check
            // mark at the right edge. A drawable id of 0 means no icon.
            if (getSelectedSegment(OrderBookFragmentNew.this).equalsIgnoreCase(getItem(pos).getTitle())) {
                chkIcon = R.drawable.checked_orange;
            } else {
                chkIcon = 0;
            }
            // Disabled rows are greyed out and lose their click listener, so tapping them does
            // nothing.
            if (getItem(pos).isDisabled()) {
                if (getActivity() != null) {
                    holder.textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_filter_disabled));
                }
                holder.textView.setOnClickListener(null);
            } else {
                if (getActivity() != null) {
                    holder.textView.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.black));
                }
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The choice is saved before showSortMenu is called and before the dialog
                        // is dismissed.
                        AppDatabaseUtils.saveValue("orderbook_sort_selected_state", getItem(pos).getTitle());
                        eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_dropdown_click), "OB-" + getItem(pos).getTitle(), 1);
                        showSortMenu(OrderBookFragmentNew.this);
                        getProgressDialog(OrderBookFragmentNew.this).dismiss();
                    }
                });
            }

            holder.textView.setCompoundDrawablesWithIntrinsicBounds(imgPos, 0, chkIcon, 0);
            // setCompoundDrawablePadding takes pixels, not dp, so the gap looks different on
            // different screen densities.
            holder.textView.setCompoundDrawablePadding(12);

            return view;
        }

        @Override
        public int getItemViewType(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        /**
         * Every row reports disabled, so ListView item clicks never fire. All taps go through the
         * TextView listener set in getView.
         */
        @Override
        public boolean isEnabled(int i) {
            return false;
        }
    }

    /**
     * Row holder for the sort dialog. ButterKnife binds textView from the row layout when the
     * holder is created.
     */
    public static class Holder {
        @BindView(R.id.textView)
        TextView textView;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
