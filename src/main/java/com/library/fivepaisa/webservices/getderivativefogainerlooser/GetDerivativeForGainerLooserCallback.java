/*
 * Turns the result of the derivative gainer/loser request into calls on an
 * IDerivativeFOGainerLooserNotExpandedSvc listener. A transport error, a null parsed body, or a
 * body whose status is not 0 each ends in failure with code -2 and the name
 * "DerivativeFOGainerLooser". Only a status of 0 reaches the success method. The caller's
 * extraParams object is passed back untouched on every path.
 */
package com.library.fivepaisa.webservices.getderivativefogainerlooser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.derivativepricegainerloser.DerivativesGainerLooserResponseParser;

import retrofit2.Response;

public class GetDerivativeForGainerLooserCallback extends BaseCallBack<DerivativesGainerLooserResponseParser> {

    IDerivativeFOGainerLooserNotExpandedSvc iDerivativeFOGainerLooserNotExpandedSvc;
    final Object extraParams;

    public <T> GetDerivativeForGainerLooserCallback(IDerivativeFOGainerLooserNotExpandedSvc iDerivativeFOGainerLooserNotExpandedSvc, T extraParams) {
        this.iDerivativeFOGainerLooserNotExpandedSvc = iDerivativeFOGainerLooserNotExpandedSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "DerivativeFOGainerLooser";
    }

    @Override
    public void onFailure(Throwable error) {
        // The error text comes from ApiUtils.getErrorMessage, unlike the null-body branch below,
        // which sends a fixed message.
        iDerivativeFOGainerLooserNotExpandedSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(DerivativesGainerLooserResponseParser objName, Response response) {
        if (objName != null) {
            if (objName.getStatus() == 0)
                iDerivativeFOGainerLooserNotExpandedSvc.derivativeFOGainerLooserNotExpandedSuccess(objName, extraParams);
            else
                iDerivativeFOGainerLooserNotExpandedSvc.failure(objName.getMessage(), -2, getAPIName(), extraParams);
        } else
            iDerivativeFOGainerLooserNotExpandedSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
    }
}
