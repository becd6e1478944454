/*
 * Jackson model of the stock-score response. The head carries the status and message that
 * GetMSIStockCallBack checks before anything else. The body carries its own message and status, a
 * list of Datum entries and a PastPerformance block. Success handlers read body data only after
 * the callback has seen head status "0".
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown keys at this level are ignored, so extra top-level fields in the reply do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetMSIStockResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Status is kept as text. The callback compares it with the string "0" rather than a number,
    // so a reply carrying "00" or " 0" would count as a failure.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "message",
            "status"
    })
    public class Head {

        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Has a status and message separate from the head's. The callback never reads these, so any
    // caller that needs them must check them itself.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "message",
            "status",
            "Data",
            "pastPerformance"
    })
    public class Body {

        @JsonProperty("message")
        private String message;
        // Mapped from the capitalised key "Data". Matching is exact, so a lowercase "data" key
        // would be skipped by ignoreUnknown and leave this null. It also stays null when the key
        // is absent, so callers should check it before iterating.
        @JsonProperty("Data")
        private List<Datum> data = null;
        @JsonProperty("status")
        private String status;
        // Null when the reply has no "pastPerformance" object.
        @JsonProperty("pastPerformance")
        private PastPerformance pastPerformance;

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }


        @JsonProperty("pastPerformance")
        public PastPerformance getPastPerformance() {
            return pastPerformance;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("pastPerformance")
        public void setPastPerformance(PastPerformance pastPerformance) {
            this.pastPerformance = pastPerformance;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
