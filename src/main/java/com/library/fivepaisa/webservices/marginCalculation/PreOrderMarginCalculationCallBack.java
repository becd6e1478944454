/*
 * Retrofit callback that turns a pre-order margin response into exactly one call on the service
 * listener: success when the body status is 0, otherwise failure with an error code and the tag
 * "PreOrdMarginCalculation". The extra params given at construction pass through unchanged to
 * every listener call.
 */
package com.library.fivepaisa.webservices.marginCalculation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PreOrderMarginCalculationCallBack extends BaseCallBack<PreOrderMarginCalculationResParser> {

    private IPreOrderMarginCalculationSvc iSvc;
    private Object extraParams;

    public PreOrderMarginCalculationCallBack(IPreOrderMarginCalculationSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors report code -2 with a message built from the throwable.
        this.iSvc.failure(ApiUtils.getErrorMessage(t), -2, "PreOrdMarginCalculation", this.extraParams);
    }

    @Override
    public void onSuccess(final PreOrderMarginCalculationResParser parser, final Response response) {
        if (parser != null && parser.getBody() != null && parser.getBody().getStatus() != null) {
            if (parser.getBody().getStatus().intValue() == 0) {
                this.iSvc.marginCalculationSuccess(parser, this.extraParams);
            } else if (parser.getBody().getStatus().intValue() == 9) {
                this.iSvc.failure(parser.getBody().getMessage(), -3, "PreOrdMarginCalculation", this.extraParams);
            } else {
                this.iSvc.failure(parser.getBody().getMessage(), -2, "PreOrdMarginCalculation", this.extraParams);
            }
        } else {
            // A null parser, body or status gets a fixed message and code -2.
            this.iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "PreOrdMarginCalculation", this.extraParams);
        }
    }
}
