/*
 * Success gets the parsed ClientDetailResParser list and the caller's value of type T; failures go
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.clientdetail;

import com.library.fivepaisa.webservices.api.APIFailure;
import java.util.List;

public interface IClientDetailSVC extends APIFailure {

    <T> void clientDetailSuccess(List<ClientDetailResParser> list, T extraParams);
}
