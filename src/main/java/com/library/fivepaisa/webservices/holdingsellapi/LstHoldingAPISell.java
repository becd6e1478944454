/*
 * Holds one entry of the holding-sell list: scheme code, units, OrderPlaceMendData, expected
 * refund date and broker order id, each kept as the text the server sends. Jackson fills it
 * through the no-argument constructor and setters, and any absent key leaves its field null.
 */
package com.library.fivepaisa.webservices.holdingsellapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The four listed keys are written in this order, and BrokerOrderID, which is not listed, comes
 * after them; null fields are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SchemeCode",
        "Units",
        "OrderPlaceMendData",
        "ExpectedRefundDate"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LstHoldingAPISell {

    @JsonProperty("SchemeCode")
    private String schemeCode;
    // Units is text, not a number, so any arithmetic needs a parse by the caller, which must
    // handle null or non-numeric values.
    @JsonProperty("Units")
    private String units;
    @JsonProperty("OrderPlaceMendData")
    private String orderPlaceMendData;
    // Kept as the server's text; no date parsing or format check happens here, so callers parse it
    // themselves and handle null.
    @JsonProperty("ExpectedRefundDate")
    private String expectedRefundDate;

    public LstHoldingAPISell() {
    }

    @JsonProperty("SchemeCode")
    public String getSchemeCode() {
        return schemeCode;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @JsonProperty("Units")
    public String getUnits() {
        return units;
    }

    @JsonProperty("Units")
    public void setUnits(String units) {
        this.units = units;
    }

    @JsonProperty("OrderPlaceMendData")
    public String getOrderPlaceMendData() {
        return orderPlaceMendData;
    }

    @JsonProperty("OrderPlaceMendData")
    public void setOrderPlaceMendData(String orderPlaceMendData) {
        this.orderPlaceMendData = orderPlaceMendData;
    }

    @JsonProperty("ExpectedRefundDate")
    public String getExpectedRefundDate() {
        return expectedRefundDate;
    }

    @JsonProperty("ExpectedRefundDate")
    public void setExpectedRefundDate(String expectedRefundDate) {
        this.expectedRefundDate = expectedRefundDate;
    }

    // The order id of the redemption, shown on the confirmation screen.
    @JsonProperty("BrokerOrderID")
    private String brokerOrderID;

    @JsonProperty("BrokerOrderID")
    public String getBrokerOrderID() {
        return brokerOrderID;
    }

    @JsonProperty("BrokerOrderID")
    public void setBrokerOrderID(String brokerOrderID) {
        this.brokerOrderID = brokerOrderID;
    }
}
