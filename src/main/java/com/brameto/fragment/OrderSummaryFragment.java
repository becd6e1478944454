/*
 * Shows one order's details as a list of label/value rows. When the fragment is both resumed and
 * visible to the user, it sends a single-order-detail request. The request is keyed by the client
 * code and by the exchange, exchange type and broker order id of the order passed in its
 * arguments. On success the response is wrapped in an order model, the progress image is hidden,
 * and the rows are built and handed to a fresh adapter. A failure of this call hides the progress
 * image and either handles an expired session or shows the message; no data only hides it.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.OrderSummaryAdapter;
import com.brameto.models.CommonDataModelDerivatives;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumOrderValidity;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.trading_5paisa.singleorderdetail.ISingleOrderDetailSvc;
import com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailReqBody;
import com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailReqParser;
import com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailResParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the single-order-detail callback interface, so the API service reports success,
 * failure or no data straight back to this fragment.
 */
public class OrderSummaryFragment extends BaseFragment implements ISingleOrderDetailSvc {

    /**
     * Status shown in the Status row, recomputed on every summary build and also written back into
     * the order model.
     */
    public String orderStatus = "";
    public OrderSummaryAdapter summaryAdapter;
    /**
     * Rows of the summary; the same list object is handed to the adapter, so it is cleared and
     * refilled rather than replaced.
     */
    public ArrayList<CommonDataModelDerivatives> summaryItems = new ArrayList<>();
    /**
     * Built from the response body in singleOrderDetailSuccess and null until then;
     * showOrderSummary does nothing while it is null.
     */
    public OrderDataModel orderDataModel;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.rvOrderSummary)
    RecyclerView rvOrderSummary;
    /**
     * Order read from the "orderbook_model" argument. requestOrderDetail takes its exchange,
     * exchange type and broker order id, so it must be set before any request.
     */
    public OrderSummaryDetailModelNew orderDetail;

    /**
     * Chooses the pattern by content: text containing AM or PM is read as month/day/year with
     * 12-hour time, and anything else as day, abbreviated English month name and year. Returns
     * null when the text does not match the chosen pattern, so callers must check for null.
     */
    public Date parseOrderDate(String datetime) {
        SimpleDateFormat spf;
        if (datetime.contains("AM") || datetime.contains("PM")) {
            spf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        } else {
            spf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        }
        Date newDate = null;
        try {
            newDate = spf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * This method will request the method by passing the parameters to the parser and it also creates the object of it
     */
    public final void requestOrderDetail() {
        // The header carries the device id from Constants. The body converts the broker order id
        // to an int, which throws NumberFormatException unless it is plain integer text. The reply
        // comes back through this fragment's callbacks, since the fragment is passed as the
        // listener.
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getDeviceId(), "Android", "5PSODV1");

        SingleOrderDetailReqBody bodyItem = new SingleOrderDetailReqBody(appPreferences.getClientCode(), orderDetail.getExch(), orderDetail.getExchType(), Integer.parseInt(orderDetail.getBrokerOrderId()));

        SingleOrderDetailReqParser orderDetailReqParser = new SingleOrderDetailReqParser(reqHead, bodyItem);
        AppUtils.getApiService().singleOrderDetail(this, orderDetailReqParser, null);
    }

    /**
     * Turns orderDataModel into ordered label/value rows and binds them. Each call clears the list
     * first, so calling it again does not duplicate rows.
     */
    public final void showOrderSummary() {
        if (orderDataModel != null) {

            String strRate = "";
            String strSLRangeRate = "";

            // Rates arrive as text with thousands separators and spaces, which are stripped before
            // parsing; for example, "1,234.50" becomes 1234.5. Exchange type U uses the currency
            // formatter and every other type the plain price formatter, and the trigger rate
            // follows the same choice as the rate.
            if (orderDataModel.getExchType().equals("U")) {
                double contractPrice = Double.parseDouble(orderDataModel.getRate().replace(",", "").replaceAll(" ", ""));
                double contractPrice1 = Double.parseDouble(orderDataModel.getsLTriggerRate().replaceAll(",", "").replaceAll(" ", ""));

                strRate = AppUtils.formatCurrencyPrice(contractPrice);
                strSLRangeRate = AppUtils.formatCurrencyPrice(contractPrice1);
            } else {
                double contractPrice = Double.parseDouble(orderDataModel.getRate().replaceAll(",", "").replaceAll(" ", ""));
                double contractPrice1 = Double.parseDouble(orderDataModel.getsLTriggerRate().replaceAll(",", "").replaceAll(" ", ""));

                strRate = AppUtils.formatPrice(contractPrice);
                strSLRangeRate = AppUtils.formatPrice(contractPrice1);
            }

            // Maps the one-letter exchange code to its label. Code N with exchange type X, or any
            // unlisted code, leaves the label empty, so the row shows only the exchange type.
            String strExch = "";
            if (orderDataModel.getExch().equals("N") && !orderDataModel.getExchType().equals("X")) {
                strExch = "NSE";
            } else if (orderDataModel.getExch().equals("B")) {
                strExch = "BSE";
            } else if (orderDataModel.getExch().equals("M")) {
                strExch = "MCX";
            }
            summaryItems.clear();

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.exchange) + "/" + getString(R.string.lbl_Exchane_type), strExch + " " + orderDataModel.getExchType()));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_code), orderDataModel.getScripCode()));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.order_type), orderDataModel.getBuySell().equals("B") ? getString(R.string.lbl_buy) : getString(R.string.lbl_sell)));

            // For exchange M the quantity row is labelled as total lots instead of quantity; the
            // value comes from the same field.
            if (orderDataModel.getExch().equalsIgnoreCase("M"))
                summaryItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderDataModel.getQty()));
            else
                summaryItems.add(new CommonDataModelDerivatives(getString(R.string.lbl_quantity), orderDataModel.getQty()));

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.rate), getString(R.string.string_rupee) + " " + strRate));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.exchange_order_id), String.valueOf(orderDataModel.getExchOrderID())));

            // Product codes: S shows Bracket, C shows Cover and D shows Delivery. Any other value,
            // including null or empty, shows Intraday.
            if (!TextUtils.isEmpty(orderDataModel.getDelvIntra()) && orderDataModel.getDelvIntra().equals("S")) {
                summaryItems.add(new CommonDataModelDerivatives(getString(R.string.product), "Bracket"));
            } else if (!TextUtils.isEmpty(orderDataModel.getDelvIntra()) && orderDataModel.getDelvIntra().equals("C")) {
                summaryItems.add(new CommonDataModelDerivatives(getString(R.string.product), "Cover"));
            } else {
                summaryItems.add(new CommonDataModelDerivatives(getString(R.string.product), "D".equals(orderDataModel.getDelvIntra()) ? "Delivery" : "Intraday"));
            }

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.at_market), orderDataModel.getAtMarket().equals("N") ? getString(R.string.btnAlertNo) : getString(R.string.btnAlertYes)));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.after_market_hours), orderDataModel.getAfterHours().equalsIgnoreCase("N") ? getString(R.string.btnAlertNo) : getString(R.string.btnAlertYes)));
            // Both counts must be integer text, or parseInt throws. They refine only statuses that
            // still look open. For example, with quantity 100, pending 0 gives Fully Executed,
            // pending 40 gives Partly Executed, and pending 100 keeps the server's status,
            // trimmed.
            int mPendingQty = Integer.parseInt(orderDataModel.getPendingQty());
            int mQty = Integer.parseInt(orderDataModel.getQty());
            if (orderDataModel.getOrderStatus().contains("Pending") || orderDataModel.getOrderStatus().contains("Modified") || orderDataModel.getOrderStatus().contains("SL Triggered")) {
                if (mPendingQty == 0) {
                    orderStatus = "Fully Executed";
                } else if (mQty > mPendingQty) {
                    orderStatus = "Partly Executed";
                } else {
                    orderStatus = orderDataModel.getOrderStatus().trim();
                }
            } else {
                orderStatus = orderDataModel.getOrderStatus().trim();
            }
            // Writing the derived status back keeps the model consistent with the Status row.
            orderDataModel.setOrderStatus(orderStatus.trim());

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.status), orderStatus.trim()));

            String valVal = "";
            boolean shoValidTill = false;
            // The validity code is used as an index into the enum's declared constants, so it must
            // lie between zero and the constant count minus one.
            EnumOrderValidity value = EnumOrderValidity.values()[Integer.parseInt(orderDataModel.getOrderValidity())];
            switch (value) {
                case Day:
                    valVal = "Day";
                    break;
                // GTD is labelled VTD when the exchange type is C. GTD, VTD and FOK are the only
                // cases that ask for a Valid upto row.
                case GTD:
                    if (orderDataModel.getExchType().equals("C")) {
                        valVal = "VTD";
                    } else {
                        valVal = "GTD";
                    }
                    shoValidTill = true;
                    break;
                case GTC:
                    valVal = "GTC";
                    break;
                case IOC:
                    valVal = "IOC";
                    break;
                case EOS:
                    valVal = "EOS";
                    break;
                case VTD:
                    valVal = "VTD";
                    shoValidTill = true;
                    break;
                case FOK:
                    valVal = "FOK";
                    shoValidTill = true;
                    break;
            }

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.order_validity), valVal));
            // The valid-upto text is parsed with parseOrderDate and reformatted as day, short
            // month and year. If it cannot be parsed, the row is left out rather than shown blank.
            if (shoValidTill) {
                SimpleDateFormat mSdf;
                Date d = parseOrderDate(orderDataModel.getOrderValidUpto());
                if (d != null) {
                    mSdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    Calendar mCal = Calendar.getInstance();
                    mCal.setTime(d);
                    summaryItems.add(new CommonDataModelDerivatives(getString(R.string.valid_upto), mSdf.format(mCal.getTime())));
                }
            }

            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.sl_order), orderDataModel.getWithSL().equals("N") ? getString(R.string.no) : getString(R.string.yes)));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.trigger_price), getString(R.string.string_rupee) + " " + strSLRangeRate));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.sl_triggered), orderDataModel.getsLTriggered().equals("N") ? getString(R.string.no) : getString(R.string.yes)));
            summaryItems.add(new CommonDataModelDerivatives(getString(R.string.broker_order_id), orderDataModel.getBrokerOrderId()));
            // A new adapter is built over the refreshed list on every summary build.
            setupRecyclerView();
        }
    }

    /**
     * Called once the rows are ready; it replaces the adapter, layout manager and animator on the
     * recycler view each time.
     */
    public final void setupRecyclerView() {
        rvOrderSummary.setNestedScrollingEnabled(true);
        summaryAdapter = new OrderSummaryAdapter(getActivity(), summaryItems);

        rvOrderSummary.setHasFixedSize(true);
        rvOrderSummary.setLayoutManager(new LinearLayoutManager(getActivity()));

        rvOrderSummary.setItemAnimator(new DefaultItemAnimator());

        rvOrderSummary.setAdapter(summaryAdapter);
    }

    /**
     * Title text for this screen, taken from string resources.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.string_lable_order_summary);
    }

    @Override
    public <T> void failure(String failureMsg, int failureCode, String apiName, T responseParser) {
        // Only the single-order-detail call is handled, and failures for any other API name are
        // ignored. Code -3 is treated as an expired session; any other code shows the message as a
        // short toast.
        switch (apiName) {
            case "V1/SingleOrderDetail":
                AppUtils.hideProgress(imageViewProgress);
                if (failureCode == -3) {
                    AppUtils.handleSessionExpired(appPreferences, this);
                } else {
                    showToast(getActivity(), failureMsg, Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    public <T> void noData(String msg, T responseParser) {
        AppUtils.hideProgress(imageViewProgress);
    }

    /*
    Create or inflate the fragment view  and initialize the views
    */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_summary, container, false);
        // Views are bound before the arguments are read, so the fields are ready once the view is
        // returned. A missing or mistyped argument is caught and printed, which leaves orderDetail
        // null.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            try {
                orderDetail = (OrderSummaryDetailModelNew) getArguments().getSerializable("orderbook_model");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is sent only while the fragment is visible to the user, so pages that are
        // resumed but hidden do not fetch.
        if (!getUserVisibleHint()) {
            return;
        }
        requestOrderDetail();
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);
        // we check that the fragment is becoming visible
        if (isFragmentVisible_ && isResumed()) {
            // Re-entering onResume here sends the request when an already resumed page becomes
            // visible, which is the case onResume itself skips.
            onResume();
        }
    }

    @Override
    public <T> void singleOrderDetailSuccess(SingleOrderDetailResParser singleOrderDetailResParser, T responseBody) {
        // The response body's single order is wrapped in a new model, replacing any earlier one,
        // before the rows are rebuilt.
        orderDataModel = new OrderDataModel(singleOrderDetailResParser.getBody().getSingleOrder());
        AppUtils.hideProgress(imageViewProgress);
        showOrderSummary();
    }
}
