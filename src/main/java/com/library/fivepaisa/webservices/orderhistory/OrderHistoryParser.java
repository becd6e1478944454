/*
 * Jackson model of the order-history response, holding Message, Status and the OrderBookDetail
 * list. Its rows are read as OrderSummaryDetailParser rather than the OrderDataParser used for
 * order detail. OrderHistoryCallBack reads Status and the list to choose success, noData or
 * failure, and getAPIResponseStatusCode reports the same Status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.orderhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.orderbook.OrderSummaryDetailParser;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "OrderBookDetail",
        "Status"
})
public class OrderHistoryParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    // Starts empty, so a response without OrderBookDetail gives an empty list. A JSON null or
    // setOrderDataParser(null) can still leave it null.
    @JsonProperty("OrderBookDetail")
    private List<OrderSummaryDetailParser> orderDataParser = new ArrayList<>();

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

    public List<OrderSummaryDetailParser> getOrderDataParser() {
        return orderDataParser;
    }

    public Integer getStatus() {
        return status;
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
}
