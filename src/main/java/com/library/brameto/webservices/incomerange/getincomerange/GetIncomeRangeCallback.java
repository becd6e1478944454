/*
 * Routes the outcome of the income-range fetch to an IGetIncomeRangeSvc listener. A head status of
 * "0" hands the parsed reply and the caller's extra parameters to getIncomeRangeSuccess. Every
 * other outcome reports this API's name through a failure callback.
 */
package com.library.brameto.webservices.incomerange.getincomerange;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetIncomeRangeCallback extends BaseCallBack<GetIncomeRangeResParser> {

    IGetIncomeRangeSvc iSvc;
    /**
     * Held as Object and passed back unchanged on success; the generic constructor accepts any
     * type.
     */
    final Object extraParams;

    public <T> GetIncomeRangeCallback(IGetIncomeRangeSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v2/IncomeRange/GetIncomeRangeAPI";
    }

    /**
     * A throwable message of "401" or "403" counts as an invalid token. A null or any other
     * message is a plain API failure.
     */
    @Override
    public void onFailure(Throwable t) {
        if (t.getMessage() != null) {
            if (t.getMessage().equalsIgnoreCase(String.valueOf(403)) || t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                iSvc.onTokenInvalid(getApiName());
            } else {
                iSvc.onApiFailure(getApiName());
            }
        } else {
            iSvc.onApiFailure(getApiName());
        }
    }

    @Override
    public void onSuccess(GetIncomeRangeResParser getIncomeRangeResParser, Response response) {
        if (getIncomeRangeResParser != null) {
            if (getIncomeRangeResParser.getHead().getStatus().equalsIgnoreCase("0")) {
                iSvc.getIncomeRangeSuccess(getIncomeRangeResParser, extraParams);
            } else {
                iSvc.onApiFailure(getApiName());
            }
        } else {
            iSvc.onApiFailure(getApiName());
        }
    }
}
