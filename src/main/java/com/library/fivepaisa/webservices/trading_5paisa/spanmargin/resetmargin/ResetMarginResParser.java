/*
 * Holds the parsed reset-margin reply: a head of the shared ApiResHead type, and a body with the
 * exposure and span margins, a message and a numeric status. ResetMarginCallBack reads only body
 * status and treats 0 as success. Body keys in the JSON that have no matching field are collected
 * into a map instead of being dropped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.resetmargin;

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
public class ResetMarginResParser {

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

        // The margins are held in longs, so they carry no fractional part.
        @JsonProperty("ExposureMargin")
        private long exposureMargin;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("SpanMargin")
        private long spanMargin;
        // This key is lowercase, unlike its siblings. A primitive long starts at 0, the value the
        // callback treats as success, so a body whose setStatus is never called passes that check.
        @JsonProperty("status")
        private long status;
        // Collects body keys that are not mapped above. A repeated key overwrites the earlier
        // value, because HashMap.put replaces it.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Returns the live map, not a copy. On serialization, Jackson writes its entries back out
        // as top-level body keys.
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
