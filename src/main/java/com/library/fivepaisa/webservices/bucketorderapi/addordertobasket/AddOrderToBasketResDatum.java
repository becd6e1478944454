/*
 * Holds the outcome for one order in the add-to-basket reply: its message, order id, status and
 * basket id. AddOrderToBasketCallBack treats a status of 0 as accepted and any other value as a
 * failure of the whole request.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Message",
"OrderID",
"Status",
        "BasketID"
})
public class AddOrderToBasketResDatum {

@JsonProperty("Message")
private String message;
@JsonProperty("OrderID")
private Integer orderID;
// Integer, so a reply without Status reads as null rather than 0.
@JsonProperty("Status")
private Integer status;
    @JsonProperty("BasketID")
    private Integer basketID;

@JsonProperty("BasketID")
public Integer getBasketID() {
return basketID;
}

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OrderID")
    public Integer getOrderID() {
        return orderID;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("BasketID")
public void setBasketID(Integer basketID) {
this.basketID = basketID;
}

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OrderID")
    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
