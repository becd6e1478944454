/*
 * Packs an order's details into an Android Bundle of string values under fixed keys. Both methods
 * read exchange, expiry, option type, last rate, exchange type, scrip code and full name from
 * CompanyDetailsIntentExtras and add the given transaction type and lot size. They also set QTY to
 * "NA" and Selected_Option to "Quick". buildQuickOrderBundleCopy fills exactly the same keys and
 * values as buildQuickOrderBundle.
 */
package com.brameto.utils;

import android.os.Bundle;

import com.brameto.models.CompanyDetailsIntentExtras;

public class QuickOrderBundles {

    /**
     * details must be non-null, as its getters are called without a check.
     */
    public static Bundle buildQuickOrderBundle(String transactionType, int lotSize, CompanyDetailsIntentExtras details)
    {
        Bundle result = new Bundle();
        result.putString("Selected_Source", transactionType);
        result.putString("Exchange", details.getExchange());
        result.putString("Expiry_Date", details.getExpiry());
        result.putString("Option_Type", details.getOptType());
        // Numbers are stored as text, e.g. a lot size of 50 becomes "50", so readers must fetch
        // every key with getString.
        result.putString("Lot_Size", String.valueOf(lotSize));
        result.putString("QTY", "NA");
        result.putString("Price",details.getLastRate());
        result.putString("ET_Code",details.getExchangeType());
        result.putString("Scrip_Code",String.valueOf(details.getScripCode()));
        result.putString("Stock_Name",details.getFullName());
        result.putString("Selected_Option", "Quick");
        return result;
    }

    public static Bundle buildQuickOrderBundleCopy(String transactionType, int lotSize, CompanyDetailsIntentExtras details)
    {
        Bundle result = new Bundle();
        result.putString("Selected_Source", transactionType);
        result.putString("Exchange", details.getExchange());
        result.putString("Expiry_Date", details.getExpiry());
        result.putString("Option_Type", details.getOptType());
        result.putString("Lot_Size", String.valueOf(lotSize));
        result.putString("QTY", "NA");
        result.putString("Price",details.getLastRate());
        result.putString("ET_Code",details.getExchangeType());
        result.putString("Scrip_Code",String.valueOf(details.getScripCode()));
        result.putString("Stock_Name",details.getFullName());
        result.putString("Selected_Option", "Quick");
        return result;
    }
}
