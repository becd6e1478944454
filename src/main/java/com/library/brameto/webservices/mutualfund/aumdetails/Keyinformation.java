/*
 * Holds a key-information record as Jackson maps it from JSON: fourteen named string fields plus a
 * catch-all map. Every value, dates and sizes included, stays as raw text with no parsing or
 * checks. Keys outside the named ones are stored by the any-setter and written back by the
 * any-getter beside the named fields, so reading and re-writing a record keeps them.
 */
package com.library.brameto.webservices.mutualfund.aumdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when serialising, so an unset value produces no key rather than a JSON
 * null; the order list fixes the sequence of the named keys in output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MF_COCODE",
        "LNAME",
        "STARTED_ON",
        "AMCDATE",
        "AMCSIZE",
        "FUND_TYPE",
        "Fundmgr",
        "ADD1",
        "ADD2",
        "ADD3",
        "TEL",
        "FAX",
        "EMAIL",
        "WEBSITE"
})
public class Keyinformation {

    // The explicit names are needed because keys such as MF_COCODE or the mixed-case Fundmgr match
    // only exactly, and default naming of these field names would not produce them.
    @JsonProperty("MF_COCODE")
    private String mFCOCODE;
    @JsonProperty("LNAME")
    private String lNAME;
    @JsonProperty("STARTED_ON")
    private String sTARTEDON;
    @JsonProperty("AMCDATE")
    private String aMCDATE;
    @JsonProperty("AMCSIZE")
    private String aMCSIZE;
    @JsonProperty("FUND_TYPE")
    private String fUNDTYPE;
    @JsonProperty("Fundmgr")
    private String fundmgr;
    @JsonProperty("ADD1")
    private String aDD1;
    @JsonProperty("ADD2")
    private String aDD2;
    @JsonProperty("ADD3")
    private String aDD3;
    @JsonProperty("TEL")
    private String tEL;
    @JsonProperty("FAX")
    private String fAX;
    @JsonProperty("EMAIL")
    private String eMAIL;
    @JsonProperty("WEBSITE")
    private String wEBSITE;
    // Excluded as a normal property so it is not written as a nested key of its own; it is filled
    // only through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Each getter and setter repeats its field's JSON name, so a renamed key has to change in all
    // three annotations together to keep binding to one property.
    @JsonProperty("MF_COCODE")
    public String getMFCOCODE() {
        return mFCOCODE;
    }

    @JsonProperty("LNAME")
    public String getLNAME() {
        return lNAME;
    }

    @JsonProperty("STARTED_ON")
    public String getSTARTEDON() {
        return sTARTEDON;
    }

    @JsonProperty("AMCDATE")
    public String getAMCDATE() {
        return aMCDATE;
    }

    @JsonProperty("AMCSIZE")
    public String getAMCSIZE() {
        return aMCSIZE;
    }

    @JsonProperty("FUND_TYPE")
    public String getFUNDTYPE() {
        return fUNDTYPE;
    }

    @JsonProperty("Fundmgr")
    public String getFundmgr() {
        return fundmgr;
    }

    @JsonProperty("ADD1")
    public String getADD1() {
        return aDD1;
    }

    @JsonProperty("ADD2")
    public String getADD2() {
        return aDD2;
    }

    @JsonProperty("ADD3")
    public String getADD3() {
        return aDD3;
    }

    @JsonProperty("TEL")
    public String getTEL() {
        return tEL;
    }

    @JsonProperty("FAX")
    public String getFAX() {
        return fAX;
    }

    @JsonProperty("EMAIL")
    public String getEMAIL() {
        return eMAIL;
    }

    @JsonProperty("WEBSITE")
    public String getWEBSITE() {
        return wEBSITE;
    }

    @JsonProperty("MF_COCODE")
    public void setMFCOCODE(String mFCOCODE) {
        this.mFCOCODE = mFCOCODE;
    }

    @JsonProperty("LNAME")
    public void setLNAME(String lNAME) {
        this.lNAME = lNAME;
    }

    @JsonProperty("STARTED_ON")
    public void setSTARTEDON(String sTARTEDON) {
        this.sTARTEDON = sTARTEDON;
    }

    @JsonProperty("AMCDATE")
    public void setAMCDATE(String aMCDATE) {
        this.aMCDATE = aMCDATE;
    }

    @JsonProperty("AMCSIZE")
    public void setAMCSIZE(String aMCSIZE) {
        this.aMCSIZE = aMCSIZE;
    }

    @JsonProperty("FUND_TYPE")
    public void setFUNDTYPE(String fUNDTYPE) {
        this.fUNDTYPE = fUNDTYPE;
    }

    @JsonProperty("Fundmgr")
    public void setFundmgr(String fundmgr) {
        this.fundmgr = fundmgr;
    }

    @JsonProperty("ADD1")
    public void setADD1(String aDD1) {
        this.aDD1 = aDD1;
    }

    @JsonProperty("ADD2")
    public void setADD2(String aDD2) {
        this.aDD2 = aDD2;
    }

    @JsonProperty("ADD3")
    public void setADD3(String aDD3) {
        this.aDD3 = aDD3;
    }

    @JsonProperty("TEL")
    public void setTEL(String tEL) {
        this.tEL = tEL;
    }

    @JsonProperty("FAX")
    public void setFAX(String fAX) {
        this.fAX = fAX;
    }

    @JsonProperty("EMAIL")
    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    @JsonProperty("WEBSITE")
    public void setWEBSITE(String wEBSITE) {
        this.wEBSITE = wEBSITE;
    }

    // Returns the live map, not a copy, so edits made by callers show up in later serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each unrecognised key; a repeated key overwrites the earlier value, so
    // the last occurrence wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
