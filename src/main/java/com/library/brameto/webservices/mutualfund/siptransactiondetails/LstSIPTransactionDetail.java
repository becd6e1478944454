/*
 * Holds one detail record of a SIP transaction as Jackson maps it from the detail response list. A
 * record covers the allotment, payment, holding and transaction statuses, plus mode, exchange
 * member, NAV and units. Each field is bound to its capitalised JSON key by matching @JsonProperty
 * names on the field, getter and setter, so all three must be renamed together to keep the
 * mapping. String fields that are null are dropped on output, while the two int fields are always
 * written.
 */
package com.library.brameto.webservices.mutualfund.siptransactiondetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AllotmentStatus",
        "ExchMember",
        "HoldingUpdate",
        "Mode",
        "NAV",
        "PaymentMode",
        "PaymentStatus",
        "TransactionStatus",
        "Units"
})
public class LstSIPTransactionDetail {

    // Status values are kept as the server's raw strings; nothing here checks them against a known
    // set, so comparisons are left to callers.
    @JsonProperty("AllotmentStatus")
    private String allotmentStatus;
    @JsonProperty("ExchMember")
    private String exchMember;
    @JsonProperty("HoldingUpdate")
    private String holdingUpdate;
    @JsonProperty("Mode")
    private String mode;
    // Unlike LstSIPTransaction, NAV and Units are held as primitive ints. A missing key therefore
    // reads as 0, and a caller cannot tell it from a real zero.
    @JsonProperty("NAV")
    private int nAV;
    @JsonProperty("PaymentMode")
    private String paymentMode;
    @JsonProperty("PaymentStatus")
    private String paymentStatus;
    @JsonProperty("TransactionStatus")
    private String transactionStatus;
    @JsonProperty("Units")
    private int units;

    @JsonProperty("AllotmentStatus")
    public String getAllotmentStatus() {
        return allotmentStatus;
    }

    @JsonProperty("ExchMember")
    public String getExchMember() {
        return exchMember;
    }

    @JsonProperty("HoldingUpdate")
    public String getHoldingUpdate() {
        return holdingUpdate;
    }

    @JsonProperty("Mode")
    public String getMode() {
        return mode;
    }

    // The getter name getNAV and the field name nAV differ in case. The shared annotation is what
    // keeps both bound to the key NAV.
    @JsonProperty("NAV")
    public int getNAV() {
        return nAV;
    }

    @JsonProperty("PaymentMode")
    public String getPaymentMode() {
        return paymentMode;
    }

    @JsonProperty("PaymentStatus")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @JsonProperty("TransactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @JsonProperty("Units")
    public int getUnits() {
        return units;
    }

    @JsonProperty("AllotmentStatus")
    public void setAllotmentStatus(String allotmentStatus) {
        this.allotmentStatus = allotmentStatus;
    }

    @JsonProperty("ExchMember")
    public void setExchMember(String exchMember) {
        this.exchMember = exchMember;
    }

    @JsonProperty("HoldingUpdate")
    public void setHoldingUpdate(String holdingUpdate) {
        this.holdingUpdate = holdingUpdate;
    }

    @JsonProperty("Mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    @JsonProperty("NAV")
    public void setNAV(int nAV) {
        this.nAV = nAV;
    }

    @JsonProperty("PaymentMode")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @JsonProperty("PaymentStatus")
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @JsonProperty("TransactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @JsonProperty("Units")
    public void setUnits(int units) {
        this.units = units;
    }
}
