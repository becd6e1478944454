/*
 * Holds the order history response. OrderHistoryCallBack uses Status and Message to decide the
 * outcome, and OrderBookDetail carries the rows as OrderSummaryDetailParserNew objects. It uses
 * the same key names as OrderDetailResParser but a different row type.
 */
package com.library.brameto.webservices.trading_5paisa.orderhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "OrderBookDetail",
        "Status"
})
public class OrderHistoryResParser {

    @JsonProperty("Message")
    private String message;

    // Kept as an Integer, so a missing Status leaves null here.
    @JsonProperty("Status")
    private Integer status;

    // Starts empty, so a response with no OrderBookDetail key yields an empty list rather than
    // null.
    @JsonProperty("OrderBookDetail")
    private List<OrderSummaryDetailParserNew> orderDataParser = new ArrayList<>();

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OrderBookDetail")
    public List<OrderSummaryDetailParserNew> getOrderDataParser() {
        return orderDataParser;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OrderBookDetail")
    public void setOrderDataParser(List<OrderSummaryDetailParserNew> orderDataParser) {
        this.orderDataParser = orderDataParser;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
