/*
 * Reuses the base rollover callback flow unchanged and only reports "DerivativeRollOverPercent" as
 * the API name in failure and noData calls.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

public class DerivativeRollOverPercentCallBack extends RollOverPercentCallBack {

    public <T> DerivativeRollOverPercentCallBack(IRolloverPercentSvc iRolloverPercentSvc, T extraParams) {
        super(iRolloverPercentSvc,extraParams);
    }

    @Override
    public String getAPIName() {
        return "DerivativeRollOverPercent";
    }
}
