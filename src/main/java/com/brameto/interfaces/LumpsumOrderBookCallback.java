/*
 * Callback that gives loaded lumpsum order book entries with a pagination-call flag, or reports a
 * load failure.
 */
package com.brameto.interfaces;

import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBook;

import java.util.List;

public interface LumpsumOrderBookCallback {
    void onOrdersLoaded(List<LumsumOrderBook> orders, boolean isPaginationCall);
    void onLoadFailed();
}
