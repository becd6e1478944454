/*
 * Turns the outcome of the margin view request into a call on an MFMarginInterface listener,
 * passing the same extraParams back on every path. A thrown error, a missing body, or a body
 * status other than 0 each end in failure with the path "v1/mfmargin/view" and a code of -2 or -3.
 * Only status 0 reaches mfMarginSuccess, which gets the whole parsed response.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFMarginCallBack extends BaseCallBack<MFMarginResParser> {

    private MFMarginInterface iMarginV7Svc;
    private Object extraParams;

    public MFMarginCallBack(MFMarginInterface iMarginV7Svc, Object extraParams) {
        this.iMarginV7Svc = iMarginV7Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iMarginV7Svc.failure(ApiUtils.getErrorMessage(error), -2,
                "v1/mfmargin/view", extraParams);
    }

    @Override
    public void onSuccess(MFMarginResParser baseResponse, Response response) {
      if (baseResponse != null && baseResponse.getBody() != null) {
            if (Integer.valueOf(0).equals(baseResponse.getBody().getStatus())) {
                iMarginV7Svc.mfMarginSuccess(baseResponse,extraParams);
            } else if (Integer.valueOf(9).equals(baseResponse.getBody().getStatus())) {
                iMarginV7Svc.failure(baseResponse.getBody().getMessage(), -3, "v1/mfmargin/view", extraParams);
            } else {
                iMarginV7Svc.failure(baseResponse.getBody().getMessage(), -2, "v1/mfmargin/view", extraParams);
            }
        } else {
            // A null parsed response or body gets this fixed message instead.
            iMarginV7Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "v1/mfmargin/view",
                    extraParams);
        }
    }
}
