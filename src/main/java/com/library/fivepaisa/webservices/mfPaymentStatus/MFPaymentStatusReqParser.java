/*
 * Request payload for the payment status call, pairing a shared request head with a body that
 * names the order and payment to query. Jackson writes head before body, and within the body
 * OrderNumber before PaymentId.
 */
package com.library.fivepaisa.webservices.mfPaymentStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MFPaymentStatusReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given; nothing is checked.
    public MFPaymentStatusReqParser(ApiMFReqHead apiMFReqHead, Body body) {
        this.head = apiMFReqHead;
        this.body = body;

    }


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Static nested, so a Body can be created on its own and passed to the outer constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"OrderNumber", "PaymentId"})
    public static class Body {

        @JsonProperty("OrderNumber")
        private String orderNumber;
        @JsonProperty("PaymentId")
        private String paymentId;

        // The first argument becomes OrderNumber; a null value omits its key, e.g. Body("A1",
        // null) writes {"OrderNumber":"A1"}.
        public Body( String orderId, String paymentId) {
            this.orderNumber = orderId;
            this.paymentId = paymentId;
        }

        @JsonProperty("OrderNumber")
        public String getOrderNumber() {
            return orderNumber;
        }

        @JsonProperty("PaymentId")
        public String getPaymentId() {
            return paymentId;
        }

        @JsonProperty("OrderNumber")
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        @JsonProperty("PaymentId")
        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }
    }

}
