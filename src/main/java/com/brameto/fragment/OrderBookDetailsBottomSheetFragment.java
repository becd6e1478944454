/*
 * Shows one order in a bottom sheet: its details, the live last price and best bid and ask, a
 * market depth list, and a pager with history and trade tabs, plus cancel, modify and re-order
 * actions. newInstance packs the order, the trade book response, the list position and the list
 * filter into arguments. onCreateView unpacks them, fills the views through bindOrderDetails,
 * wires listeners, attaches observers and builds the tabs. It then averages the matching trades
 * into a price for executed orders. Live prices arrive through the activity-scoped ParserViewModel
 * and depth through the socket manager's live data, which onResume subscribes to and onStop
 * unsubscribes from. Action buttons report to OrderActionListener and then close the sheet.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.OrderDetailPagerAdapter;
import com.brameto.adapters.OrderBookMarketDepthAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.fragment.sharedviewmodel.ParserViewModel;
import com.brameto.models.MarketDepthDataModel;
import com.brameto.models.MarketDepthDetailModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.TradeBookDetailModel;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.parser.MarketWatchGsonParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

/**
 * Acts as the plain click listener for the close icon and the market-depth card; the three action
 * buttons use the debounced clickHandler instead.
 */
public class OrderBookDetailsBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener {

    public static EnumChart defaultChartType = EnumChart.INTRA_DAY;

    /**
     * ButterKnife binds these fields twice, in setupDialog and again in onCreateView, each time
     * against its own freshly inflated copy of the same layout, so they refer to whichever copy
     * was bound last.
     */
    @BindView(R.id.lblQty)
    TextView lblQty;
    @BindView(R.id.lblPrice)
    TextView lblPrice;
    @BindView(R.id.imgExpangCollapse)
    AppCompatImageView imgExpangCollapse;

    @BindView(R.id.lblTriggerPrice)
    TextView lblTriggerPrice;
    @BindView(R.id.lblSLTriggerPrice)
    TextView lblSLTriggerPrice;
    @BindView(R.id.lblSLLimitPrice)
    TextView lblSLLimitPrice;
    @BindView(R.id.lblSLTrailing)
    TextView lblSLTrailing;

    /**
     * Shown and hidden by tapping layoutMarketWidth in onClick; imgExpangCollapse shows a down
     * arrow while this is gone and an up arrow while it is visible.
     */
    @BindView(R.id.viewToShowHide)
    ConstraintLayout viewToShowHide;

    @BindView(R.id.layoutMarketWidth)
    CardView layoutMarketWidth;

    @BindView(R.id.closeImg)
    AppCompatImageView closeImg;

    /**
     * Pages come from OrderDetailPagerAdapter; setupTabs links them to the two tabs in
     * mSlidingTabLayout and opens on page 1.
     */
    @BindView(R.id.vpOrderBook)
    ViewPager vpOrderBook;
    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;

    /**
     * Lists the bid and ask rows held in bidDetails and askDetails; updateMarketDepth refills
     * those lists on each depth update.
     */
    @BindView(R.id.rvMarketDepth)
    RecyclerView rvMarketDepth;

    @BindView(R.id.viewBestBidFooter)
    View viewBestBidFooter;
    @BindView(R.id.viewBestAskFooter)
    View viewBestAskFooter;
    /**
     * Shown together with txtReason, and only when the order carries a non-empty reason.
     */
    @BindView(R.id.viewBlankSpace)
    View viewBlankSpace;
    /**
     * One of the eight views that setStopLossVisibility toggles as a group, along with the SL
     * labels and values below.
     */
    @BindView(R.id.viewSLOrder)
    View viewSLOrder;
    @BindView(R.id.lblSLOrder)
    TextView lblSLOrder;

    @BindView(R.id.txtStockName)
    TextView txtStockName;
    @BindView(R.id.txtReason)
    TextView txtReason;
    @BindView(R.id.txtGtdVtd)
    TextView txtGtdVtd;
    @BindView(R.id.txtExchType)
    TextView txtExchType;
    @BindView(R.id.txtOrderType)
    TextView txtOrderType;
    @BindView(R.id.txtIntDel)
    TextView txtIntDel;
    @BindView(R.id.txtBuySell)
    TextView txtBuySell;
    @BindView(R.id.txtOrderStatus)
    TextView txtOrderStatus;
    @BindView(R.id.txtQty)
    TextView txtQty;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    /**
     * Shows SLTriggerRate. Its row is visible only for regular orders whose WithSL flag is "Y".
     * For bracket and cover legs it is INVISIBLE, so it still takes up space.
     */
    @BindView(R.id.txtTriggerPrice)
    TextView txtTriggerPrice;
    @BindView(R.id.txtSLTriggerPrice)
    TextView txtSLTriggerPrice;
    @BindView(R.id.txtSLLimitPrice)
    TextView txtSLLimitPrice;
    @BindView(R.id.txtSLTrailing)
    TextView txtSLTrailing;
    /**
     * Formatted from the broker or the exchange order time, depending on the status; see the end
     * of bindOrderDetails.
     */
    @BindView(R.id.txtOrderTime)
    TextView txtOrderTime;
    @BindView(R.id.txtLtp)
    TextView txtLtp;
    @BindView(R.id.txtBestAsk)
    TextView txtBestAsk;
    @BindView(R.id.txtBestBid)
    TextView txtBestBid;
    @BindView(R.id.txtTotalBidQty)
    TextView txtTotalBidQty;
    @BindView(R.id.txtTotalAskQty)
    TextView txtTotalAskQty;
    /**
     * Enabled for a fixed set of final or after-hours statuses. For every other status it is
     * greyed out and disabled.
     */
    @BindView(R.id.txtReOrder)
    TextView txtReOrder;
    @BindView(R.id.txtCancel)
    TextView txtCancel;
    @BindView(R.id.txtModify)
    TextView txtModify;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public AppPreferences2 appPreferences;
    /**
     * Activity-scoped, so it is the same instance that other fragments of the activity use. It
     * stays null if the lookup throws, and then observeViewModels attaches no price observer.
     */
    public ParserViewModel sharedViewModel;

