/*
 * Retrofit response handler for the pincode validation call that routes each outcome to one
 * IValidatePincodeSvc method. onValidatePincodeSuccess is called only when the body's status
 * parses to zero. Every other outcome goes to failure with code -2 or -3, and extraParams is
 * passed back unchanged in every case.
 */
package com.library.fivepaisa.webservices.deliveryGoldPincode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidatePincodeCallback extends BaseCallBack<ValidatePincodeResParser> {

    IValidatePincodeSvc iValidatePincodeSvc;
    final Object extraParams;

    public <T> ValidatePincodeCallback(IValidatePincodeSvc iValidatePincodeSvc, final T extraParams) {
        this.iValidatePincodeSvc = iValidatePincodeSvc;
        this.extraParams = extraParams;
    }

    /**
     * Fixed label passed to each failure call, so the listener can tell which API failed.
     */
    private String getApiName(){
        return "api/v2/validate-pincode";
    }

    // -3 reports an authentication failure, -2 any other error
    @Override
    public void onFailure(Throwable t) {
        // Matches only when the exception message is exactly "401". A message of "404", or a null
        // message, falls through to -2.
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iValidatePincodeSvc.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
        }else {
            iValidatePincodeSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(ValidatePincodeResParser validatePincodeResParser, Response response) {

        if (validatePincodeResParser != null) {
            // A missing body, or a null or non-numeric status, is treated as a non-zero status.
            // Status "00" also counts as 0.
            if (validatePincodeResParser.getBody() != null && ApiUtils.parseCode(validatePincodeResParser.getBody().getStatus()) == 0) {
                iValidatePincodeSvc.onValidatePincodeSuccess(validatePincodeResParser, extraParams);
            }else {
                // Here the error text comes from the head's status description, not from the
                // body's message.
                iValidatePincodeSvc.failure(validatePincodeResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        }
        else {
            iValidatePincodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
