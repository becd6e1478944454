/*
 * Holds one mandate record from the "Result" list of the pending-transaction response, bound by
 * Jackson to keys such as MandateId, BankAcNo and IFSC. TranPendingResParser.Body turns each
 * element of that list into one instance of this class. Every field, getter and setter repeats the
 * same @JsonProperty key, so the JSON name, not the Java name, links them on read and on write.
 */
package com.library.fivepaisa.webservices.mfTransPending;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * On read, unknown keys are skipped instead of raising an error. On write, null fields are left
 * out and the others follow the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MandateId",
        "XSIPMandateId",
        "MandateAmount",
        "BankAcNo",
        "BankName",
        "BankID",
        "IFSC",
        "MandateStatus",
        "EntryDate"
})
public class Datum implements Serializable {

    // Integer rather than int, so an absent MandateId reads as null instead of 0.
    @JsonProperty("MandateId")
    private Integer mandateId;
    // The field, getter and setter all name "XSIPMandateId" explicitly, so the mixed-case Java
    // names do not decide the JSON key.
    @JsonProperty("XSIPMandateId")
    private Integer xSIPMandateId;
    // A boxed Double keeps a missing amount as null, and NON_NULL then leaves it out on write.
    @JsonProperty("MandateAmount")
    private Double mandateAmount;
    @JsonProperty("BankAcNo")
    private String bankAcNo;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("BankID")
    private String bankID;
    @JsonProperty("IFSC")
    private String ifsc;
    @JsonProperty("MandateStatus")
    private String mandateStatus;
    // The date stays the raw string from the server; nothing here parses it or checks its format.
    @JsonProperty("EntryDate")
    private String entryDate;

    @JsonProperty("MandateId")
    public Integer getMandateId() {
        return mandateId;
    }

    @JsonProperty("XSIPMandateId")
    public Integer getXSIPMandateId() {
        return xSIPMandateId;
    }

    @JsonProperty("MandateAmount")
    public Double getMandateAmount() {
        return mandateAmount;
    }

    @JsonProperty("BankAcNo")
    public String getBankAcNo() {
        return bankAcNo;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankID")
    public String getBankID() {
        return bankID;
    }

    @JsonProperty("IFSC")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("MandateStatus")
    public String getMandateStatus() {
        return mandateStatus;
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return entryDate;
    }


    // Jackson calls these setters on read. Each one stores the value as given, null included,
    // without any check.
    @JsonProperty("MandateId")
    public void setMandateId(Integer mandateId) {
        this.mandateId = mandateId;
    }

    @JsonProperty("XSIPMandateId")
    public void setXSIPMandateId(Integer xSIPMandateId) {
        this.xSIPMandateId = xSIPMandateId;
    }

    @JsonProperty("MandateAmount")
    public void setMandateAmount(Double mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @JsonProperty("BankAcNo")
    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("BankID")
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    @JsonProperty("IFSC")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("MandateStatus")
    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

}
