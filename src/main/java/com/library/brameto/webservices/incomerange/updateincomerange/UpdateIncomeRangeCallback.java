/*
 * Routes the outcome of the income-range update to an IUpdateIncomeRangeSvc listener. Unlike the
 * fetch callback, success depends on the body status being "0". Only a "401" failure message
 * counts as an invalid token, so "403" takes the plain failure path.
 */
package com.library.brameto.webservices.incomerange.updateincomerange;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateIncomeRangeCallback extends BaseCallBack<UpdateIncomeRangeResParser> {

    IUpdateIncomeRangeSvc iSvc;
    /**
     * Passed back unchanged to onUpdateIncomeRangeSuccess.
     */
    final Object extraParams;

    public <T> UpdateIncomeRangeCallback(IUpdateIncomeRangeSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v2/IncomeRange/UpdateIncomeRange";
    }

    /**
     * A null message, or any message other than "401", reports onApiFailure with the update API
     * name.
     */
    @Override
    public void onFailure(Throwable t) {
        if (t.getMessage() != null) {
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                iSvc.onTokenInvalid(getApiName());
            } else {
                iSvc.onApiFailure(getApiName());
            }
        } else {
            iSvc.onApiFailure(getApiName());
        }
    }

    @Override
    public void onSuccess(UpdateIncomeRangeResParser updateIncomeRangeResParser, Response response) {
        if (updateIncomeRangeResParser != null) {
            if (updateIncomeRangeResParser.getBody().getStatus().equalsIgnoreCase("0")) {
                iSvc.onUpdateIncomeRangeSuccess(updateIncomeRangeResParser, extraParams);
            } else {
                iSvc.onApiFailure(getApiName());
            }
        } else {
            iSvc.onApiFailure(getApiName());
        }
    }
}
