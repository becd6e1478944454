/*
 * Jackson-mapped, serializable bean for one bank account entry in a client bank details response.
 * Null fields are left out when written, and JSON keys that match no property are collected by
 * setAdditionalProperty and written back as top-level keys by getAdditionalProperties. The
 * MandateAmt value is read into a double. getMandateAmt derives a whole-number copy from it, and
 * setMandateAmt and the argument constructor fill both fields, so the two amount fields agree
 * after each of those calls. The isChecked flag is marked ignored for JSON and is reached through
 * isChecked and setChecked.
 */
package com.library.fivepaisa.webservices.getclientbankdetails;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "AtomCode",
    "BalAmt",
    "BankAcNo",
    "BankID",
    "BankName",
    "DCEligibity",
    "DCProvider",
    "DefaultYN",
    "ESign",
    "EligibleForPG",
    "IFSC",
    "Juspay_Allowed",
    "Juspay_BankCd",
    "MICR",
    "MandateAmt",
    "MandateID",
    "MandateStatus",
    "Provider",
    "RazorpayEligibility",
    "RejectionReason",
    "TPSL_BankCd",
    "TPSL_DCCode",
    "TPSL_TrnsAmt",
    "TotalSIPAmt"
})
public class LstGetClientBankDetail implements Serializable {

    // Excluded from JSON binding, so the flag starts false on every deserialized instance and
    // changes only through setChecked.
    @JsonIgnore
    private boolean isChecked;

    // Holds the MandateAmt value with its fraction, so 1500.75 is kept as 1500.75 here and only
    // the long view truncates it.
    @JsonProperty("MandateAmt")
    private double mandateAmtSubscription;

    // Whole-number copy of mandateAmtSubscription. Every getMandateAmt call overwrites it from the
    // double, so setMandateAmt and the long constructor store the amount in the double as well.
    private long mandateAmt;

    // Filled by setAdditionalProperty for each key that matches no declared property. It starts
    // empty, and getAdditionalProperties returns this same map, not a copy, so changes made
    // through it change what is serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("AtomCode")
    private String AtomCode;
    @JsonProperty("BalAmt")
    private long BalAmt;
    @JsonProperty("BankAcNo")
    private String BankAcNo;
    @JsonProperty("BankID")
    private int BankID;
    @JsonProperty("BankName")
    private String BankName;
    @JsonProperty("DCEligibity")
    private String DCEligibity;
    @JsonProperty("DCProvider")
    private String DCProvider;
    @JsonProperty("DefaultYN")
    private String DefaultYN;
    @JsonProperty("ESign")
    private String ESign;
    @JsonProperty("EligibleForPG")
    private String EligibleForPG;
    @JsonProperty("IFSC")
    private String IFSC;
    @JsonProperty("Juspay_Allowed")
    private String JuspayAllowed;
    @JsonProperty("Juspay_BankCd")
    private String JuspayBankCd;
    @JsonProperty("MICR")
    private String MICR;
    @JsonProperty("MandateID")
    private int MandateID;
    @JsonProperty("MandateStatus")
    private String MandateStatus;
    @JsonProperty("Provider")
    private String Provider;
    @JsonProperty("RazorpayEligibility")
    private String RazorpayEligibility;
    @JsonProperty("RejectionReason")
    private String RejectionReason;
    @JsonProperty("TPSL_BankCd")
    private String TPSLBankCd;
    @JsonProperty("TPSL_DCCode")
    private String TPSLDCCode;
    @JsonProperty("TPSL_TrnsAmt")
    private float TPSLTrnsAmt;
    @JsonProperty("TotalSIPAmt")
    private long TotalSIPAmt;

    /**
     * No args constructor for use in serialization
     */
    public LstGetClientBankDetail() {
    }

    // Each entry of the returned map is written as its own top-level key beside the declared
    // properties. An empty map adds nothing.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AtomCode")
    public String getAtomCode() {
        return AtomCode;
    }

    @JsonProperty("BalAmt")
    public long getBalAmt() {
        return BalAmt;
    }

    @JsonProperty("BankAcNo")
    public String getBankAcNo() {
        return BankAcNo;
    }

