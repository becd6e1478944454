/*
 * Carries one payment record between JSON and Java through Jackson: SIP amount and tenure, a lump
 * sum amount, and a payment ID, reference, date and status. Each field, getter and setter shares
 * one JSON key, so renaming a key means changing all three and the property order list. Null
 * fields are omitted on output, and the order list fixes the key sequence when the object is
 * written.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ExtMapCode",
        "SIPAmount",
        "SIPTenure",
        "lumpsumAmount",
        "paymentDate",
        "paymentID",
        "paymentRefNo",
        "paymentStatus"
      })
public class PaymentDetailSaveParser {
    // Typed as Object, so Jackson keeps whatever JSON value arrives here, such as a string,
    // number, map or null, and callers must check the runtime type before casting.
    @JsonProperty("ExtMapCode")
    private Object ExtMapCode;

    // Integer rather than int, so an absent amount reads back as null and is dropped when written.
    @JsonProperty("SIPAmount")
    private Integer SIPAmount;

    @JsonProperty("SIPTenure")
    private Integer SIPTenure;

    @JsonProperty("lumpsumAmount")
    private Integer lumpsumAmount;

    // Object like ExtMapCode, so the date is kept in its raw JSON form and is not parsed into a
    // date type.
    @JsonProperty("paymentDate")
    private Object paymentDate;

    @JsonProperty("paymentID")
    private Integer paymentID;

    @JsonProperty("paymentRefNo")
    private Object paymentRefNo;

    // Also Object, so a status sent either as text or as a number deserializes without a type
    // error.
    @JsonProperty("paymentStatus")
    private Object paymentStatus;

    /********* Getter ********/
    @JsonProperty("ExtMapCode")
    public Object getExtMapCode() {
        return ExtMapCode;
    }

    @JsonProperty("lumpsumAmount")
    public Integer getLumpsumAmount() {
        return lumpsumAmount;
    }

    @JsonProperty("paymentDate")
    public Object getPaymentDate() {
        return paymentDate;
    }

    @JsonProperty("paymentID")
    public Integer getPaymentID() {
        return paymentID;
    }

    @JsonProperty("paymentRefNo")
    public Object getPaymentRefNo() {
        return paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public Object getPaymentStatus() {
        return paymentStatus;
    }

    @JsonProperty("SIPAmount")
    public Integer getSIPAmount() {
        return SIPAmount;
    }

    @JsonProperty("SIPTenure")
    public Integer getSIPTenure() {
        return SIPTenure;
    }

    /******** Setter ********/
    @JsonProperty("ExtMapCode")
    public void setExtMapCode(Object extMapCode) {
        this.ExtMapCode = extMapCode;
    }

    @JsonProperty("lumpsumAmount")
    public void setLumpsumAmount(Integer lumpsumAmount) {
        this.lumpsumAmount = lumpsumAmount;
    }

    @JsonProperty("paymentDate")
    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(Integer paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("paymentRefNo")
    public void setPaymentRefNo(Object paymentRefNo) {
        this.paymentRefNo = paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @JsonProperty("SIPAmount")
    public void setSIPAmount(Integer SIPAmount) {
        this.SIPAmount = SIPAmount;
    }

    @JsonProperty("SIPTenure")
    public void setSIPTenure(Integer SIPTenure) {
        this.SIPTenure = SIPTenure;
    }

}
