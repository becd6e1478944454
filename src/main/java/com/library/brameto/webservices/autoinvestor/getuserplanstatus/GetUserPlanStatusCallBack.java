/*
 * Delivers the result of the WebJson/GetUserValuesWithPlanStatus call to an IGetUserPlanStatus
 * listener. Routing uses the numeric status string in the response head, and status codes here run
 * the other way from the risk type callback. Status "0" is success and passes the raw Retrofit
 * Response instead of extraParams. Status "1" is failure, carrying the server's status
 * description.
 */
package com.library.brameto.webservices.autoinvestor.getuserplanstatus;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetUserPlanStatusCallBack extends BaseCallBack<GetUserPlanStatusResParser> {

    private IGetUserPlanStatus iGetUserPlanStatus;
    private final Object extraParams;

    public <T extends Object> GetUserPlanStatusCallBack(IGetUserPlanStatus iGetUserPlanStatus, T extraParams) {
        this.iGetUserPlanStatus = iGetUserPlanStatus;
        this.extraParams = extraParams;
    }

    /**
     * One place for the endpoint name, so every failure and noData call reports the same string.
     */
    private String getApiName() {
        return "WebJson/GetUserValuesWithPlanStatus";
    }


    @Override
    public void onFailure(Throwable t) {
        iGetUserPlanStatus.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetUserPlanStatusResParser header, Response response) {

        if (header != null) {
            // The status is parsed as a string each time it is checked. A value like "2" reaches
            // noData, while a non-numeric or null status makes parseInt throw
            // NumberFormatException out of onSuccess.
            if ((Integer.parseInt(header.getHead().getStatus())) == 0) {
                iGetUserPlanStatus.userPlanStatusSuccess(header, response);
            } else if ((Integer.parseInt(header.getHead().getStatus())) == 1) {
                iGetUserPlanStatus.failure(header.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            } else {
                iGetUserPlanStatus.noData(getApiName(), extraParams);
            }
        } else {
            iGetUserPlanStatus.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
