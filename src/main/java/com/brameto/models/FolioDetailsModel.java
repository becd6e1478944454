/*
 * Holds one folio holding and maps it to JSON with Jackson. It keeps a broker id, folio number,
 * scheme name, ISIN, scheme class, invested amount, balance units, free units, present value, NAV
 * and NAV date. The only constructor copies all eleven values from a MyHoldingsDionParser. Jackson
 * annotations fix each JSON key's exact spelling and the order of keys in output, and they keep a
 * local checked flag and an extra-properties map out of that mapping. Getters and setters give
 * plain access to every field.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves null String fields out of the output. The double fields are primitives, so they
 * are always written, as 0.0 when no value was set. Keys come out in the listed order, not in
 * field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "brokerid",
        "FolioNo",
        "SchemeName",
        "ISIN",
        "SchemeClass",
        "InvestedAmt",
        "BalanceUnits",
        "FreeUnits",
        "PresentValue",
        "NAV",
        "NAVDate"
})
public class FolioDetailsModel {

    // Each @JsonProperty gives the exact JSON key, capitals included. Without it, Jackson would
    // take names such as folioNo from the getters and they would no longer match keys like
    // FolioNo.
    @JsonProperty("brokerid")
    private String brokerid;
    @JsonProperty("FolioNo")
    private String FolioNo;
    @JsonProperty("SchemeName")
    private String SchemeName;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("SchemeClass")
    private String SchemeClass;
    @JsonProperty("InvestedAmt")
    private double InvestedAmt;
    @JsonProperty("BalanceUnits")
    private double BalanceUnits;
    @JsonProperty("FreeUnits")
    private double FreeUnits;
    @JsonProperty("PresentValue")
    private double PresentValue;
    @JsonProperty("NAV")
    private double NAV;
    @JsonProperty("NAVDate")
    private String NAVDate;
    // Starts as an empty map rather than null. The getter returns this same map, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Starts false, is not taken from the parser, and stays out of JSON.
    @JsonIgnore
    private boolean isChecked;

    // Copies each value one by one, so later changes to the parser object do not reach this
    // instance. A null folio throws NullPointerException on the first getter call. isChecked keeps
    // its default of false.
    public FolioDetailsModel(MyHoldingsDionParser folio) {
        this.brokerid = folio.getBrokerid();
        this.FolioNo = folio.getFolioNo();
        this.SchemeName = folio.getSchemeName();
        this.ISIN = folio.getISIN();
        this.SchemeClass = folio.getSchemeClass();
        this.InvestedAmt = folio.getInvestedAmt();
        this.BalanceUnits = folio.getBalanceUnits();
        this.FreeUnits = folio.getFreeUnits();
        this.PresentValue = folio.getPresentValue();
        this.NAV = folio.getNAV();
        this.NAVDate = folio.getNAVDate();
    }

    public String getBrokerid() {
        return brokerid;
    }

    public void setBrokerid(String brokerid) {
        this.brokerid = brokerid;
    }

    public String getFolioNo() {
        return FolioNo;
    }

    public void setFolioNo(String FolioNo) {
        this.FolioNo = FolioNo;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String SchemeName) {
        this.SchemeName = SchemeName;
    }

    public String getISIN() {
        return ISIN;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public String getSchemeClass() {
        return SchemeClass;
    }

    public void setSchemeClass(String SchemeClass) {
        this.SchemeClass = SchemeClass;
    }

    public double getInvestedAmt() {
        return InvestedAmt;
    }

    public void setInvestedAmt(double InvestedAmt) {
        this.InvestedAmt = InvestedAmt;
    }

    public double getBalanceUnits() {
        return BalanceUnits;
    }

    public void setBalanceUnits(double BalanceUnits) {
        this.BalanceUnits = BalanceUnits;
    }

    public double getFreeUnits() {
        return FreeUnits;
    }

    public void setFreeUnits(double FreeUnits) {
        this.FreeUnits = FreeUnits;
    }

    public double getPresentValue() {
        return PresentValue;
    }

    public void setPresentValue(double PresentValue) {
        this.PresentValue = PresentValue;
    }

    public double getNAV() {
        return NAV;
    }

    public void setNAV(double NAV) {
        this.NAV = NAV;
    }

    public String getNAVDate() {
        return NAVDate;
    }

    public void setNAVDate(String NAVDate) {
        this.NAVDate = NAVDate;
    }

    // The annotation is repeated on the getter so that Jackson also skips the flag when it reads
    // properties through accessors.
    @JsonIgnore
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    // Returns the live map, so changes a caller makes to it change this object.
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
