/*
 * Shows a bottom sheet that asks the user to confirm cancelling one order and shows that order's
 * details. setupDialog inflates and binds the layout, then reads the order and its position from
 * the arguments that newInstance wrote. It then fills the header (bindOrderDetails), the detail
 * rows (populateSettings, then setupRecyclerView) and the Yes/No click handlers. Tapping Yes hands
 * the order and position to the OrderCancelListener set through setOrderCancelListener, then
 * dismisses the sheet. Between onStart/onResume and onPause the fragment is registered on the
 * default EventBus, so posted updates for the same scrip code refresh the LTP text and colour. The
 * sheet is forced to expanded when shown and whenever it collapses.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.CancelBottomSheetDataAdapter;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.SettingsModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * All view and data setup happens in setupDialog; this class does not override onCreateView.
 */
public class CancelOrderBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment{

    @BindView(R.id.txtStockName)
    TextView txtStockName;
    @BindView(R.id.txtLtp)
    TextView txtLtp;
    @BindView(R.id.txtBuySell)
    TextView txtBuySell;
    @BindView(R.id.txtOrderType)
    TextView txtOrderType;
    @BindView(R.id.txtExchType)
    TextView txtExchType;
    @BindView(R.id.txtIntDel)
    TextView txtIntDel;
    @BindView(R.id.txtYes)
    TextView txtYes;
    @BindView(R.id.txtNot)
    TextView txtNot;
    @BindView(R.id.rvCancelOrderHistory)
    RecyclerView rvCancelOrderHistory;
    @BindView(R.id.txtGtdVtd)
    TextView txtGtdVtd;

    /**
     * Captured in setupDialog from the sheet container's layout params, and null before that; the
     * sheet callback and the show listener cast it to BottomSheetBehavior.
     */
    public CoordinatorLayout.Behavior behavior = null;
    /**
     * The adapter is given this same list instance, so populateSettings clears and refills it in
     * place instead of replacing it.
     */
    public List<SettingsModel> settingsList = new ArrayList<>();
    public CancelBottomSheetDataAdapter adapter;
    public OrderSummaryDetailModelNew orderModel;
    public String placeholder = "";
    /**
     * Index that is passed back unchanged to the listener together with the order; it is read from
     * "pos" and stays 0 if no arguments were set.
     */
    public int position;
    public OrderCancelListener orderCancelListener;

    /**
     * Implemented by the host to perform the actual cancellation once the user confirms.
     */
    public interface OrderCancelListener {

        void onCancelOrder(OrderSummaryDetailModelNew orderModel, int position);
    }

    /**
     * setupDialog reads back the same two keys, "orderbook_model" and "pos", so a rename must be
     * made on both sides.
     */
    public static CancelOrderBottomSheetFragment newInstance(OrderSummaryDetailModelNew orderModel, int position) {

        Bundle bundleModelData = new Bundle();
        CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment = new CancelOrderBottomSheetFragment();
        bundleModelData.putSerializable("orderbook_model", orderModel);
        bundleModelData.putInt("pos", position);
        cancelOrderBottomSheetFragment.setArguments(bundleModelData);
        return cancelOrderBottomSheetFragment;
    }

    /**
     * Needs orderModel to be set already. It builds eight label/value rows; clearing first means a
     * second call does not duplicate them. The at-market and after-hours flags show "NO" only for
     * exactly "N", so "Y", "n" or "" all show "YES".
     */
    public final void populateSettings() {

        settingsList.clear();
        settingsList.add(new SettingsModel(getString(R.string.client_code), PreferenceHelper.getInstance().getClientCode()));
        settingsList.add(new SettingsModel(getString(R.string.scrip_code), orderModel.getScripCode()));
        settingsList.add(new SettingsModel(getString(R.string.string_quantity), orderModel.getQty()));
        settingsList.add(new SettingsModel(getString(R.string.pending_qty), orderModel.getPendingQty()));
        settingsList.add(new SettingsModel(getString(R.string.traded_qty), orderModel.getTradedQty()));
        settingsList.add(new SettingsModel(getString(R.string.label_price), orderModel.getRate()));
        settingsList.add(new SettingsModel(getString(R.string.at_market), orderModel.getAtMarket().equals("N") ? "NO" : "YES"));
        settingsList.add(new SettingsModel(getString(R.string.after_market_hours), orderModel.getAfterHours().equals("N") ? "NO" : "YES"));


        setupRecyclerView();

    }

