/*
 * Holds one SIP order entry from the summary response, bound by Jackson to JSON keys written out
 * in the annotations. Jackson fills it through the setters when a response body is read and, if it
 * is ever written, emits it through the getters in the listed order. It has no logic: each
 * accessor only reads or writes its own field. Callers get these objects from the list in
 * SIPSummaryDetailsResParser.Body.
 */
package com.library.brameto.webservices.mutualfund.sipsummarydetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL only drops String fields that are null; the int and double fields can never be null, so
 * they are always written, as 0 when unset. Unlike SIPSummaryDetailsResParser, this class does not
 * declare ignoreUnknown, so under Jackson's default settings an unexpected key inside any element
 * fails the whole parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "ApplicationNo",
        "CancellationDate",
        "DateOfSIP",
        "ExchRefNo",
        "FOT",
        "FirstAllotment",
        "FirstInstallMentDate",
        "MandateBankAcNo",
        "MandateBankID",
        "MandateBankName",
        "MandateID",
        "MandateRejectionReason",
        "MandateStauts",
        "NextInstallmentDate",
        "SIPStatus",
        "Schemename",
        "SuccessfulInstallments",
        "TempID",
        "Tenure",
        "Units"
})
public class LstSIPOrderSummary {

    // This is a primitive int, so a missing key leaves 0, which cannot be told apart from a real
    // zero. Under Jackson's default settings a fractional value such as 500.75 is truncated to
    // 500.
    @JsonProperty("Amount")
    private int amount;
    @JsonProperty("ApplicationNo")
    private String applicationNo;
    @JsonProperty("CancellationDate")
    private String cancellationDate;
    // This is held as an int while the other date fields are Strings. The JSON value must
    // therefore be a number or a numeric string; text such as "05-Jan" fails to parse.
    @JsonProperty("DateOfSIP")
    private int dateOfSIP;
    @JsonProperty("ExchRefNo")
    private String exchRefNo;
    // The annotations on both the field and its accessors pin the key to "FOT". Without them
    // Jackson would derive a lower-cased name such as "fot" from getFOT, and the field would no
    // longer match the response.
    @JsonProperty("FOT")
    private String fOT;
    @JsonProperty("FirstAllotment")
    private String firstAllotment;
    @JsonProperty("FirstInstallMentDate")
    private String firstInstallMentDate;
    @JsonProperty("MandateBankAcNo")
    private String mandateBankAcNo;
    @JsonProperty("MandateBankID")
    private String mandateBankID;
    @JsonProperty("MandateBankName")
    private String mandateBankName;
    @JsonProperty("MandateID")
    private String mandateID;
    @JsonProperty("MandateRejectionReason")
    private String mandateRejectionReason;
    // The key is matched exactly as written here, so altering this string changes which JSON field
    // fills mandateStauts.
    @JsonProperty("MandateStauts")
    private String mandateStauts;
    @JsonProperty("NextInstallmentDate")
    private String nextInstallmentDate;
    @JsonProperty("SIPStatus")
    private String sIPStatus;
    @JsonProperty("Schemename")
    private String schemename;
    // SuccessfulInstallments and Tenure are separate ints. Nothing in this class checks that the
    // first stays within the second.
    @JsonProperty("SuccessfulInstallments")
    private int successfulInstallments;
    @JsonProperty("TempID")
    private int tempID;
    @JsonProperty("Tenure")
    private int tenure;
    // This is a double so that fractional unit balances such as 12.345 are kept whole. If the key
    // is absent, the value is 0.0.
    @JsonProperty("Units")
    private double units;

    // The getters drive serialization; each returns its stored field unchanged, with no formatting
    // or defaults applied.
    @JsonProperty("Amount")
    public int getAmount() {
        return amount;
    }

    @JsonProperty("ApplicationNo")
    public String getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("CancellationDate")
    public String getCancellationDate() {
        return cancellationDate;
    }

    @JsonProperty("DateOfSIP")
    public int getDateOfSIP() {
        return dateOfSIP;
    }

    @JsonProperty("ExchRefNo")
    public String getExchRefNo() {
        return exchRefNo;
    }

    @JsonProperty("FOT")
    public String getFOT() {
        return fOT;
    }

