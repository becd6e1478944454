/*
 * Top-level wrapper for an order book reply: a message, a status and the "OrderBookDetail" array,
 * which Jackson reads into a list of OrderDataParser entries. Unknown top-level keys are ignored.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Message",
    "OrderBookDetail",
    "Status"
})
public class OrderResponseParser{

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("OrderBookDetail")
    private List<OrderDataParser> orderDataParser;

    // Starts with an empty list, so getOrderDataParser returns an empty list rather than null when
    // the reply has no "OrderBookDetail" key. An explicit JSON null or a setOrderDataParser(null)
    // call still replaces it with null. An empty list is still written on output, since NON_NULL
    // only skips nulls.
    public OrderResponseParser() {
        this.orderDataParser = new ArrayList<OrderDataParser>();
    }

    public String getMessage() {
        return message;
    }

    public List<OrderDataParser> getOrderDataParser() {
        return orderDataParser;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDataParser(List<OrderDataParser> orderDataParser) {
        this.orderDataParser = orderDataParser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
