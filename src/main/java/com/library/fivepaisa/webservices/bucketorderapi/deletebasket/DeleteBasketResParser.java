/*
 * Jackson target for the delete-basket reply: a top-level "body" with a list of BasketResDatum
 * entries, a Message and a Status, each BasketResDatum holding one BasketID. Unknown keys are
 * skipped at every level. For example {"body":{"BasketResData":[{"BasketID":12}],"Status":0}}
 * yields getBody().getBasketResData().get(0).getBasketID() equal to 12, with getMessage() null.
 */
package com.library.fivepaisa.webservices.bucketorderapi.deletebasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Delete-basket response. body.Status 0 is success (the deleted ids in body.BasketResData are logged), 9 sends the user to login, any other status shows body.Message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBasketResParser {

    // Lowercase "body", as in the other replies of this package; null when absent.
    @JsonProperty("body")
    private Body body;

    public DeleteBasketResParser() {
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
            "BasketResData",
            "Message",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null, not empty, when the key is missing; check for null before iterating.
        @JsonProperty("BasketResData")
        private List<BasketResDatum> basketResData;
        @JsonProperty("Message")
        private String message;
        // Integer, so an absent Status is null; comparing it with an int unboxes it and throws
        // NullPointerException in that case.
        @JsonProperty("Status")
        private Integer status;

        public Body() {
        }

        @JsonProperty("BasketResData")
        public List<BasketResDatum> getBasketResData() {
            return basketResData;
        }

        @JsonProperty("BasketResData")
        public void setBasketResData(List<BasketResDatum> basketResData) {
            this.basketResData = basketResData;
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

    // One entry per basket in BasketResData; Integer, so a missing BasketID reads as null rather
    // than 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BasketID"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BasketResDatum {

        @JsonProperty("BasketID")
        private Integer basketID;

        public BasketResDatum() {
        }

        @JsonProperty("BasketID")
        public Integer getBasketID() {
            return basketID;
        }

        @JsonProperty("BasketID")
        public void setBasketID(Integer basketID) {
            this.basketID = basketID;
        }
    }
}