    @JsonProperty("BankID")
    public int getBankID() {
        return BankID;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return BankName;
    }

    @JsonProperty("DCEligibity")
    public String getDCEligibity() {
        return DCEligibity;
    }

    @JsonProperty("DCProvider")
    public String getDCProvider() {
        return DCProvider;
    }

    @JsonProperty("DefaultYN")
    public String getDefaultYN() {
        return DefaultYN;
    }

    @JsonProperty("ESign")
    public String getESign() {
        return ESign;
    }

    @JsonProperty("EligibleForPG")
    public String getEligibleForPG() {
        return EligibleForPG;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return IFSC;
    }

    @JsonProperty("Juspay_Allowed")
    public String getJuspayAllowed() {
        return JuspayAllowed;
    }

    @JsonProperty("Juspay_BankCd")
    public String getJuspayBankCd() {
        return JuspayBankCd;
    }

    @JsonProperty("MICR")
    public String getMICR() {
        return MICR;
    }

    // Casts the double toward zero and stores the result before returning it. For example, 1500.75
    // gives 1500 and -2.9 gives -2, NaN gives 0, and a value beyond the long range gives
    // Long.MAX_VALUE or Long.MIN_VALUE.
    public long getMandateAmt() {
        this.mandateAmt = (long) mandateAmtSubscription;
        return mandateAmt;
    }

    // Returns the exact double written under MandateAmt, which may carry a fraction that
    // getMandateAmt drops.
    @JsonProperty("MandateAmt")
    public double getMandateAmtSubscription() {
        return mandateAmtSubscription;
    }

    @JsonProperty("MandateID")
    public int getMandateID() {
        return MandateID;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return MandateStatus;
    }

    @JsonProperty("Provider")
    public String getProvider() {
        return Provider;
    }

    @JsonProperty("RazorpayEligibility")
    public String getRazorpayEligibility() {
        return RazorpayEligibility;
    }

    @JsonProperty("RejectionReason")
    public String getRejectionReason() {
        return RejectionReason;
    }

    @JsonProperty("TPSL_BankCd")
    public String getTPSLBankCd() {
        return TPSLBankCd;
    }

    @JsonProperty("TPSL_DCCode")
    public String getTPSLDCCode() {
        return TPSLDCCode;
    }

    @JsonProperty("TPSL_TrnsAmt")
    public float getTPSLTrnsAmt() {
        return TPSLTrnsAmt;
    }

    @JsonProperty("TotalSIPAmt")
    public long getTotalSIPAmt() {
        return TotalSIPAmt;
    }

    public boolean isChecked() {
        return isChecked;
    }

    // Called once per unmatched JSON key. A repeated name replaces the earlier value, since this
    // is a HashMap put, and a null value is stored as a null entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AtomCode")
    public void setAtomCode(String AtomCode) {
        this.AtomCode = AtomCode;
    }

    @JsonProperty("BalAmt")
    public void setBalAmt(long BalAmt) {
        this.BalAmt = BalAmt;
    }

    @JsonProperty("BankAcNo")
    public void setBankAcNo(String BankAcNo) {
        this.BankAcNo = BankAcNo;
    }

    @JsonProperty("BankID")
    public void setBankID(int BankID) {
        this.BankID = BankID;
    }

    @JsonProperty("BankName")
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @JsonProperty("DCEligibity")
    public void setDCEligibity(String DCEligibity) {
        this.DCEligibity = DCEligibity;
    }

    @JsonProperty("DCProvider")
    public void setDCProvider(String DCProvider) {
        this.DCProvider = DCProvider;
    }

    @JsonProperty("DefaultYN")
    public void setDefaultYN(String DefaultYN) {
        this.DefaultYN = DefaultYN;
    }

    @JsonProperty("ESign")
    public void setESign(String ESign) {
        this.ESign = ESign;
    }