    @JsonProperty("FirstAllotment")
    public String getFirstAllotment() {
        return firstAllotment;
    }

    @JsonProperty("FirstInstallMentDate")
    public String getFirstInstallMentDate() {
        return firstInstallMentDate;
    }

    @JsonProperty("MandateBankAcNo")
    public String getMandateBankAcNo() {
        return mandateBankAcNo;
    }

    @JsonProperty("MandateBankID")
    public String getMandateBankID() {
        return mandateBankID;
    }

    @JsonProperty("MandateBankName")
    public String getMandateBankName() {
        return mandateBankName;
    }

    @JsonProperty("MandateID")
    public String getMandateID() {
        return mandateID;
    }

    @JsonProperty("MandateRejectionReason")
    public String getMandateRejectionReason() {
        return mandateRejectionReason;
    }

    @JsonProperty("MandateStauts")
    public String getMandateStauts() {
        return mandateStauts;
    }

    @JsonProperty("NextInstallmentDate")
    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    @JsonProperty("SIPStatus")
    public String getSIPStatus() {
        return sIPStatus;
    }

    @JsonProperty("Schemename")
    public String getSchemename() {
        return schemename;
    }

    @JsonProperty("SuccessfulInstallments")
    public int getSuccessfulInstallments() {
        return successfulInstallments;
    }

    @JsonProperty("TempID")
    public int getTempID() {
        return tempID;
    }

    @JsonProperty("Tenure")
    public int getTenure() {
        return tenure;
    }

    @JsonProperty("Units")
    public double getUnits() {
        return units;
    }

    // Jackson calls the setters while reading a response element. Each one stores its argument as
    // given, without validation or trimming.
    @JsonProperty("Amount")
    public void setAmount(int amount) {
        this.amount = amount;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    @JsonProperty("CancellationDate")
    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    @JsonProperty("DateOfSIP")
    public void setDateOfSIP(int dateOfSIP) {
        this.dateOfSIP = dateOfSIP;
    }

    @JsonProperty("ExchRefNo")
    public void setExchRefNo(String exchRefNo) {
        this.exchRefNo = exchRefNo;
    }

    @JsonProperty("FOT")
    public void setFOT(String fOT) {
        this.fOT = fOT;
    }

    @JsonProperty("FirstAllotment")
    public void setFirstAllotment(String firstAllotment) {
        this.firstAllotment = firstAllotment;
    }

    @JsonProperty("FirstInstallMentDate")
    public void setFirstInstallMentDate(String firstInstallMentDate) {
        this.firstInstallMentDate = firstInstallMentDate;
    }

    @JsonProperty("MandateBankAcNo")
    public void setMandateBankAcNo(String mandateBankAcNo) {
        this.mandateBankAcNo = mandateBankAcNo;
    }

    @JsonProperty("MandateBankID")
    public void setMandateBankID(String mandateBankID) {
        this.mandateBankID = mandateBankID;
    }

    @JsonProperty("MandateBankName")
    public void setMandateBankName(String mandateBankName) {
        this.mandateBankName = mandateBankName;
    }

    @JsonProperty("MandateID")
    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("MandateRejectionReason")
    public void setMandateRejectionReason(String mandateRejectionReason) {
        this.mandateRejectionReason = mandateRejectionReason;
    }

    @JsonProperty("MandateStauts")
    public void setMandateStauts(String mandateStauts) {
        this.mandateStauts = mandateStauts;
    }

    @JsonProperty("NextInstallmentDate")
    public void setNextInstallmentDate(String nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    @JsonProperty("SIPStatus")
    public void setSIPStatus(String sIPStatus) {
        this.sIPStatus = sIPStatus;
    }

    @JsonProperty("Schemename")
    public void setSchemename(String schemename) {
        this.schemename = schemename;
    }

    @JsonProperty("SuccessfulInstallments")
    public void setSuccessfulInstallments(int successfulInstallments) {
        this.successfulInstallments = successfulInstallments;
    }

    @JsonProperty("TempID")
    public void setTempID(int tempID) {
        this.tempID = tempID;
    }

    @JsonProperty("Tenure")
    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    @JsonProperty("Units")
    public void setUnits(double units) {
        this.units = units;
    }
}
