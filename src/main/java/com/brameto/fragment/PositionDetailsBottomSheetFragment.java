/*
 * Shows one net trading position in a rounded bottom sheet and routes the user from it to the
 * order, convert, physical-delivery, alert, details and chart screens. The position arrives
 * through the newInstance arguments. onCreateView binds the views, copies the model's exchange
 * fields and fills every label and button state in populateDetails. Only after that does it
 * observe market depth, so the depth adapter exists before the first depth update. Live prices
 * arrive as EventBus MarketFeedBroadcastModel events in onNewRatesAvailable, which stores
 * lastRate, totalVolume, priceChange and percentChange for the P&L figure and the alert screen,
 * while the socket manager's depth LiveData refills the bid and ask lists in place. The depth
 * subscription opens in onResume and closes in onStop, and the EventBus registration is dropped in
 * onDestroyView or when the sheet is hidden.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AdvancedNewChartActivity;
import com.brameto.activities.AdvancedOldChartActivity;
import com.brameto.activities.FNOCompanyDetailsActivity;
import com.brameto.activities.TradingViewChartActivity;
import com.brameto.adapters.OrderBookMarketDepthAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.AppUtilsKt;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarketDepthDataModel;
import com.brameto.models.MarketDepthDetailModel;
import com.brameto.models.MarketFeedBroadcastModel;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

/**
 * Implements View.OnClickListener so that one onClick switch serves most action views. It also
 * implements PhysicalDelPosBottomsheetFragment.ResultListener so that the physical-delivery sheet
 * it opens can report back through onResult.
 */
public class PositionDetailsBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, PhysicalDelPosBottomsheetFragment.ResultListener {

    /**
     * ButterKnife binds these views from fragment_position_details_bottomsheet. Each field stays
     * null until ButterKnife.bind runs in onCreateView or setupDialog, so any code that touches
     * them must run after that.
     */
    @BindView(R.id.imgClose)
    ImageView            imgClose;
    @BindView(R.id.txtBuyMore)
    TextView             txtBuyMore;
    @BindView(R.id.txtScripName)
    TextView             txtScripName;
    @BindView(R.id.txtExpiryDate)
    TextView             txtExpiryDate;
    @BindView(R.id.lbexchType)
    TextView             txtExchType;
    @BindView(R.id.lbdelIntradayType)
    TextView             txtDelIntra;
    @BindView(R.id.txtQty)
    TextView             txtNetQty;
    @BindView(R.id.txtTotalUnbookedPL)
    TextView             txtTotalUnbookedPL;
    @BindView(R.id.txtTotalBookedPL)
    TextView             txtTotalBookedPL;
    @BindView(R.id.imgExpangCollapse)
    AppCompatImageView   imgExpangCollapse;
    @BindView(R.id.viewToShowHide)
    ConstraintLayout     viewToShowHide;
    @BindView(R.id.layoutMarketWidth)
    CardView             layoutMarketWidth;
    @BindView(R.id.rvMarketDepth)
    RecyclerView         rvMarketDepth;
    /**
     * Holds the behaviour taken from the sheet container's CoordinatorLayout params in
     * setupDialog. The bottom-sheet callback reads it to push a collapsed sheet back to expanded.
     */
    public  CoordinatorLayout.Behavior sheetBehavior     = null;
    /**
     * The position shown, read from the "position_model" argument in onCreateView. Nearly every
     * method dereferences it, so it must be set before populateDetails, buildMarketFeedParsers or
     * any click handler runs.
     */
    public                      NetPositionDetailModel positionModel;
    public                      AppPreferences2        appPreferences;
    /**
     * Chart span and multiplier are passed unchanged as the "span" and "multiplier" extras of
     * every chart intent built in onClick.
     */
    public                      String                 span        = "day";
    public                      int                    multiplier  = 1;
    /**
     * Last traded price from the most recent feed event. calculateUnbookedPL and the alert screen
     * read it, and it stays 0.0 until onNewRatesAvailable first runs.
     */
    public                      double                 lastRate    = 0.0;
    /**
     * Volume, absolute change and percentChange below are written by onNewRatesAvailable and read
     * only when the alert screen is opened.
     */
    public                      double                 totalVolume = 0.0;
    public                      double                 priceChange = 0.0;
    @BindView(R.id.txtAlerts)
    TextView             txtAlerts;
    public        double                      percentChange      = 0.0;
    @BindView(R.id.txtLtp)
    TextView                                  txtLtp;
    @BindView(R.id.txtPrice)
    TextView                                  txtAvgPrice;
    @BindView(R.id.txtBestAsk)
    TextView                                  txtBestAsk;
    @BindView(R.id.txtBestBid)
    TextView                                  txtBestBid;
    @BindView(R.id.txtDetails)
    TextView                                  txtDetails;
    @BindView(R.id.txtDetailsFO)
    TextView                                  txtDetailsFO;
    @BindView(R.id.txtChart)
    TextView                                  txtChart;
    @BindView(R.id.txtSquareOff)
    TextView                                  txtSquareOff;
    @BindView(R.id.txtTotalBidQty)
    TextView                                  txtTotalBidQty;
    @BindView(R.id.txtTotalAskQty)
    TextView                                  txtTotalAskQty;
    @BindView(R.id.imageViewProgress)
    ImageView                                 imageViewProgress;
    /**
     * Created in populateDetails over the very bidDetails and askDetails lists below.
     * updateMarketDepth empties and refills those lists in place, then calls notifyDataSetChanged
     * on this adapter.
     */
    public        OrderBookMarketDepthAdapter depthAdapter;
    public        int                         marketDepthLevels  = 3;
    public        Handler                     handler            = new Handler();
    public        MarketDepthDataModel        marketDepthData;
    /**
     * Mutable lists shared with depthAdapter. They must be changed in place rather than replaced,
     * or the adapter keeps showing the old lists.
     */
    public        ArrayList<MarketDepthDetailModel> bidDetails = new ArrayList<>();
    public        ArrayList<MarketDepthDetailModel> askDetails = new ArrayList<>();
    public        boolean                           hasBidAskData      = false;
    /**
     * Index read from the "pos" argument in onCreateView.
     */
    public        int                               position;
    /**
     * Both are derived in populateDetails. convertedQty is the absolute converted quantity, and
     * pendingPhysicalQty is the absolute net quantity minus it. pendingPhysicalQty decides whether
     * the physical-delivery action is shown.
     */
    public        int                               pendingPhysicalQty = 0;
    public        int                               convertedQty       = 0;
    @BindView(R.id.lblQty)
    TextView lblQty;

    @BindView(R.id.lbSellToday)
    TextView lbSellToday;
    @BindView(R.id.lbBuyToday)
    TextView lbBuyToday;
    @BindView(R.id.lbClosed)
    TextView lbClosed;
    @BindView(R.id.lbType)
    TextView lbType;

    @BindView(R.id.txtqtyBOD)
    TextView lblBodQty;
    @BindView(R.id.txtqtyBuyToday)
    TextView lblBuyQty;
    @BindView(R.id.txtqtySellToday)
    TextView lblSellQty;

    @BindView(R.id.txtpriceBOD)
    TextView lblBodPrice;
    @BindView(R.id.txtpriceToday)
    TextView lblBuyPrice;
    @BindView(R.id.txtpriceSellToday)
    TextView lblSellPrice;

