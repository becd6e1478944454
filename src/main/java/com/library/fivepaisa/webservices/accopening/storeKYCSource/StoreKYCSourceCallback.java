/*
 * Routes the result of the KYC source store request to an IStoreKYCSourceSvc listener, reporting
 * it as StoreKYCSource_New. The listener and the caller's extra value are set once in the
 * constructor, and that value goes with every callback. Transport errors map to failure with 403
 * or -2. Parsed replies are sorted by body StatusCode, and a missing reply or body is treated as
 * no data.
 */
package com.library.fivepaisa.webservices.accopening.storeKYCSource;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class StoreKYCSourceCallback extends BaseCallBack<StoreKYCSourceResParser> {

    private IStoreKYCSourceSvc iSvc;
    private final Object extraParams;

    public <T> StoreKYCSourceCallback(IStoreKYCSourceSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "StoreKYCSource_New";
    }

    @Override
    public void onFailure(Throwable t) {
        // Matches only a message of exactly "403". A null message fails the comparison and is
        // reported with -2.
        if (String.valueOf(HttpsURLConnection.HTTP_FORBIDDEN).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), HttpsURLConnection.HTTP_FORBIDDEN, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(StoreKYCSourceResParser storeKYCSourceResParser, Response response) {
        // A null parser or null body goes to noData, the same outcome as an unknown status code.
        // This way no null reaches the status checks.
        if (storeKYCSourceResParser != null && storeKYCSourceResParser.getBody() != null) {
            // Constant-first comparisons let a null StatusCode drop through both tests to noData.
            // For example, "1" gives storeKYCSourceSucces, "0" reports the server Message with -2,
            // and "5" gives noData.
            if (String.valueOf(1).equalsIgnoreCase(storeKYCSourceResParser.getBody().getStatusCode())) {
                iSvc.storeKYCSourceSucces(storeKYCSourceResParser,extraParams);

            } else if ("0".equals(storeKYCSourceResParser.getBody().getStatusCode())) {
                iSvc.failure(storeKYCSourceResParser.getBody().getMessage(), -2, getApiName(), extraParams);

            } else {
                iSvc.noData(getApiName(),extraParams);

            }
        } else {
            iSvc.noData(getApiName(),extraParams);

        }
    }
}
