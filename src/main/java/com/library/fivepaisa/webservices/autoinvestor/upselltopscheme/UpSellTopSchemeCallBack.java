package com.library.fivepaisa.webservices.autoinvestor.upselltopscheme;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Turns the top-scheme response into one listener call; every non-success outcome goes to failure
 * with code -2 and this API name.
 */
public class UpSellTopSchemeCallBack extends BaseCallBack<UpSellTopSchemeResParser> {
    private IUpSellTopSchemeSVC iUpSellTopSchemeSVC;
    /**
     * Handed back unchanged on both outcomes, so the caller can match the result to its request.
     */
    private final Object extraParams;

    // Constructor stores reference of the interface object and extraParams which are passed to this call back.
    public <T> UpSellTopSchemeCallBack(IUpSellTopSchemeSVC iUpSellTopSchemeSVC, final T extraParams) {
        this.iUpSellTopSchemeSVC = iUpSellTopSchemeSVC;
        this.extraParams = extraParams;
    }

    // Method defines the API which will be called.
    private String getApiName() {
        return "WebJson/GetTopSchemes";
    }

    // Call back method to notify failure cases.
    @Override
    public void onFailure(Throwable t) {
        iUpSellTopSchemeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    // Call back method to notify in case of success.
    @Override
    public void onSuccess(UpSellTopSchemeResParser upSellTopSchemesResParser, Response response2) {
        if (upSellTopSchemesResParser != null) {
            // Success needs a non-empty body list and status code 1, where the chart call expects
            // 0. An empty list is reported as failure.
            if (upSellTopSchemesResParser.getBody() != null && upSellTopSchemesResParser.getBody().size() > 0 && upSellTopSchemesResParser.getHeader().getStatusCode() == 1) {
                iUpSellTopSchemeSVC.upSellTopSchemeSuccess(upSellTopSchemesResParser, extraParams);
            } else {
                iUpSellTopSchemeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iUpSellTopSchemeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
