/*
 * Jackson-mapped body of the funds payout response, carrying the Status and Message that
 * FundsPayoutCallBack reads plus several amount fields. Every numeric field is a primitive, so a
 * key missing from the JSON leaves its value at 0 rather than null. Null Message values are
 * dropped when the object is written back out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BookedPL",
        "MarginUtilised",
        "Message",
        "Status",
        "TodaysALB",
        "Total",
        "UnsettledTradeValue"
})
public class FundsPayoutResBody {

    // BookedPL and MarginUtilised are declared as int, while TodaysALB, Total and
    // UnsettledTradeValue are double; changing either type alters how the JSON numbers bind.
    @JsonProperty("BookedPL")
    private int bookedPL;
    @JsonProperty("MarginUtilised")
    private int marginUtilised;
    // Used as the failure text by FundsPayoutCallBack when the head status is nonzero, even though
    // it sits in the body.
    @JsonProperty("Message")
    private String message;
    // Zero sends the response to fundsPayoutSuccess and any other value to noData; a response
    // without a Status key stays at the default 0 and is therefore treated as success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TodaysALB")
    private double todaysALB;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("UnsettledTradeValue")
    private double unsettledTradeValue;


    @JsonProperty("BookedPL")
    public int getBookedPL() {
        return bookedPL;
    }

    @JsonProperty("MarginUtilised")
    public int getMarginUtilised() {
        return marginUtilised;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("TodaysALB")
    public double getTodaysALB() {
        return todaysALB;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("UnsettledTradeValue")
    public double getUnsettledTradeValue() {
        return unsettledTradeValue;
    }

    @JsonProperty("BookedPL")
    public void setBookedPL(int bookedPL) {
        this.bookedPL = bookedPL;
    }

    @JsonProperty("MarginUtilised")
    public void setMarginUtilised(int marginUtilised) {
        this.marginUtilised = marginUtilised;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("TodaysALB")
    public void setTodaysALB(double todaysALB) {
        this.todaysALB = todaysALB;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("UnsettledTradeValue")
    public void setUnsettledTradeValue(double unsettledTradeValue) {
        this.unsettledTradeValue = unsettledTradeValue;
    }

}
