/*
 * Listener for the PAN check: one parsed record on success, otherwise the inherited failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.pandetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPANDetailSVC extends APIFailure {
    <T> void panDetailSuccess(PANDetailResParser panDetailResParser, T extraParams);
}
