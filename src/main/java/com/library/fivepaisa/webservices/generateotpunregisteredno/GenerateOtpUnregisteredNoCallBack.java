/*
 * Turns the outcome of the OTP request for an unregistered mobile number into exactly one call on
 * the listener. That call is either the success method with the response body, or failure with a
 * message, code -2 and the API name. A transport or parse error arrives through onFailure, and a
 * parsed reply goes through onSuccess. The extraParams object given at construction is passed back
 * untouched on every path, so the caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GenerateOtpUnregisteredNoCallBack extends BaseCallBack<OtpForUnregisteredNoResParser> {
    IGenerateOtpUnregisteredNoSvc service;
    final Object extraParams;

    public <T> GenerateOtpUnregisteredNoCallBack(IGenerateOtpUnregisteredNoSvc service, T extraParams) {
        this.service = service;
        this.extraParams = extraParams;
    }


    private String getAPIName() {
        return "GenerateOTPForUnregisteredMobile";
    }

    @Override
    public void onFailure(Throwable t) {
        service.failure(ApiUtils.getErrorMessage(t), -2, this.getAPIName(), extraParams);

    }

    @Override
    public void onSuccess(OtpForUnregisteredNoResParser responseParser, Response response) {
        if (responseParser != null) {
            if (responseParser.getHead() != null) {
                // Head status 0 only means the envelope is good. The body carries its own string
                // status, so success needs head 0 and body "0"; a body status such as "1" reports
                // the server's body message instead.
                if (responseParser.getHead().getStatus() == 0) {
                    if (responseParser.getBody() != null) {
                        if (responseParser.getBody().getStatus().equals("0")) {
                            service.generateOtpUnregisteredNoSuccess(responseParser.getBody(), extraParams);
                        } else {
                            service.failure(responseParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                        }
                    } else {
                        service.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }
                } else {
                    service.failure(responseParser.getHead().getStatusDescription(), -2, getAPIName(), extraParams);
                }
            } else {
                service.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }

        } else {
            service.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
