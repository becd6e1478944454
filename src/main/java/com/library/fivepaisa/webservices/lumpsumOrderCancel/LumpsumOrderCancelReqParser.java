/*
 * Jackson model of the JSON sent to cancel a lumpsum order. It has an ApiMFReqHead supplied by the
 * caller and a body that carries one OrderNumber. The constructor takes both parts, and the
 * setters can swap either one later. Head is written before body, and a null head or body is left
 * out.
 */
package com.library.fivepaisa.webservices.lumpsumOrderCancel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * This class has no map for extra keys, so only head and body can appear in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumpsumOrderCancelReqParser
{

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    public LumpsumOrderCancelReqParser(ApiMFReqHead head,Body body)
    {
        this.head=head;
        this.body=body;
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


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "OrderNumber"
    })
    public static class Body
    {

        // As a primitive int, OrderNumber is always written, even when it is 0, because NON_NULL
        // only drops null values.
        @JsonProperty("OrderNumber")
        private int orderNumber;

        // The order number must be given when the body is built, and there is no separate empty
        // state.
        public Body(int orderNumber){ this.orderNumber= orderNumber; }


        @JsonProperty("OrderNumber")
        public int getOrderNumber() {
            return orderNumber;
        }

        @JsonProperty("OrderNumber")
        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }


    }
}
