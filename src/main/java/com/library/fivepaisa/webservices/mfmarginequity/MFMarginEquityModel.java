/*
 * Serializable snapshot of the five margin values from an MFMarginEquityInfo. The values are
 * stored as primitive doubles, so callers read plain numbers instead of nullable wrappers.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import java.io.Serializable;

public class MFMarginEquityModel implements Serializable {

        /**
         * These fields are package-private, so classes in this package can read them directly as
         * well as through the getters and setters.
         */
        double liqColVal;
        double liqHaircut;
        double nonLiqColVal;
        double nonLiqHaircut;
        double mFFreeStockValue;

    /**
     * Each getter on the argument must return non-null, because auto-unboxing a null Double into
     * these double fields throws NullPointerException. A null argument fails on the first call.
     */
    public MFMarginEquityModel(MFMarginEquityInfo mFMarginEquityInfo){
        liqColVal = mFMarginEquityInfo.getLiqColVal();
        liqHaircut = mFMarginEquityInfo.getLiqHaircut();
        nonLiqColVal = mFMarginEquityInfo.getNonLiqColVal();
        nonLiqHaircut = mFMarginEquityInfo.getNonLiqHaircut();
        mFFreeStockValue = mFMarginEquityInfo.getMFFreeStockValue();
    }


    public double getLiqColVal() {
        return liqColVal;
    }

    public double getLiqHaircut() {
        return liqHaircut;
    }

    public double getNonLiqColVal() {
        return nonLiqColVal;
    }

    public double getNonLiqHaircut() {
        return nonLiqHaircut;
    }

    public double getmFFreeStockValue() {
        return mFFreeStockValue;
    }

    public void setLiqColVal(double liqColVal) {
        this.liqColVal = liqColVal;
    }

    public void setLiqHaircut(double liqHaircut) {
        this.liqHaircut = liqHaircut;
    }

    public void setNonLiqColVal(double nonLiqColVal) {
        this.nonLiqColVal = nonLiqColVal;
    }

    public void setNonLiqHaircut(double nonLiqHaircut) {
        this.nonLiqHaircut = nonLiqHaircut;
    }

    public void setmFFreeStockValue(double mFFreeStockValue) {
        this.mFFreeStockValue = mFFreeStockValue;
    }
}
