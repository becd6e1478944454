/*
 * Jackson data holder for a margin summary that carries a client code, a status and a message
 * alongside the figures. Every numeric value, status included, is a boxed Double. A key missing
 * from the JSON therefore stays null and is left out when the object is written back, unlike the
 * primitive fields of EquityMargin. Unknown keys are ignored during parsing.
 */
package com.library.fivepaisa.webservices.margin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALB",
        "Adhoc",
        "AvailableMargin",
        "ClientCode",
        "GrossMargin",
        "Lb",
        "Message",
        "Mgn4PendOrd",
        "Mgn4Position",
        "NDDebit",
        "OptionsMtoMLoss",
        "PDHV",
        "Payments",
        "Receipts",
        "Status",
        "UnclChq",
        "Undlv"
})
public class MarginInfoParser {
    // The JSON names come only from these field annotations, since the accessors carry none.
    // Jackson links getAlb, getNdDebit and getPdhv to their fields by matching field names, so the
    // keys stay ALB, NDDebit and PDHV.
    @JsonProperty("ALB")
    private Double alb;
    @JsonProperty("Adhoc")
    private Double adhoc;
    // AvailableMargin may carry a fractional value such as 1234.56 without losing the decimal
    // part.
    @JsonProperty("AvailableMargin")
    private Double availableMargin;
    // ClientCode is one of only two string fields, with Message, and its format is not checked.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("GrossMargin")
    private Double grossMargin;
    @JsonProperty("Lb")
    private Double lb;
    // Message is text from the server and may be null when absent.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Mgn4PendOrd")
    private Double mgn4PendOrd;
    @JsonProperty("Mgn4Position")
    private Double mgn4Position;
    @JsonProperty("NDDebit")
    private Double ndDebit;
    @JsonProperty("OptionsMtoMLoss")
    private Double optionsMtoMLoss;
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("PDHV")
    private Double pdhv;
    @JsonProperty("Receipts")
    private Double receipts;
    // Status is a Double here, so a numeric 0 is read as 0.0. Compare it with 0.0 or through
    // intValue, not against a string.
    @JsonProperty("Status")
    private Double status;
    @JsonProperty("UnclChq")
    private Double unclChq;
    @JsonProperty("Undlv")
    private Double undlv;

    // Each getter may return null, and unboxing a missing value, as in double d = getAdhoc(),
    // throws NullPointerException.
    public Double getAdhoc() {
        return adhoc;
    }

    public Double getAlb() {
        return alb;
    }

    public Double getAvailableMargin() {
        return availableMargin;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Double getGrossMargin() {
        return grossMargin;
    }

    public Double getLb() {
        return lb;
    }

    public String getMessage() {
        return message;
    }

    public Double getMgn4PendOrd() {
        return mgn4PendOrd;
    }

    public Double getMgn4Position() {
        return mgn4Position;
    }

    public Double getNdDebit() {
        return ndDebit;
    }

    public Double getOptionsMtoMLoss() {
        return optionsMtoMLoss;
    }

    public Double getPayments() {
        return payments;
    }

    public Double getPdhv() {
        return pdhv;
    }

    public Double getReceipts() {
        return receipts;
    }

    public Double getStatus() {
        return status;
    }

    public Double getUnclChq() {
        return unclChq;
    }

    public Double getUndlv() {
        return undlv;
    }

    // Setters take boxed values, so null is accepted; it clears the field, which is then omitted
    // on output.
    public void setAdhoc(Double adhoc) {
        this.adhoc = adhoc;
    }

    public void setAlb(Double alb) {
        this.alb = alb;
    }

    public void setAvailableMargin(Double availableMargin) {
        this.availableMargin = availableMargin;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setGrossMargin(Double grossMargin) {
        this.grossMargin = grossMargin;
    }

    public void setLb(Double lb) {
        this.lb = lb;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMgn4PendOrd(Double mgn4PendOrd) {
        this.mgn4PendOrd = mgn4PendOrd;
    }

    public void setMgn4Position(Double mgn4Position) {
        this.mgn4Position = mgn4Position;
    }

    public void setNdDebit(Double ndDebit) {
        this.ndDebit = ndDebit;
    }

    public void setOptionsMtoMLoss(Double optionsMtoMLoss) {
        this.optionsMtoMLoss = optionsMtoMLoss;
    }

    public void setPayments(Double payments) {
        this.payments = payments;
    }

    public void setPdhv(Double pdhv) {
        this.pdhv = pdhv;
    }

    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }

    public void setStatus(Double status) {
        this.status = status;
    }

    public void setUnclChq(Double unclChq) {
        this.unclChq = unclChq;
    }

    public void setUndlv(Double undlv) {
        this.undlv = undlv;
    }
}
