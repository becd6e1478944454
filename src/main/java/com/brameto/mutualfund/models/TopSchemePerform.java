/*
 * Holds one scheme's display values as strings for data binding. Each setter stores its value and
 * then raises a property change so that bound observers can refresh.
 */
package com.brameto.mutualfund.models;

import androidx.databinding.BaseObservable;

public class TopSchemePerform extends BaseObservable {

    /**
     * All twelve values are stored as given, with no parsing or validation, even where they hold
     * numbers such as NAV or returns.
     */
    private String schemeName , fundType , subCategory, minInv, returns, ISIN, schemeCode, nav,riskometervalue,grpcode, aum , starCount;

    /**
     * Assigns every field without raising change notifications, since no listener can be
     * registered before construction finishes.
     */
    public TopSchemePerform(String schemeName, String fundType, String subCategory, String minInv, String returns, String ISIN, String schemeCode, String nav , String riskometervalue , String grpcode , String aum , String starCount) {
        this.schemeName = schemeName;
        this.fundType = fundType;
        this.subCategory = subCategory;
        this.minInv = minInv;
        this.returns = returns;
        this.ISIN = ISIN;
        this.schemeCode = schemeCode;
        this.nav=nav;
        this.riskometervalue = riskometervalue;
        this.grpcode = grpcode;
        this.aum = aum;
        this.starCount = starCount;
    }

    public String getAum() { return aum; }

    public String getFundType() {
        return fundType;
    }

    public String getGrpcode() {
        return grpcode;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getMinInv() {
        return minInv;
    }

    public String getNav() {
        return nav;
    }

    public String getReturns() {
        return returns;
    }

    public String getRiskometervalue() {
        return riskometervalue;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    /**
     * Returns "--" instead of null when no star count has been set.
     */
    public String getStarCount() {
        return starCount == null ? "--" : starCount ;
    }

    public String getSubCategory() {
        return subCategory;
    }

    // The ids passed to notifyPropertyChanged are generated data-binding field ids.
    public void setAum(String aum) {
        // Every setter assigns before notifying, so a listener that reads the getter during the
        // callback already sees the new value.
        this.aum = aum;
        notifyPropertyChanged(16);
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
        notifyPropertyChanged(102);
    }

    public void setGrpcode(String grpcode) {
        this.grpcode = grpcode;
        notifyPropertyChanged(108);
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
        notifyPropertyChanged(116);
    }

    public void setMinInv(String minInv) {
        this.minInv = minInv;
        notifyPropertyChanged(220);
    }

    public void setNav(String nav) {
        this.nav = nav;
        notifyPropertyChanged(234);
    }

    public void setReturns(String returns) {
        this.returns = returns;
        notifyPropertyChanged(298);
    }

    public void setRiskometervalue(String riskometervalue) {
        this.riskometervalue = riskometervalue;
        notifyPropertyChanged(302);
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        notifyPropertyChanged(309);
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
        notifyPropertyChanged(310);
    }

    /**
     * Passing null still notifies, and getStarCount then returns "--".
     */
    public void setStarCount(String starCount) {
        this.starCount = starCount;
        notifyPropertyChanged(350);
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        notifyPropertyChanged(102);
    }
}
