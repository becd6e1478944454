/*
 * Jackson target for the delete-order-in-basket reply: a top-level "body" holding a list of
 * OrderResDatum entries, a Message and a Status, with each OrderResDatum carrying one integer
 * OrderID. Unknown keys are skipped at every level. For
 * {"body":{"OrderResData":[{"OrderID":7},{"OrderID":8}],"Status":0}},
 * getOrderResData().get(0).getOrderID() is 7.
 */
package com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Delete-order-in-basket response. The screen logs the first deleted order id of body.OrderResData.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteOrderInBasketResParser {

    // Lowercase "body"; getBody() returns null if the reply lacks it.
    @JsonProperty("body")
    private Body body;

    public DeleteOrderInBasketResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "OrderResData",
            "Message",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null when the key is absent, and possibly empty; reading element 0 needs both checks, or
        // it throws NullPointerException or IndexOutOfBoundsException.
        @JsonProperty("OrderResData")
        private List<OrderResDatum> orderResData;
        // Null when the reply carries no Message key.
        @JsonProperty("Message")
        private String message;
        // Integer, so a missing Status is null; unboxing it to int without a check throws
        // NullPointerException.
        @JsonProperty("Status")
        private Integer status;

        public Body() {
        }

        @JsonProperty("OrderResData")
        public List<OrderResDatum> getOrderResData() {
            return orderResData;
        }

        @JsonProperty("OrderResData")
        public void setOrderResData(List<OrderResDatum> orderResData) {
            this.orderResData = orderResData;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "OrderID"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OrderResDatum {

        // Integer, so an entry without OrderID gives null rather than 0.
        @JsonProperty("OrderID")
        private Integer orderID;

        public OrderResDatum() {
        }

        @JsonProperty("OrderID")
        public Integer getOrderID() {
            return orderID;
        }

        @JsonProperty("OrderID")
        public void setOrderID(Integer orderID) {
            this.orderID = orderID;
        }
    }
}
