/*
 * Jackson model for the order summary reply: a list of order rows plus a message, status and
 * timestamp. OrderBookCallBack checks that Status is 0 before passing the whole object on. The
 * IAPIEventTrack implementation exposes the same status as a primitive code.
 */
package com.library.fivepaisa.webservices.orderbook;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LstOrderBookSummary",
        "Message",
        "Status",
        "TimeStamp"
})
public class OrderSummaryResponseParser implements IAPIEventTrack {

    // The list starts empty, so getOrderDataParser returns an empty list rather than null when the
    // key is absent; a JSON null or setOrderDataParser(null) still replaces it with null.
    @JsonProperty("LstOrderBookSummary")
    private List<OrderSummaryDetailParser> orderDataParser = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("TimeStamp")
    private String timeStamp;


    @Override
    public int getAPIResponseStatusCode() {
        // Precondition: Status must already have been parsed, because the Integer is unboxed to an
        // int here.
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderSummaryDetailParser> getOrderDataParser() {
        return orderDataParser;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDataParser(List<OrderSummaryDetailParser> orderDataParser) {
        this.orderDataParser = orderDataParser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
