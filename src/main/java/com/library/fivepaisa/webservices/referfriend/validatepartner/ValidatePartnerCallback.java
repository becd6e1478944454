/*
 * Sorts the outcome of the PartnerModule/ValidatePartner request into one call on an
 * IValidatePartnerSvc listener. A reply with a body whose status is 0 goes to
 * validatePartnerSuccess. Status 1 fails with the server's message. Any other status, a missing
 * body or a transport error fails with a fixed message. Every failure uses code -2 and the same
 * API name, and the constructor's extraParams are echoed back each time.
 */
package com.library.fivepaisa.webservices.referfriend.validatepartner;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidatePartnerCallback extends BaseCallBack<ValidatePartnerResParser> {

    private IValidatePartnerSvc iValidatePartnerSvc;
    private final Object extraParams;

    public ValidatePartnerCallback(IValidatePartnerSvc iValidatePartnerSvc, Object extraParams) {
        this.iValidatePartnerSvc = iValidatePartnerSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "PartnerModule/ValidatePartner";
    }

    @Override
    public void onFailure(Throwable error) {
        iValidatePartnerSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ValidatePartnerResParser validatePartnerResParser, Response response) {
        // Both the parser and its body must be present before status is read, otherwise getStatus
        // would throw.
        if (validatePartnerResParser!=null && validatePartnerResParser.getBody()!=null) {
            if (validatePartnerResParser.getBody().getStatus() == 0) { //Success
                iValidatePartnerSvc.validatePartnerSuccess(validatePartnerResParser, extraParams);
            } else if (validatePartnerResParser.getBody().getStatus() == 1) { //Failure
                iValidatePartnerSvc.failure(validatePartnerResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iValidatePartnerSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(), extraParams);
            }
        } else {
            iValidatePartnerSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(), extraParams);
        }

    }
}
