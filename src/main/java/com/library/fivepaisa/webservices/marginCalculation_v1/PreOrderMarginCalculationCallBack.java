/*
 * Turns the raw pre-order margin response into exactly one call on the
 * IPreOrderMarginCalculationSvc listener, handing back the caller's extraParams unchanged so the
 * listener can match the reply to its request. Every failure is tagged with the endpoint name
 * "V1/PreOrdMarginCalculation" and a negative code.
 */
package com.library.fivepaisa.webservices.marginCalculation_v1;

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
    public void onFailure(Throwable e) {
        // Transport or parsing errors report -2, with the text taken from the throwable by
        // ApiUtils.
        iSvc.failure(ApiUtils.getErrorMessage(e), -2, "V1/PreOrdMarginCalculation", extraParams);
    }

    @Override
    public void onSuccess(PreOrderMarginCalculationResParser model, Response response) {
        if(model != null && model.getBody() != null && model.getBody().getStatus() != null){
            // Only status 0 counts as success, and only that branch delivers the model itself.
            if(model.getBody().getStatus() == 0){
                iSvc.marginCalculationSuccess(model,extraParams);
            }else if(model.getBody().getStatus() == 9){
                iSvc.failure(model.getBody().getMessage(),-3, "V1/PreOrdMarginCalculation",extraParams);
            }else{
                iSvc.failure(model.getBody().getMessage(),-2, "V1/PreOrdMarginCalculation",extraParams);
            }
        }else{
            // A null model, body or status also fails with -2, using a fixed message.
            iSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "V1/PreOrdMarginCalculation",extraParams);
        }
    }
}
