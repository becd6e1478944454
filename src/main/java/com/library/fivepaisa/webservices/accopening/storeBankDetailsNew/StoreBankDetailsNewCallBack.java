/*
 * Routes the result of the bank-details store request to an IStoreBankDetailsNewSVC listener,
 * naming the call StoreBankDetails_V4 in every report. The listener and the caller's extra value
 * are fixed at construction, and that same value is handed back on every outcome. Transport errors
 * go to failure with code 403 or -2. A parsed reply is sorted by its body StatusCode into success,
 * failure or noData.
 */
package com.library.fivepaisa.webservices.accopening.storeBankDetailsNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class StoreBankDetailsNewCallBack extends BaseCallBack<StoreBankDetailsNewResParser> {

    private IStoreBankDetailsNewSVC iSvc;
    /**
     * Stored as Object because T belongs only to the constructor. The listener gets it back
     * through its own generic methods.
     */
    private final Object extraParams;

    public <T> StoreBankDetailsNewCallBack(IStoreBankDetailsNewSVC iSvc,T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreBankDetails_V4";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly "403", ignoring case, keeps the forbidden
        // code. A null or any other message falls to -2.
        if (String.valueOf(HttpsURLConnection.HTTP_FORBIDDEN).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), HttpsURLConnection.HTTP_FORBIDDEN, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreBankDetailsNewResParser storeBankDetailsNewResParser, Response response) {
        // The body and its StatusCode are read without null checks, so the reply must carry both.
        // "1" calls success, "0" forwards the server Message as a failure with -2, and any other
        // code such as "2" goes to noData.
        if (storeBankDetailsNewResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            iSvc.storeBankDetailsSuccess(storeBankDetailsNewResParser,extraParams);
        } else if (storeBankDetailsNewResParser.getBody().getStatusCode().equals("0")) {
            iSvc.failure(storeBankDetailsNewResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        } else {
            iSvc.noData(getApiName(),extraParams);
        }
    }
}