    /**
     * Fills the header views from orderModel, which must be non-null. Any buy/sell value other
     * than "B" (case-insensitive) is shown as a red Sell.
     */
    public final void bindOrderDetails() {

        if(orderModel.getBuySell().equalsIgnoreCase("B")) {
            txtBuySell.setText(getString(R.string.string_buy));
            txtBuySell.setTextColor(ContextCompat.getColor(getActivity(), R.color.percent_green));
            txtBuySell.setBackground(getResources().getDrawable(R.drawable.rounded_green_buy));
        } else {
            txtBuySell.setText(getString(R.string.string_sell));
            txtBuySell.setTextColor(ContextCompat.getColor(getActivity(), R.color.watchlist_sell_bg));
            txtBuySell.setBackground(getResources().getDrawable(R.drawable.rounded_red_sell));
        }

        // For exchange "N" with exchange type "X", and for any exchange code not listed here, the
        // text is left as the layout set it.
        if(orderModel.getExch().equals("N") && !orderModel.getExchType().equals("X")) {
            txtExchType.setText("NSE");
        } else if(orderModel.getExch().equals("B")) {
            txtExchType.setText("BSE");
        }else if(orderModel.getExch().equals("M")) {
            txtExchType.setText("MCX");
        }

        // A validity that is non-empty but not numeric makes parseInt throw NumberFormatException.
        // With validity 1, MCX ("M") shows GTD and every other exchange shows VTD. With validity
        // 2, only MCX gets the text GTC, but the view is made visible for every exchange.
        if(!TextUtils.isEmpty(orderModel.getOrderValidity()) && Integer.parseInt(orderModel.getOrderValidity()) == 1){
            if (orderModel.getExch().equalsIgnoreCase("M")){
                txtGtdVtd.setText("GTD");
            }else {
                txtGtdVtd.setText("VTD");
            }
            txtGtdVtd.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(orderModel.getOrderValidity()) && Integer.parseInt(orderModel.getOrderValidity()) == 2){
            if (orderModel.getExch().equalsIgnoreCase("M")){
                txtGtdVtd.setText("GTC");
            }
            txtGtdVtd.setVisibility(View.VISIBLE);
        }else {
            txtGtdVtd.setVisibility(View.GONE);
        }

        // "S" and "C" orders get a bracket or cover subtype from TmoOrderUtils; if the subtype
        // matches none of the listed cases, the order-type text is left unchanged. All other
        // orders show SL or RL depending on withSL.
        if (!TextUtils.isEmpty(orderModel.getDelvIntra()) && orderModel.getDelvIntra().equals("S")) {

            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderModel);

            if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                txtOrderType.setText("Bracket Initial");
            } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                txtOrderType.setText("Bracket SL");
            } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                txtOrderType.setText("Bracket Profit");
            }

        } else if (!TextUtils.isEmpty(orderModel.getDelvIntra()) && orderModel.getDelvIntra().equals("C")) {

            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderTypeFromSummary(orderModel);

            if (orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                txtOrderType.setText("Cover Initial");
            } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                txtOrderType.setText("Cover SL");
            }
        } else {
            if (orderModel.getWithSL().equalsIgnoreCase("Y")) {
                txtOrderType.setText("SL");
            } else {
                txtOrderType.setText("RL");
            }
        }

        // Only "D" shows DEL; every other value, including "S" and "C", shows INT.
        txtIntDel.setText(orderModel.getDelvIntra().equals("D") ? "DEL" : "INT");
        txtLtp.setText(orderModel.getLTP() + "");

        // A split with too few parts throws ArrayIndexOutOfBoundsException, which the catch turns
        // into the trimmed raw name. For example, "A B c D E 100.00" has six parts and shows "A B
        // C 100 E". A five-part name fails at data[5], and a two- or three-part name fails at
        // data[3]. A one-part name, or an exchange type other than C, D or U, leaves the text
        // unchanged.
        try {
            if (orderModel.getExchType().equals("C")) {
                txtStockName.setText(orderModel.getScripName().trim());
            } else if(orderModel.getExchType().equals("D") || orderModel.getExchType().equals("U")) {
                // Derivative names are rebuilt from their space-separated parts
                String data[] = orderModel.getScripName().split(" ");

                if(data.length > 4) {
                    txtStockName.setText(data[0] + " " + data[1] + " " + data[2].toUpperCase() + " " + data[5].replace(".00", "").trim() + " " + data[4]);
                } else if (data.length > 1){
                    txtStockName.setText(data[0] + " " + data[1] + " " + data[2] + " " + data[3]);
                }
            }
        } catch(Exception ex) {
            txtStockName.setText(orderModel.getScripName().trim());
        }

    }

    /**
     * A new adapter is created on each call over the shared settingsList, so the rows shown are
     * whatever the list holds at this moment.
     */
    public final void setupRecyclerView() {

        rvCancelOrderHistory.setHasFixedSize(true);
        rvCancelOrderHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCancelOrderHistory.setItemAnimator(new DefaultItemAnimator());

        adapter = new CancelBottomSheetDataAdapter(getActivity(), settingsList);

        rvCancelOrderHistory.setAdapter(adapter);

    }


    public void setOrderCancelListener(OrderCancelListener orderCancelListener) {
        this.orderCancelListener = orderCancelListener;
    }

    /**
     * Dismissing on STATE_HIDDEN removes the dialog when the user swipes the sheet away. Forcing
     * collapsed back to expanded means the sheet is never left half-shown.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if(newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // Keep the sheet fully expanded instead of collapsed
                if(behavior != null) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * The listener is called without a null check, so setOrderCancelListener must be called before
     * the user can tap Yes.
     */
    public void cancelOrder(OrderSummaryDetailModelNew orderModelNew, int position) {

        orderCancelListener.onCancelOrder(orderModelNew, position);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with registration in onStart and onResume, so LTP updates stop while the sheet is paused.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The isRegistered check is needed because onStart normally registers first, and EventBus
     * refuses a second registration of the same subscriber.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any exception thrown during registration is printed and swallowed, which leaves the sheet
     * showing a static LTP.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            if(!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The order of steps matters. Views are bound before anything writes to them, and the content
     * view has a parent only after setContentView. The arguments must be read before
     * bindOrderDetails and populateSettings, because both dereference orderModel, which stays null
     * when there are no arguments.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_cancel_order_bottomsheet, null);

        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);

        // The cast assumes the dialog places the content in a CoordinatorLayout child; any other
        // parent type makes it throw ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        behavior = layoutParams.getBehavior();

        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        if (getArguments() != null) {
            orderModel = (OrderSummaryDetailModelNew) getArguments().getSerializable("orderbook_model");
            position = getArguments().getInt("pos");
        }

        bindOrderDetails();
        populateSettings();
        setListeners();

        // The sheet is expanded only after it is shown, when the behavior is attached to a
        // laid-out view.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if(behavior != null && behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    /**
     * Receives every OrderSummaryDetailModelNew posted on the default bus and acts only when its
     * scrip code equals the shown order's. Colour code 2 gives red, 1 gives green, and any other
     * value gives the default colour. The default thread mode runs this on the posting thread, so
     * events must be posted from the main thread for these view writes.
     */
    @Subscribe
    public void orderDataModels(OrderSummaryDetailModelNew orderModel) {

        if(orderModel.getScripCode().equals(this.orderModel.getScripCode())) {
            txtLtp.setText(orderModel.getLTP() + "");
            if (orderModel.getColorLtpChange() == 2)
                txtLtp.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_text));
            else if (orderModel.getColorLtpChange() == 1)
                txtLtp.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
            else
                txtLtp.setTextColor(ContextCompat.getColor(getActivity(), R.color.default_dot_color));
        }
    }

    /**
     * One listener serves both buttons, which are told apart by view id. When
     * AppUtils.isFeatureDisabled() is true, Yes does nothing and the sheet stays open; otherwise
     * the listener is called before the dismiss.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.txtNot: {
                    dismiss();
                }
                break;
                case R.id.txtYes: {
                    if(AppUtils.isFeatureDisabled()) return;
                    cancelOrder(orderModel, position);
                    dismiss();
                }
                break;
            }
        }
    };

    public final void setListeners() {
        txtYes.setOnClickListener(clickListener);
        txtNot.setOnClickListener(clickListener);
    }
}
