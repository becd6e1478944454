/*
 * Holds one bank account entry from the client bank-details response. Jackson binds it to JSON
 * through the names in the annotations, not the Java field names. BankDetailNewResParser's body
 * carries a list of these, and the listener gets them through that parser. JSON keys with no
 * matching field are kept in a side map and written back out on serialization. Null strings are
 * left out when writing, but numeric fields are primitives, so they read as zero when absent and
 * are always written; one flag lives only in code and never touches JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.banktransfernew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys reach the any-setter below, so they are collected rather than dropped. NON_NULL
 * skips only null references, never the double, long or int fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AtomCode",
        "BalAmt",
        "BankAcNo",
        "BankID",
        "BankName",
        "DefaultYN",
        "ESign",
        "EligibleForPG",
        "IFSC",
        "MandateAmt",
        "MandateID",
        "MandateStatus",
        "RejectionReason",
        "TotalSIPAmt",
        "MICR",
        "RazorpayEligibility",
        "Provider",
        "TPSL_BankCd",
        "TPSL_TrnsAmt",
        "DCEligibity",
        "DCProvider",
        "TPSL_DCCode"
})
public class BankDetailModel implements Serializable {

    @JsonProperty("AtomCode")
    private String atomCode;
    // When BalAmt is absent from the JSON this stays 0.0, so a zero balance and a missing one look
    // the same; MandateAmt, TotalSIPAmt, the IDs and TPSL_TrnsAmt behave the same way.
    @JsonProperty("BalAmt")
    private double balAmt;
    @JsonProperty("BankAcNo")
    private String bankAcNo;
    // BankID and MandateID are long, so an ID beyond the int range still fits; when absent, each
    // reads as 0.
    @JsonProperty("BankID")
    private long bankID;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("DefaultYN")
    private String defaultYN;
    @JsonProperty("ESign")
    private String eSign;
    @JsonProperty("EligibleForPG")
    private String eligibleForPG;
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("MandateAmt")
    private double mandateAmt;
    @JsonProperty("MandateID")
    private long mandateID;
    @JsonProperty("MandateStatus")
    private String mandateStatus;
    @JsonProperty("RejectionReason")
    private String rejectionReason;
    @JsonProperty("TotalSIPAmt")
    private double totalSIPAmt;
    @JsonProperty("MICR")
    private String mICR;
    @JsonProperty("RazorpayEligibility")
    private String razorpayEligibility;
    // The getter and setter for this field carry no annotation, but their names match the field,
    // so Jackson still takes the JSON name Provider from here.
    @JsonProperty("Provider")
    private String provider;

    @JsonProperty("DCEligibity")
    private String dcEligibity;
    @JsonProperty("DCProvider")
    private String dcProvider;
    // Set only by code through setChecked and ignored by Jackson in both directions, so it starts
    // false on every instance, including each one read from a response.
    @JsonIgnore
    private boolean isChecked;
    @JsonProperty("TPSL_BankCd")
    private String tPSLBankCd;
    @JsonProperty("TPSL_TrnsAmt")
    private int tPSLTrnsAmt;
    // This field keeps the underscore spelling in Java; the annotated accessors at the end of the
    // class bind it to the same key.
    @JsonProperty("TPSL_DCCode")
    private String TPSL_DCCode;

    // Receives each JSON key that matches no declared property; it is created per instance and
    // starts empty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AtomCode")
    public String getAtomCode() {
        return atomCode;
    }

    @JsonProperty("AtomCode")
    public void setAtomCode(String atomCode) {
        this.atomCode = atomCode;
    }

    @JsonProperty("BalAmt")
    public double getBalAmt() {
        return balAmt;
    }

    @JsonProperty("BalAmt")
    public void setBalAmt(double balAmt) {
        this.balAmt = balAmt;
    }

    @JsonProperty("BankAcNo")
    public String getBankAcNo() {
        return bankAcNo;
    }

    @JsonProperty("BankAcNo")
    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    @JsonProperty("BankID")
    public long getBankID() {
        return bankID;
    }

    @JsonProperty("BankID")
    public void setBankID(long bankID) {
        this.bankID = bankID;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("DefaultYN")
    public String getDefaultYN() {
        return defaultYN;
    }

    @JsonProperty("DefaultYN")
    public void setDefaultYN(String defaultYN) {
        this.defaultYN = defaultYN;
    }

    @JsonProperty("ESign")
    public String getESign() {
        return eSign;
    }

    @JsonProperty("ESign")
    public void setESign(String eSign) {
        this.eSign = eSign;
    }

    @JsonProperty("EligibleForPG")
    public String getEligibleForPG() {
        return eligibleForPG;
    }

    @JsonProperty("EligibleForPG")
    public void setEligibleForPG(String eligibleForPG) {
        this.eligibleForPG = eligibleForPG;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return iFSC;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    @JsonProperty("MandateAmt")
    public double getMandateAmt() {
        return mandateAmt;
    }

    @JsonProperty("MandateAmt")
    public void setMandateAmt(double mandateAmt) {
        this.mandateAmt = mandateAmt;
    }

    @JsonProperty("MandateID")
    public long getMandateID() {
        return mandateID;
    }

    @JsonProperty("MandateID")
    public void setMandateID(long mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("RejectionReason")
    public String getRejectionReason() {
        return rejectionReason;
    }

    @JsonProperty("RejectionReason")
    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    @JsonProperty("TotalSIPAmt")
    public double getTotalSIPAmt() {
        return totalSIPAmt;
    }

    @JsonProperty("TotalSIPAmt")
    public void setTotalSIPAmt(double totalSIPAmt) {
        this.totalSIPAmt = totalSIPAmt;
    }

    // Returns the map itself, not a copy, so a caller's changes show up the next time the object
    // is serialized; each entry is written as a top-level key beside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unknown key; a repeated key replaces the earlier value
    // because HashMap.put overwrites it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("MICR")
    public String getMICR() {
        return mICR;
    }

    @JsonProperty("MICR")
    public void setMICR(String mICR) {
        this.mICR = mICR;
    }

    @JsonProperty("RazorpayEligibility")
    public String getRazorpayEligibility() {
        return razorpayEligibility;
    }

    @JsonProperty("RazorpayEligibility")
    public void setRazorpayEligibility(String razorpayEligibility) {
        this.razorpayEligibility = razorpayEligibility;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("DCEligibity")
    public String getDcEligibity() {
        return dcEligibity;
    }

    @JsonProperty("DCEligibity")
    public void setDcEligibity(String dcEligibity) {
        this.dcEligibity = dcEligibity;
    }

    @JsonProperty("DCProvider")
    public String getDcProvider() {
        return dcProvider;
    }

    @JsonProperty("DCProvider")
    public void setDcProvider(String dcProvider) {
        this.dcProvider = dcProvider;
    }

    @JsonIgnore
    public boolean isChecked() {
        return isChecked;
    }

    @JsonIgnore
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    // Like getProvider, these unannotated accessors still bind to TPSL_TrnsAmt, because the name
    // after "get" matches the field name tPSLTrnsAmt.
    public int gettPSLTrnsAmt() {
        return tPSLTrnsAmt;
    }

    public void settPSLTrnsAmt(int tPSLTrnsAmt) {
        this.tPSLTrnsAmt = tPSLTrnsAmt;
    }

    // Binds to TPSL_BankCd the same way, since the name after "get" equals the field name
    // tPSLBankCd.
    public String gettPSLBankCd() {
        return tPSLBankCd;
    }

    public void settPSLBankCd(String tPSLBankCd) {
        this.tPSLBankCd = tPSLBankCd;
    }

    @JsonProperty("TPSL_DCCode")
    public void setTPSL_DCCode(String TPSL_DCCode) {
        this.TPSL_DCCode = TPSL_DCCode;
    }

    @JsonProperty("TPSL_DCCode")
    public String getTPSL_DCCode() {
        return TPSL_DCCode;
    }
}
