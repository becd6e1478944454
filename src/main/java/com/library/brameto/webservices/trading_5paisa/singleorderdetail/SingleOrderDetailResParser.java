/*
 * Jackson model of the single order detail reply, made of an ApiResHead head and a body holding
 * Message, Status and one SingleOrderDetail. SingleOrderDetailCallBack reads only body.Status and
 * body.Message to choose its path, and passes the whole object on success. Top-level keys other
 * than body and head are collected into a map instead of being dropped.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no ignoreUnknown here because the any-setter absorbs unknown top-level keys instead.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class SingleOrderDetailResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // JsonIgnore stops the map itself from becoming a property. The any-getter writes its entries
    // back out as top-level keys when this object is serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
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

    // Jackson calls this once for each unrecognized top-level key. A repeated key overwrites the
    // earlier value in the HashMap.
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

    // Body is a non-static inner class, so each instance is tied to an enclosing
    // SingleOrderDetailResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "SingleOrder",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("SingleOrder")
        private SingleOrderDetail singleOrder;
        // A primitive int, so a reply without Status reads as 0, which SingleOrderDetailCallBack
        // treats as success.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SingleOrder")
        public SingleOrderDetail getSingleOrder() {
            return singleOrder;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SingleOrder")
        public void setSingleOrder(SingleOrderDetail singleOrder) {
            this.singleOrder = singleOrder;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
