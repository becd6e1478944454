/*
 * Converts an open net position between the "D" and "I" product codes for a chosen quantity, shown
 * as a bottom sheet. newInstance stores the position and an origin tag in the arguments, and
 * onCreateView reads them back. onActivityCreated then requests the market lot for exchange types
 * "D" and "U", fills the views from the position and wires the click listeners. The quantity field
 * is stepped by market lot, checked by the convert button and confirmed through
 * NewConfirmationDialogFragment, whose onConvertRequested callback shows a progress dialog and
 * sends the request. Replies come back through the service callbacks: success shows a snackbar and
 * closes the sheet, while failures lead to login, sell authorization, add-funds or an error
 * depending on the reply code.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.models.MarketFeedBroadcastModel;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.models.OrderDataModel;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumBuySellOrder;
import com.brameto.utils.EnumOrderType;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.positionconversion.IPositionConversionSvc;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConvertposBottomsheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, IScripDetailsFoOrderSvc, NewConfirmationDialogFragment.OrderConfirmationListener, GuestSessionRefreshListener, IPositionConversionSvc {
    /**
     * Preference singleton set in setupDialog; supplies the client code to the confirmation dialog
     * and is passed on for login navigation and guest-session checks.
     */
    public AppPreferences2 userSession;
    /**
     * Position being converted, read from the arguments in onCreateView; most methods dereference
     * it without a null check, so the arguments must carry it.
     */
    public NetPositionDetailModel netPositionDetail;
    /**
     * Created in onConvertRequested and dismissed when the conversion succeeds or the "PosConMob"
     * request fails.
     */
    public ProgressDialog progressDialog;
    /**
     * Lot size used to step the quantity; stays 1 until scripDetailsFoOrderSuccess stores the real
     * lot, which is only requested for exchange types "D" and "U".
     */
    public int marketLot = 1;
    /**
     * Absolute net quantity of the position, the upper bound that the plus icon and the convert
     * button check against.
     */
    public int currentQuantity;
    public NewConfirmationDialogFragment confirmationDialog;
    /**
     * Order data last handed to the confirmation dialog; the failure path reads its scrip fields
     * to fill the add-funds intent.
     */
    public OrderDataModel convertOrder;
    /**
     * Behavior of the sheet's parent view, taken in setupDialog; the sheet callback uses it to
     * push a collapsed sheet back to expanded.
     */
    public CoordinatorLayout.Behavior behavior = null;
    /**
     * Origin tag from the "is_from" argument, logged as the Type of every conversion analytics
     * event.
     */
    public String sourceFrom = "";

    @BindView(R.id.txtScripName)
    TextView txtScripName;
    @BindView(R.id.txtCurrentQuantity)
    TextView txtCurrentQuantity;
    @BindView(R.id.imgViewConvertQuantityDecr)
    ImageView imgViewConvertQuantityDecr;
    @BindView(R.id.editTextConvertPrice)
    EditText editTextConvertPrice;
    @BindView(R.id.imgViewConvertQuantityIncr)
    ImageView imgViewConvertQuantityIncr;
    @BindView(R.id.buttonConvert)
    TextView buttonConvert;
    @BindView(R.id.txtExchangeType)
    TextView txtExchangeType;
    @BindView(R.id.txtOldProduct)
    TextView txtOldProduct;
    @BindView(R.id.txtNewProduct)
    TextView txtNewProduct;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;
    @BindView(R.id.txtPercentaChange)
    TextView txtPercentaChange;
    @BindView(R.id.imgChangeIndicator)
    ImageView imgChangeIndicator;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    public Dialog dialog = null;
    /**
     * Product codes "D" or "I" sent as the old and new product; set in bindPositionData and left
     * empty when the position's order-for value is neither.
     */
    public String oldProduct = "";
    public String newProduct = "";
    /**
     * "B" or "S" side sent with the request; stays empty when no side can be derived, such as a
     * zero net quantity with an empty BuySell value.
     */
    public String buySellType = "";
    /**
     * Guards submitConversion against sending a second request; cleared by the success callback
     * and by the "PosConMob" failure branch.
     */
    public boolean requestInProgress = false;

    /**
     * Keeps the sheet either expanded or gone: hiding it dismisses the fragment and drops the
     * EventBus subscription, and a collapse is undone.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    closeSheet();
                    // Unregistering here as well as in onDestroyView is guarded by isRegistered,
                    // so neither path unregisters twice.
                    if (EventBus.getDefault().isRegistered(ConvertposBottomsheetFragment.this)) {
                        EventBus.getDefault().unregister(ConvertposBottomsheetFragment.this);
                    }
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED: {
                    // Keep the sheet expanded instead of letting it collapse
                    if (behavior != null) {
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The position is stored under its own intent key, and readArguments looks it up with a
     * freshly built model's key, so that key must not depend on per-instance data.
     */
    public static ConvertposBottomsheetFragment newInstance(NetPositionDetailModel netPositionDetailModel, String strVal) {

        ConvertposBottomsheetFragment fragment = new ConvertposBottomsheetFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(netPositionDetailModel.getIntentKey(), netPositionDetailModel);
        bundle.putString("is_from", strVal);
        fragment.setArguments(bundle);

        return fragment;
    }

    public final void closeSheet() {
        dismiss();
    }

    /**
     * Builds the conversion request from the bound position, the product codes, the side and the
     * quantity typed in the field, and hands it to the data service with this fragment as
     * callback. Calls made while requestInProgress is true are ignored, so repeated confirmations
     * send one request until a reply clears the flag.
     */
    public final void submitConversion() {

        if (!(requestInProgress)) {
            requestInProgress = true;

            ApiReqHead arrHead = new ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PPosConMob");
            // The field text goes in trimmed as typed, and the client code fills two slots of the
            // body.
            PositionConverionReqParser.Body posConvBody = new PositionConverionReqParser.Body(netPositionDetail.getExch(), netPositionDetail.getExchType(), String.valueOf(netPositionDetail.getScripCode()),
                    oldProduct, newProduct, buySellType, String.valueOf(currentQuantity), editTextConvertPrice.getText().toString().trim(), String.valueOf(5),
                    "", netPositionDetail.getExchTradeID(), AppPreferences2.getInstance().getClientCode(), AppPreferences2.getInstance().getClientCode());

            PositionConverionReqParser reqParser = new PositionConverionReqParser(arrHead, posConvBody);
            AppUtils.getDataServices().convertPosition(this, reqParser, null);
        }


    }

    /**
     * Starts the progress animation and asks for scrip details; the reply arrives in
     * scripDetailsFoOrderSuccess, failure or noData, each of which stops the animation except a -3
     * failure, which first refreshes the guest session.
     */
    public final void fetchScripDetails(String exchString, String exchTypeString, String scripCode) {
        AppUtils.startBullAnimation(imageViewProgress);
        ScripDetailsFoOrderReqParser reqParser = new ScripDetailsFoOrderReqParser(exchString, exchTypeString, scripCode);
        AppUtils.getDataServices().fetchScripDetailsFoOrder(this, reqParser, null);

    }

    /**
     * Order data for the confirmation dialog: scrip identity from the position plus the target
     * product, the opposite of the position's order-for code, so "D" becomes "I" and "I" becomes
     * "D"; any other code leaves it unset.
     */
    public final OrderDataModel buildOrderData() {
        OrderDataModel dataModel = new OrderDataModel();
        dataModel.setScripCode(String.valueOf(netPositionDetail.getScripCode()));
        dataModel.setExch(netPositionDetail.getExch());
        dataModel.setExchType(netPositionDetail.getExchType());
        dataModel.setScripName(netPositionDetail.getScripName());
        if (netPositionDetail.getOrderFor().equalsIgnoreCase("D")) {
            dataModel.setDelvIntra("I");
        } else if (netPositionDetail.getOrderFor().equalsIgnoreCase("I")) {
            dataModel.setDelvIntra("D");
        }

        return dataModel;
    }

    /**
     * Fills the sheet from the position and sets what the request needs: side, old and new
     * product, and currentQuantity. A net quantity of -150 gives currentQuantity 150 and prefills
     * the quantity field with 150, so the default converts the whole position.
     */
    public final void bindPositionData() {
        if (netPositionDetail != null) {
            // An empty BuySell value falls back to the sign of the net quantity.
            if (netPositionDetail.getBuySell().isEmpty()) {
                setBuySellFromNetQty();
            } else {
                setBuySellFromOrder();
            }

            String[] strings;
            // For exchange types "D" and "U" only the first space-separated word of the scrip name
            // is shown, so "ABC 25 CE" shows "ABC"; other types show the full name.
            if (netPositionDetail.getExchType().equals("D") || netPositionDetail.getExchType().equals("U")) {
                strings = netPositionDetail.getScripName().split(" ");

            } else {
                strings = new String[]{netPositionDetail.getScripName()};
            }

            txtScripName.setText(strings[0]);

            if (netPositionDetail.getOrderFor().equalsIgnoreCase("D")) {
                oldProduct = "D";
                newProduct = "I";

                txtOldProduct.setText(getString(R.string.delivery));
                txtNewProduct.setText(getString(R.string.intraday));

            } else if (netPositionDetail.getOrderFor().equalsIgnoreCase("I")) {
                oldProduct = "I";
                newProduct = "D";

                txtOldProduct.setText(getString(R.string.intraday));
                txtNewProduct.setText(getString(R.string.delivery));
            }

            currentQuantity = Math.abs(netPositionDetail.getNetQty());
            txtCurrentQuantity.setText(getString(R.string.current_quantity) + " : " + String.valueOf(currentQuantity));

            txtExchangeType.setText(AppUtils.getSegmentName2(netPositionDetail.getExch(), netPositionDetail.getExchType()).toUpperCase());

            // editTextConvertPrice holds the conversion quantity: it starts at the full quantity
            // with the cursor after the last digit, and the listeners and submitConversion read it
            // as the quantity.
            editTextConvertPrice.setText(String.valueOf(currentQuantity));
            editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
        }

    }

    /**
     * Must run before anything reads netPositionDetail; onCreateView calls it first.
     */
    public final void readArguments() {
        netPositionDetail = (NetPositionDetailModel) getArguments().getSerializable(new NetPositionDetailModel().getIntentKey());
        sourceFrom = getArguments().getString("is_from");
    }

    /**
     * The field text goes out under both Convert_Qty and Price, details not known here are sent as
     * "NA", and any exception is printed and swallowed so logging cannot interrupt the conversion
     * flow.
     */
    public final void trackConversionEvent(String tabType, String event_name, String success, String rejectionReason) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_tab", "Convert");
            bundle.putString("Stock_name", netPositionDetail.getScripName());
            bundle.putString("Exchange", netPositionDetail.getExch());
            bundle.putString("Expiry_Date", "NA");
            bundle.putString("Option_Type", "NA");
            bundle.putString("Lot_Size", "NA");
            bundle.putString("Type_of_Order", buySellType);
            bundle.putString("Current_Qty", String.valueOf(currentQuantity));
            bundle.putString("Convert_Qty", editTextConvertPrice.getText().toString().trim());
            bundle.putString("Price", editTextConvertPrice.getText().toString().trim());
            bundle.putInt("Scrip_Code", netPositionDetail.getScripCode());
            bundle.putString("success", success);
            bundle.putString("Rejection_Reason", rejectionReason);
            bundle.putString("Type", tabType);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Order_For", "NA");

            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, event_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Positive net quantity gives "B" and negative gives "S"; zero leaves buySellType unchanged.
     */
    public final void setBuySellFromNetQty() {
        if (netPositionDetail.getNetQty() > 0) {
            buySellType = "B";
        } else if (netPositionDetail.getNetQty() < 0) {
            buySellType = "S";
        }
    }

    /**
     * Only an exact "B" or "S" is copied; any other value leaves buySellType as it was.
     */
    public final void setBuySellFromOrder() {
        if (netPositionDetail.getBuySell().equals("B")) {
            buySellType = "B";
        } else if (netPositionDetail.getBuySell().equals("S")) {
            buySellType = "S";
        }
    }

    /**
     * Close and the two step icons share quantityClickListener, while the convert button goes
     * through the debounced listener.
     */
    public final void bindClickListeners() {
        imgViewConvertQuantityDecr.setOnClickListener(quantityClickListener);
        imgViewConvertQuantityIncr.setOnClickListener(quantityClickListener);
        imgClose.setOnClickListener(quantityClickListener);
        buttonConvert.setOnClickListener(convertClickListener);
    }

    /**
     * Close dismisses at once; for the step icons an empty field only shows a toast, and otherwise
     * the text is parsed as an int before stepping.
     */
    public View.OnClickListener quantityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int quantity;

            if (view.getId() == R.id.imgClose) {
                dismiss();
                return;
            }
            if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                showToast(getContext(), getString(R.string.quantity_not_blank), Toast.LENGTH_SHORT);
                return;
            }
            quantity = Integer.parseInt(editTextConvertPrice.getText().toString().trim());

            switch (view.getId()) {
                // Steps down one lot when the value is a lot multiple, otherwise snaps to one lot,
                // never going below one lot or 1. With marketLot 25: 75 gives 50, 30 gives 25, 25
                // drops to 0 and is raised back to 25, and a value of 1 or less is written as "1".
                case R.id.imgViewConvertQuantityDecr:
                    if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                        return;
                    } else {
                        if (quantity > 1) {
                            if ((quantity % marketLot) == 0) {
                                quantity = quantity - marketLot;
                            } else {
                                quantity = marketLot;
                            }
                            if (quantity < marketLot) {
                                quantity = marketLot;
                            }
                        }
                        if (quantity > 1) {
                            editTextConvertPrice.setText(String.valueOf(quantity));
                            editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
                        } else {
                            editTextConvertPrice.setText("1");
                            editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
                        }

                    }
                    break;
                // Above currentQuantity a toast shows and the value is rewritten unchanged; an
                // equal value stays; below it, a lot multiple grows by one lot and anything else
                // snaps to one lot. With marketLot 25 and currentQuantity 100, 75 gives 100 and 90
                // gives 25; with currentQuantity 110, 100 steps to 125, which the convert button
                // then rejects.
                case R.id.imgViewConvertQuantityIncr:
                    if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                        return;
                    }

                    if (quantity > currentQuantity) {
                        showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity < currentQuantity) {
                        if ((quantity % marketLot) == 0) {
                            quantity = quantity + marketLot;
                        } else {
                            quantity = marketLot;
                        }
                    }

                    editTextConvertPrice.setText(String.valueOf(quantity));
                    editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
                    break;

                case R.id.imgClose:
                    dismiss();
                    break;
            }
        }
    };
    /**
     * Checks the typed quantity before confirming: values above currentQuantity, zero and
     * negatives each show a toast, so only 1 up to currentQuantity opens the confirmation dialog.
     * With currentQuantity 50, 60 is rejected and 50 proceeds.
     */
    public DebouncedClickListener convertClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            int quantity;

            if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                showToast(getContext(), getString(R.string.quantity_not_blank), Toast.LENGTH_SHORT);
                return;
            }
            quantity = Integer.parseInt(editTextConvertPrice.getText().toString().trim());

            switch (view.getId()) {
                case R.id.buttonConvert:
                    if (quantity > currentQuantity) {
                        showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity == 0) {
                        showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity < 0) {
                        showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                    } else {
                        showConfirmationDialog(buildOrderData(), EnumOrderType.NORMAL);
                    }
                    break;
            }
        }
    };

    /**
     * Keeps the order data for the failure path and opens the confirmation in CONVERT mode with
     * this fragment as listener; confirming calls back into onConvertRequested.
     */
    public final void showConfirmationDialog(OrderDataModel dataModel, EnumOrderType enumOrderType) {
        convertOrder = dataModel;
        confirmationDialog = NewConfirmationDialogFragment.newInstance(dataModel, userSession.getClientCode(), EnumBuySellOrder.CONVERT, this, enumOrderType);
        confirmationDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        confirmationDialog.show(getChildFragmentManager(), "NewConfirmationDialogFragment");
    }

    /**
     * The placement, modify and bracket callbacks do nothing here; in this flow only
     * onConvertRequested acts on the confirmation.
     */
    @Override
    public void onPlaceOrderRequested(String symbol, String exchange, String exchangeType, Double price, long quantity, long stoploss, double targetPrice, boolean afterMarket, boolean amoOrder, boolean coverOrder, boolean bracketOrder, boolean expiryDay, Long expiryDate, String lastOrdType, String orderType, String ipAdd,boolean isResendCallRequired, long delayInMinute) {
    }

    @Override
    public void onModifyOrderRequested(OrderDataModel dataModel) {
    }

    @Override
    public void onConvertRequested() {

        // Back presses and outside taps cannot cancel the progress dialog, so it stays up until a
        // reply dismisses it.
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The initiate event is logged before sending, so it is recorded even when the request
        // later fails.
        trackConversionEvent(sourceFrom, "V1_Position_Conversion_Initiate", "NA", "NA");
        submitConversion();
    }

    @Override
    public void onBracketOrderRequested(OrderDataModel dataModel) {

    }

    @Override
    public void onSmartRoutingDismissed() {
        dialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        setFloatingStyle(true);
        super.onCreate(savedInstance);
    }

    /**
     * Inflates and binds the sheet content into the dialog, then takes the behavior from the
     * parent's layout params so the callback can keep the sheet expanded; the instanceof check
     * skips the callback when the parent uses another behavior.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_convert_position_bottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        userSession = AppPreferences2.getInstance();

        // The content view's parent is the sheet container, whose layout params are
        // CoordinatorLayout params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before anything else so netPositionDetail is set before
        // onActivityCreated uses it.
        readArguments();
        View view = inflater.inflate(R.layout.fragment_convert_position_bottomsheet, container, false);
        ButterKnife.bind(this, view);

        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Resizing the window for the soft keyboard keeps the sheet content above it while the
        // quantity is typed.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops rate updates once the views are gone, since onNewRatesAvailable writes to bound
        // views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * EventBus subscriber for live rates that updates the price, absolute change and signed
     * percentage for each posted feed while registered; the getActivity check skips updates after
     * detach, and exceptions are printed and ignored.
     */
    @Subscribe
    public void onNewRatesAvailable(MarketFeedBroadcastModel marketFeedBroadcastModel) {
        try {

            if (getActivity() != null) {
                // Exchange type "U" prices get comma grouping; other types use formatAmount.
                if (netPositionDetail.getExchType().equals("U")) {
                    txtPrice.setText(AppUtils.formatPriceWithCommas(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate()));
                } else {
                    txtPrice.setText(AppUtils.formatAmount(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate()));
                }

                String priceChange = AppUtils.formatDifference(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate(), marketFeedBroadcastModel.getMarketWatchGsonParser().getPClose(), false);

                // The minus is stripped from the change text, so the sign is shown only through
                // the percentage format chosen below.
                if (priceChange.contains("-")) {
                    txtPriceChange.setText(priceChange.replace("-", ""));
                } else {
                    txtPriceChange.setText(priceChange);
                }

                String percentChange = AppUtils.formatPercentChange(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate(),
                        marketFeedBroadcastModel.getMarketWatchGsonParser().getPClose(), false);

                // An empty percentage leaves the previous text in place.
                if (!TextUtils.isEmpty(percentChange)) {
                    String percentageChange;
                    if (percentChange.contains("-")) {
                        percentageChange = String.format(getString(R.string.percentage_format_txt_neg), percentChange);

                    } else {
                        percentageChange = String.format(getString(R.string.percentage_format_txt_pos), percentChange);
                    }

                    txtPercentaChange.setText(percentageChange);

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The lot lookup is asynchronous, so the views are bound and the steppers work with
        // marketLot 1 until the reply arrives.
        if (netPositionDetail.getExchType().equals("D") || netPositionDetail.getExchType().equals("U")) {
            fetchScripDetails(netPositionDetail.getExch(), netPositionDetail.getExchType(), String.valueOf(netPositionDetail.getScripCode()));
        }
        bindPositionData();
        bindClickListeners();
    }

    /**
     * Not used by the sheet's buttons, which get their own listeners in bindClickListeners.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public <T> void scripDetailsFoOrderSuccess(ScripDetailsFoOrderResParser model, T t) {
        // Replies arriving after the sheet is hidden are ignored, leaving marketLot as it was.
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);

        marketLot = model.getMktLot();
    }


    /**
     * Routes failures by request tag: "PosConMob" is the conversion and "v6/ScripDetailsFoFOOrder"
     * is the market-lot lookup. Replies after the sheet stops being visible return before any
     * branch, including the requestInProgress reset.
     */
    @Override
    public <T> void failure(String failureMsg, int reqType, String request,  T t) {
        if (!isVisible()) {
            return;
        }

        switch (request) {
            case "PosConMob":
                requestInProgress = false;
                trackConversionEvent(sourceFrom, "V1_Position_Conversion_Complete", "No", failureMsg);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                // -3 sends the user to login, -162 opens sell authorization with request code
                // 33333, and any other code checks whether the reply carries an additional margin
                // requirement.
                if (reqType == -3) {
                    AppUtils.navigateAfterLoginFragment(userSession, ConvertposBottomsheetFragment.this);
                } else if (reqType == -162) {

                    Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    startActivityForResult(intent, 33333);
                } else {

                    long availableMoney;

                    // Without a PositionConverionResParser reply the margin is taken as 0.
                    if (t != null && t instanceof PositionConverionResParser) {
                        PositionConverionResParser resParser = (PositionConverionResParser) t;
                        availableMoney = (long) resParser.getBody().getAddReqMgn();
                    } else {
                        availableMoney = 0;
                    }
                    // Required margin plus a 1% buffer
                    long addReqMgn = availableMoney + (long) (0.01f * availableMoney);

                    // The required margin is truncated to a long before the buffer is added, so
                    // 20000 gives 20000 + 200 = 20200. When AppUtils.isPositive accepts the
                    // amount, add-funds opens with the stored convertOrder details and request
                    // code 11111; otherwise the sheet closes and the failure message, or a generic
                    // error when it is empty, is shown.
                    if (AppUtils.isPositive(addReqMgn)) {
                        Intent intent = FundNavigator.addFundIntent(getContext());
                        intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.INSUFFICIENT_FUND);
                        intent.putExtra("extra_fund_pay_in_symbol", convertOrder.getScripName());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange", convertOrder.getExch());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange_type", convertOrder.getExchType());
                        intent.putExtra("extra_fund_pay_in_scrip_code", convertOrder.getScripCode());
                        intent.putExtra("extra_fund_pay_in_order_price", convertOrder.getRate());
                        intent.putExtra("extra_fund_pay_in_qty", convertOrder.getQty());
                        intent.putExtra("extra_fund_pay_in_amount", addReqMgn);
                        intent.putExtra("is_from", "Book-position");
                        startActivityForResult(intent, 11111);
                    } else {
                        // The state-loss variant lets the dismissal go through even after the
                        // fragment's state has been saved.
                        dismissAllowingStateLoss();
                        AppUtils.showPersistentSnackbar(getActivity(), failureMsg.isEmpty() ? getString(R.string.string_error) : failureMsg, false);
                    }
                }
                break;
            case "v6/ScripDetailsFoFOOrder":
                // A -3 on the lot lookup refreshes the guest session when AppUtils.isOptionSet
                // allows it, and onGuestUserSessionRefresh then repeats the lookup; the progress
                // animation keeps running meanwhile.
                if (reqType == -3) {
                    if (AppUtils.isOptionSet(userSession)) {
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), this);
                        guestSessionHandler.fetchClientProfile(request);
                    }
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    AppUtils.showPersistentSnackbar(getActivity(), failureMsg, false);
                }
                break;
        }

    }

    /**
     * Stops the lot animation and shows a generic no-data snackbar whatever the request tag.
     */
    @Override
    public <T> void noData(String requestTag,  T t) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.error_no_data), false);
    }

    /**
     * Repeats the market-lot lookup after a guest session refresh, under the same "D" or "U" rule
     * as onActivityCreated.
     */
    @Override
    public void onGuestUserSessionRefresh(String sessionId) {
        if (netPositionDetail != null && (netPositionDetail.getExchType().equals("D") ||
                netPositionDetail.getExchType().equals("U"))) {
            fetchScripDetails(netPositionDetail.getExch(), netPositionDetail.getExchType(), String.valueOf(netPositionDetail.getScripCode()));
        }
    }

    /**
     * requestInProgress is cleared before the visibility check, so any success reply re-enables
     * submitConversion. A visible sheet then closes the progress dialog, shows the server message
     * or a default text, logs the completion event and dismisses.
     */
    @Override
    public <T> void getPositionConversionSuccess(PositionConverionResParser model, T t) {
        requestInProgress = false;
        if (!isVisible()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (TextUtils.isEmpty(model.getBody().getMessage())) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.lbl_conversion_done), true);
        } else {
            AppUtils.showPersistentSnackbar(getActivity(), model.getBody().getMessage(), true);
        }
        trackConversionEvent(sourceFrom, "V1_Position_Conversion_Complete", "Yes", "NA");
        dismiss();
    }
}
