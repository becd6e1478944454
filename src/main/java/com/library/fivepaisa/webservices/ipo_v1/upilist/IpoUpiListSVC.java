/*
 * Listener for the UPI list call, adding a separate hook for unauthorized failures that carries
 * only the API name.
 */
package com.library.fivepaisa.webservices.ipo_v1.upilist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IpoUpiListSVC extends APIFailure {
    <T> void onIpoUpisSuccess(IpoUpiListResParser upisResParser, T extraParams);
    <T> void onTokenInvalid(String apiName);
}
