/*
 * Static helpers that turn short trading codes into display labels or event values. The
 * string-code helpers return "NA" for null, empty or unknown codes.
 */
package com.brameto.utils;

import android.text.TextUtils;

import com.brameto.widgets.CleverTapEvents;

public class TradeLabelUtils {

    public static String toExchangeName(String exchangeCode)
    {
        String result = "NA";

        if(!TextUtils.isEmpty(exchangeCode))
        {
            // Matching ignores case, so "n" and "N" both give "NSE".
            if(exchangeCode.equalsIgnoreCase("N"))
                result = "NSE";
            else if(exchangeCode.equalsIgnoreCase("B"))
                result = "BSE";
            else if(exchangeCode.equalsIgnoreCase("M"))
                result = "MCX";
        }

        return result;
    }

    public static String toSettlementType(String settlementCode, String optionType)
    {
        String result = "NA";

        if(!TextUtils.isEmpty(settlementCode))
        {
            // Only uppercase "C" matches here, while "D" and "U" ignore case. ("d", "Call") gives
            // the option label, ("U", null) the future label, and ("c", anything) stays "NA".
            if(settlementCode.equals("C"))
                result = CleverTapEvents.cash;
            else if(settlementCode.equalsIgnoreCase("D") || settlementCode.equalsIgnoreCase("U"))
            {
                if (!TextUtils.isEmpty(optionType))
                    result = CleverTapEvents.option;
                else
                    result = CleverTapEvents.future;
            }
        }

        return result;
    }

    public static String toOptionType(String optionCode)
    {
        String result = "NA";

        if(!TextUtils.isEmpty(optionCode))
        {
            // Returns fixed spellings whatever the input case: "call" becomes "Call" and "put"
            // becomes "PUT".
            if(optionCode.equalsIgnoreCase("Call"))
                result = "Call";
            else if(optionCode.equalsIgnoreCase("PUT"))
                result = "PUT";
        }

        return result;
    }

    public static String getProductLabel(Constants.FINAL_ORDER_PRODUCT product)
    {
        // Any value other than INT, null included, yields the delivery code.
        return (product == Constants.FINAL_ORDER_PRODUCT.INT ? CleverTapEvents.intCode : CleverTapEvents.delCode);
    }

    public static String toProductName(Constants.FINAL_ORDER_PRODUCT product)
    {
        return (product == Constants.FINAL_ORDER_PRODUCT.INT ? "Intraday" : "Delivery");
    }

    public static String toProductCode(boolean isProductDelivery)
    {
        return (isProductDelivery ? "DEL" : "INT");
    }
}
