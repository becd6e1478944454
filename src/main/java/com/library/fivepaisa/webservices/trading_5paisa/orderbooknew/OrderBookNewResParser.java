/*
 * Parsed result of the order book call: a body with Status, Message and a list of
 * OrderBookNewDetailParser rows, plus an ApiResHead. OrderBookNewCallBack reads the body status to
 * route the response and, on status 1, checks whether the detail list is empty. Top-level keys
 * other than body and head are kept in a map instead of being dropped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class OrderBookNewResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // setAdditionalProperty fills this for each unknown top-level key, and the any-getter writes
    // the entries back as plain keys; a repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderBookNewResParser() {

    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the internal map itself, so changes made by the caller alter this object.
        return this.additionalProperties;
    }


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "OrderBookDetail",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // A missing Status key leaves 0, which is the value OrderBookNewCallBack treats as
        // success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("OrderBookDetail")
        private List<OrderBookNewDetailParser> orderBookDetail = null;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("OrderBookDetail")
        public List<OrderBookNewDetailParser> getOrderBookDetail() {
            return orderBookDetail;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("OrderBookDetail")
        public void setOrderBookDetail(List<OrderBookNewDetailParser> orderBookDetail) {
            this.orderBookDetail = orderBookDetail;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }


    }

}
