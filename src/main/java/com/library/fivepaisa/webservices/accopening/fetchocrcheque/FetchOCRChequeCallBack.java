/*
 * Relays the outcome of the cheque OCR call to an IFetchOCRChequeSVC listener. The caller's
 * extraParams are passed back unchanged on every path so the listener can match a reply to its
 * request. A non-null parsed reply goes to fetchOCRChequeSuccess. A thrown error or a null reply
 * goes to failure with code -2 and the name "GetChequeDetails".
 */
package com.library.fivepaisa.webservices.accopening.fetchocrcheque;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchOCRChequeCallBack extends BaseCallBack<FetchOCRChequeResParser> {
    private IFetchOCRChequeSVC iFetchOCRChequeSVC;
    private final Object extraParams;

    public <T> FetchOCRChequeCallBack(IFetchOCRChequeSVC iFetchOCRChequeSVC, final T extraParams){
        this.iFetchOCRChequeSVC = iFetchOCRChequeSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetChequeDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iFetchOCRChequeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchOCRChequeResParser fetchOCRChequeResParser, Response response) {
        if (fetchOCRChequeResParser != null) {
            iFetchOCRChequeSVC.fetchOCRChequeSuccess(fetchOCRChequeResParser, extraParams);
            return;
        }
        // A null parsed reply counts as a failure and gets a fixed user-facing message instead of
        // an error text.
        iFetchOCRChequeSVC.failure("Unable to process your request. Kindly try after sometime."
                , -2, getApiName(), extraParams);
    }
}