    //for orderSummary details and market depth
    public String exch = "", exchType = "", scripCode = "";
    /**
     * Built in setupTabs from the order and the trade book response, which feed the history and
     * trade pages.
     */
    public OrderDetailPagerAdapter pagerAdapter;
    /**
     * Loaded in onCreate, which runs before setupTabs styles the tab text with it in onCreateView.
     */
    public android.graphics.Typeface boldTypeface;
    /**
     * Read from the arguments in onCreateView. Most methods dereference it without a check, so the
     * sheet relies on the arguments that newInstance supplies. performOrderAction and
     * updateActionButtons check it for null first.
     */
    public OrderSummaryDetailModelNew orderSummary;
    /**
     * Created at the end of bindOrderDetails over bidDetails and askDetails. updateMarketDepth
     * changes those lists in place, so they must never be replaced by new list objects.
     */
    public OrderBookMarketDepthAdapter marketDepthAdapter;
    /**
     * The previous last price, used only to colour txtLtp. 0 means no tick has been seen yet, so
     * the first tick always gets the neutral colour.
     */
    public double lastRate = 0;
    /**
     * These two lists are shared with marketDepthAdapter through getBidDetails and getAskDetails.
     * Their contents change, but the list objects stay the same.
     */
    public ArrayList<MarketDepthDetailModel> bidDetails = new ArrayList<>(), askDetails = new ArrayList<>();
    public MarketDepthDataModel marketDepthDataModel;
    public AnalyticsTracker sessionHelper;
    /**
     * Compared case-insensitively in bindOrderDetails against "All", "Pending", "Completed" and
     * "Cancelled". These decide how quantities and statuses are relabelled.
     */
    public String orderTypeFilter = "";
    /**
     * The order's index in the calling list, passed back unchanged to OrderActionListener.
     */
    public int position;
    public OrderActionListener orderActionListener;
    /**
     * Filled in onCreateView with the trade rows whose exchange order ID equals this order's.
     */
    public ArrayList<TradeBookDetailModel> tradeBookDetails;
    /**
     * May be null, in which case no trades match and the executed-order price falls back to the
     * at-market text.
     */
    public TradeBookV1ResParser tradeBookParser;

    /**
     * Captured in setupDialog from the layout params of the sheet's parent view. It stays null
     * until then, and the collapse guard in the callback checks for that.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;
    /**
     * Keeps the sheet either expanded or gone. Hiding it dismisses the fragment, and a collapse is
     * turned back into an expand. Dragging and half-expanded states are ignored.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Swiping the sheet fully down hides it; dismissing here also removes the dialog
            // fragment, not just the sheet view.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissSheet();
            } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // Keep the sheet expanded instead of collapsed
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        // Slide progress is not used.
        @Override
        public void onSlide(@NonNull View view, float slideOffset) {

        }
    };

    /**
     * Resolved through Koin on the first getValue call, which happens in observeViewModels,
     * onResume or onStop, whichever runs first.
     */
    public final Lazy<MarketFeedSocketManager> socketViewModel = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    public final void dismissSheet() {
        dismiss();
    }

