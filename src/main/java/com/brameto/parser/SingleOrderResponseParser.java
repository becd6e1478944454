/*
 * Holds a single-order reply: a message, an integer status and one nested OrderDataParser read
 * from the SingleOrder key. The fields are filled through plain setters, and unknown keys are
 * ignored.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"Message", "OrderBookDetailNew", "Status"})
public class SingleOrderResponseParser {

    @JsonProperty("Message")
    private String message;

    // The JSON key here is SingleOrder, not the field name. The nested object is mapped by
    // OrderDataParser's own annotations.
    @JsonProperty("SingleOrder")
    private OrderDataParser orderDataParser;

    @JsonProperty("Status")
    private Integer status;

    public String getMessage() {
        return message;
    }

    public OrderDataParser getOrderDataParser() {
        return orderDataParser;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDataParser(OrderDataParser orderDataParser) {
        this.orderDataParser = orderDataParser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