    @JsonProperty("EligibleForPG")
    public void setEligibleForPG(String EligibleForPG) {
        this.EligibleForPG = EligibleForPG;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    @JsonProperty("Juspay_Allowed")
    public void setJuspayAllowed(String JuspayAllowed) {
        this.JuspayAllowed = JuspayAllowed;
    }

    @JsonProperty("Juspay_BankCd")
    public void setJuspayBankCd(String JuspayBankCd) {
        this.JuspayBankCd = JuspayBankCd;
    }

    @JsonProperty("MICR")
    public void setMICR(String MICR) {
        this.MICR = MICR;
    }

    // Setting both fields keeps getMandateAmt returning the value just set. The long-to-double
    // widening is exact for magnitudes up to 2^53.
    public void setMandateAmt(long mandateAmt) {
        this.mandateAmt = mandateAmt;
        this.mandateAmtSubscription = mandateAmt;
    }

    // Changes only the double. The long field keeps its old value until the next getMandateAmt
    // call recomputes it, so read the amount through the getter, not the field.
    @JsonProperty("MandateAmt")
    public void setMandateAmtSubscription(double mandateAmtSubscription) {
        this.mandateAmtSubscription = mandateAmtSubscription;
    }

    @JsonProperty("MandateID")
    public void setMandateID(int MandateID) {
        this.MandateID = MandateID;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String MandateStatus) {
        this.MandateStatus = MandateStatus;
    }

    @JsonProperty("Provider")
    public void setProvider(String Provider) {
        this.Provider = Provider;
    }

    @JsonProperty("RazorpayEligibility")
    public void setRazorpayEligibility(String RazorpayEligibility) {
        this.RazorpayEligibility = RazorpayEligibility;
    }

    @JsonProperty("RejectionReason")
    public void setRejectionReason(String RejectionReason) {
        this.RejectionReason = RejectionReason;
    }

    @JsonProperty("TPSL_BankCd")
    public void setTPSLBankCd(String TPSLBankCd) {
        this.TPSLBankCd = TPSLBankCd;
    }

    @JsonProperty("TPSL_DCCode")
    public void setTPSLDCCode(String TPSLDCCode) {
        this.TPSLDCCode = TPSLDCCode;
    }

    @JsonProperty("TPSL_TrnsAmt")
    public void setTPSLTrnsAmt(float TPSLTrnsAmt) {
        this.TPSLTrnsAmt = TPSLTrnsAmt;
    }

    @JsonProperty("TotalSIPAmt")
    public void setTotalSIPAmt(long TotalSIPAmt) {
        this.TotalSIPAmt = TotalSIPAmt;
    }

    // The int arguments for BalAmt, MandateAmt and TotalSIPAmt are widened to long.
    // mandateAmtSubscription is set from MandateAmt as well.
    public LstGetClientBankDetail(String AtomCode, int BalAmt, String BankAcNo, int BankID, String BankName, String DCEligibity, String DCProvider, String DefaultYN, String ESign, String EligibleForPG, String IFSC, String JuspayAllowed, String JuspayBankCd, String MICR, int MandateAmt, int MandateID, String MandateStatus, String Provider, String RazorpayEligibility, String RejectionReason, String TPSLBankCd, String TPSLDCCode, float TPSLTrnsAmt, int TotalSIPAmt) {
        super();
        this.AtomCode = AtomCode;
        this.BalAmt = BalAmt;
        this.BankAcNo = BankAcNo;
        this.BankID = BankID;
        this.BankName = BankName;
        this.DCEligibity = DCEligibity;
        this.DCProvider = DCProvider;
        this.DefaultYN = DefaultYN;
        this.ESign = ESign;
        this.EligibleForPG = EligibleForPG;
        this.IFSC = IFSC;
        this.JuspayAllowed = JuspayAllowed;
        this.JuspayBankCd = JuspayBankCd;
        this.MICR = MICR;
        // This fills both the whole-number copy and the double it is read from.
        this.mandateAmt = MandateAmt;
        this.mandateAmtSubscription = MandateAmt;
        this.MandateID = MandateID;
        this.MandateStatus = MandateStatus;
        this.Provider = Provider;
        this.RazorpayEligibility = RazorpayEligibility;
        this.RejectionReason = RejectionReason;
        this.TPSLBankCd = TPSLBankCd;
        this.TPSLDCCode = TPSLDCCode;
        this.TPSLTrnsAmt = TPSLTrnsAmt;
        this.TotalSIPAmt = TotalSIPAmt;
    }

}
