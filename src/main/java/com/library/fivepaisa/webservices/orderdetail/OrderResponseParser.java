/*
 * Jackson model of the order-detail response, holding Message, Status and the OrderBookDetail list
 * of OrderDataParser rows. OrderDetailCallBack reads Status and the list to choose success, noData
 * or failure, and getAPIResponseStatusCode reports the same Status through IAPIEventTrack. Unknown
 * properties are ignored.
 */
package com.library.fivepaisa.webservices.orderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.singleorderdetail.OrderDataParser;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "OrderBookDetail",
        "Status"
})
public class OrderResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    // Starts as an empty list, so a response without OrderBookDetail still gives a list. A JSON
    // null or setOrderDataParser(null) can make it null, which is why the callback checks for
    // null.
    @JsonProperty("OrderBookDetail")
    private List<OrderDataParser> orderDataParser = new ArrayList<>();

    /**
     * This method is to override IAPIEventTrack interface method, It returns api response status code
     *
     */
    @Override
    public int getAPIResponseStatusCode() {
        return status;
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