    /**
     * The argument keys written here must match those read in onCreateView. The order model and
     * the trade book response travel as Serializable extras.
     */
    public static OrderBookDetailsBottomSheetFragment newInstance(OrderSummaryDetailModelNew orderSummary, int position, String orderTypeFilter, TradeBookV1ResParser tradeBookV1ResParser) {
        Bundle bundle = new Bundle();
        OrderBookDetailsBottomSheetFragment fragment = new OrderBookDetailsBottomSheetFragment();
        bundle.putSerializable("orderbook_model", orderSummary);
        bundle.putSerializable("tradebook_parser", tradeBookV1ResParser);
        bundle.putInt("pos", position);
        bundle.putString("order_type", orderTypeFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is non-null here because onCreate runs only once the fragment is attached.
        // The font is loaded once per fragment instance.
        boldTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf");
        sessionHelper = AnalyticsTracker.getInstance(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View v = inflator.inflate(R.layout.fragment_order_book_details_bottomsheet, container, false);
        ButterKnife.bind(this, v);
        appPreferences = AppPreferences2.getInstance();
        try {
            // Scoping the provider to the activity shares one ParserViewModel with the other
            // screens of that activity. Any exception is printed and leaves the field null.
            sharedViewModel = new ViewModelProvider(requireActivity()).get(ParserViewModel.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getArguments() != null) {
            orderSummary = (OrderSummaryDetailModelNew) getArguments().getSerializable("orderbook_model");
            tradeBookParser = (TradeBookV1ResParser) getArguments().getSerializable("tradebook_parser");

            position = getArguments().getInt("pos");
            orderTypeFilter = getArguments().getString("order_type");
            // Copied out so that price formatting can branch on exchType; "U" selects the currency
            // formats throughout.
            exch = orderSummary.getExch();
            exchType = orderSummary.getExchType();
            scripCode = orderSummary.getScripCode();
        }


        // The order of these calls matters. bindOrderDetails creates marketDepthAdapter before
        // observeViewModels attaches the depth observer that updates through it. setListeners
        // needs the views that ButterKnife has just bound.
        bindOrderDetails();
        setListeners();
        observeViewModels();
        setupTabs();
        // Rebuilt from scratch on every view creation, so it never keeps rows from an earlier
        // view.
        tradeBookDetails = new ArrayList<>();
        double rateSum = 0;
        double qtySum = 0;
        if (tradeBookParser != null) {
            for (int i = 0; i < tradeBookParser.getBody().getTradeBookDetail().size(); i++) {
                // The order's exchange order ID is a string parsed to long. It is compared with
                // the numeric ID on each trade row, so only fills of this order are collected.
                if (Long.parseLong(orderSummary.getExchOrderID()) == tradeBookParser.getBody().getTradeBookDetail().get(i).getExchOrderID()) {
                    tradeBookDetails.add(new TradeBookDetailModel(

                            tradeBookParser.getBody().getTradeBookDetail().get(i).getBuySell(),
                            tradeBookParser.getBody().getTradeBookDetail().get(i).DelvIntra,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).Exch,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ExchOrderID,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ExchType,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ExchangeTradeID,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ExchangeTradeTime,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).OrgQty,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).PendingQty,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).Qty,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).Rate,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ScripCode,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ScripName,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).TradeType,
                            tradeBookParser.getBody().getTradeBookDetail().get(i).ExchType));

                     // The weighted sum accumulates rate times quantity. Trades of 10 at 100.00
                     // and 30 at 104.00 give rateSum 1000 + 3120 = 4120 and qtySum 40, which the
                     // code below shows as "103.00".
                     rateSum = rateSum + tradeBookParser.getBody().getTradeBookDetail().get(i).getRate() * tradeBookParser.getBody().getTradeBookDetail().get(i).Qty;
                     qtySum = qtySum + tradeBookParser.getBody().getTradeBookDetail().get(i).Qty;
                }

            }
        }

        // These are the same statuses for which bindOrderDetails relabels the price as an average.
        // This block only replaces the value under that label.
        if (orderSummary.getOrderStatus().trim().equals("Fully Executed") || orderSummary.getOrderStatus().trim().equals("Completed")) {
            // This runs after bindOrderDetails. For fully executed or completed orders it replaces
            // the order rate with the quantity-weighted mean of the matched trade rates. Equal
            // quantities at 100.00 and 102.50 show "101.25". When no trade matched, rateSum stays 0
            // and the at-market text is shown, so the division never runs with a quantity of 0.
            txtPrice.setText(rateSum == 0 || qtySum == 0 ? getString(R.string.at_market) : String.format("%.2f", rateSum / qtySum));
        }
        return v;
    }


    /**
     * Inflates a separate copy of the layout as the dialog content. Its parent's CoordinatorLayout
     * params carry the sheet behaviour, which receives bottomSheetCallback.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_order_book_details_bottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        appPreferences = AppPreferences2.getInstance();
        // The parent of the content view is only known after setContentView. The cast assumes it
        // sits inside a CoordinatorLayout, as it does in a bottom sheet dialog.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        bottomSheetBehavior = layoutParams.getBehavior();
        // The instanceof test alone already excludes null. Behaviours of any other type get no
        // callback.
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void observeViewModels() {
        if (sharedViewModel != null) {
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
            // Every emitted parser reaches updateLtpAndBestPrices, which drops ticks for other
            // scrips.
            sharedViewModel.getParser().observe(getViewLifecycleOwner(), this::updateLtpAndBestPrices);
        }
        // The depth observer is attached only when the depth live data has no observer yet. Otherwise
        // this sheet sets no depth observer.
        if (!socketViewModel.getValue().marketDepthLiveData().hasObservers()) {
            socketViewModel.getValue().marketDepthLiveData().observe(getViewLifecycleOwner(), marketDepth -> updateMarketDepth(marketDepth));
        }
    }

    /**
     * Applies a live tick to the price views. The LTP turns red when it falls below lastRate,
     * green when it rises, and keeps the neutral colour when it is equal or on the first tick. For
     * example, 250.10 followed by 249.90 shows red. Any exception is printed and the rest of the
     * update is skipped.
     */
    private void updateLtpAndBestPrices(MarketWatchGsonParser marketWatchParser) {
        try {
            if (marketWatchParser != null) {
                // The numeric token is turned into a string so that it can be compared with the
                // order's string scrip code.
                if (String.valueOf(marketWatchParser.getToken()).equals(orderSummary.getScripCode())) {

                    txtLtp.setText(AppUtils.formatDecimal(marketWatchParser.getLastRate(), exchType.equals("U")));
                    int colorId = R.color.default_dot_color;
                    if (lastRate != 0) {
                        if (lastRate > marketWatchParser.getLastRate()) {
                            colorId = R.color.red_text;
                        } else if (lastRate < marketWatchParser.getLastRate()) {
                            colorId = R.color.green_text;
                        }
                    }
                    txtLtp.setTextColor(ContextCompat.getColor(requireActivity(), colorId));
                    // Writing the tick back into orderSummary keeps the model's LTP current for
                    // anything else that reads it.
                    orderSummary.setLTP(marketWatchParser.getLastRate());
                    lastRate = marketWatchParser.getLastRate();

                    // A zero quantity shows " NA". Otherwise the text is quantity, "@", then the
                    // rate, with commas for currency ("U") and the currency format for all other
                    // types. The same rules apply to the ask below.
                    if(marketWatchParser.getBidQty() == 0){
                        txtBestBid.setText(" NA");
                    } else {
                        if (exchType.equals("U")){
                            txtBestBid.setText(marketWatchParser.getBidQty() + "@" + AppUtils.formatPriceWithCommas(marketWatchParser.getBidRate()));}
                        else{
                            txtBestBid.setText(marketWatchParser.getBidQty() + "@" + AppUtils.formatCurrency(marketWatchParser.getBidRate()));}
                    }

                    if (marketWatchParser.getOffQty() == 0){
                        txtBestAsk.setText(" NA");
                    } else {
                        if (exchType.equals("U")){
                            txtBestAsk.setText(marketWatchParser.getOffQty() + "@" + AppUtils.formatPriceWithCommas(marketWatchParser.getOffRate()));}
                        else{
                            txtBestAsk.setText(marketWatchParser.getOffQty() + "@" + AppUtils.formatCurrency(marketWatchParser.getOffRate()));}
                    }

                }}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a depth snapshot into the shared lists and totals. If any step throws, for example on
     * a null snapshot, it is printed and the later steps are skipped.
     */
    private void updateMarketDepth(MarketDepthDataModel marketDepth) {
        try {
            setMarketDepthData(marketDepth);
            // Clearing before addAll keeps depth rows from piling up across updates; the lists are
            // changed in place because the adapter holds them.
            getBidDetails().clear();
            getAskDetails().clear();
            getBidDetails().addAll(marketDepth.getBidDetails());
            getAskDetails().addAll(marketDepth.getAskDetails());
            // Notified once, after both sides are refilled, so the list never redraws with only
            // one side updated.
            marketDepthAdapter.notifyDataSetChanged();
            txtTotalBidQty.setText(marketDepth.getStrTBidQty());
            txtTotalAskQty.setText(marketDepth.getStrTAskQty());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * orderType is the localized label of the chosen action (cancel, modify or re-order). The
     * listener must be set through setOrderActionListener before any action button is pressed.
     */
    public void performOrderAction(String orderType) {

        if (orderSummary != null)
            orderActionListener.onOrderAction(orderType, orderSummary, position);
    }

    /**
     * Returns a new one-element list on every call. onResume and onStop therefore subscribe and
     * unsubscribe the same exchange, type and scrip code.
     */
    public final List<MarketFeedDataParser> getMarketFeedParsers() {
        ArrayList<MarketFeedDataParser> feedParsers = new ArrayList<>();
        feedParsers.add(new MarketFeedDataParser(orderSummary.getExch(), orderSummary.getExchType(), orderSummary.getScripCode()));
        return feedParsers;
    }



    @Subscribe
    public void onNetworkStateChanged(Constants.CONNECTION_STATE connState) {

    }

    /**
     * Applies one visibility to all eight stop-loss views, the group header and the labels and
     * values for trigger, limit and trailing.
     */
    public final void setStopLossVisibility(int visibility) {
        viewSLOrder.setVisibility(visibility);
        lblSLOrder.setVisibility(visibility);
        txtSLTriggerPrice.setVisibility(visibility);
        txtSLLimitPrice.setVisibility(visibility);
        txtSLTrailing.setVisibility(visibility);
        lblSLTriggerPrice.setVisibility(visibility);
        lblSLLimitPrice.setVisibility(visibility);
        lblSLTrailing.setVisibility(visibility);
    }

    public final void setViewsVisibility(View view1, View view2, int visibility) {
        view1.setVisibility(visibility);
        view2.setVisibility(visibility);
    }

    /**
     * Fills every static field from orderSummary. It then overrides the status and quantity labels
     * by status and by filter, formats time and name, creates the depth adapter and finally sets
     * the action buttons. Later steps overwrite earlier ones, so the order of steps decides what
     * is shown.
     */
    public final void bindOrderDetails() {
        String strOrderTime;
        // Any side other than "B", in any case, is shown as sell.
        if (orderSummary.getBuySell().equalsIgnoreCase("B")) {
            txtBuySell.setText(getString(R.string.string_buy));
            txtBuySell.setTextColor(ContextCompat.getColor(getActivity(), R.color.percent_green));
            txtBuySell.setBackground(getResources().getDrawable(R.drawable.rounded_green_buy));
        } else {
            txtBuySell.setText(getString(R.string.string_sell));
            txtBuySell.setTextColor(ContextCompat.getColor(getActivity(), R.color.watchlist_sell_bg));
            txtBuySell.setBackground(getResources().getDrawable(R.drawable.rounded_red_sell));
        }

        if (TextUtils.isEmpty(orderSummary.getReason())) {
            txtReason.setVisibility(View.GONE);
            viewBlankSpace.setVisibility(View.GONE);
        } else {
            txtReason.setVisibility(View.VISIBLE);
            viewBlankSpace.setVisibility(View.VISIBLE);
            txtReason.setText(orderSummary.getReason().trim());
        }


        // The validity code is parsed as an int. Code 1 shows GTD on exchange "M" and VTD
        // elsewhere. Code 2 shows GTC on "M"; elsewhere the view becomes visible with whatever
        // text it already had. An empty code hides the view.
        if (!TextUtils.isEmpty(orderSummary.getOrderValidity()) && Integer.parseInt(orderSummary.getOrderValidity()) == 1) {
            if (orderSummary.getExch().equalsIgnoreCase("M")) {
                txtGtdVtd.setText("GTD");
            } else {
                txtGtdVtd.setText("VTD");
            }
            txtGtdVtd.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(orderSummary.getOrderValidity()) && Integer.parseInt(orderSummary.getOrderValidity()) == 2) {
            // Only exchange "M" gets new text for code 2.
            if (orderSummary.getExch().equalsIgnoreCase("M")) {
                txtGtdVtd.setText("GTC");
            }
            txtGtdVtd.setVisibility(View.VISIBLE);
        } else {
            txtGtdVtd.setVisibility(View.GONE);
        }

        // Exchange "N" with exchange type "X" matches none of these branches, and neither does any
        // other exchange, so the label keeps its layout text.
        if (orderSummary.getExch().equals("N") && !orderSummary.getExchType().equals("X")) {
            txtExchType.setText("NSE");
        } else if (orderSummary.getExch().equals("B")) {
            txtExchType.setText("BSE");
        } else if (orderSummary.getExch().equals("M")) {
            txtExchType.setText("MCX");
        }

        // For bracket ("S") and cover ("C") orders, TmoOrderUtils picks the leg. Only the SL legs
        // show the stop-loss group and fill it through updateStopLossFields. Every leg hides the
        // plain trigger row with INVISIBLE.
        if (!TextUtils.isEmpty(orderSummary.getDelvIntra()) && orderSummary.getDelvIntra().equals("S")) {
            // Bracket order
            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderSummary);
            if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                txtOrderType.setText("Bracket Initial");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                txtOrderType.setText("Bracket SL");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.VISIBLE);
                updateStopLossFields();
            } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                txtOrderType.setText("Bracket Profit");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            } else {
                txtOrderType.setText("Bracket");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(orderSummary.getDelvIntra()) && orderSummary.getDelvIntra().equals("C")) {
            // Cover order
            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderSummary);
            if (orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                txtOrderType.setText("Cover Initial");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                txtOrderType.setText("Cover SL");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.VISIBLE);
                updateStopLossFields();
            } else {
                txtOrderType.setText("Cover");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            }
        } else {
            // Regular order
            if (orderSummary.getWithSL().equalsIgnoreCase("Y")) { // Stop Loss Order
                // Regular orders: WithSL "Y" labels the order SL and shows the trigger row. Any
                // other value labels it RL and keeps the row invisible.
                txtOrderType.setText("SL");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.VISIBLE);
                setStopLossVisibility(View.GONE);
            } else { // Regular Limit Order
                txtOrderType.setText("RL");
                setViewsVisibility(txtTriggerPrice, lblTriggerPrice, View.INVISIBLE);
                setStopLossVisibility(View.GONE);
            }
        }

        // Only "D" maps to DEL. Every other value, including "S" and "C", shows INT.
        txtIntDel.setText(orderSummary.getDelvIntra().equals("D") ? "DEL" : "INT");
        // A "Partial Executed" status gets a count in parentheses: the pending quantity under the
        // Pending filter and the traded quantity otherwise. For example, 40 pending shows "Partial
        // Executed(40)".
        if (orderSummary.getOrderStatus().trim().equals("Partial Executed")) {
            if (orderTypeFilter.equalsIgnoreCase("Pending")) {
                txtOrderStatus.setText(orderSummary.getOrderStatus().trim() + "(" + orderSummary.getPendingQty() + ")");
            } else {
                txtOrderStatus.setText(orderSummary.getOrderStatus().trim() + "(" + orderSummary.getTradedQty() + ")");
            }
        } else {
            txtOrderStatus.setText(orderSummary.getOrderStatus().trim());
        }
        txtQty.setText(orderSummary.getQty());
        // A rate of exactly "0.00" or "0" means a market order and shows the at-market text. Any
        // other string, such as "0.0", is shown as given.
        txtPrice.setText(orderSummary.getRate().equals("0.00") ||
                orderSummary.getRate().equals("0") ? getString(R.string.at_market) : orderSummary.getRate());


        boolean isCurrencyOrder = orderSummary.getExchType().equals("U");
        // This is the initial LTP from the order model; live ticks later overwrite it in
        // updateLtpAndBestPrices.
        String price = AppUtils.formatDecimal(orderSummary.getLTP(), isCurrencyOrder);
        txtLtp.setText(price);

        try {
            // These are the starting best bid and ask from the order model, with the same " NA"
            // and "qty@rate" rules as the live path. Exceptions are printed and skipped.
            if (orderSummary.getBidQty() == 0)
                txtBestBid.setText(" NA");
            else {
                if (exchType.equals("U")) {
                    txtBestBid.setText(orderSummary.getBidQty() + "@" + AppUtils.formatPriceWithCommas((orderSummary.getBidRate())));
                } else {
                    txtBestBid.setText(orderSummary.getBidQty() + "@" + AppUtils.formatCurrency((orderSummary.getBidRate())));
                }
            }

            if (orderSummary.getOffQty() == 0)
                txtBestAsk.setText(" NA");
            else {
                if (exchType.equals("U")) {
                    txtBestAsk.setText(orderSummary.getOffQty() + "@" + AppUtils.formatPriceWithCommas(orderSummary.getOffRate()));
                } else {
                    txtBestAsk.setText(orderSummary.getOffQty() + "@" + AppUtils.formatCurrency(orderSummary.getOffRate()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The trigger text is parsed as a double and reformatted. An empty value leaves the
        // layout's text.
        if (!TextUtils.isEmpty(orderSummary.getSLTriggerRate()))
            txtTriggerPrice.setText(AppUtils.formatDecimal(Double.parseDouble(orderSummary.getSLTriggerRate()), isCurrencyOrder));

        // Rejected orders are shown in red, cancelled ones in gray
        if (orderSummary.getOrderStatus().trim().equals("Rejected by Exch") ||
                orderSummary.getOrderStatus().trim().equals("Rejected By 5P") ||
                orderSummary.getOrderStatus().trim().equals("Rejected")) {
            txtOrderStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.watchlist_sell_bg));
            txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);
            lblQty.setText(getResources().getString(R.string.quantity));
            txtQty.setText(orderSummary.getQty());

        } else if (orderSummary.getOrderStatus().trim().equals("Cancelled") || orderSummary.getOrderStatus().trim().equals("AH Cancelled")) {
            txtOrderStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_cancel_order));
            txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancelled, 0, 0, 0);
            lblQty.setText(getResources().getString(R.string.quantity));
            txtQty.setText(orderSummary.getQty());

        } else if (orderSummary.getOrderStatus().trim().equals("Fully Executed") || orderSummary.getOrderStatus().trim().equals("Completed")) {
            // Executed orders are coloured green and their price label becomes the average-price
            // label, matching the weighted average that onCreateView writes afterwards.
            txtOrderStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_fully_executed));
            txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);
            lblQty.setText(getResources().getString(R.string.quantity));
            txtQty.setText(orderSummary.getQty());
            lblPrice.setText(getString(R.string.lbl_avg_price));

        } else if (orderSummary.getOrderStatus().trim().equals("Modified") ||
                orderSummary.getOrderStatus().trim().equals("Sent to exchange") ||
                orderSummary.getOrderStatus().trim().equals("Xmitted")) {
            // All three statuses are coloured blue with the plain quantity; only the icon differs
            // between them.
            txtOrderStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_modify_order));
            lblQty.setText(getResources().getString(R.string.quantity));
            txtQty.setText(orderSummary.getQty());
            if (orderSummary.getOrderStatus().trim().equals("Modified"))
                txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_modified, 0, 0, 0);
            else if (orderSummary.getOrderStatus().trim().equals("Sent to exchange"))
                txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sent_exchange, 0, 0, 0);
            else
                txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_xmitted, 0, 0, 0);

        } else {
            // Every other status is treated as pending: orange, with "pending/total" quantity such
            // as "60/100". Partially executed orders outside the Pending filter show
            // "traded/total" under the executed label. This check reads the untrimmed status
            // ignoring case.
            txtOrderStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange));
            txtOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
            txtQty.setText(orderSummary.getPendingQty() + "/" + orderSummary.getQty());
            lblQty.setText(getResources().getString(R.string.str_pending_qty));
            if (orderSummary.getOrderStatus().equalsIgnoreCase("Partial Executed") || orderSummary.getOrderStatus().equalsIgnoreCase("Partly Executed")) {
                if (orderTypeFilter.equalsIgnoreCase("Pending")) {
                    txtQty.setText(orderSummary.getPendingQty() + "/" + orderSummary.getQty());
                    lblQty.setText(getResources().getString(R.string.str_pending_qty));
                } else {
                    lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                    txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
                }
            }
        }

        // Filter-specific relabelling runs after the status styling and overrides it. Under All, a
        // Modified order with traded "25" of "100" becomes "Partial Executed (Mod)" showing
        // "25/100", and with 0 traded it becomes "Pending (Mod)". A Cancelled order is relabelled
        // only when the traded quantity is above zero.
        if (orderTypeFilter.equalsIgnoreCase("All")) {
            if (orderSummary.getOrderStatus().trim().equals("Modified")) {
                if (Long.parseLong(orderSummary.getTradedQty()) > 0) {
                    txtOrderStatus.setText("Partial Executed (Mod)");
                    lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                    lblPrice.setText(getString(R.string.lbl_avg_price));
                    txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
                } else {
                    txtOrderStatus.setText("Pending (Mod)");
                    lblPrice.setText(getString(R.string.str_order_price));
                    lblQty.setText(getResources().getString(R.string.str_pending_qty));
                    txtQty.setText(orderSummary.getPendingQty() + "/" + orderSummary.getQty());
                }
            } if (orderSummary.getOrderStatus().trim().equals("Cancelled")) {
                // The traded quantity string is parsed as a long. Cancelled orders with nothing
                // traded keep the grey "Cancelled" styling from above.
                if (Long.parseLong(orderSummary.getTradedQty()) > 0) {
                    txtOrderStatus.setText("Partial Executed (Can)");
                    lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                    lblPrice.setText(getString(R.string.lbl_avg_price));
                    txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
                }
            }
        } else if (orderTypeFilter.equalsIgnoreCase("Pending")) {
            // The Pending filter relabels only Modified orders, splitting them by traded quantity
            // in the same way as under All.
            if (orderSummary.getOrderStatus().trim().equals("Modified")) {
                if (Long.parseLong(orderSummary.getTradedQty()) > 0) {
                    txtOrderStatus.setText("Partial Executed (Mod)");
                    lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                    lblPrice.setText(getString(R.string.lbl_avg_price));
                    txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
                } else {
                    txtOrderStatus.setText("Pending (Mod)");
                    lblPrice.setText(getString(R.string.str_order_price));
                    lblQty.setText(getResources().getString(R.string.str_pending_qty));
                    txtQty.setText(orderSummary.getPendingQty() + "/" + orderSummary.getQty());
                }
            }
        } else if (orderTypeFilter.equalsIgnoreCase(("Completed"))) {
            // The Completed filter relabels Cancelled and Modified orders as partially executed
            // without checking the traded quantity.
            if (orderSummary.getOrderStatus().trim().equals("Cancelled")) {
                txtOrderStatus.setText("Partial Executed (Can)");
                lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                lblPrice.setText(getString(R.string.lbl_avg_price));
                txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
            }if (orderSummary.getOrderStatus().trim().equals("Modified")) {
                txtOrderStatus.setText("Partial Executed (Mod)");
                lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                lblPrice.setText(getString(R.string.lbl_avg_price));
                txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
            }
        } else if (orderTypeFilter.equalsIgnoreCase(("Cancelled"))) {
            // The Cancelled filter relabels only cancelled orders that traded something, showing
            // "traded/total".
            if (orderSummary.getOrderStatus().trim().equals("Cancelled")) {
                if (Long.parseLong(orderSummary.getTradedQty()) > 0) {
                    txtOrderStatus.setText("Partial Executed (Can)");
                    lblQty.setText(getResources().getString(R.string.lbl_executed_qty));
                    lblPrice.setText(getString(R.string.lbl_avg_price));
                    txtQty.setText(orderSummary.getTradedQty() + "/" + orderSummary.getQty());
                }
            }
        }

        // Re-order stays enabled only for these exact trimmed statuses. Every other status gets
        // the greyed icon and text and a disabled button.
        if (orderSummary.getOrderStatus().trim().equals("Fully Executed") ||
                orderSummary.getOrderStatus().trim().equals("Completed") ||
                orderSummary.getOrderStatus().trim().equals("Rejected by Exch") ||
                orderSummary.getOrderStatus().trim().equals("Rejected By 5P") ||
                orderSummary.getOrderStatus().trim().equals("Rejected") ||
                orderSummary.getOrderStatus().trim().equals("Partial Executed") ||
                orderSummary.getOrderStatus().trim().equals("Partly Executed") ||
                orderSummary.getOrderStatus().trim().equals("Cancelled") ||
                orderSummary.getOrderStatus().trim().equals("AH Modified") ||
                orderSummary.getOrderStatus().trim().equals("AH Placed") ||
                orderSummary.getOrderStatus().trim().equals("AH Cancelled")) {
            txtReOrder.setEnabled(true);
        } else {
            int color = ContextCompat.getColor(getActivity(), R.color.disable);
            Drawable wrappedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.ic_reorder_ic));
            // mutate gives this drawable its own state, so the grey tint does not change the same
            // icon used elsewhere in the app.
            DrawableCompat.setTint(wrappedDrawable.mutate(), color);
            // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
            // variant, so the bounds must be set first or the icon would not appear.
            wrappedDrawable.setBounds(0, 0, wrappedDrawable.getIntrinsicWidth(), wrappedDrawable.getIntrinsicHeight());
            txtReOrder.setCompoundDrawables(wrappedDrawable, null, null, null);
            txtReOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.disable));
            txtReOrder.setEnabled(false);
        }


        try {
            // Cash ("C") names are shown trimmed and whole. Derivative ("D") and currency ("U")
            // names are rebuilt from their space-separated parts. Names of other types keep the
            // layout text.
            if (orderSummary.getExchType().equals("C")) {
                txtStockName.setText(orderSummary.getScripName().trim());
            } else if (orderSummary.getExchType().equals("D") || orderSummary.getExchType().equals("U")) {
                String[] scripNameArray = orderSummary.getScripName().split(" ");
                // Names with four or five parts show the first four joined, so "A B C D E" becomes
                // "A B C D". Names with three parts or fewer show only the first part. A failure
                // anywhere is printed and leaves the name unchanged.
                if (scripNameArray.length != 0) {
                    // With more than five parts, part 5 is taken as the strike with its trailing
                    // zeros removed, and it is placed before part 4. "A B c D E 150.00" becomes "A
                    // B C 150 E". Currency names strip ".0000", so "83.0000" becomes "83".
                    if (scripNameArray.length > 5) {
                        //format - scriptName MonthName Date ExpiryDate Strike Type
                        if (orderSummary.getExchType().equals("U")) {
                            // Removes every ".0000" in the part, and the branch below removes
                            // every ".00", so "150.00" becomes "150".
                            scripNameArray[5] = scripNameArray[5].replace(".0000", "").trim();
                        } else {
                            scripNameArray[5] = scripNameArray[5].replace(".00", "").trim();
                        }
                        txtStockName.setText(scripNameArray[0] + " " + scripNameArray[1] + " " + scripNameArray[2].toUpperCase() + " " + scripNameArray[5] + " " + scripNameArray[4]);
                    } else if (scripNameArray.length > 3) {
                        //format - scriptName MonthName Date ExpiryDate
                        txtStockName.setText(scripNameArray[0] + " " + scripNameArray[1] + " " + scripNameArray[2] + " " + scripNameArray[3]);
                    } else {
                        //format - scriptName
                        txtStockName.setText(scripNameArray[0]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This exact untrimmed rejected status formats the broker time as relative time, and the
        // three AH statuses format it as epoch date-time. Every other status uses the exchange
        // time. In each case the flag passed is whether the string contains "/Date".
        if (orderSummary.getOrderStatus().equals("Rejected By 5P"))
            strOrderTime = (orderSummary.getBrokerOrderTime().contains("/Date") ? AppUtils.formatRelativeTime(orderSummary.getBrokerOrderTime(), true) : AppUtils.formatRelativeTime(orderSummary.getBrokerOrderTime(), false));
        else if (orderSummary.getOrderStatus().equals("AH Modified") || orderSummary.getOrderStatus().equals("AH Placed") || orderSummary.getOrderStatus().equals("AH Cancelled"))
            strOrderTime = (orderSummary.getBrokerOrderTime().contains("/Date") ? AppUtils.formatEpochDateTime(orderSummary.getBrokerOrderTime(), true) : AppUtils.formatEpochDateTime(orderSummary.getBrokerOrderTime(), false));
        else
            strOrderTime = (orderSummary.getExchOrderTime().contains("/Date") ? AppUtils.formatRelativeTime(orderSummary.getExchOrderTime(), true) : AppUtils.formatRelativeTime(orderSummary.getExchOrderTime(), false));
        txtOrderTime.setText(strOrderTime);

        // Built over the shared bid and ask lists, which stay empty until the first depth update
        // arrives.
        marketDepthAdapter = new OrderBookMarketDepthAdapter(getActivity(), getBidDetails(), getAskDetails());
        rvMarketDepth.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMarketDepth.setItemAnimator(new DefaultItemAnimator());
        rvMarketDepth.setAdapter(marketDepthAdapter);

        // Runs last so that the buttons reflect the same orderSummary status used for the labels
        // above.
        updateActionButtons();
    }

    /**
     * Uses substring matches, so "AH Modified" also matches "Modified". "Partly Executed" counts
     * as open, but "Partial Executed" contains none of the six phrases and returns false, as does
     * any unlisted status.
     */
    public final boolean isOrderOpen(OrderSummaryDetailModelNew order) {
        if (order.getOrderStatus().contains("Pending") ||
               order.getOrderStatus().contains("Modified") ||
               order.getOrderStatus().contains("SL Triggered") ||
               order.getOrderStatus().contains("AH Placed") ||
               order.getOrderStatus().contains("AH Modified") ||
               order.getOrderStatus().contains("Partly Executed")) {
            return true;
        } else if (order.getOrderStatus().contains("Fully Executed") ||
               order.getOrderStatus().contains("Cancelled")) {
            return false;
        }
        return false;
    }

    public final void updateActionButtons() {
        // For an open order, modify is enabled and cancel depends on the leg. Initial bracket and
        // cover legs, and regular orders (NA), can be cancelled. The SL and profit legs get a
        // grey, disabled cancel button. Any other leg type leaves cancel untouched.
        if (orderSummary != null && isOrderOpen(orderSummary)) {
            txtModify.setVisibility(View.VISIBLE);
            txtModify.setEnabled(true);

            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderSummary);
            if (orderType != Constants.TMO_ORDER_TYPE.NA) {
                if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL || orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                    txtCancel.setVisibility(View.VISIBLE);
                    txtCancel.setEnabled(true);
                } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL || orderType == Constants.TMO_ORDER_TYPE.COVER_SL || orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                    int color = ContextCompat.getColor(getActivity(), R.color.disable);
                    Drawable wrappedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.ic_cancel_ic));
                    DrawableCompat.setTint(wrappedDrawable.mutate(), color);
                    wrappedDrawable.setBounds(0, 0, wrappedDrawable.getIntrinsicWidth(), wrappedDrawable.getIntrinsicHeight());
                    txtCancel.setCompoundDrawables(wrappedDrawable, null, null, null);
                    txtCancel.setTextColor(ContextCompat.getColor(getActivity(), R.color.disable));
                    txtCancel.setEnabled(false);
                }
            } else {
                txtCancel.setVisibility(View.VISIBLE);
                txtCancel.setEnabled(true);
            }
        } else {
                // For closed orders both buttons get grey text, tinted icons and are disabled.
                // Their visibility is left as the layout sets it.
                txtModify.setTextColor(ContextCompat.getColor(getActivity(), R.color.disable));
                txtCancel.setTextColor(ContextCompat.getColor(getActivity(), R.color.disable));
                txtCancel.setEnabled(false);
                txtModify.setEnabled(false);

                int color = ContextCompat.getColor(getActivity(), R.color.disable);
                Drawable cancelDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.ic_cancel_ic));
                DrawableCompat.setTint(cancelDrawable.mutate(), color);
                cancelDrawable.setBounds(0, 0, cancelDrawable.getIntrinsicWidth(), cancelDrawable.getIntrinsicHeight());
                txtCancel.setCompoundDrawables(cancelDrawable, null, null, null);

                Drawable modifyDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(), R.drawable.ic_edit_ic));
                DrawableCompat.setTint(modifyDrawable.mutate(), color);
                modifyDrawable.setBounds(0, 0, modifyDrawable.getIntrinsicWidth(), modifyDrawable.getIntrinsicHeight());
                txtModify.setCompoundDrawables(modifyDrawable, null, null, null);
        }
    }

    /**
     * Must be called before any action button is pressed, because performOrderAction calls the
     * listener whenever an order is present.
     */
    public void setOrderActionListener(OrderActionListener listener) {
        this.orderActionListener = listener;
    }

    /**
     * Each of the three stop-loss prices is parsed as a double and formatted with the currency
     * rule. An empty value leaves that view's existing text.
     */
    public final void updateStopLossFields() {
        boolean isCurrencyOrder = orderSummary.getExchType().equals("U");
        if (!TextUtils.isEmpty(orderSummary.getSmoStopLossTriggerPrice())) {
            txtSLTriggerPrice.setText(AppUtils.formatDecimal(Double.parseDouble(orderSummary.getSmoStopLossTriggerPrice()), isCurrencyOrder));
        }

        if (!TextUtils.isEmpty(orderSummary.getSmoStopLossPrice())) {
            txtSLLimitPrice.setText(AppUtils.formatDecimal(Double.parseDouble(orderSummary.getSmoStopLossPrice()), isCurrencyOrder));
        }

        if (!TextUtils.isEmpty(orderSummary.getSmoTrailingStopLossPrice())) {
            txtSLTrailing.setText(AppUtils.formatDecimal(Double.parseDouble(orderSummary.getSmoTrailingStopLossPrice()), isCurrencyOrder));
        }
    }

    /**
     * Returns the live list that the adapter displays; callers change it in place, never by
     * replacing it.
     */
    public ArrayList<MarketDepthDetailModel> getBidDetails() {
        return bidDetails;
    }

    public ArrayList<MarketDepthDetailModel> getAskDetails() {
        return askDetails;
    }

    /**
     * Builds the History and Trades tabs, styles them with custom TextViews and links them to the
     * pager both ways. It ends on page 1, the trades page.
     */
    public void setupTabs() {
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.string_history)));
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_trades)));

        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The indicator height is 3 dp converted to pixels; at a density of 2.0 that is 6 px.
        mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
        mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));

        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.gray_text_color), ContextCompat.getColor(getActivity(), R.color.dark_blue_color));
        pagerAdapter = new OrderDetailPagerAdapter(getActivity(), getChildFragmentManager(), orderSummary, tradeBookParser);
        vpOrderBook.setAdapter(pagerAdapter);

        // Posting delays linking the pager to the tabs until after this method returns, which is
        // after the custom tab text views below are created and after setCurrentItem(1).
        mSlidingTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // This runs after setupTabs has returned, so the page listener is attached only
                // after setCurrentItem(1). The tab matching page 1 is then selected, which fires
                // the selection listener and recolours both tabs.
                vpOrderBook.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSlidingTabLayout));
                TabLayout.Tab currentTab = mSlidingTabLayout.getTabAt(vpOrderBook.getCurrentItem());
                if (currentTab != null) currentTab.select();
            }
        });

        // Tab 0 starts blue because no selection callback has run yet. After the posted selection
        // of tab 1, the listeners recolour both tabs.
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mSlidingTabLayout.getTabAt(i);
            if (tab != null) {
                TextView view = new TextView(getActivity());
                tab.setCustomView(view);
                // The layout params are read after setCustomView has attached the view to its tab;
                // a newly constructed TextView has none.
                view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setText(tab.getText());
                view.setTextSize(12);
                view.setTypeface(boldTypeface);
                view.setAllCaps(false);
                view.setGravity(Gravity.CENTER);
                if (i == 0) {
                    view.setTextColor(getResources().getColor(R.color.dark_blue_color));
                }
            }
        }

        // Moves the pager when the user picks a tab, and gives the selected tab's text the bold,
        // 12 sp, blue style.
        mSlidingTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpOrderBook.setCurrentItem(tab.getPosition());
                // The TabLayout's only child is the strip holding one view per tab. Every TextView
                // inside the chosen tab is restyled, including the custom view.
                ViewGroup vg = (ViewGroup) mSlidingTabLayout.getChildAt(0);
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(tab.getPosition());
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(boldTypeface);
                        ((TextView) tabViewChild).setAllCaps(false);
                        ((TextView) tabViewChild).setTextSize(12);
                        ((TextView) tabViewChild).setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.dark_blue_color));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The unselected tab is restyled the same way but in grey, so exactly one tab
                // appears blue.
                ViewGroup vg = (ViewGroup) mSlidingTabLayout.getChildAt(0);
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(tab.getPosition());
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(boldTypeface);
                        ((TextView) tabViewChild).setAllCaps(false);
                        ((TextView) tabViewChild).setTextSize(12);
                        ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.gray_text_color));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens on the trades page. The tab strip catches up once the posted runnable selects the
        // matching tab.
        vpOrderBook.setCurrentItem(1);
    }

    /**
     * Stores the latest snapshot; updateMarketDepth calls this before copying its rows.
     */
    public void setMarketDepthData(MarketDepthDataModel marketDepthData) {
        marketDepthDataModel = marketDepthData;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Unregisters on every pause; onResume registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The check prevents a second register call, which EventBus rejects for an object that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Subscribes depth for this scrip on each resume; onStop removes the subscription with the
        // same parameters.
        socketViewModel.getValue().subscribeMethod(getMarketFeedParsers(), Constants.SocketMethods.MARKETDEPTH);
    }

    @Override
    public void onStop(){
        super.onStop();
        socketViewModel.getValue().unsubscribeMethod(getMarketFeedParsers(), Constants.SocketMethods.MARKETDEPTH);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeImg) {
            dismissSheet();
        } else if (id == R.id.layoutMarketWidth) {
            // Tapping the market card toggles the detail section and flips the arrow to match.
            if (viewToShowHide.getVisibility() == View.VISIBLE) {
                viewToShowHide.setVisibility(View.GONE);
                imgExpangCollapse.setImageResource(R.drawable.ic_arrow_dwn);
            } else {
                viewToShowHide.setVisibility(View.VISIBLE);
                imgExpangCollapse.setImageResource(R.drawable.ic_arrow_up_img);
            }
        }
    }

    /**
     * The action buttons go through the debounced handler and then dismiss the sheet. Close and
     * the market card use onClick directly.
     */
    public final void setListeners() {
        txtCancel.setOnClickListener( clickHandler);
        txtReOrder.setOnClickListener( clickHandler);
        layoutMarketWidth.setOnClickListener(this);
        txtModify.setOnClickListener( clickHandler);
        closeImg.setOnClickListener(this);
    }



    public enum SOURCE {
        WEB_SOCKET,
        API
    }

    /**
     * Receives the localized action label, the order it applies to and its position in the calling
     * list.
     */
    public interface OrderActionListener {
        void onOrderAction(String orderType, OrderSummaryDetailModelNew orderSummaryDetailModelNew, int position);
    }

    /**
     * Each action reports to the listener and then closes the sheet. Views with other ids are
     * ignored.
     */
    public DebouncedClickListener clickHandler = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            int id = v.getId();
            if (id == R.id.txtCancel) {
                performOrderAction(getString(R.string.string_cancel));
                dismissSheet();
            } else if (id == R.id.txtModify) {
                performOrderAction(getString(R.string.modify));
                dismissSheet();
            } else if (id == R.id.txtReOrder) {
                performOrderAction(getString(R.string.str_re_order));
                dismissSheet();
            }
        }
    };

}
