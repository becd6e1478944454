/*
 * Top-level response of the single-order lookup: a Status code, a Message and the order record
 * read from the "SingleOrder" key into OrderDataParser. SingleOrderDetailCallBack branches on
 * Status, and the IAPIEventTrack method exposes the same code as a plain int.
 */
package com.library.fivepaisa.webservices.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "OrderBookDetailNew",
        "Status"
})

public class SingleOrderResponseParser implements IAPIEventTrack {
    // A missing Status maps to -1 so the int return never unboxes null; Status 0 returns 0.
    @Override
    public int getAPIResponseStatusCode() {
        return status != null ? status : -1;
    }

    @JsonProperty("Message")
    private String message;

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
