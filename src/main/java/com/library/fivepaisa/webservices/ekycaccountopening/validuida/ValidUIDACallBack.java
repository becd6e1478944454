/*
 * Checks the plain-string body of the CheckForValidUIDAResponse call and forwards it to an
 * IValidUIDASvc listener. Only the strings "0" and "1" reach validUIDASuccess, which receives that
 * same string. A null body, any other string, or a transport error goes to failure with code -2,
 * and extraParams is passed back unchanged.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.validuida;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ValidUIDACallBack extends BaseCallBack<String> {
    private final Object extraParams;
    private IValidUIDASvc iValidUIDASvc;

    public <T> ValidUIDACallBack(IValidUIDASvc iValidUIDASvc, T extraParams) {

        this.extraParams = extraParams;
        this.iValidUIDASvc = iValidUIDASvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iValidUIDASvc.failure(ApiUtils.getErrorMessage(t), -2, "CheckForValidUIDAResponse", extraParams);
    }

    @Override
    public void onSuccess(String status, Response response) {
        if (status != null) {
            // This is an exact, case-sensitive match: for example, " 1" or "01" count as failure.
            if (status.equals("0") || status.equals("1")) {
                iValidUIDASvc.validUIDASuccess(status, extraParams);
            } else {
                iValidUIDASvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CheckForValidUIDAResponse", extraParams);
            }
        }else {
            iValidUIDASvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CheckForValidUIDAResponse", extraParams);
        }
    }
}
