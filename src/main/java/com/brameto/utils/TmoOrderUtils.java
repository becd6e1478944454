/*
 * Sends initial bracket and cover order requests and classifies orders into TMO order types.
 * placeOrder checks connectivity and hands the two initial types to sendInitialOrder.
 * sendInitialOrder parses the order's string fields, derives three consecutive local order ids and
 * matching request ids, and passes a request with the caller's ITmoSvc to the data service.
 * getOrderType and getOrderTypeFromSummary pick a type from the delivery/intraday code, the price
 * fields and the with-SL flag. The summary variant also returns NA for rejected orders whose
 * prices are all zero.
 */
package com.brameto.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TmoOrderUtils {
    /**
     * Shows a no-internet toast and returns when offline, before the order type is looked at.
     */
    public static void placeOrder(Context context, PreferenceHelper preferenceHelper, Constants.TMO_ORDER_TYPE orderType,
                                  ITmoSvc iTmoSvc, OrderDataModel orderData) {

        if(!ConnectivityUtils.isOnline(context))
        {
            Toast.makeText(context, context.getString(R.string.string_error_no_internet),Toast.LENGTH_SHORT).show();
            return;
        }

        // Only initial bracket and cover orders are sent from here
        if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL || orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
            sendInitialOrder(context, preferenceHelper, orderType, iTmoSvc, orderData);
        }
    }

    /**
     * Every numeric field is parsed with Long.parseLong, Double.parseDouble or Integer.parseInt,
     * so an empty or non-numeric string in the model throws NumberFormatException out of this
     * method. The bracket branch sends the target and the "S" code. The cover branch sends 0 for
     * the target and the "C" code. Any other order type sends nothing.
     */
    public static void sendInitialOrder(Context context, PreferenceHelper preferenceHelper,
                                         Constants.TMO_ORDER_TYPE orderType, ITmoSvc iTmoSvc, OrderDataModel orderData) {
        if(!ConnectivityUtils.isOnline(context))
        {
            Toast.makeText(context, context.getString(R.string.string_error_no_internet),Toast.LENGTH_SHORT).show();
            return;
        }

        Long qty = Long.parseLong(orderData.getQty());
        Long disQty = Long.parseLong(orderData.getDisClosedQty());

        if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
            Double slTrigger = Double.parseDouble(orderData.getStopLossTriggerPrice());
            Double sl = Double.parseDouble(orderData.getStopLossPrice());
            Double target = Double.parseDouble(orderData.getTargetPrice());
            Double trailing = Double.parseDouble(orderData.getTrailingStopLossPrice());
            Double rate = Double.parseDouble(orderData.getRate());
            // Three consecutive ids come from the stored local order id: a stored 100 gives "100",
            // "101" and "102". This method reads the stored id but does not advance it, and
            // Integer.parseInt later needs the highest of the three to fit in an int.
            String orderId1 = String.valueOf(preferenceHelper.getLocalOrderId());
            String orderId2 = String.valueOf(preferenceHelper.getLocalOrderId() + 1);
            String orderId3 = String.valueOf(preferenceHelper.getLocalOrderId() + 2);
            // Each request id is the client code, then the 14-digit local timestamp from
            // formatOrderDate, then the order id. Each of the three lines takes its own Calendar
            // reading.
            String requestId1 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId1;
            String requestId2 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId2;
            String requestId3 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId3;

            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PSMOOrdV2");
            // The client code is trimmed for the body's two client fields but not inside the
            // request ids above. A buy/sell value of "B" becomes "BUY"; any other value, including
            // "b", becomes "SELL".
            TmoReqBody tmoBody = new TmoReqBody(preferenceHelper.getClientCode().trim(), preferenceHelper.getClientCode().trim(), "C",
                    (orderData.getBuySell().equals("B") ? "BUY" : "SELL"), qty, orderData.getExch(), orderData.getExchType(), disQty, false,
                    rate, 0.0, target, sl, slTrigger, trailing, true, (int) Long.parseLong(orderData.getScripCode()), "S", requestId1,
                    requestId2, requestId3, Integer.parseInt(orderId1), Integer.parseInt(orderId2), Integer.parseInt(orderId3), AppUtils.getIpAddress(true), 5,
                    Long.parseLong(orderData.getExchOrderID()), Long.parseLong(orderData.getTradedQty()));

            TmoReqParser tmoReqParser = new TmoReqParser(apiReqHead, tmoBody);
            AppUtils.getDataServices().placeTmoOrder(iTmoSvc, tmoReqParser, null);
        } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
            Double slTrigger = Double.parseDouble(orderData.getStopLossTriggerPrice());
            Double sl = Double.parseDouble(orderData.getStopLossPrice());
            Double trailing = Double.parseDouble(orderData.getTrailingStopLossPrice());
            Double rate = Double.parseDouble(orderData.getRate());

            String orderId1 = String.valueOf(preferenceHelper.getLocalOrderId());
            String orderId2 = String.valueOf(preferenceHelper.getLocalOrderId() + 1);
            String orderId3 = String.valueOf(preferenceHelper.getLocalOrderId() + 2);
            String requestId1 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId1;
            String requestId2 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId2;
            String requestId3 = preferenceHelper.getClientCode() + formatOrderDate(new Date(Calendar.getInstance().getTimeInMillis())) + orderId3;

            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PSMOOrdV2");
            // This body differs from the bracket one only in the 0 target and the "C" code in
            // place of "S".
            TmoReqBody tmoBody = new TmoReqBody(preferenceHelper.getClientCode().trim(), preferenceHelper.getClientCode().trim(), "C",
                    (orderData.getBuySell().equals("B") ? "BUY" : "SELL"), qty, orderData.getExch(), orderData.getExchType(), disQty, false,
                    rate, 0d, 0d, sl, slTrigger, trailing, true, (int) Long.parseLong(orderData.getScripCode()), "C", requestId1,
                    requestId2, requestId3, Integer.parseInt(orderId1), Integer.parseInt(orderId2), Integer.parseInt(orderId3), AppUtils.getIpAddress(true), 5,
                    Long.parseLong(orderData.getExchOrderID()), Long.parseLong(orderData.getTradedQty()));

            TmoReqParser tmoReqParser = new TmoReqParser(apiReqHead, tmoBody);
            AppUtils.getDataServices().placeTmoOrder(iTmoSvc, tmoReqParser, null);
        }

    }

    /**
     * "HH" is the 24-hour hour, so a morning and an evening time give different digits. The
     * device's default time zone is used. A new formatter is made on every call
     * because SimpleDateFormat is not thread-safe.
     */
    public static String formatOrderDate(Date date) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        SimpleDateFormat sd = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        return sd.format(date);
    }

    /**
     * Alias of formatOrderDate with the same output.
     */
    public static String getFormattedDate(Date date) {
        return formatOrderDate(date);
    }

    /**
     * Alias of getOrderType.
     */
    public static Constants.TMO_ORDER_TYPE getTmoOrderType(OrderDataModel orderDataModel) {
        return getOrderType(orderDataModel);
    }

    /**
     * Checks run in order and the first match wins; an unmatched order stays NA. For cover ("C"),
     * a with-SL flag of "Y" is tested before the trigger, so COVER_SL wins even when the trigger
     * is non-zero. Price strings are parsed only after an emptiness check, but a non-numeric price
     * still throws.
     */
    public static Constants.TMO_ORDER_TYPE getOrderType(OrderDataModel orderDataModelNew) {
        Constants.TMO_ORDER_TYPE orderType = Constants.TMO_ORDER_TYPE.NA;

        if (!TextUtils.isEmpty(orderDataModelNew.getDelvIntra()) && orderDataModelNew.getDelvIntra().equals("S")) { // Bracket
            // Both the target and the trigger must be non-empty and non-zero. For example, target
            // "110" with trigger "0" fails, so the type falls to the with-SL flag, where "Y" or
            // "N" matches in any case.
            if (!TextUtils.isEmpty(orderDataModelNew.getTargetPrice()) && Double.parseDouble(orderDataModelNew.getTargetPrice()) != 0d &&
                    !TextUtils.isEmpty(orderDataModelNew.getStopLossTriggerPrice()) && Double.parseDouble(orderDataModelNew.getStopLossTriggerPrice()) != 0d) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_INITIAL;
            } else if (!TextUtils.isEmpty(orderDataModelNew.getWithSL()) && orderDataModelNew.getWithSL().equalsIgnoreCase("Y")) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_SL;
            } else if (!TextUtils.isEmpty(orderDataModelNew.getWithSL()) && orderDataModelNew.getWithSL().equalsIgnoreCase("N")) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_PROFIT;
            }
        } else if (!TextUtils.isEmpty(orderDataModelNew.getDelvIntra()) && orderDataModelNew.getDelvIntra().equals("C")) { // Cover
            if (!TextUtils.isEmpty(orderDataModelNew.getWithSL()) && orderDataModelNew.getWithSL().equalsIgnoreCase("Y")) {
                orderType = Constants.TMO_ORDER_TYPE.COVER_SL;
            } else if (!TextUtils.isEmpty(orderDataModelNew.getStopLossTriggerPrice()) && Double.parseDouble(orderDataModelNew.getStopLossTriggerPrice()) != 0d) {
                orderType = Constants.TMO_ORDER_TYPE.COVER_INITIAL;
            }
        }

        return orderType;
    }

    /**
     * Reads the SMO price fields of a summary row instead of the order's own prices. The rejection
     * test checks the order status only after every listed price has parsed to zero, because &&
     * short-circuits. A bracket row with all prices zero that is not rejected falls through to the
     * with-SL checks.
     */
    public static Constants.TMO_ORDER_TYPE getOrderTypeFromSummary(OrderSummaryDetailModelNew orderDataModel) {
        Constants.TMO_ORDER_TYPE orderType = Constants.TMO_ORDER_TYPE.NA;

        if (!TextUtils.isEmpty(orderDataModel.getDelvIntra()) && orderDataModel.getDelvIntra().equals("S")) { // Bracket
            // Rejected orders without any SMO price stay NA
            if (!TextUtils.isEmpty(orderDataModel.getSmoTargetPrice()) && Double.parseDouble(orderDataModel.getSmoTargetPrice()) == 0 &&
                    !TextUtils.isEmpty(orderDataModel.getSmoStopLossTriggerPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossTriggerPrice()) == 0 &&
                    !TextUtils.isEmpty(orderDataModel.getSmoStopLossPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossPrice()) == 0 &&
                    !TextUtils.isEmpty(orderDataModel.getSmoTrailingStopLossPrice()) && Double.parseDouble(orderDataModel.getSmoTrailingStopLossPrice()) == 0
                    && (orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected by Exch") || orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected By 5P") ||
                    orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected"))) {
                // The status must match "Rejected by Exch", "Rejected By 5P" or "Rejected",
                // ignoring case and surrounding spaces: " rejected " matches, while "Rejected -
                // margin" does not.
                orderType = Constants.TMO_ORDER_TYPE.NA;
            } else if (!TextUtils.isEmpty(orderDataModel.getSmoTargetPrice()) && Double.parseDouble(orderDataModel.getSmoTargetPrice()) != 0d &&
                    !TextUtils.isEmpty(orderDataModel.getSmoStopLossTriggerPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossTriggerPrice()) != 0d) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_INITIAL;
            } else if (!TextUtils.isEmpty(orderDataModel.getWithSL()) && orderDataModel.getWithSL().equalsIgnoreCase("Y")) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_SL;
            } else if (!TextUtils.isEmpty(orderDataModel.getWithSL()) && orderDataModel.getWithSL().equalsIgnoreCase("N")) {
                orderType = Constants.TMO_ORDER_TYPE.BRACKET_PROFIT;
            }
        } else if (!TextUtils.isEmpty(orderDataModel.getDelvIntra()) && orderDataModel.getDelvIntra().equals("C")) { // Cover
            // Rejected orders without any SMO price stay NA
            if (!TextUtils.isEmpty(orderDataModel.getSmoStopLossTriggerPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossTriggerPrice()) == 0 &&
                    !TextUtils.isEmpty(orderDataModel.getSmoStopLossPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossPrice()) == 0 &&
                    !TextUtils.isEmpty(orderDataModel.getSmoTrailingStopLossPrice()) && Double.parseDouble(orderDataModel.getSmoTrailingStopLossPrice()) == 0
                    && (orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected by Exch") || orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected By 5P") ||
                    orderDataModel.getOrderStatus().trim().equalsIgnoreCase("Rejected"))) {
                // The cover test leaves out the target price, so three zero prices plus a rejected
                // status are enough.
                orderType = Constants.TMO_ORDER_TYPE.NA;
            } else if (!TextUtils.isEmpty(orderDataModel.getSmoStopLossTriggerPrice()) && Double.parseDouble(orderDataModel.getSmoStopLossTriggerPrice()) != 0d) {
                // A non-zero SMO trigger gives COVER_INITIAL even when with-SL is "Y";
                // getOrderType tests these two the other way round.
                orderType = Constants.TMO_ORDER_TYPE.COVER_INITIAL;
            } else if (!TextUtils.isEmpty(orderDataModel.getWithSL()) && orderDataModel.getWithSL().equalsIgnoreCase("Y")) {
                orderType = Constants.TMO_ORDER_TYPE.COVER_SL;
            }
        }

        return orderType;
    }
}
