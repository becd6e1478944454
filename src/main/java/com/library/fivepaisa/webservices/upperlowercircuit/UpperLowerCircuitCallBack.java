/*
 * Routes the upper/lower circuit reply to IUpperLowerCircuitSvc by body status. Status 0 with a
 * scrip in either list goes to upperLowerCircuitSuccess, and status 0 with both lists empty, or
 * status 1, goes to noData. Any other status goes to failure with the server's Message. A thrown
 * error or a null reply also goes to failure. Every failure uses code -2, and every call carries
 * the same API name and the constructor's extraParams.
 */
package com.library.fivepaisa.webservices.upperlowercircuit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpperLowerCircuitCallBack extends BaseCallBack<UpperLowerCircuitResParser> {

    private final Object extraParams;
    private IUpperLowerCircuitSvc iUpperLowerCircuitSvc;

    /**
     * T only widens what callers may pass; the value is kept as a plain Object.
     */
    public <T> UpperLowerCircuitCallBack(IUpperLowerCircuitSvc upperLowerCircuitSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iUpperLowerCircuitSvc = upperLowerCircuitSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iUpperLowerCircuitSvc.failure(ApiUtils.getErrorMessage(t), -2, "UpperLowerCircuitDashboard", extraParams);
    }

    @Override
    public void onSuccess(UpperLowerCircuitResParser upperLowerCircuitResParser, Response response) {
        if (upperLowerCircuitResParser != null) {
            // Once the reply is non-null, its body is read without a null check, so a body is
            // required.
            if (upperLowerCircuitResParser.getBody().getStatus() == 0) {
                // The list getters return an empty list for a missing key. For example, three
                // UpperScris entries and no LowerScris key still count as data.
                if (!upperLowerCircuitResParser.getBody().getUpperScris().isEmpty() || !upperLowerCircuitResParser.getBody().getLowerScris().isEmpty()) {
                    iUpperLowerCircuitSvc.upperLowerCircuitSuccess(
                            upperLowerCircuitResParser, extraParams);
                } else {
                    iUpperLowerCircuitSvc.noData("UpperLowerCircuitDashboard", extraParams);
                }
            } else if (upperLowerCircuitResParser.getBody().getStatus() == 1) {
                iUpperLowerCircuitSvc.noData("UpperLowerCircuitDashboard", extraParams);
            } else {
                iUpperLowerCircuitSvc.failure(upperLowerCircuitResParser.getBody().getMessage(), -2, "UpperLowerCircuitDashboard", extraParams);
            }
        } else {
            iUpperLowerCircuitSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "UpperLowerCircuitDashboard", extraParams);
        }
    }

}