    @BindView(R.id.txtConvert)
    TextView txtConvert;

    @BindView(R.id.txtPhysicalDel)
    TextView txtPhysicalDel;

    @BindView(R.id.divide)
    View divide;

    @BindView(R.id.divide1)
    View divide1;

    @BindView(R.id.divide5)
    View divide5;

    public int headlineColor;

    public                 boolean                          isExpanded                    = false;
    public  boolean                         isSocketSubscribed            = false;
    /**
     * Copies of the model's exchange, exchange type and scrip code, filled in onCreateView. They
     * default to empty strings, so the equals calls on them do not throw even if reading the
     * arguments fails.
     */
    public  String                          exch                          = "";
    public  String                          exchType                      = "";
    public  String                          scripCode                     = "";


    /**
     * Static, so every instance shares it. It is sent as the "chartType" extra only on the
     * pre-Android 7.0 chart path.
     */
    public static EnumChart                    defaultChartType  = EnumChart.INTRA_DAY;

    /**
     * Rebuilt from the position by CompanyDetailsMapper each time the alert or details action is
     * clicked.
     */
    public CompanyDetailsIntentExtras companyDetailsExtras;
    /**
     * Colours resolved once in onCreateView for the P&L text: buyBgColor for positive amounts and
     * sellBgColor for negative ones.
     */
    public int sellBgColor;
    public int buyBgColor;

    /**
     * Receives the physical-delivery result through onResult. It is set through
     * setPositionActionListener and is null until then.
     */
    public PositionActionListener listener = null;

    /**
     * Both getters return the same list objects that the depth adapter holds, not copies.
     */
    public ArrayList<MarketDepthDetailModel> getBidDetails() {
        return bidDetails;
    }

    public ArrayList<MarketDepthDetailModel> getAskDetails() {
        return askDetails;
    }

    /**
     * Koin resolves the MarketFeedSocketManager lazily on the first getValue call, and the same
     * Lazy returns that instance afterwards.
     */
    public final Lazy<MarketFeedSocketManager> socketManagerLazy = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    /**
     * Builds a one-element parser list from the position's exchange, exchange type and scrip code.
     * onResume and onStop each build a fresh list with the same values for their subscribe and
     * unsubscribe calls.
     */
    public final List<MarketFeedDataParser> buildMarketFeedParsers() {
        List<MarketFeedDataParser> parsers = new ArrayList<>();
        parsers.add(new MarketFeedDataParser(
                positionModel.getExch(),
                positionModel.getExchType(),
                String.valueOf(positionModel.getScripCode())
        ));
        return parsers;
    }

    /**
     * Attaches updateMarketDepth to the depth LiveData under the view lifecycle owner, so the
     * observer goes away when the view is destroyed. If the LiveData already has any observer, no
     * observer is added here.
     */
    public final void observeMarketDepth() {
        MarketFeedSocketManager socketManager = socketManagerLazy.getValue();
        if (!socketManager.marketDepthLiveData().hasObservers()) {
            socketManagerLazy.getValue().marketDepthLiveData().observe(getViewLifecycleOwner(), this::updateMarketDepth);
        }
    }

    /**
     * Called by PhysicalDelPosBottomsheetFragment. This sheet is dismissed first, and then the
     * result is forwarded unchanged to the PositionActionListener.
     */
    @Override
    public void onResult(Boolean aBoolean) {
        dismiss();
        listener.onPositionAction(aBoolean);
    }

    /**
     * Callback that a host sets with setPositionActionListener to learn the boolean result of the
     * physical-delivery flow.
     */
    public interface PositionActionListener
    {
        void onPositionAction(Boolean aBoolean);
    }

    public enum SOURCE {
        WEB_SOCKET, API
    }

