/*
 * Maps one payment record of the previous-stages response: the client code, the business and stage
 * ids, the account-opening charges, the payment mode, the margin amount and the total charges. All
 * money values are kept as strings exactly as received. Jackson handles both directions through
 * the annotated members in the listed key order.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL omits any null charge or mode string on output, while the ids are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "AccountOpeningCharges",
        "PaymentMode",
        "MarginAmt",
        "TotalCharges"
})
public class PaymentDetail {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("StageId")
    private int stageId;
    // Charges are text, not numbers, so callers must parse them before any arithmetic. Nothing
    // here checks that the total equals the sum of its parts.
    @JsonProperty("AccountOpeningCharges")
    private String accountOpeningCharges;
    // The payment mode is an unconstrained string, and no allowed set of modes is enforced in this
    // class.
    @JsonProperty("PaymentMode")
    private String paymentMode;
    @JsonProperty("MarginAmt")
    private String marginAmt;
    @JsonProperty("TotalCharges")
    private String totalCharges;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("AccountOpeningCharges")
    public String getAccountOpeningCharges() {
        return accountOpeningCharges;
    }

    @JsonProperty("PaymentMode")
    public String getPaymentMode() {
        return paymentMode;
    }

    @JsonProperty("MarginAmt")
    public String getMarginAmt() {
        return marginAmt;
    }

    @JsonProperty("TotalCharges")
    public String getTotalCharges() {
        // Returns the server's total as sent, not a value computed from the other charge fields.
        return totalCharges;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("AccountOpeningCharges")
    public void setAccountOpeningCharges(String accountOpeningCharges) {
        this.accountOpeningCharges = accountOpeningCharges;
    }

    @JsonProperty("PaymentMode")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @JsonProperty("MarginAmt")
    public void setMarginAmt(String marginAmt) {
        this.marginAmt = marginAmt;
    }

    @JsonProperty("TotalCharges")
    public void setTotalCharges(String totalCharges) {
        this.totalCharges = totalCharges;
    }

}
