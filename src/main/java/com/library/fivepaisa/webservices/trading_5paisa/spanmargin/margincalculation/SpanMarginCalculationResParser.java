/*
 * Jackson model of the span margin calculation response: an ApiResHead and a body with exposure
 * margin, span margin, a message and a status, where SpanMarginCalculationCallBack treats status 0
 * as success. Body keys with no matching field are kept in a map instead of causing an error. On
 * serialization they are written back out as plain body fields.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.margincalculation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class SpanMarginCalculationResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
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
            "ExposureMargin",
            "Message",
            "SpanMargin",
            "status"
    })
    public static class Body {

        // Both margins are primitive longs, so a missing key reads as 0 and the value is held as a
        // whole number.
        @JsonProperty("ExposureMargin")
        private long exposureMargin;

        @JsonProperty("Message")
        private String message;

        @JsonProperty("SpanMargin")
        private long spanMargin;

        @JsonProperty("status")
        private long status;

        // Marked ignored so that Jackson does not write a nested "additionalProperties" object;
        // the any-getter below flattens the map into the body instead.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Returns the live map, so changes a caller makes to it show up in later serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ExposureMargin")
        public long getExposureMargin() {
            return exposureMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SpanMargin")
        public long getSpanMargin() {
            return spanMargin;
        }

        @JsonProperty("status")
        public long getStatus() {
            return status;
        }

        // Receives every body key that is not bound to a field. For example,
        // {"status":0,"Extra":5} sets status to 0 and maps Extra to 5 in this map, and a repeated
        // key keeps its last value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ExposureMargin")
        public void setExposureMargin(long exposureMargin) {
            this.exposureMargin = exposureMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SpanMargin")
        public void setSpanMargin(long spanMargin) {
            this.spanMargin = spanMargin;
        }

        @JsonProperty("status")
        public void setStatus(long status) {
            this.status = status;
        }
    }

}
