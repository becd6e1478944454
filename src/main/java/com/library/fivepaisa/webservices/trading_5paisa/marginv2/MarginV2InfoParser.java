/*
 * Holds one entry of the EquityMargin list in a v2 margin reply, as read by Jackson. Each entry
 * has a client code, a message, a status and numeric margin figures such as available margin,
 * gross margin, and margin for positions and pending orders. Each JSON key maps to one field
 * through its @JsonProperty, and the getters and setters add no logic. When reading, keys not
 * declared here are dropped, and a figure missing from the JSON stays 0.0.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marginv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown discards keys the server adds instead of failing the whole reply. Unlike the
 * margincalculation parsers, this class does not keep those keys anywhere.
 */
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
public class MarginV2InfoParser {

    // Jackson links getAdhoc and setAdhoc to this field because their implied name, adhoc, matches
    // the field name, so they share the Adhoc key. The same holds for every other pair here, such
    // as getNdDebit with NDDebit. On writing, the order follows @JsonPropertyOrder, which puts ALB
    // first, not the order in which the fields are declared.
    @JsonProperty("Adhoc")
    private double adhoc;
    @JsonProperty("ALB")
    private double alb;
    @JsonProperty("AvailableMargin")
    private double availableMargin;
    // clientCode and message are the only fields NON_NULL can leave out when writing; every double
    // is written, as 0.0 if unset.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("GrossMargin")
    private double grossMargin;
    @JsonProperty("Lb")
    private double lb;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Mgn4PendOrd")
    private double mgn4PendOrd;
    @JsonProperty("Mgn4Position")
    private double mgn4Position;
    @JsonProperty("NDDebit")
    private double ndDebit;
    @JsonProperty("OptionsMtoMLoss")
    private double optionsMtoMLoss;
    @JsonProperty("Payments")
    private double payments;
    @JsonProperty("PDHV")
    private double pdhv;
    @JsonProperty("Receipts")
    private double receipts;
    // This per-entry status is a double, while the top-level Status in MarginV2ResParser is an
    // int. MarginV2CallBack checks only the top-level value.
    @JsonProperty("Status")
    private double status;
    @JsonProperty("UnclChq")
    private double unclChq;
    @JsonProperty("Undlv")
    private double undlv;

    public double getAdhoc() {
        return adhoc;
    }

    public double getAlb() {
        return alb;
    }

    public double getAvailableMargin() {
        return availableMargin;
    }

    public String getClientCode() {
        return clientCode;
    }

    public double getGrossMargin() {
        return grossMargin;
    }

    public double getLb() {
        return lb;
    }

    public String getMessage() {
        return message;
    }

    public double getMgn4PendOrd() {
        return mgn4PendOrd;
    }

    public double getMgn4Position() {
        return mgn4Position;
    }

    public double getNdDebit() {
        return ndDebit;
    }

    public double getOptionsMtoMLoss() {
        return optionsMtoMLoss;
    }

    public double getPayments() {
        return payments;
    }

    public double getPdhv() {
        return pdhv;
    }

    public double getReceipts() {
        return receipts;
    }

    public double getStatus() {
        return status;
    }

    public double getUnclChq() {
        return unclChq;
    }

    public double getUndlv() {
        return undlv;
    }

    public void setAdhoc(double adhoc) {
        this.adhoc = adhoc;
    }

    public void setAlb(double alb) {
        this.alb = alb;
    }

    public void setAvailableMargin(double availableMargin) {
        this.availableMargin = availableMargin;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setGrossMargin(double grossMargin) {
        this.grossMargin = grossMargin;
    }

    public void setLb(double lb) {
        this.lb = lb;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMgn4PendOrd(double mgn4PendOrd) {
        this.mgn4PendOrd = mgn4PendOrd;
    }

    public void setMgn4Position(double mgn4Position) {
        this.mgn4Position = mgn4Position;
    }

    public void setNdDebit(double ndDebit) {
        this.ndDebit = ndDebit;
    }

    public void setOptionsMtoMLoss(double optionsMtoMLoss) {
        this.optionsMtoMLoss = optionsMtoMLoss;
    }

    public void setPayments(double payments) {
        this.payments = payments;
    }

    public void setPdhv(double pdhv) {
        this.pdhv = pdhv;
    }

    public void setReceipts(double receipts) {
        this.receipts = receipts;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public void setUnclChq(double unclChq) {
        this.unclChq = unclChq;
    }

    public void setUndlv(double undlv) {
        this.undlv = undlv;
    }
}
