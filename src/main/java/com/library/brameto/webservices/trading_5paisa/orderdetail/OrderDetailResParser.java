/*
 * Holds the order detail response. OrderDetailCallBack uses Status and Message to decide the
 * outcome, and OrderBookDetail carries the rows as OrderDataParser objects. Only Status 0 counts
 * as success there; any other value, or none, sends Message to the failure path.
 */
package com.library.brameto.webservices.trading_5paisa.orderdetail;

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
public class OrderDetailResParser {

    @JsonProperty("Message")
    private String message;

    // Kept as an Integer, so a missing Status stays null, which the callback treats as failure.
    @JsonProperty("Status")
    private Integer status;

    // Starts as an empty list, so a response without OrderBookDetail gives size 0, not null. The
    // setter replaces the list, so a JSON null under that key still leaves null.
    @JsonProperty("OrderBookDetail")
    private List<OrderDataParser> orderDataParser = new ArrayList<>();

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OrderBookDetail")
    public List<OrderDataParser> getOrderDataParser() {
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
    public void setOrderDataParser(List<OrderDataParser> orderDataParser) {
        this.orderDataParser = orderDataParser;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
