/*
 * Routes the pre-registration response to an IQuickRegistrationsvc listener. Status codes "0", "1"
 * and "4" count as success. An "Invalid Mobile Input" type becomes a tagged failure. Any other
 * response, a null body or a transport error becomes a failure with code -2 and API name
 * "preregister". The success path and the untagged failures pass back the caller's extra
 * parameters.
 */
package com.library.fivepaisa.webservices.quickregistration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class QuickRegistrationCallback extends BaseCallBack<QuickRegistrationResParser> {

    IQuickRegistrationsvc iQuickRegistrationsvc;
    final Object extraParams;

    public <T> QuickRegistrationCallback(IQuickRegistrationsvc iQuickRegistrationsvc, T extraParams) {
        this.iQuickRegistrationsvc = iQuickRegistrationsvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iQuickRegistrationsvc.failure(ApiUtils.getErrorMessage(t), -2, "preregister", extraParams);
    }

    @Override
    public void onSuccess(QuickRegistrationResParser quickRegistrationResParser, Response response) {
        if (quickRegistrationResParser != null) {
            String statusCode = quickRegistrationResParser.getStatusCode();
            // getStatusCode gives "" instead of null, so a response with no code does not throw.
            // It falls through to the failure branches; for example, a missing code with type
            // "Invalid Mobile Input" takes the branch below.
            if (statusCode.equals("0") || statusCode.equals("1") || statusCode.equals("4")){
                iQuickRegistrationsvc.quickRegistrationSuccess(quickRegistrationResParser, extraParams);
            } else if(quickRegistrationResParser.getType().equals("Invalid Mobile Input")){
                // Here the extra parameters are replaced by INVALID_MOBILE_NUMBER, so the listener
                // can tell this failure apart from others by the last argument.
                iQuickRegistrationsvc.failure(quickRegistrationResParser.getMessage(), -2, "preregister", QuickRegistrationFailureType.INVALID_MOBILE_NUMBER);
            }else{
                iQuickRegistrationsvc.failure(quickRegistrationResParser.getMessage(), -2, "preregister", extraParams);
            }
        } else {
            iQuickRegistrationsvc.failure("Unable to process your request. Kindly try after sometime.", -2, "preregister", extraParams);
        }
    }

    /**
     * Markers that can be passed in place of extra parameters to tag the kind of failure.
     */
    public enum QuickRegistrationFailureType{
        INVALID_MOBILE_NUMBER,
        ALREADY_REGISTERED_USER,
        INVALID_PARAMETER;
    }
}
