/*
 * Maps the outcome of the LeadRegistration/RegisterLead call to a call on the listener. Status
 * codes "0", "1" and "4" go to registerLeadSvcSuccess. Codes "2", "3", other codes, a null reply
 * and transport errors go to failure, each with code -2 and the endpoint name. The value given at
 * construction is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.accopening.crmleadgeneration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RegisterLeadCallBack extends BaseCallBack<RegisterLeadResParser> {

    /**
     * Opaque value returned as-is with every success or failure, never read here.
     */
    private final Object extraParams;
    private IRegisterLeadSVC iRegisterLeadSVC;

    public  <T> RegisterLeadCallBack(IRegisterLeadSVC iRegisterLeadSVC, T extraParams) {
        this.iRegisterLeadSVC = iRegisterLeadSVC;
        this.extraParams = extraParams;
    }



    @Override
    public void onFailure(Throwable t) {
        iRegisterLeadSVC.failure(ApiUtils.getErrorMessage(t),-2, "LeadRegistration/RegisterLead", extraParams);
    }

    @Override
    public void onSuccess(RegisterLeadResParser registerLeadResParser, Response response) {
        if (registerLeadResParser != null) {
            // Three codes count as success: "4" reaches registerLeadSvcSuccess, while "5" falls
            // through to the generic failure below.
            if (registerLeadResParser.getStatusCode().equals("0") || registerLeadResParser.getStatusCode().equals("1") || registerLeadResParser.getStatusCode().equals("4")) {
                iRegisterLeadSVC.registerLeadSvcSuccess(registerLeadResParser, extraParams);
            } else if (registerLeadResParser.getStatusCode().equals("2")) {
                iRegisterLeadSVC.failure("Unable to connect with server please try after some time.", -2, "LeadRegistration/RegisterLead", extraParams);
            } else if (registerLeadResParser.getStatusCode().equals("3")) {
                iRegisterLeadSVC.failure("Invalid input", -2, "LeadRegistration/RegisterLead", extraParams);
            } else {
                iRegisterLeadSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "LeadRegistration/RegisterLead", extraParams);
            }
        } else {
            // A null parsed reply gets the same generic message as an unknown status code.
            iRegisterLeadSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "LeadRegistration/RegisterLead", extraParams);
        }
    }
}
