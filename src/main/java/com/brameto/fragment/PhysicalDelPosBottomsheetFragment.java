/*
 * Shows a bottom sheet where the user picks a quantity of a delivery position to mark for physical
 * delivery, in steps of the scrip's market lot. The position and source screen come in through the
 * arguments. Once the activity exists, exchange types D and U fetch scrip details to learn the lot
 * size, and live rates arrive through an EventBus subscription. The convert button checks the
 * quantity and sends a mark-physical-delivery request; its callbacks close the progress dialog,
 * log analytics, report to the ResultListener and dismiss the sheet. A session failure goes
 * through a guest session refresh that sends the same request again.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BulletSpan;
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
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.markphysicaldelivery.IMarkPhysicalDeliverySvc;
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser;
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser;
import com.library.fivepaisa.webservices.positionconversion.IPositionConversionSvc;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhysicalDelPosBottomsheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, IScripDetailsFoOrderSvc, NewConfirmationDialogFragment.OrderConfirmationListener, GuestSessionRefreshListener, IPositionConversionSvc, IMarkPhysicalDeliverySvc {

    @BindView(R.id.txtScripName)
    TextView txtScripName;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;
    @BindView(R.id.txtPercentaChange)
    TextView txtPercentaChange;
    @BindView(R.id.txtExchangeType)
    TextView txtExchangeType;
    @BindView(R.id.txtCurrentQuantity)
    TextView txtCurrentQuantity;
    @BindView(R.id.txtOldProduct)
    TextView txtOldProduct;
    @BindView(R.id.txtNewProduct)
    TextView txtNewProduct;
    @BindView(R.id.imgViewConvertQuantityDecr)
    ImageView imgViewConvertQuantityDecr;
    @BindView(R.id.imgViewConvertQuantityIncr)
    ImageView imgViewConvertQuantityIncr;
    @BindView(R.id.buttonConvert)
    TextView buttonConvert;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.imgChangeIndicator)
    ImageView imgChangeIndicator;
    @BindView(R.id.editTextConvertPrice)
    EditText editTextConvertPrice;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lbNoteText)
    TextView lbNoteText;



    /**
     * Behavior of the sheet's parent container, captured in setupDialog; the state callback casts
     * it back to BottomSheetBehavior to force the expanded state.
     */
    public CoordinatorLayout.Behavior parentBehavior = null;

    /**
     * Passed in as the "is_from" argument and sent as the "Type" value in every analytics event.
     */
    public String sourceScreen = "";
    public NetPositionDetailModel positionDetail;
    public OrderDataModel orderData;
    /**
     * Step size for the quantity buttons and the minimum allowed quantity; stays 1 unless a scrip
     * details response replaces it.
     */
    public int marketLot = 1;
    /**
     * currentQty is the quantity still open for marking, that is the absolute net quantity minus
     * the absolute quantity already converted.
     */
    public int currentQty, convertedQty;
    public Dialog sheetDialog = null;

    public ProgressDialog progressDialog;
    public AppPreferences2 appPreferences;

    /**
     * Both product types are set to "D" in setupViews and sent unchanged in the position
     * conversion request.
     */
    public String oldProductType = "";
    public String newProductType = "";
    /**
     * Set to "B" or "S" by the setOrderSide helpers; stays empty when neither rule matches.
     */
    public String orderSide = "";

    /**
     * Must be set through setResultListener before a physical delivery response arrives, because
     * both the success callback and the non-session failure path call it.
     */
    public ResultListener resultListener = null;

    /**
     * Builds the fragment with the position stored under the model's own intent key, so
     * loadArguments can read it back using the key from a fresh model.
     */
    public static PhysicalDelPosBottomsheetFragment newInstance(NetPositionDetailModel positionDetailModel, String sourceScreen) {

        PhysicalDelPosBottomsheetFragment fragment = new PhysicalDelPosBottomsheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(positionDetailModel.getIntentKey(), positionDetailModel);
        bundle.putString("is_from", sourceScreen);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Inflates the sheet layout into the dialog and hooks bottomSheetCallback onto the parent's
     * behavior, so a hidden sheet dismisses itself and a collapsed one is expanded again.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView;

        contentView = View.inflate(getContext(), R.layout.fragment_physical_del_position_bottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        appPreferences = AppPreferences2.getInstance();


        // The inflated view's parent must use CoordinatorLayout params, because the cast here
        // would fail with any other layout params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        parentBehavior = params.getBehavior();

        if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) parentBehavior).setBottomSheetCallback(bottomSheetCallback);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setFloatingStyle(true);
        super.onCreate(savedInstanceState);

    }


    /**
     * Reads the arguments before inflating, so positionDetail and sourceScreen are set before
     * onActivityCreated and setupViews use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        loadArguments();
        View view = inflater.inflate(R.layout.fragment_physical_del_position_bottomsheet, container, false);
        ButterKnife.bind(this, view);

        // The isRegistered guard avoids a double-registration error when the view is created
        // again. Unregistration happens when the sheet reaches STATE_HIDDEN or the view is destroyed.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Resize mode lets the keyboard shrink the window instead of covering the quantity field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The bundle key must match the one used in newInstance, which holds only if getIntentKey
     * returns the same value for every model instance.
     */
    public final void loadArguments() {
        positionDetail = (NetPositionDetailModel) getArguments().getSerializable(new NetPositionDetailModel().getIntentKey());
        sourceScreen = getArguments().getString("is_from");
    }

    /**
     * Starts the lot-size request before the views are filled; the quantity buttons use marketLot
     * = 1 until scrip details return a lot.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (positionDetail.getExchType().equals("D") || positionDetail.getExchType().equals("U"))
            fetchScripDetails(positionDetail.getExch(), positionDetail.getExchType(), String.valueOf(positionDetail.getScripCode()));

        setupViews();
        setupListeners();
    }

    /**
     * Fills the header, product labels, quantity and note from positionDetail, then builds the
     * bulleted note text.
     */
    public final void setupViews() {


        if (positionDetail != null) {

            // An empty buySell falls back to the sign of the net quantity; a net quantity of zero
            // leaves orderSide empty.
            if(positionDetail.getBuySell().isEmpty()){
                // set order side from Qty
                setOrderSideFromQty();
            } else {
            // Else set order side from buy sell
                setOrderSideFromBuySell();
            }


            // For exchange types D and U the scrip name is split on single spaces: the first token
            // becomes the title and later tokens make the exchange line. Other types keep the
            // whole name as one token and show the segment name instead.
            String arr[];
            if (positionDetail.getExchType().equals("D") || positionDetail.getExchType().equals("U"))
                arr = positionDetail.getScripName().split(" ");
            else
                arr = new String[]{positionDetail.getScripName()};

            txtScripName.setText(arr[0]);

            oldProductType = "D";
            newProductType = "D";
            txtOldProduct.setText(getString(R.string.delivery));
            txtNewProduct.setText(getString(R.string.lbl_physical_del));

            // Example: net quantity -150 and converted quantity -50 give convertedQty 50 and
            // currentQty 150 - 50 = 100.
            convertedQty = Math.abs(positionDetail.getConvertedQty());
            currentQty = Math.abs(positionDetail.getNetQty()) - convertedQty;

            txtCurrentQuantity.setText(getString(R.string.current_quantity) + " : " + String.valueOf(currentQty));

            // With more than five tokens, the second, third, sixth and fifth tokens are shown in
            // that order. With three to five tokens, only the second and third are shown.
            if (arr.length > 5)
                txtExchangeType.setText(arr[1] + " " + arr[2] + " " + arr[5] + " " + arr[4]);
            else if (arr.length > 2)
                txtExchangeType.setText(arr[1] + " " + arr[2]);
            else
                txtExchangeType.setText(AppUtils.getSegmentName2(positionDetail.getExch(), positionDetail.getExchType()).toUpperCase());

            // The field starts at the full remaining quantity, with the cursor placed after the
            // last digit.
            editTextConvertPrice.setText(String.valueOf(currentQty));
            editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
        }

        // Each line of the resource string becomes its own bulleted paragraph; the loop adds back
        // the newline between lines but not after the last one.
        String text = getString(R.string.lbl_remaing_qty_will_get_auto);
        String[] lines = text.split("\n");

        // The 10 dp gap is converted to pixels and truncated; for example, a density of 2.75 gives
        // 27.5, stored as 27.
        int bulletGap = (int) dpToPx(10);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            SpannableString spannable = new SpannableString(line);
            spannable.setSpan(new BulletSpan(bulletGap), 0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannable);
            if (i < lines.length - 1) { // No need to add a newline after last line
                builder.append("\n");
            }
        }

        lbNoteText.setText(builder);
    }


    /**
     * Wires the decrement, increment, close and convert buttons; it must run after the views are
     * bound and setupViews has set currentQty.
     */
    public final void setupListeners() {
        imgViewConvertQuantityDecr.setOnClickListener(decrClickListener);
        // Increment: an empty field counts as 0. A value below currentQty that is a whole multiple
        // of the lot moves up one lot, and any other value below currentQty snaps to one lot. With
        // lot 25 and currentQty 100, 50 becomes 75 and 30 becomes 25. A value above currentQty
        // shows a toast and is written back unchanged.
        imgViewConvertQuantityIncr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int newValue = 0;

                if(TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                    newValue = 0;
                } else {
                    newValue = Integer.parseInt(editTextConvertPrice.getText().toString().trim());
                }

                if (newValue > currentQty) {
                    showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                } else if (newValue < currentQty) {

                    if (newValue % marketLot == 0)
                        newValue = newValue + marketLot;
                    else
                        newValue = marketLot;
                }

                editTextConvertPrice.setText(String.valueOf(newValue));
                editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        buttonConvert.setOnClickListener(buttonConvertListener);
    }

    /**
     * Decrement: an empty field shows a toast and stops. Above 1, a whole multiple drops one lot
     * and any other value snaps to one lot, never below one lot. Values of 1 or less become "1".
     * With lot 25, 50 becomes 25, 25 stays 25 and 30 becomes 25. With lot 1, 2 becomes "1".
     */
    public View.OnClickListener decrClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int newValue = 0;

            if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                showToast(getContext(), getString(R.string.quantity_not_blank), Toast.LENGTH_SHORT);
                return;
            }

            newValue = Integer.parseInt(editTextConvertPrice.getText().toString().trim());

            if (v.getId() == R.id.imgViewConvertQuantityDecr) {
                if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim()))
                    return;
                if (newValue > 1) {
                    if (newValue % marketLot == 0)
                        newValue = newValue - marketLot;
                    else
                        newValue = marketLot;

                    if (newValue < marketLot)
                        newValue = marketLot;
                }
                if (newValue > 1) {
                    editTextConvertPrice.setText(String.valueOf(newValue));
                    editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
                } else {
                    editTextConvertPrice.setText("1");
                    editTextConvertPrice.setSelection(editTextConvertPrice.getText().length());
                }
            }
        }
    };

    /**
     * The debounced listener ignores rapid repeat taps, so the checks and the request run once per
     * deliberate press.
     */
    public DebouncedClickListener buttonConvertListener = new DebouncedClickListener() {

        @Override
        public void onDebouncedClick(View v) {

            if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                showToast(getContext(), getString(R.string.quantity_not_blank), Toast.LENGTH_SHORT);
                return;
            }

            int convetQtuantity = Integer.parseInt(editTextConvertPrice.getText().toString().trim());

            if (v.getId() == R.id.buttonConvert) {

                // Checks run in order: not positive, then more than currentQty, then less than one
                // lot. Only a quantity that passes all three starts the request. With lot 25 and
                // currentQty 100, 10 gets the minimum-quantity toast and 50 goes ahead.
                if (convetQtuantity < 0) {
                    showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                } else if (convetQtuantity == 0) {
                    showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                } else if (currentQty < convetQtuantity) {
                    showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                } else if (marketLot > convetQtuantity) {
                    showToast(getContext(), "Please" +
                            " enter minimum quantity " + marketLot, Toast.LENGTH_SHORT);
                } else {
                    // The initiate event is logged before the request, so it is recorded even when
                    // the request later fails.
                    logPhysicalDeliveryEventHelper(sourceScreen,"Position_physicalDel_initiate","NA","NA");
                    requestPhysicalDelivery();
                }
            }
        }
    };

    public final void dismissSelf() {
        dismiss();
    }

    /**
     * Starts the progress animation; the scrip details success, failure and noData callbacks stop
     * it.
     */
    public final void fetchScripDetails(String exch, String exchType, String scripCode) {
        AppUtils.startBullAnimation(imageViewProgress);
        ScripDetailsFoOrderReqParser parser = new ScripDetailsFoOrderReqParser(exch, exchType, scripCode);
        AppUtils.getDataServices().getScripDetailsFoOrder(this, parser, null);
    }

    /**
     * Sends a position conversion request for the entered quantity, with old and new product
     * types, order side and currentQty; getPositionConversionSuccess or failure receives the
     * response.
     */
    public final void initiatePositionConversion() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PPosConMob");
        PositionConverionReqParser.Body body = new PositionConverionReqParser.Body(positionDetail.getExch(), positionDetail.getExchType(), String.valueOf(positionDetail.getScripCode()), oldProductType, newProductType, orderSide, String.valueOf(currentQty), editTextConvertPrice.getText().toString().trim(), String.valueOf(5), "", positionDetail.getExchTradeID(), AppPreferences2.getInstance().getClientCode(), AppPreferences2.getInstance().getClientCode());

        PositionConverionReqParser parser = new PositionConverionReqParser(apiReqHead, body);
        AppUtils.getDataServices().convertPosition(this, parser, null);
    }

    /**
     * Creates a new non-cancellable dialog each time and keeps only the latest in progressDialog,
     * which the response callbacks dismiss.
     */
    public final void showProgressDialog() {
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Registered in setupDialog to watch the sheet's state: hiding it dismisses the fragment and
     * drops the EventBus subscription.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {


        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            // Unregistering here as well as in onDestroyView stops rate updates as soon as the
            // sheet is hidden; the isRegistered checks make the second call harmless.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                dismissSelf();

                if (EventBus.getDefault().isRegistered(PhysicalDelPosBottomsheetFragment.this))
                    EventBus.getDefault().unregister(PhysicalDelPosBottomsheetFragment.this);

            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // Keep the sheet expanded instead of letting it collapse
                if (parentBehavior != null)
                    ((BottomSheetBehavior) parentBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

        }

    };

    /**
     * Returns early when the fragment is no longer visible, so a late response does not touch
     * views or change the lot size.
     */
    @Override
    public <T> void scripDetailsFoOrderSuccess(ScripDetailsFoOrderResParser scripDetailsFoOrderResParser, T extraParams) {
        if (!isVisible())
            return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // From here on both quantity buttons and the minimum-quantity check use the lot size from
        // the response.
        marketLot = scripDetailsFoOrderResParser.getMktLot();

    }

    @Override
    public void onModifyOrderRequested(OrderDataModel orderDataModel) {

    }

    @Override
    public void onPlaceOrderRequested(String orderLogic, String buySell, String scripCode, Double rate, long qty, long orderType, double stopLossLimitPrice, boolean isInterOperable, boolean isAH, boolean isSlicing, boolean isLiveNow, boolean isBracketOrder, Long dqQty, String exchOrderID, String orderFor, String disQty, boolean isGTC, long gtcDate) {

    }

    /**
     * Called by the confirmation dialog: shows progress, logs the initiate event and sends the
     * position conversion request.
     */
    @Override
    public void onConvertRequested() {

        showProgressDialog();
        logConversionEvent(sourceScreen, "V1_Position_Conversion_Initiate", "NA", "NA");
        initiatePositionConversion();

    }

    @Override
    public void onBracketOrderRequested(OrderDataModel orderModel) {

    }

    @Override
    public void onSmartRoutingDismissed() {
        this.sheetDialog.dismiss();
    }

    /**
     * Handles failures of all three requests by requestType. Each known type does its own cleanup
     * in the switch and then falls through to the shared handling below; unknown types return at
     * once.
     */
    @Override
    public <T> void failure(String message, int errorCode, String requestType, T extraParams) {
        if (!isVisible()) return;

        switch (requestType) {

            // Conversion failures need no special cleanup and go straight to the shared handling.
            case "PosConMob":
                break;

            case "MarkPhysicalDelivery":

                if (progressDialog != null)
                    progressDialog.dismiss();
                // An "Invalid Session" message starts a guest session refresh when the option is
                // set; onGuestUserSessionRefresh then sends the physical delivery request again.
                // Any other message reports false to the ResultListener.
                if (message.contains("Invalid Session")) {
                    if (AppUtils.isOptionSet(appPreferences))
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(requestType);
                } else {
                    logPhysicalDeliveryEventHelper(sourceScreen, "Position_physicalDel_confirm","failure","NA");
                    resultListener.onResult(false);
                    AppUtils.showPersistentSnackbar(getActivity(), message, false);
                }
                break;

            // Error code -3 on the scrip details request starts the same guest session refresh,
            // which fetches the scrip details again through the default branch of
            // onGuestUserSessionRefresh.
            case "v6/ScripDetailsFoFOOrder":
                // Calling guest session if -3 is being given
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(appPreferences))
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(requestType);
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    AppUtils.showPersistentSnackbar(getActivity(), message, false);
                }
                break;

            default:
                return;
        }

        // Every failure that reaches this point logs a confirm event with "No" and the server
        // message, whatever the request type.
        logConversionEvent(sourceScreen, "Position_physicalDel_confirm", "No", message);

        if (progressDialog != null)
            progressDialog.dismiss();

        // Error code -3 hands off to the post-login navigation, and -162 opens the sell
        // authorisation screen with request code 33333. Any other code checks whether extra margin
        // is needed.
        if (errorCode == -3) {

            AppUtils.navigateAfterLoginFragment(appPreferences, this);
        } else if (errorCode == -162) {
            Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
            intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
            startActivityForResult(intent, 33333);
        } else {

            // The required margin comes only from a position conversion response passed as
            // extraParams; otherwise it stays 0 and the sheet is dismissed with a snackbar.
            long addFund = 0;

            if (extraParams != null && extraParams instanceof PositionConverionResParser) {
                addFund = (long) ((PositionConverionResParser) extraParams).getBody().getAddReqMgn();
            }

            // Adds 1% and truncates each part to a whole number. For example, 1000 becomes 1000 +
            // 10 = 1010, and 150 becomes 150 + 1 = 151, because 1.5 truncates to 1.
            addFund = addFund + (long) (addFund * 0.01f);

            // A positive amount opens the add-funds screen with request code 11111, prefilled from
            // orderData and the amount.
            if (AppUtils.isPositive(addFund)) {
                Intent addFundIntent = FundNavigator.addFundIntent(getContext());
                addFundIntent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.INSUFFICIENT_FUND);
                addFundIntent.putExtra("extra_fund_pay_in_symbol", orderData.getScripName());
                addFundIntent.putExtra("extra_fund_pay_in_scrip_exchange", orderData.getExch());
                addFundIntent.putExtra("extra_fund_pay_in_scrip_exchange_type", orderData.getExchType());
                addFundIntent.putExtra("extra_fund_pay_in_scrip_code", orderData.getScripCode());
                addFundIntent.putExtra("extra_fund_pay_in_order_price", orderData.getRate());
                addFundIntent.putExtra("extra_fund_pay_in_qty", orderData.getQty());
                addFundIntent.putExtra("extra_fund_pay_in_amount", addFund);
                addFundIntent.putExtra("is_from", "Book-position");

                startActivityForResult(addFundIntent, 11111);
            } else {
                // The state-loss variant lets the sheet close even if the fragment's state has
                // already been saved.
                dismissAllowingStateLoss();
                // Handling If no message string
                AppUtils.showPersistentSnackbar(getActivity(), message.isEmpty() ? getString(R.string.string_error) : message, false);
            }
        }
    }

    /**
     * A response with no data stops the loader or closes the progress dialog, depending on the
     * request, and shows a generic snackbar; the sheet stays open.
     */
    @Override
    public <T> void noData(String requestType, T extraParams) {
        if (!isVisible()) return;

        switch (requestType) {
            case "v6/ScripDetailsFoFOOrder":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.error_no_data), false);
                break;

            case "MarkPhysicalDelivery":
                if (progressDialog != null)
                    progressDialog.dismiss();
                AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.error_no_data), false);
                break;

            default:
                AppUtils.stopAnimatedLoader(imageViewProgress);
                AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.error_no_data), false);
        }
    }

    /**
     * Called after a guest session refresh: the physical delivery request is sent again, and any
     * other request type fetches the scrip details again for exchange types D and U.
     */
    @Override
    public void onGuestUserSessionRefresh(String requestType) {

        switch (requestType) {

            case "MarkPhysicalDelivery":
                requestPhysicalDelivery();
                break;

            default:
                if (positionDetail != null && (positionDetail.getExchType().equals("D") || positionDetail.getExchType().equals("U")))
                    fetchScripDetails(positionDetail.getExch(), positionDetail.getExchType(), String.valueOf(positionDetail.getScripCode()));
        }

    }

    /**
     * Receives rate broadcasts while registered and updates the price, absolute change and
     * percentage change; any exception is printed and dropped so a bad broadcast leaves the views
     * as they were.
     */
    @Subscribe
    public void onNewRatesAvailable(MarketFeedBroadcastModel marketFeedBroadcastModel) {
        try {
            if (getActivity() != null) {

                // Exchange type U shows the last rate with comma grouping; all other types use the
                // amount format.
                if (positionDetail.getExchType().equals("U")) {
                    txtPrice.setText(AppUtils.formatPriceWithCommas(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate()));
                } else {
                    txtPrice.setText(AppUtils.formatAmount(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate()));
                }

                String pClose;
                String diff;

                // The change is shown without its minus sign; the direction shows through the
                // percentage format chosen below.
                pClose = AppUtils.formatDifference(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate(), marketFeedBroadcastModel.getMarketWatchGsonParser().getPClose(), false);

                if(pClose.contains("-"))
                    pClose = pClose.replace("-", "");

                txtPriceChange.setText(pClose);

                diff = AppUtils.formatPercentChange(marketFeedBroadcastModel.getMarketWatchGsonParser().getLastRate(), marketFeedBroadcastModel.getMarketWatchGsonParser().getPClose(), false);
                if (!TextUtils.isEmpty(diff)) {

                    String percentage;
                    // A minus sign in the percentage picks the negative format resource, and
                    // anything else picks the positive one.
                    if (diff.contains("-"))
                        percentage = String.format(getString(R.string.percentage_format_txt_neg), diff);
                    else
                        percentage = String.format(getString(R.string.percentage_format_txt_pos), diff);

                    txtPercentaChange.setText(percentage);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the progress dialog, shows the server message or a default text when it is empty,
     * logs the completion event and dismisses the sheet.
     */
    @Override
    public <T> void getPositionConversionSuccess(PositionConverionResParser positionConverionResParser, T extraParams) {

        if (!isVisible())
            return;
        if (progressDialog != null)
            progressDialog.dismiss();

        if (TextUtils.isEmpty(positionConverionResParser.getBody().getMessage())) {
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.lbl_conversion_done), true);
        } else {
            AppUtils.showPersistentSnackbar(getActivity(), positionConverionResParser.getBody().getMessage(), true);
        }
        logConversionEvent(sourceScreen, "V1_Position_Conversion_Complete", "Yes", "NA");
        dismiss();
    }

    /**
     * Multiplies by the display density; for example, 10 dp at density 3.0 gives 30.0 px.
     */
    public final float dpToPx(int dp) {
        Resources r = getResources();
        return dp * r.getDisplayMetrics().density;
    }

    /**
     * Sends the mark request with the client code, scrip identity and the trimmed field text as
     * quantity. The progress dialog shown here is closed by marketPhysicalDeliverySuccess, failure
     * or noData.
     */
    public final void requestPhysicalDelivery() {
        showProgressDialog();

        MarkPhysicalDeliveryReqParser.Head head = new MarkPhysicalDeliveryReqParser.Head("5PTRADE", "5.25", Constants.getOpaqueKeyC(), "Android", "5PMPD");
        MarkPhysicalDeliveryReqParser.Body body = new MarkPhysicalDeliveryReqParser.Body(AppPreferences2.getInstance().getClientCode(),
                positionDetail.getExch(),
                positionDetail.getExchType(),
                positionDetail.getScripCode() + "",
                editTextConvertPrice.getText().toString().trim(),
                "Y");

        MarkPhysicalDeliveryReqParser reqParser = new MarkPhysicalDeliveryReqParser(head, body);

        // Responses arrive through marketPhysicalDeliverySuccess, failure or noData with
        // requestType "MarkPhysicalDelivery".
        AppUtils.getDataServices().markPhysicalDelivery(this, reqParser, null);
    }

    /**
     * Skips everything if the sheet is no longer visible; otherwise it shows success, logs it,
     * reports true to the ResultListener and dismisses the sheet.
     */
    @Override
    public <T> void marketPhysicalDeliverySuccess(MarkPhysicalDeliveryResParser markPhysicalDeliveryResParser, T extraParams) {


        if (!isVisible())
            return;
        if (progressDialog != null)
            progressDialog.dismiss();

        // Show the success message and close the bottom sheet
        AppUtils.showPersistentSnackbar(getActivity(),getString(R.string.lbl_conversion_done),true);
        logPhysicalDeliveryEventHelper(sourceScreen,"Position_physicalDel_confirm","success","NA");

        resultListener.onResult(true);
        dismiss();
    }

    /**
     * Builds the shared event bundle from positionDetail, orderSide, currentQty and the field
     * text, with the outcome under "Status"; both "Convert_Qty" and "Price" carry the field text.
     * Any exception while building or logging is printed and dropped.
     */
    public final void logPhysicalDeliveryEventHelper(String type, String eventName, String status,String rejectionReason){

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_tab", "Convert");
            bundle.putString("Stock_name", positionDetail.getScripName());
            bundle.putString("Exchange", positionDetail.getExch());
            bundle.putString("Expiry_Date", "NA");
            bundle.putString("Option_Type", "NA");
            bundle.putString("Lot_Size", "NA");
            bundle.putString("Type_of_Order", orderSide);

            bundle.putString("Current_Qty", String.valueOf(currentQty));
            bundle.putString("Convert_Qty", editTextConvertPrice.getText().toString().trim());
            bundle.putString("Price", editTextConvertPrice.getText().toString().trim());
            bundle.putInt("Scrip_Code", positionDetail.getScripCode());
            bundle.putString("Status", status);
            bundle.putString("Rejection_Reason", rejectionReason);
            bundle.putString("Type", type);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Order_For", "NA");
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same bundle as logPhysicalDeliveryEventHelper except that the outcome goes under the
     * "success" key.
     */
    public final void logConversionEvent(String type, String eventName, String isSuccess, String dropOffReason) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString("Selected_tab", "Convert");
            bundle.putString("Stock_name", positionDetail.getScripName());
            bundle.putString("Exchange", positionDetail.getExch());
            bundle.putString("Expiry_Date", "NA");
            bundle.putString("Option_Type", "NA");
            bundle.putString("Lot_Size", "NA");
            bundle.putString("Type_of_Order", orderSide);

            bundle.putString("Current_Qty", String.valueOf(currentQty));
            bundle.putString("Convert_Qty", editTextConvertPrice.getText().toString().trim());
            bundle.putString("Price", editTextConvertPrice.getText().toString().trim());
            bundle.putInt("Scrip_Code", positionDetail.getScripCode());
            bundle.putString("success", isSuccess);
            bundle.putString("Rejection_Reason", dropOffReason);
            bundle.putString("Type", type);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Order_For", "NA");
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before a physical delivery response arrives, because both the success and
     * failure paths call the listener.
     */
    public void setResultListener(ResultListener resultListener){
        this.resultListener = resultListener;
    }

    /**
     * Positive net quantity means "B" and negative means "S"; zero leaves orderSide unchanged.
     */
    public final void setOrderSideFromQty() {
        if (positionDetail.getNetQty() > 0) {
            orderSide = "B";
        } else if (positionDetail.getNetQty() < 0) {
            orderSide = "S";
        }
    }

    /**
     * Copies only "B" or "S"; any other buySell value leaves orderSide unchanged.
     */
    public final void setOrderSideFromBuySell(){
        if (positionDetail.getBuySell().equals("B")) {
            orderSide = "B";
        } else if (positionDetail.getBuySell().equals("S")) {
            orderSide = "S";
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives true after a successful physical delivery request, and false after a failure whose
     * message is not "Invalid Session".
     */
    public interface ResultListener{
        void onResult(Boolean isSuccessful);
    }

}
