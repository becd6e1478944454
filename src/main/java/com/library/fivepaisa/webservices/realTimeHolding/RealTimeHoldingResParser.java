/*
 * Holds the parsed reply of the real-time holdings call: the shared ApiResHead and a body with
 * cache time, message, status and the list of holding rows. RealTimeHoldingCallback branches on
 * Status, reads Message for failures and checks the list for emptiness when Status is 1.
 */
package com.library.fivepaisa.webservices.realTimeHolding;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

/**
 * Unknown keys are ignored both here and in Body, so extra reply fields do not stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class RealTimeHoldingResParser {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Message",
            "RealTimeHoldingData",
            "Status"
    })
    public static class Body {
        @JsonProperty("CacheTime")
        private Integer cacheTime;
        @JsonProperty("Message")
        private String message;
        // Status is an Integer, so it is null when the key is absent; the callback compares it
        // with 0, 1 and 9.
        @JsonProperty("Status")
        private Integer status;
        // Stays null when RealTimeHoldingData is missing from the reply; Jackson replaces it with
        // the parsed list only when the key is present.
        @JsonProperty("RealTimeHoldingData")
        private List<RealTimeHoldingDatum> realTimeHoldingData = null;

        @JsonProperty("CacheTime")
        public Integer getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("RealTimeHoldingData")
        public List<RealTimeHoldingDatum> getRealTimeHoldingData() {
            return realTimeHoldingData;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(Integer cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("RealTimeHoldingData")
        public void setRealTimeHoldingData(List<RealTimeHoldingDatum> realTimeHoldingData) {
            this.realTimeHoldingData = realTimeHoldingData;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
