/*
 * Response model for the pledge-value call, filled by Jackson from a JSON object with "head" and
 * "body". GetPledgeValueCallback routes the result on the body's integer Status: 0 is success, and
 * 1, 9 or any other value is failure. The body's Message is the text passed on failure, and
 * PledgeValue carries the amount. At each of the three levels, keys that match no named property
 * go into that level's additionalProperties map instead of stopping the parse. Those entries are
 * written back out beside the named fields if the object is serialised.
 */
package com.library.fivepaisa.webservices.pledgevalue;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
@SuppressWarnings("unused")
public class GetPledgeValueResParser {

    // Stays null if the JSON has no "body" key.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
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
    public Head getHead() {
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
    public void setHead(Head head) {
        this.head = head;
    }

    // Body level of the response, holding the fields the callback actually reads.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "PledgeValue",
            "Status"
    })

    @SuppressWarnings("unused")
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // A primitive double, so a missing key leaves 0.0, which looks the same as a real zero;
        // NON_NULL never omits it when writing.
        @JsonProperty("PledgeValue")
        private double pledgeValue;
        // Also primitive: a response without "Status" reads as 0, and GetPledgeValueCallback
        // treats 0 as success.
        @JsonProperty("Status")
        private int status;

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("PledgeValue")
        public double getPledgeValue() {
            return pledgeValue;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        // Collects every body key without a matching @JsonProperty; for example, an added
        // "Remarks" field would land here as a String.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PledgeValue")
        public void setPledgeValue(double pledgeValue) {
            this.pledgeValue = pledgeValue;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

    // Header level of the response; all three fields are kept as strings exactly as received.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })

    @SuppressWarnings("unused")
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // Text, unlike the integer Body.status; GetPledgeValueCallback decides on the body's
        // status and does not read this one.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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

}
