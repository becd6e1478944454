/*
 * Handles replies exactly as GetDiscountCallBack does, leaving the list unfiltered. Only the label
 * changes, so failures and noData are reported as "DiscountPercent".
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

public class DiscountPercentCallBack extends GetDiscountCallBack {

    public <T> DiscountPercentCallBack(IDerivativeDiscountPercentSvc iDerivativeDiscountPercentSvc, T extraParams) {
        super(iDerivativeDiscountPercentSvc, extraParams);
    }

    @Override
    public String getAPIName() {
        return "DiscountPercent";
    }
}
