/*
 * Holds one fund scheme's buy details as plain strings, with a getter and a setter for each field.
 * The constructor fills only seven identifying fields. The AMC, NAV, minimum-investment, SIP and
 * riskometer fields stay null until their setters are called. Because the class implements
 * Serializable, instances, every field included, can be written and read with Java serialization.
 */
package com.brameto.mutualfund.models;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class BuyDetailsModelClass implements Serializable {

    /**
     * All values, amounts and dates included, are kept as raw strings. Nothing is parsed or
     * validated here, so callers must convert and check them.
     */
    private String AMCCode, AMCName, mf_schcode, grpcode, GroupISIN, nature, ISIN ,NAVDate, nAV, mininvt, minadsitionalinvt, mininvt_SIP, sipdates;
    private String sipfrequency, riskometervalue , mainISIN , investment , schemeName;

    /**
     * Sets mf_schcode, grpcode, nature, ISIN, mainISIN, investment and schemeName exactly as
     * passed, nulls included. ISIN and mainISIN are separate fields, and neither is derived from
     * the other.
     */
    public BuyDetailsModelClass(String mf_schcode, String grpcode, String nature, String ISIN, String mainISIN, String investment , String schemeName) {
        this.mf_schcode = mf_schcode;
        this.grpcode = grpcode;
        this.nature = nature;
        this.ISIN = ISIN;
        this.mainISIN = mainISIN;
        this.investment = investment;
        this.schemeName = schemeName;
    }

    public String getAMCCode() {
        return AMCCode;
    }

    public String getAMCName() {
        return AMCName;
    }

    public String getGroupISIN() {
        return GroupISIN;
    }

    public String getGrpcode() {
        return grpcode;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getInvestment() {
        return investment;
    }

    public String getMainISIN() {
        return mainISIN;
    }

    public String getMf_schcode() {
        return mf_schcode;
    }

    /**
     * Returns null unless setMinadsitionalinvt was called, because the constructor does not set
     * this field. The same holds for the other AMC, NAV, SIP and riskometer getters.
     */
    public String getMinadsitionalinvt() {
        return minadsitionalinvt;
    }

    public String getMininvt() {
        return mininvt;
    }

    public String getMininvt_SIP() {
        return mininvt_SIP;
    }

    public String getNAVDate() {
        return NAVDate;
    }

    public String getNature() {
        return nature;
    }

    public String getRiskometervalue() {
        return riskometervalue;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSipdates() {
        return sipdates;
    }

    public String getSipfrequency() {
        return sipfrequency;
    }

    public String getnAV() {
        return nAV;
    }

    public void setAMCCode(String AMCCode) {
        this.AMCCode = AMCCode;
    }

    public void setAMCName(String AMCName) {
        this.AMCName = AMCName;
    }

    /**
     * The parameter differs from the field GroupISIN only in case, so the bare assignment reaches
     * the field without needing this.
     */
    public void setGroupISIN(String groupISIN) {
        GroupISIN = groupISIN;
    }

    public void setGrpcode(String grpcode) {
        this.grpcode = grpcode;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public void setMainISIN(String mainISIN) {
        this.mainISIN = mainISIN;
    }

    public void setMf_schcode(String mf_schcode) {
        this.mf_schcode = mf_schcode;
    }

    public void setMinadsitionalinvt(String minadsitionalinvt) {
        this.minadsitionalinvt = minadsitionalinvt;
    }

    public void setMininvt(String mininvt) {
        this.mininvt = mininvt;
    }

    public void setMininvt_SIP(String mininvt_SIP) {
        this.mininvt_SIP = mininvt_SIP;
    }

    public void setNAVDate(String NAVDate) {
        this.NAVDate = NAVDate;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setRiskometervalue(String riskometervalue) {
        this.riskometervalue = riskometervalue;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSipdates(String sipdates) {
        this.sipdates = sipdates;
    }

    public void setSipfrequency(String sipfrequency) {
        this.sipfrequency = sipfrequency;
    }

    public void setnAV(String nAV) {
        this.nAV = nAV;
    }
}
