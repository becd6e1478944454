/*
 * Maps a margin JSON response onto a root object that holds a head and a body, which Jackson fills
 * through the annotated setters and reads back through the getters. The head carries a response
 * code, a status and a description, all as strings. The body carries the client code, two lists of
 * margin items, a message, a numeric status and a timestamp. Unknown keys are skipped at every
 * level, and null fields are left out when the object is written back to JSON.
 */
package com.library.fivepaisa.webservices.marginv11;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
        "body",
        "head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MarginV11ResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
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
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // This field has no initializer, so it stays null rather than empty when the key is
        // missing from the JSON, and callers must check it before iterating.
        @JsonProperty("EquityMargin")
        private List<EquityMarginItem> equityMargin;
        @JsonProperty("MFMargin")
        private List<MFMarginItem> mFMargin;
        @JsonProperty("Message")
        private String message;
        // Because this is a primitive int, a response without a Status key leaves it at 0, and
        // that cannot be told apart from an explicit 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TimeStamp")
        private String timeStamp;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityMargin")
        public List<EquityMarginItem> getEquityMargin() {
            return equityMargin;
        }

        // The accessors are named MFMargin while the field is mFMargin; the JsonProperty
        // annotations fix the JSON key, so this difference does not change the mapping.
        @JsonProperty("MFMargin")
        public List<MFMarginItem> getMFMargin() {
            return mFMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMargin(List<EquityMarginItem> equityMargin) {
            this.equityMargin = equityMargin;
        }

        @JsonProperty("MFMargin")
        public void setMFMargin(List<MFMarginItem> mFMargin) {
            this.mFMargin = mFMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

    }
}
