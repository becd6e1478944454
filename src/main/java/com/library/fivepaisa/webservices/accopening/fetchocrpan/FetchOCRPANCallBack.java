/*
 * Hands the PAN OCR result to an IFetchOCRPANSVC listener, echoing the caller's extraParams on
 * every path. A non-null parsed reply goes to fetchOCRPANSuccess. A thrown error, whose text comes
 * from ApiUtils.getErrorMessage, goes to failure with code -2 and the name "GetPanDetails".
 */
package com.library.fivepaisa.webservices.accopening.fetchocrpan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchOCRPANCallBack extends BaseCallBack<FetchOCRPANResParser> {
    private IFetchOCRPANSVC iFetchOCRPANSVC;
    private final Object extraParams;

    public <T> FetchOCRPANCallBack(IFetchOCRPANSVC iFetchOCRPANSVC, final T extraParams){
        this.iFetchOCRPANSVC = iFetchOCRPANSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetPanDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iFetchOCRPANSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchOCRPANResParser fetchOCRPANResParser, Response response) {
        if (fetchOCRPANResParser != null) {
            iFetchOCRPANSVC.fetchOCRPANSuccess(fetchOCRPANResParser, extraParams);
            return;
        }
        // A null parsed reply counts as a failure too, with a fixed message, the same -2 code and
        // the same API name.
        iFetchOCRPANSVC.failure("Unable to process your request. Kindly try after sometime."
                , -2, getApiName(), extraParams);
    }
}
