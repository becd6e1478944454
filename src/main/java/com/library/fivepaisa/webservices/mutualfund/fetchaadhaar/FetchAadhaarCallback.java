/*
 * Maps a FetchAadhaar response onto the IFetchAadhaarSVC listener. A parsed body whose status code
 * is exactly "0" goes to fetchAadhaarSuccess. A null body, any other status, or a transport error
 * goes to failure. Every path hands back the caller's extraParams unchanged and uses the code -2.
 */
package com.library.fivepaisa.webservices.mutualfund.fetchaadhaar;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchAadhaarCallback extends BaseCallBack<FetchAadhaarResParser> {
    private IFetchAadhaarSVC iFetchAadhaarSVC;
    /**
     * Kept as an opaque Object and returned on every outcome, so the caller can match the reply to
     * its own request.
     */
    final Object extraParams;

    public <T> FetchAadhaarCallback(IFetchAadhaarSVC iFetchAadhaarSVC,T param) {
        this.iFetchAadhaarSVC = iFetchAadhaarSVC;
        this.extraParams = param;
    }

    private String getApiName() {
        return "CrossSell/FetchAadhaar";
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport or parsing errors are turned into text by ApiUtils.getErrorMessage before
        // being reported under this API name.
        iFetchAadhaarSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(FetchAadhaarResParser fetchAadhaarResParser, Response response) {
        if (fetchAadhaarResParser != null) {
            // Only the exact string "0" counts as success. For example, "1" or "2" goes to failure
            // with the server's message.
            if (fetchAadhaarResParser.getStatusCode().equals("0")) {
                iFetchAadhaarSVC.fetchAadhaarSuccess(fetchAadhaarResParser,extraParams);
            } else {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // along.
                iFetchAadhaarSVC.failure(String.valueOf(fetchAadhaarResParser.getMessage()), -2, getApiName(),extraParams);
            }
        } else {
            iFetchAadhaarSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }
    }
}
