/*
 * Callback that gives loaded SIP order book entries with a pagination-call flag, or reports a load
 * failure.
 */
package com.brameto.interfaces;

import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;

import java.util.List;

public interface SipOrderBookCallback {
    void onOrdersLoaded(List<SIPOrderBook> orders, boolean isPaginationCall);
    void onLoadFailed();
}
