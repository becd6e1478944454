/*
 * Receives the first parsed client-detail update reply plus the caller's value, or failures
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.updateclientdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateClientDetailSVC extends APIFailure {

    <T> void updateClientDetailSuccess (UpdateClientDetailResParser parser, T extraParams);

}