    /**
     * Packs the position under "position_model" and the index under "pos". onCreateView reads back
     * the same keys, so both sides must change together. Because the model travels in the argument
     * Bundle, it is still there when the framework re-creates the fragment.
     */
    public static PositionDetailsBottomSheetFragment newInstance(NetPositionDetailModel positionModel, int pos) {
        Bundle args = new Bundle();
        PositionDetailsBottomSheetFragment fragment = new PositionDetailsBottomSheetFragment();
        args.putSerializable("position_model", positionModel);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the open position's unrealised profit or loss at lastRate, times the model's
     * multiplier; a flat position returns 0.0. When the carry-forward quantity has the same sign
     * as the net quantity, the average cost blends the carry-forward and today's same-side fills
     * by quantity. Otherwise today's average rate on the side of the net quantity is used alone.
     */
    public final double calculateUnbookedPL() {

        if(positionModel.getNetQty()==0)
            return 0.0;
        double unbookedPL = 0.0;
        if(positionModel.getNetQty()>0)
        {
            // Long position with carry-forward. Example: CF 5 at 100, bought 5 at 110, net 10
            // gives avgRate = (500 + 550) / 10 = 105. A lastRate of 108 then gives 10 * 3 = 30
            // before the multiplier.
            if(positionModel.getCFQty() > 0){
                double carryForwardValue = (Math.abs(positionModel.getCFQty()) * positionModel.getAvgCFQty());
                double buyValue = (Math.abs(positionModel.getBuyQty()) * positionModel.getBuyAvgRate());
                double avgRate = (carryForwardValue + buyValue) / (Math.abs(positionModel.getBuyQty()) + Math.abs(positionModel.getCFQty()));
                unbookedPL = (Math.abs(positionModel.getNetQty())*(lastRate-avgRate));
            }else
                unbookedPL = (Math.abs(positionModel.getNetQty())*(lastRate-positionModel.getBuyAvgRate()));

        }
        else
        {
            // Short position with carry-forward. The subtraction is reversed because a short gains
            // when the price falls. Example: CF -4 at 200, sold 6 at 210, net -10 gives avgRate =
            // (800 + 1260) / 10 = 206. A lastRate of 204 then gives 10 * 2 = 20.
            if(positionModel.getCFQty() < 0){
                double carryForwardValue = (Math.abs(positionModel.getCFQty()) * positionModel.getAvgCFQty());
                double sellValue = (Math.abs(positionModel.getSellQty()) * positionModel.getSellAvgRate());
                double avgRate = (carryForwardValue + sellValue) / (Math.abs(positionModel.getSellQty()) + Math.abs(positionModel.getCFQty()));
                unbookedPL = (Math.abs(positionModel.getNetQty()) * (avgRate - lastRate));
            }else
                unbookedPL = (Math.abs(positionModel.getNetQty()) * (positionModel.getSellAvgRate() - lastRate));
        }

        // Scales the per-unit result by the model's multiplier. Example: 30 with multiplier 100
        // gives 3000.
        return unbookedPL*positionModel.getMultiplier();
    }

    /**
     * Fills order-form extras for an order against this position: side, quantity, instrument, last
     * price and product. For all-positions models the side and quantity come from the quantities
     * alone, and isBuy is ignored. Otherwise isBuy false adds to the larger leg, and isBuy true
     * takes the opposite side.
     */
    public final CompanyDetailsIntentExtras buildCompanyDetailsExtras(NetPositionDetailModel model, boolean isBuy) {

        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        String quantity;

        if(model.isPositionsAll()){

            // Without carry-forward, the order size is the gap between today's legs. Example: buy
            // 30 and sell 10 give quantity 20, and because buy is larger the order sells.
            if(model.getBodQty() == 0){
                quantity = String.valueOf(Math.abs(model.getBuyQty() - model.getSellQty()));

                if(model.getBuyQty() > model.getSellQty()){
                    extras.setIsBuy(false);
                }else{
                    extras.setIsBuy(true);
                }

            }
            else {
                // netShortQty is the net short quantity with carry-forward included. Example: BodQty 50,
                // BuyQty 10, SellQty 20 gives netShortQty = -40, so quantity 40 on the sell side. A positive
                // netShortQty means net short, so the order buys.
                int netShortQty = model.getSellQty() - (model.getBodQty()+ model.getBuyQty());
               quantity = String.valueOf(Math.abs(netShortQty));

                if((netShortQty) > 0){
                    extras.setIsBuy(true);
                }else{
                    extras.setIsBuy(false);
                }
            }
        }
        else {
            // Example: buy 30 and sell 10 give quantity 20; with isBuy true the order sells, and
            // with isBuy false it buys. Equal legs give quantity 0; the order buys in the first
            // branch and sells in the second.
            quantity = String.valueOf(Math.abs(model.getBuyQty() - model.getSellQty()));

            if(isBuy){
                if(model.getBuyQty() > model.getSellQty()){
                    extras.setIsBuy(false);
                }else{
                    extras.setIsBuy(true);
                }
            }else {
                if(model.getBuyQty() > model.getSellQty()){
                    extras.setIsBuy(true);
                }else{
                    extras.setIsBuy(false);
                }
            }
        }


        // Core instrument data
        extras.setSymbol(model.getScripName());
        // Full name and symbol both start as the whole scrip name. For the derivative types below,
        // the first token replaces the symbol.
        extras.setFullName(model.getScripName());
        extras.setExchange(model.getExch());
        extras.setExchangeType(model.getExchType());
        extras.setScripCode(model.getScripCode());

        // Price - from live LTP
        extras.setPriceSelected(String.valueOf(model.getLTP()));

        // Quantity - net open quantity
        extras.setQuantitySelected(quantity);

        // Product type
        String productCode = model.getOrderFor();
        // The delivery flag is true only for order-for code "D", compared ignoring case.
        extras.setIsDelivery(productCode.equalsIgnoreCase("D"));

        // Derivative parsing from scrip name (F&O)
        if (model.getExchType().equals("D") || model.getExchType().equals("U")) {
            // Splits the name on single spaces. Six or more tokens count as an option: token 0 is
            // the symbol, tokens 1 and 2 the expiry, token 4 the option type and token 5 the
            // strike. Three to five tokens count as a future with blank option fields. Shorter
            // names keep the whole-name symbol and get no expiry.
            String[] parts = model.getScripName().split(" ");
            if (parts.length > 5) { // Options
                extras.setSymbol(parts[0]);
                extras.setExpiry(parts[1] + " " + parts[2]);
                extras.setOptType(parts[4]);
                extras.setStrikePrice(parts[5]);
                extras.setShortName(parts[0]);
            } else if (parts.length > 2) { // Futures
                extras.setSymbol(parts[0]);
                extras.setExpiry(parts[1] + " " + parts[2]);
                extras.setOptType("");
                extras.setStrikePrice("");
                extras.setShortName(parts[0]);
            }
        }


        return extras;
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates and binds the sheet layout, reads the position and fills the views, then starts
     * observing depth and wires the clicks. populateDetails must come before observeMarketDepth,
     * because the depth callback uses depthAdapter and populateDetails is what creates it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_position_details_bottomsheet, container, false);
        ButterKnife.bind(this, view);

        appPreferences                = AppPreferences2.getInstance();

        // Colours are resolved once here and reused for the P&L text in populateDetails and
        // onNewRatesAvailable.
        sellBgColor = ContextCompat.getColor(getContext(), R.color.watchlist_sell_bg);
        buyBgColor = ContextCompat.getColor(getContext(), R.color.watchlist_buy_bg);
        headlineColor = ContextCompat.getColor(getContext(),R.color.headline);


        // Ensure we only register this fragment once.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registers for the MarketFeedBroadcastModel events handled by onNewRatesAvailable.
            // The isRegistered check stops a repeated onCreateView from registering twice, which
            // EventBus rejects with an exception.
            EventBus.getDefault().register(this);  // ✅ Safe registration
        }

