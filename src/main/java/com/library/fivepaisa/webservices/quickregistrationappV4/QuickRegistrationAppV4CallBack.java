/*
 * Routes the result of the V4 quick-registration request to the IQuickRegistrationAppV4Svc
 * listener given at construction, and passes the caller's extraParams back with it. Transport
 * errors, a status code other than "1" and an empty body each become a failure call with code -2
 * and tag QuickRegistrationV4_App. Only a "1" status reaches the success method.
 */
package com.library.fivepaisa.webservices.quickregistrationappV4;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class QuickRegistrationAppV4CallBack extends BaseCallBack<QuickRegistrationAppV4ResParser> {
    private IQuickRegistrationAppV4Svc iQuickRegistrationAppV4Svc;
    private final Object extraParams;

    public QuickRegistrationAppV4CallBack(IQuickRegistrationAppV4Svc iQuickRegistrationAppV4Svc, Object extraParams) {
        this.iQuickRegistrationAppV4Svc = iQuickRegistrationAppV4Svc;
        this.extraParams = extraParams;
    }


    @Override
    public void onFailure(Throwable t) {
        iQuickRegistrationAppV4Svc.failure(ApiUtils.getErrorMessage(t), -2, "QuickRegistrationV4_App",extraParams);
    }

    @Override
    public void onSuccess(QuickRegistrationAppV4ResParser resParser, Response response) {
        if (resParser!=null) {
            // StatusCode is a string, and "1".equals treats a null status as failure without
            // throwing.
            if ("1".equals(resParser.getStatusCode())) {
                iQuickRegistrationAppV4Svc.getQuickRegistrationAppV4Success(resParser, extraParams);
            } else {
                iQuickRegistrationAppV4Svc.failure(resParser.getMessage(), -2, "QuickRegistrationV4_App",extraParams);
            }
        } else {
            iQuickRegistrationAppV4Svc.failure("Unable to process your request. Kindly try after sometime.",-2, "QuickRegistrationV4_App", extraParams);
        }
    }
}
