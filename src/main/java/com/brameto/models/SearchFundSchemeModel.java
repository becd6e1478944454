/*
 * Keeps one mutual fund scheme from search results: fund house and scheme codes, name, ISIN,
 * returns, NAV, risk level, category, minimum investment and fund size, plus two display flags. It
 * extends SugarRecord so the object can be stored through the Sugar ORM library, and it is
 * Serializable so it can be passed whole between components. The only constructor takes every
 * field in one call, and the getters and setters then read or replace single values with no checks
 * or conversions.
 */
package com.brameto.models;

import com.orm.SugarRecord;

import java.io.Serializable;

public class SearchFundSchemeModel extends SugarRecord implements Serializable {

    private String mfCocode;
    private String mfSchcode;
    private String SchemeName;
    private String ISIN;
    /**
     * Returns, NAV, AUM and minimum investment are kept as text, so any comparison or arithmetic
     * needs parsing by the caller, and a missing value stays null.
     */
    private String Ret1Y;
    private String Ret5Y;
    private String NAV;
    private String riskometervalue;
    private String grpcode;
    private String mininvt;
    /**
     * Typed as Object, unlike mininvt, so callers must check the runtime type before treating it
     * as text or a number.
     */
    private Object mininvtSIP;
    private String MainCategory;
    private String SubCategory;
    private String SchemeNature;
    private String SchemeOption;
    private String AUM;
    private String investment;
    private boolean isOneYear;
    /**
     * The m prefix carries into the accessor names ismIsExpanded and setmIsExpanded, which is what
     * code calling them must use.
     */
    private boolean mIsExpanded;

    /**
     * All nineteen values are positional, and many neighbours are Strings, so swapping two
     * arguments compiles without error and silently stores values in the wrong fields.
     */
    public SearchFundSchemeModel(String mfCocode, String mfSchcode, String schemeName, String ISIN, String ret1Y, String ret5Y, String NAV, String riskometervalue, String grpcode, String mininvt, Object mininvtSIP, String mainCategory, String subCategory, String schemeNature, String schemeOption, String AUM, String investment, boolean isOneYear, boolean mIsExpanded) {
        this.mfCocode = mfCocode;
        this.mfSchcode = mfSchcode;
        // Assigning without "this." works here because the parameter differs in case from the
        // field (schemeName vs SchemeName); for ISIN, NAV and AUM the names are identical, so
        // "this." is required there.
        SchemeName = schemeName;
        this.ISIN = ISIN;
        Ret1Y = ret1Y;
        Ret5Y = ret5Y;
        this.NAV = NAV;
        this.riskometervalue = riskometervalue;
        this.grpcode = grpcode;
        this.mininvt = mininvt;
        this.mininvtSIP = mininvtSIP;
        MainCategory = mainCategory;
        SubCategory = subCategory;
        SchemeNature = schemeNature;
        SchemeOption = schemeOption;
        this.AUM = AUM;
        this.investment = investment;
        this.isOneYear = isOneYear;
        this.mIsExpanded = mIsExpanded;
    }

    public String getMfCocode() {
        return mfCocode;
    }

    public String getMfSchcode() {
        return mfSchcode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getRet1Y() {
        return Ret1Y;
    }

    public String getRet5Y() {
        return Ret5Y;
    }

    public String getNAV() {
        return NAV;
    }

    public String getRiskometervalue() {
        return riskometervalue;
    }

    public String getGrpcode() {
        return grpcode;
    }

    public String getMininvt() {
        return mininvt;
    }

    public Object getMininvtSIP() {
        return mininvtSIP;
    }

    public String getMainCategory() {
        return MainCategory;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public String getSchemeNature() {
        return SchemeNature;
    }

    public String getSchemeOption() {
        return SchemeOption;
    }

    public String getAUM() {
        return AUM;
    }

    public String getInvestment() {
        return investment;
    }

    public boolean isOneYear() {
        return isOneYear;
    }

    public boolean ismIsExpanded() {
        return mIsExpanded;
    }

    public void setMfCocode(String mfCocode) {
        this.mfCocode = mfCocode;
    }

    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public void setRet1Y(String ret1Y) {
        Ret1Y = ret1Y;
    }

    public void setRet5Y(String ret5Y) {
        Ret5Y = ret5Y;
    }

    public void setNAV(String NAV) {
        this.NAV = NAV;
    }

    public void setRiskometervalue(String riskometervalue) {
        this.riskometervalue = riskometervalue;
    }

    public void setGrpcode(String grpcode) {
        this.grpcode = grpcode;
    }

    public void setMininvt(String mininvt) {
        this.mininvt = mininvt;
    }

    public void setMininvtSIP(Object mininvtSIP) {
        this.mininvtSIP = mininvtSIP;
    }

    public void setMainCategory(String mainCategory) {
        MainCategory = mainCategory;
    }

    public void setSubCategory(String subCategory) {
        SubCategory = subCategory;
    }

    public void setSchemeNature(String schemeNature) {
        SchemeNature = schemeNature;
    }

    public void setSchemeOption(String schemeOption) {
        SchemeOption = schemeOption;
    }

    public void setAUM(String AUM) {
        this.AUM = AUM;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    /**
     * The setter is named setIsOneYear while the getter is isOneYear, so tools that pair accessors
     * by bean naming may not treat them as one property.
     */
    public void setIsOneYear(boolean isOneYear) {
        this.isOneYear = isOneYear;
    }

    public void setmIsExpanded(boolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }
}