        if(getArguments() != null) {
            // A failure while reading or copying the model is only logged. positionModel and the
            // copied fields then keep whatever was set before the failure.
            try {
                NetPositionDetailModel data = null;
                Bundle args = getArguments();
                data = (NetPositionDetailModel)args.getSerializable("position_model");
                this.position = args.getInt("pos");

                this.positionModel = data;
                this.exch = positionModel.getExch();
                this.exchType = positionModel.getExchType();
                this.scripCode = String.valueOf(positionModel.getScripCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // For exchange "M" the quantity label shows the lot size: multiplier 100 gives "1 Lot
            // = 100 Qty". Other exchanges get the plain net-quantity label.
            if(exch.equalsIgnoreCase("M")){
                this.lblQty.setText("1 Lot = " + positionModel.getMultiplier() + " Qty");
            }else{
                this.lblQty.setText(getString(R.string.lbl_net_quantity));
            }
        }


        populateDetails();

        observeMarketDepth();

        setClickListeners();

        return view;
    }

    /**
     * Only stores the snapshot; updateMarketDepth refreshes the views.
     */
    public void setMarketDepthData(MarketDepthDataModel marketDepthData) {
        this.marketDepthData = marketDepthData;

    }

    /**
     * Replaces the depth rows with the new snapshot. The shared lists are cleared and refilled
     * rather than swapped because depthAdapter holds references to them. Any exception, such as
     * from a null snapshot, is logged and leaves the lists as far as they got.
     */
    private void updateMarketDepth(MarketDepthDataModel updatedData){
        try {
            setMarketDepthData(updatedData);
            getBidDetails().clear();
            getAskDetails().clear();

            getBidDetails().addAll(updatedData.getBidDetails());
            getAskDetails().addAll(updatedData.getAskDetails());

            depthAdapter.notifyDataSetChanged();

            // Totals are shown as the pre-formatted strings the model provides.
            txtTotalBidQty.setText(updatedData.getStrTBidQty());
            txtTotalAskQty.setText(updatedData.getStrTAskQty());

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Handles the bound actions. The convert button gets its own listener in setClickListeners.
     * Nothing happens when positionModel is null.
     */
    @Override
    public void onClick(View v) {
        if (positionModel == null) return;
        switch (v.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            // The alert screen gets the mapped extras plus the latest feed values. These values
            // are zero until a feed event arrives.
            case R.id.txtAlerts:
                companyDetailsExtras = CompanyDetailsMapper.fromNetPosition(positionModel);
                Intent priceAlertIntent = PriceAlertExtensionsKt.getPriceAlertIntent(getContext());
                companyDetailsExtras.setVolume(String.valueOf(totalVolume));
                companyDetailsExtras.setLastRate(String.valueOf(lastRate));
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
                // Example: a priceChange of 1.236 becomes "1.24".
                companyDetailsExtras.setChange(String.format(Locale.ENGLISH, "%.2f", priceChange));
                companyDetailsExtras.setPerChange(String.format(Locale.ENGLISH, "%.2f", percentChange));
                priceAlertIntent.putExtra(companyDetailsExtras.getIntentKey(), companyDetailsExtras);
                priceAlertIntent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);

                startActivity(priceAlertIntent);
                break;
            // Toggles the depth section and swaps the arrow icon to match. The expanded state
            // lives only in the view's visibility.
            case R.id.layoutMarketWidth:
                if (viewToShowHide.getVisibility() == View.VISIBLE) {
                    viewToShowHide.setVisibility(View.GONE);
                    imgExpangCollapse.setImageResource(R.drawable.ic_arrow_dwn);
                } else {
                    viewToShowHide.setVisibility(View.VISIBLE);
                    imgExpangCollapse.setImageResource(R.drawable.ic_arrow_up_img);
                }
                break;
            // Builds extras with isBuy false, then forces the side to match the open position: a
            // long buys more and a short sells more. A flat position keeps the side chosen by
            // buildCompanyDetailsExtras.
            case R.id.txtBuyMore:
                CompanyDetailsIntentExtras extras =
                        buildCompanyDetailsExtras(positionModel, false);

                // If net qty is positive it's already a BUY so buy more; if negative it's already a SELL
                if (positionModel.getNetQty() > 0) {
                    extras.setIsBuy(true);
                } else if (positionModel.getNetQty() < 0) {
                    extras.setIsBuy(false);
                }

                Intent intent = OrderFormRouter.orderFormIntent(getContext());
                intent.putExtra(extras.getIntentKey(), extras);
                intent.putExtra("is_from", "Position");
                intent.putExtra("is_from_Buy_Sell_More", true);
                getContext().startActivity(intent);

                // The order form is started from this sheet's context before dismissing, so the
                // sheet closes behind it.
                dismiss();
                break;
            case R.id.txtSquareOff:

                // Order-for codes "S" or "C" with an open quantity only show an informational
                // alert. Every other case opens the order form with opposite-side extras and
                // "is_from_square_off" set. The sheet is dismissed in both cases; the alert is
                // shown on the activity's fragment manager, so it stays up.
                if ((positionModel.getOrderFor().equalsIgnoreCase("S") || positionModel.getOrderFor().equalsIgnoreCase("C")) && positionModel.getNetQty() != 0) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                            .setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.square_off_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    CompanyDetailsIntentExtras sqExtras =
                            buildCompanyDetailsExtras(positionModel, true);

                    Intent sqIntent = OrderFormRouter.orderFormIntent(getContext());
                    sqIntent.putExtra(sqExtras.getIntentKey(), sqExtras);
                    sqIntent.putExtra("is_from_square_off", true);
                    sqIntent.putExtra("is_from_Buy_Sell_More", false);
                    sqIntent.putExtra("is_from", "Position");
                    getContext().startActivity(sqIntent);
                }

                dismiss();
                break;
            case R.id.txtConvert:
                // Same order-for check as square-off, but it ignores the quantity. Only the
                // convert-sheet branch dismisses this sheet; after the alert, the sheet stays
                // open.
                if (positionModel.getOrderFor().equalsIgnoreCase("S") || positionModel.getOrderFor().equalsIgnoreCase("C")) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                            .setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.convert_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    ConvertposBottomsheetFragment convertSheet = ConvertposBottomsheetFragment.newInstance(positionModel, "Position");
                    convertSheet.show(getActivity().getSupportFragmentManager(), ConvertposBottomsheetFragment.class.getName());

                    dismiss();
                }
                break;
            case R.id.txtPhysicalDel:
                if (positionModel.getOrderFor().equalsIgnoreCase("S") || positionModel.getOrderFor().equalsIgnoreCase("C")) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                            .setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.convert_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    // Logs the initiation event before the physical-delivery sheet opens. This
                    // sheet is not dismissed here; onResult dismisses it once the new sheet
                    // reports back.
                    trackConvertEvent("Position", "Position_physicalDel_initiate", "Yes", "NA");

                    PhysicalDelPosBottomsheetFragment fragment = PhysicalDelPosBottomsheetFragment.newInstance(positionModel, "Position");
                    fragment.setResultListener(this);
                    // The new sheet is added with the ConvertposBottomsheetFragment class name as
                    // its tag.
                    fragment.show(getActivity().getSupportFragmentManager(), ConvertposBottomsheetFragment.class.getName());
                }
                break;
            // Both details buttons share this path, which needs a network connection and shows a
            // toast without one. Exchange types other than "C" go to the company-details screen
            // when the revamp flag is on, or to FNOCompanyDetailsActivity when it is off.
            case R.id.txtDetails:
            case R.id.txtDetailsFO:
                companyDetailsExtras = CompanyDetailsMapper.fromNetPosition(positionModel);
                if (ConnectivityUtils.isOnline(requireContext())) {
                    if(!exchType.equals("C")){ // not a cash segment position
                        if(AppUtils.isCompanyDetailRevampEnabled()){
                            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                            companyDetailModel.setExch(positionModel.getExch());
                            companyDetailModel.setExchType(positionModel.getExchType());
                            companyDetailModel.setScripCode(positionModel.getScripCode());
                            companyDetailModel.setSymbol(AppUtilsKt.firstWord(positionModel.getScripName()));

                            try {
                                String[] parts = positionModel.getScripName().split(" ");
                                // Expiry joins tokens 1 to 3, token 4 is the option type, and
                                // token 5 is the strike parsed as a double. A non-numeric strike
                                // throws and is logged, and the intent still opens with the fields
                                // set before the failure.
                                if (parts.length > 5) { // Options
                                    companyDetailModel.setExpiry(parts[1] + " " + parts[2]+ " " + parts[3]);
                                    companyDetailModel.setOptType(parts[4]);
                                    companyDetailModel.setStrikePrice(Double.parseDouble(parts[5]));
                                } else {
                                    // Non-option names take everything after the first space as
                                    // the expiry.
                                    companyDetailModel.setExpiry(AppUtilsKt.substringAfterSpace(positionModel.getScripName()));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            Intent chainIntent = IntentHelper.companyDetailsIntent(requireActivity());
                            chainIntent.putExtra("company_details", companyDetailModel);
                            chainIntent.putExtra("is_from", "MARKET_CHAIN");
                            chainIntent.putExtra(Constants.expandCompanyView, false);
                            startActivity(chainIntent);
                            // Slides the details screen up from the bottom while the current
                            // screen stays still.
                            requireActivity().overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing);
                        }else {
                            Intent fnoDetailsIntent = new Intent(getActivity(), FNOCompanyDetailsActivity.class);
                            fnoDetailsIntent.putExtra("exch", companyDetailsExtras.getExchange());
                            fnoDetailsIntent.putExtra("exchType", companyDetailsExtras.getExchangeType());
                            fnoDetailsIntent.putExtra("scripCode", companyDetailsExtras.getScripCode());
                            fnoDetailsIntent.putExtra("symbol", companyDetailsExtras.getSymbol());
                            fnoDetailsIntent.putExtra("full_name", companyDetailsExtras.getFullName());
                            startActivity(fnoDetailsIntent);
                        }
                    } else {
                        // The cash-segment path builds the model from the mapped extras with blank
                        // option fields and opens the expanded company view.
                        CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                        companyDetailModel.setExch(companyDetailsExtras.getExchange());
                        companyDetailModel.setExchType(companyDetailsExtras.getExchangeType());
                        companyDetailModel.setScripCode(companyDetailsExtras.getScripCode());
                        companyDetailModel.setSymbol(companyDetailsExtras.getSymbol());
                        companyDetailModel.setFullName(companyDetailsExtras.getFullName());
                        companyDetailModel.setOptType("");
                        companyDetailModel.setStrikePrice(0.0);
                        companyDetailModel.setLastRate(companyDetailsExtras.getLastRate());

                        Intent companyIntent = IntentHelper.companyDetailsIntent(requireActivity());
                        companyIntent.putExtra("company_details", companyDetailModel);
                        companyIntent.putExtra("is_from", "Position");
                        // The chain path above passes false; this path passes true, opening the
                        // company view expanded, and marks the source as "Position".
                        companyIntent.putExtra(Constants.expandCompanyView, true);
                        startActivity(companyIntent);
                    }
                } else{
                    showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
                }
                break;
            // Splits the scrip name to fill the chart extras. Six or more tokens give all four
            // fields, and four or five tokens give symbol and expiry only. Three or fewer tokens
            // leave all four as empty strings.
            case R.id.txtChart:
                String scripName     = positionModel.getScripName();
                String[] detailsScrip   = scripName.split(" ");
                String symbol        ="";
                String expiry        ="";
                String strikePrice   ="";
                String optType       ="";
                // In this layout token 4 is taken as the option type and token 5 as the strike.
                // The expiry joins tokens 1 to 3.
                if (detailsScrip.length > 5) {
                    optType          = detailsScrip[4];
                    strikePrice      = detailsScrip[5];
                    symbol           = detailsScrip[0];
                    expiry           = detailsScrip[1] + " " + detailsScrip[2] + " " + detailsScrip[3];

                }
                else if (detailsScrip.length > 3) {
                    symbol           = detailsScrip[0];
                    expiry           = detailsScrip[1] + " " + detailsScrip[2] + " " + detailsScrip[3];
                }
                Intent chartIntent = null;
                // Old chart below Android 7.0, otherwise TradingView or ChartIQ by the configured chart type
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Below Android 7.0, the old chart activity gets the static defaultChartType
                    // and no expiry, strike or option-type extras.
                    chartIntent = new Intent(getActivity(), AdvancedOldChartActivity.class);
                    chartIntent.putExtra("exch", positionModel.getExch());
                    chartIntent.putExtra("exchange_type", positionModel.getExchType());
                    chartIntent.putExtra("symbol", symbol);
                    chartIntent.putExtra("scrip_code", positionModel.getScripCode());
                    chartIntent.putExtra("chartType", defaultChartType);
                    chartIntent.putExtra("multiplier", multiplier);
                    chartIntent.putExtra("span", span);
                    startActivity(chartIntent);
                } else {
                    // From Android 7.0, the chart-type setting picks TradingViewChartActivity or
                    // AdvancedNewChartActivity. Both get the same extras, including a product type
                    // from AppUtils.getProductType for the exchange type and option type.
                    if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                        chartIntent = new Intent(getActivity(), TradingViewChartActivity.class);
                    } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                        chartIntent = new Intent(getActivity(), AdvancedNewChartActivity.class);
                    }
                    chartIntent.putExtra("exch", positionModel.getExch());
                    chartIntent.putExtra("exchange_type", positionModel.getExchType());
                    chartIntent.putExtra("scrip_code", positionModel.getScripCode());
                    chartIntent.putExtra("symbol", symbol);
                    chartIntent.putExtra("span", span);
                    chartIntent.putExtra("multiplier", multiplier);
                    chartIntent.putExtra("type", AppUtils.getProductType(positionModel.getExchType(), optType));
                    chartIntent.putExtra("original_expiry", expiry);
                    chartIntent.putExtra("strike_price", strikePrice);
                    chartIntent.putExtra("Opt_Type", optType);
                    startActivity(chartIntent);
                }
                break;
        }
    }


    /**
     * Inflates a second copy of the sheet layout as the dialog content and rebinds the views to
     * it. It then takes the behaviour from the content's parent and attaches bottomSheetCallback.
     * The parent's layout params must be CoordinatorLayout.LayoutParams, or the cast throws.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

            View contentView = View.inflate(getContext(), R.layout.fragment_position_details_bottomsheet, null);
            dialog.setContentView(contentView);
            ButterKnife.bind(this, contentView);

        appPreferences = AppPreferences2.getInstance();

        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        sheetBehavior = params.getBehavior();
        // The instanceof test also rules out null, so only a real BottomSheetBehavior gets the
        // callback.
        if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
               final BottomSheetBehavior bottomSheetBehavior =
                        (BottomSheetBehavior) sheetBehavior;
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }
    /**
     * Hidden dismisses the sheet and drops the EventBus registration. Dragging and half-expanded
     * are ignored. Collapsed is pushed straight back to expanded, so the sheet does not rest in
     * the collapsed state.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismissFromFragment(PositionDetailsBottomSheetFragment.this);

                        if (EventBus.getDefault().isRegistered(PositionDetailsBottomSheetFragment.this)) {
                            // The EventBus registration made in onCreateView is also removed in
                            // onDestroyView.
                            EventBus.getDefault().unregister(PositionDetailsBottomSheetFragment.this);  // ✅ Safe unregistration
                        }

                    } else if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        return;
                        //Do nothing
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (sheetBehavior != null) {
                            ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
            };
    /**
     * Dismisses the given fragment through dismissSheet; the callback passes this fragment.
     */
    private void dismissFromFragment(PositionDetailsBottomSheetFragment fragment) {
        PositionDetailsBottomSheetFragment positionDetailsBottomSheetFragment = fragment;
        positionDetailsBottomSheetFragment.dismissSheet();
    }
    /**
     * EventBus subscriber with the default thread mode, so it runs on whichever thread posts the
     * event. It stores the new rate and volume first, since the unbooked P&L below reads lastRate.
     * Any exception, for example from a view not yet bound, is logged and skips the rest of the
     * update.
     */
    @Subscribe
    public void onNewRatesAvailable(MarketFeedBroadcastModel receiver) {
        try {
            totalVolume = receiver.getMarketWatchGsonParser().getTotalQty();
            lastRate = receiver.getMarketWatchGsonParser().getLastRate();
            // Exchange type "U" prices use formatPriceWithCommas and others use formatAmount,
            // matching populateDetails.
            if (positionModel.getExchType().equals("U")) {
                txtLtp.setText(AppUtils.formatPriceWithCommas(receiver.getMarketWatchGsonParser().getLastRate()));
            } else {
                txtLtp.setText(AppUtils.formatAmount(receiver.getMarketWatchGsonParser().getLastRate()));
            }

            // Change is measured against the feed's previous close. Example: last 105 and close
            // 100 give 5.
            priceChange = receiver.getMarketWatchGsonParser().getLastRate() - receiver.getMarketWatchGsonParser().getPClose();
            // Double division, so a previous close of 0 yields infinity or NaN rather than an
            // exception. Example: 5 / 100 * 100 = 5.0.
            percentChange = (priceChange / receiver.getMarketWatchGsonParser().getPClose()) * 100;

            // The colour compares the feed's rate with the LTP stored in the model, not with the
            // previous tick. Higher shows green, lower red, and equal the headline colour.
            if (positionModel.getLTP() > receiver.getMarketWatchGsonParser().getLastRate()) {
                txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.negative_red));
            } else if (positionModel.getLTP() < receiver.getMarketWatchGsonParser().getLastRate()) {
                txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.positive_green));
            } else if(positionModel.getLTP() == receiver.getMarketWatchGsonParser().getLastRate()){
                txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.headline));
            }


            // Unbooked P&L is recomputed from lastRate. Zero shows "--" in the headline colour;
            // otherwise the short signed amount appears in buyBgColor when positive and
            // sellBgColor when negative.
            if (calculateUnbookedPL() != 0) {
                txtTotalUnbookedPL.setText(AppUtils.formatAmountShortSigned(BigDecimal.valueOf(calculateUnbookedPL())));
                if (calculateUnbookedPL() >= 0) {
                    txtTotalUnbookedPL.setTextColor(buyBgColor);
                } else {
                    txtTotalUnbookedPL.setTextColor(sellBgColor);
                }
            } else {
                 txtTotalUnbookedPL.setTextColor(ContextCompat.getColor(txtTotalUnbookedPL.getContext(), R.color.headline));
                 txtTotalUnbookedPL.setText("--");
            }

            // A zero bid quantity shows " NA". Otherwise the text is quantity@rate, so a quantity
            // of 50 shows as "50@" plus the formatted rate.
            if (receiver.getMarketWatchGsonParser().getBidQty() == 0) {
                txtBestBid.setText(" NA");
            } else {
                if (exchType.equals("U")) {
                    txtBestBid.setText(receiver.getMarketWatchGsonParser().getBidQty() + "@" + AppUtils.formatPriceWithCommas(receiver.getMarketWatchGsonParser().getBidRate()));
                } else {
                    txtBestBid.setText(receiver.getMarketWatchGsonParser().getBidQty() + "@" + AppUtils.formatCurrency (receiver.getMarketWatchGsonParser().getBidRate()));
                }
            }


            // The offer side follows the same rules as the bid side above.
            if (receiver.getMarketWatchGsonParser().getOffQty() == 0) {
                txtBestAsk.setText(" NA");
            } else {
                if(exchType.equals("U")) {
                    txtBestAsk.setText(receiver.getMarketWatchGsonParser().getOffQty() + "@" + AppUtils.formatPriceWithCommas(receiver.getMarketWatchGsonParser().getOffRate()));
                } else {
                    txtBestAsk.setText(receiver.getMarketWatchGsonParser().getOffQty() + "@" + AppUtils.formatCurrency (receiver.getMarketWatchGsonParser().getOffRate()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills all static views from positionModel, sets the enabled state and icons of the
     * square-off and convert actions, then builds the depth adapter. Several blocks set the same
     * views, so later blocks override earlier ones. The final convert rules, for exchange "M",
     * exchange type "U" and a flat position, therefore win over everything before them.
     */
    public final void populateDetails() {

        // Exchange type "C" shows market depth on the second details button; every other type
        // shows the chain label.
        if(exchType.equals("C")){
            txtDetailsFO.setText(getString(R.string.ga_category_market_depth));
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_depth);
            txtDetailsFO.setCompoundDrawablesWithIntrinsicBounds( null,drawable, null, null );
        }else{
            txtDetailsFO.setText(getString(R.string.lbl_chain));
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_option);
            txtDetailsFO.setCompoundDrawablesWithIntrinsicBounds( null,drawable, null, null );
        }


        // Only exchange types "D" and "U" are split into tokens. Any other name stays a single
        // token and is shown whole.
        String[] detailsScrip = {};
        if (positionModel.getExchType().equals("D")||positionModel.getExchType().equals("U")) {
            String scripNameData = positionModel.getScripName();
            detailsScrip = scripNameData.split(" ");
        } else {
            detailsScrip = new String[]{positionModel.getScripName()};
        }
        if (detailsScrip.length > 5) {
            String strikePrice;
            // The strike suffix is stripped by exchange type: ".0000" for "U", ".00" otherwise, so
            // "150.00" shows as "150". String.replace removes every occurrence, not just a
            // trailing one. The display order is symbol, tokens 1 and 2, strike, then option type.
            if (positionModel.getExchType().equals("U")) {
                strikePrice = detailsScrip[5].replace(".0000", "").trim();
            } else {
                strikePrice = detailsScrip[5].replace(".00", "").trim();
            }
            txtScripName.setText(detailsScrip[0] + " " + detailsScrip[1] + " " + detailsScrip[2] + " " + strikePrice + " " +detailsScrip[4]);
        } else if (detailsScrip.length > 2) {
            txtScripName.setText(detailsScrip[0] + " " + detailsScrip[1] + " " + detailsScrip[2]);
        } else {
            txtScripName.setText(detailsScrip[0]);
        }
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 10 is a raw pixel left margin. A flat position resets it
        // to 0 below and hides the side badge.
        layoutParams.setMargins(10, 0, 0, 0);
        txtExchType.setLayoutParams(layoutParams);
        txtExchType.setBackgroundResource(R.drawable.drawable_bckg_light_purple_corner_rectangle);
        if(positionModel.getNetQty() > 0){
            txtBuyMore.setText(getString(R.string.buy_more));
            lbType.setText(getString(R.string.string_buy)); // buy
            lbType.setTextColor(getResources().getColor(R.color.positive_green));
            lbType.setBackground(getResources().getDrawable(R.drawable.drawable_bckg_green_corner_rectangle));
        }else if(positionModel.getNetQty() < 0){
            txtBuyMore.setText(getString(R.string.sell_more));
            lbType.setText(getString(R.string.string_sell));
            lbType.setTextColor(getResources().getColor(R.color.negative_red));
            lbType.setBackground(getResources().getDrawable(R.drawable.drawable_bckg_color_red_corner_rectangle));
        }
        else{
            ViewGroup.MarginLayoutParams noMarginParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            noMarginParams.setMargins(0, 0, 0, 0);
            txtExchType.setLayoutParams(noMarginParams);
            lbType.setVisibility(View.GONE);
        }

        // Exchange "N" is labelled NSE unless the exchange type is "X". The convert check further
        // down reads this label's text, so this block must run before it.
        if(positionModel.getExch().equals("N") && !positionModel.getExchType().equals("X")){
            txtExchType.setText("NSE");
        }else if(positionModel.getExch().equals("B")){
            txtExchType.setText("BSE");
        }else if(positionModel.getExch().equals("M")){
            txtExchType.setText("MCX");
        }

        // First pass on square-off from the net quantity alone; the quantity checks below set it
        // again.
        if(positionModel.getNetQty() == 0){
            this.txtSquareOff.setEnabled(false);
            txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.disable));
            setSquareOffDisabledIcon();

        }else{
            this.txtSquareOff.setEnabled(true);
            this.txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.color_black));
            divide1.setVisibility(View.VISIBLE);
        }

        // The product name drives the INT/DEL badge and the convert rules below. A null or empty
        // name hides the badge, and other names leave the badge text unchanged.
        String productType = AppUtils.getProductTypeName(positionModel.getOrderFor());
        if (productType == null || productType.isEmpty()) {
            txtDelIntra.setVisibility(View.GONE);
        } else {
            if(productType.equals("INTRADAY") || productType.equals("COVER") || productType.equals("BRACKET")){
                txtDelIntra.setText("INT");
            }else if(productType.equals("DELIVERY")) {
                txtDelIntra.setText("DEL");
            }
        }

        // The average price comes from AppUtils.getNetAverageRate in both branches; only the LTP
        // formatting differs by exchange type.
        this.txtNetQty.setText(String.valueOf(positionModel.getNetQty()));
        if(positionModel.getExchType().equals("U")) {
            txtAvgPrice.setText(AppUtils.getNetAverageRate(positionModel));
            txtLtp.setText(AppUtils.formatPriceWithCommas(positionModel.getLTP()));
        } else {
            txtAvgPrice.setText(AppUtils.getNetAverageRate(positionModel));
            txtLtp.setText(AppUtils.formatAmount(positionModel.getLTP()));
        }

        // The initial best bid and offer come from the model, formatted by the same rules as in
        // the feed handler. Any formatting error is logged.
        try {
            if (positionModel.getBidQty() == 0) {
                txtBestBid.setText(" NA");
            } else {
                if (exchType.equals("U")) {
                    txtBestBid.setText(positionModel.getBidQty() + "@" + AppUtils.formatPriceWithCommas(positionModel.getBidRate()));
                } else {
                    txtBestBid.setText(positionModel.getBidQty() + "@" + AppUtils.formatCurrency (positionModel.getBidRate()));
                }
            }

            if (positionModel.getOffQty() == 0) {
                txtBestAsk.setText(" NA");
            } else {
                if (exchType.equals("U")) {
                    txtBestAsk.setText(positionModel.getOffQty() + "@" + AppUtils.formatPriceWithCommas(positionModel.getOffRate()));
                } else {
                    txtBestAsk.setText(positionModel.getOffQty() + "@" + AppUtils.formatCurrency (positionModel.getOffRate()));
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }


        lbSellToday.setText(getString(R.string.string_sell) + " " + getString(R.string.lbl_today));
        lbBuyToday.setText(getString(R.string.string_buy) + " " + getString(R.string.lbl_today));

        // Carry-forward quantity and rate fill the BOD row next to today's buy and sell rows.
        lblBodQty.setText(String.valueOf(positionModel.getCFQty()));
        lblBuyQty.setText(String.valueOf(positionModel.getBuyQty()));
        lblSellQty.setText(String.valueOf(positionModel.getSellQty()));

        if(positionModel.getExchType().equals("U")) {
            lblBodPrice.setText(AppUtils.formatPriceWithCommas(positionModel.getAvgCFQty()));
            lblBuyPrice.setText(AppUtils.formatPriceWithCommas(positionModel.getBuyAvgRate()));
            lblSellPrice.setText(AppUtils.formatPriceWithCommas(positionModel.getSellAvgRate()));
        } else {
            lblBodPrice.setText(AppUtils.formatAmount(positionModel.getAvgCFQty()));
            lblBuyPrice.setText(AppUtils.formatAmount(positionModel.getBuyAvgRate()));
            lblSellPrice.setText(AppUtils.formatAmount(positionModel.getSellAvgRate()));
        }

        // Booked P&L follows the same zero and sign rules as the unbooked figure. The initial
        // unbooked figure is the model's MTOM value until the first feed event recomputes it.
        if (positionModel.getBookedPL() != 0) {
                txtTotalBookedPL.setText(AppUtils.formatAmountShortSigned(new BigDecimal(positionModel.getBookedPL())));
                if(positionModel.getBookedPL() < 0) {
                    txtTotalBookedPL.setTextColor(sellBgColor);
                } else {
                    txtTotalBookedPL.setTextColor(buyBgColor);
                }
        } else {
            txtTotalBookedPL.setTextColor(ContextCompat.getColor(txtTotalBookedPL.getContext(), R.color.headline));
            txtTotalBookedPL.setText("--");
        }

        if (positionModel.getMTOM() != 0) {
            txtTotalUnbookedPL.setText(AppUtils.formatAmountShortSigned(new BigDecimal(positionModel.getMTOM())));
            if(positionModel.getMTOM() >= 0) {
                txtTotalUnbookedPL.setTextColor(buyBgColor);
            } else {
                txtTotalUnbookedPL.setTextColor(sellBgColor);
            }
        } else {
            txtTotalUnbookedPL.setTextColor(ContextCompat.getColor(txtTotalUnbookedPL.getContext(), R.color.headline));
            txtTotalUnbookedPL.setText("--");
        }


        // For all-positions models, both product branches enable convert whenever the buy and sell
        // legs differ. The quantity blocks that follow then set both actions again.
        if(positionModel.isPositionsAll()){
            if(productType.equals("INTRADAY") || productType.equals("COVER") || productType.equals("BRACKET")){
                if(positionModel.getBuyQty()==positionModel.getSellQty()){
                    this.txtConvert.setEnabled(false);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                    setConvertDisabledIcon();
                }
                else{
                    this.txtConvert.setEnabled(true);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.color_black));
                }
            } else{
                if(positionModel.getBuyQty()==positionModel.getSellQty()){
                    this.txtConvert.setEnabled(false);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                    setConvertDisabledIcon();
                }
                else{
                    this.txtConvert.setEnabled(true);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.color_black));
                }
            }

            // Without carry-forward, equal legs mean a flat day position, so both actions are
            // disabled; buy 10 and sell 10 is an example.
            if(positionModel.getBodQty()==0){
                if(positionModel.getBuyQty() == positionModel.getSellQty()){
                    this.txtSquareOff.setEnabled(false);
                    txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.disable));
                    setSquareOffDisabledIcon();

                    this.txtConvert.setEnabled(false);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                    setConvertDisabledIcon();
                }else{
                    this.txtSquareOff.setEnabled(true);
                    txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.color_black));

                    this.txtConvert.setEnabled(true);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.color_black));
                    setConvertEnabledIcon();
                }
            }else{
                // with CF one position
                int cnt = (positionModel.getSellQty() - (positionModel.getBodQty() + positionModel.getBuyQty()));
                // cnt is the same net short figure used in buildCompanyDetailsExtras, and zero
                // means the carry-forward is fully offset. Example: BOD 20, buy 5 and sell 25 give
                // 25 - 25 = 0, which disables both actions.
                if(  cnt == 0){
                    this.txtSquareOff.setEnabled(false);
                    txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.disable));
                    setSquareOffDisabledIcon();

                    this.txtConvert.setEnabled(false);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                    setConvertDisabledIcon();
                }else{
                    this.txtSquareOff.setEnabled(true);
                    txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.color_black));

                    this.txtConvert.setEnabled(true);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.color_black));
                    setConvertEnabledIcon();
                }
            }
        }else{
            // For other models, equal legs disable both actions. Otherwise square-off is enabled,
            // and convert is enabled only for DELIVERY or INTRADAY products. Convert is then
            // disabled again when the exchange label starts with "MCX".
            if(positionModel.getBuyQty()==positionModel.getSellQty()){
                this.txtSquareOff.setEnabled(false);
                txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.disable));
                setSquareOffDisabledIcon();

                this.txtConvert.setEnabled(false);
                txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                setConvertDisabledIcon();
            }else{
                this.txtSquareOff.setEnabled(true);
                txtSquareOff.setTextColor(ContextCompat.getColor(txtSquareOff.getContext(), R.color.color_black));

                if(productType.equals("DELIVERY") || productType.equals("INTRADAY")) {
                    this.txtConvert.setEnabled(true);
                    divide.setVisibility(View.VISIBLE);
                    txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.color_black));

                    if(txtExchType.getText().toString().startsWith("MCX")){
                        this.txtConvert.setEnabled(false);
                        txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
                        setConvertDisabledIcon();
                    }
                }
            }
        }

        // Exchange "M" or exchange type "U" disables convert whatever the checks above decided.
        if(positionModel.getExch().equalsIgnoreCase("M") || positionModel.getExchType().equals("U")) {
            this.txtConvert.setEnabled(false);
            txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
            setConvertDisabledIcon();
        }

        // A flat position is marked closed and loses convert; an open one is marked open.
        if(positionModel.getNetQty() == 0){
            lbClosed.setText(getContext().getString(R.string.string_closed));
            lbClosed.setTextColor(getContext().getResources().getColor(R.color.label_close_color));
            lbClosed.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_bckg_light_grey_corner_rectangle));

            this.txtConvert.setEnabled(false);
            txtConvert.setTextColor(ContextCompat.getColor(txtConvert.getContext(), R.color.disable));
            setConvertDisabledIcon();

        }else{
            lbClosed.setText(getContext().getString(R.string.string_OPEN));
            lbClosed.setTextColor(getContext().getResources().getColor(R.color.default_text_tab_deselect));
            lbClosed.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_bckg_light_purple_corner_rectangle));
        }

        // The initial LTP colour comes from the model's change flag: 2 gives red, 1 green, and
        // anything else the headline colour.
        if(positionModel.getColorLtpChange() == 2) {
            txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.negative_red));
        }
        else if(positionModel.getColorLtpChange() == 1) {
            txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.positive_green));
        }
        else {
            txtLtp.setTextColor(ContextCompat.getColor(txtLtp.getContext(), R.color.headline));
        }

        // Example: a net of -30 with 10 converted gives pendingPhysicalQty = 30 - 10 = 20. The
        // physical-delivery action then shows if the position is flagged for physical delivery.
        // With nothing pending, the action and its divider are hidden.
        convertedQty = Math.abs(positionModel.getConvertedQty());
        pendingPhysicalQty = Math.abs(positionModel.getNetQty()) - convertedQty;

        if (positionModel.isPhysicalDelivery() && pendingPhysicalQty > 0) {
            txtPhysicalDel.setVisibility(View.VISIBLE);
            divide5.setVisibility(View.VISIBLE);
        } else {
            txtPhysicalDel.setVisibility(View.GONE);
            divide5.setVisibility(View.GONE);
        }



        // The adapter wraps the shared bid and ask lists. This is where depthAdapter is created,
        // which is why populateDetails must run before any depth update.
        depthAdapter = new OrderBookMarketDepthAdapter(getActivity(), getBidDetails(),getAskDetails());
        rvMarketDepth.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMarketDepth.setItemAnimator(new DefaultItemAnimator());
        rvMarketDepth.setAdapter(depthAdapter);
    }

    /**
     * Tints the square-off icon with the disabled colour and sets it as the top drawable. mutate
     * keeps the tint off other users of the same drawable resource. setCompoundDrawables needs
     * explicit bounds, hence the intrinsic size.
     */
    public final void setSquareOffDisabledIcon(){

        int disabledColor= ContextCompat.getColor(getActivity(), R.color.disable);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_squareoff);
        Drawable wrapped = DrawableCompat.wrap(drawable);


        DrawableCompat.setTint(wrapped.mutate(), disabledColor);
        wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());

        txtSquareOff.setCompoundDrawables(null,wrapped,null,null);

    }
    /**
     * Same tinting steps for the convert icon, in the disabled colour.
     */
    public final void setConvertDisabledIcon(){

        int disabledColor= ContextCompat.getColor(getActivity(), R.color.disable);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_convert);
        Drawable wrapped = DrawableCompat.wrap(drawable);


        DrawableCompat.setTint(wrapped.mutate(), disabledColor);
        wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());

        txtConvert.setCompoundDrawables(null,wrapped,null,null);

    }

    /**
     * Same steps in black, used where convert is enabled again.
     */
    public final void setConvertEnabledIcon(){

        int enabledColor= ContextCompat.getColor(getActivity(), R.color.color_black);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_convert);
        Drawable wrapped = DrawableCompat.wrap(drawable);


        DrawableCompat.setTint(wrapped.mutate(), enabledColor);
        wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());

        txtConvert.setCompoundDrawables(null,wrapped,null,null);

    }

    /**
     * Subscribes to market depth for this scrip each time the fragment resumes. onStop undoes it
     * with an equal parser list, so the two calls stay paired across background and foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        socketManagerLazy.getValue().subscribeMethod(buildMarketFeedParsers(),Constants.SocketMethods.MARKETDEPTH);
    }

    @Override
    public void onStop() {
        super.onStop();
        socketManagerLazy.getValue().unsubscribeMethod(buildMarketFeedParsers(),Constants.SocketMethods.MARKETDEPTH);
    }

    /**
     * Drops the EventBus registration made in onCreateView before the view is torn down, so no
     * later feed event reaches the views.
     */
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Public wrapper over dismiss, used by the bottom-sheet callback through dismissFromFragment.
     */
    public final void dismissSheet() {
        dismiss();
    }

    /**
     * Most actions share onClick. Convert gets a DebouncedClickListener whose onDebouncedClick
     * repeats the convert branch of onClick. txtDetailsFO uses a method reference that routes to
     * the same onClick.
     */
    public final void setClickListeners() {
        txtSquareOff.setOnClickListener(this);
        txtConvert.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (positionModel.getOrderFor().equalsIgnoreCase("S") || positionModel.getOrderFor().equalsIgnoreCase("C")) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                            .setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.convert_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    ConvertposBottomsheetFragment convertSheet = ConvertposBottomsheetFragment.newInstance(positionModel, "Position");
                    convertSheet.show(getActivity().getSupportFragmentManager(), ConvertposBottomsheetFragment.class.getName());

                    dismiss();
                }
            }
        });
        txtPhysicalDel.setOnClickListener(this);
        txtBuyMore.setOnClickListener(this);
        txtDetails.setOnClickListener(this);
        txtAlerts.setOnClickListener(this);
        txtChart.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        layoutMarketWidth.setOnClickListener(this);
        txtDetailsFO.setOnClickListener(this::onClick);

    }

    /**
     * Logs an analytics event with fixed keys, sending expiry, option type, lot size and order-for
     * as "NA". Any failure, including a null positionModel, is logged and swallowed, so the
     * calling action still goes ahead.
     */
    public final void trackConvertEvent(String source, String eventName, String result, String failureReason) {
        try {
            Bundle param = new Bundle();
            param.putString("Selected_tab", "Convert");
            param.putString("Stock_name", positionModel.getScripName());
            param.putString("Exchange", positionModel.getExch());
            param.putString("Expiry_Date", "NA");
            param.putString("Option_Type", "NA");
            param.putString("Lot_Size", "NA");
            param.putInt("Scrip_Code", positionModel.getScripCode());
            param.putString("Rejection_Reason", failureReason);
            param.putString("Type", source);
            param.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            param.putString("Order_For", "NA");
            AnalyticsLogger.getInstance(getActivity()).logEvent(param, eventName);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Must be set before the physical-delivery flow completes, because onResult calls the listener
     * directly.
     */
    public void setPositionActionListener(PositionActionListener listener) {
        this.listener = listener;
    }

}
