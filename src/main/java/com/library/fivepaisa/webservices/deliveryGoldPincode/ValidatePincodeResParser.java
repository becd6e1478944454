/*
 * Jackson data holder for the whole pincode validation response, made of a Head and a
 * ValidatePincodeResBody. ValidatePincodeCallback receives it already parsed and checks the body
 * status for success. When that check fails, the callback reports the head's status description.
 * The outer object and the inner Head each keep unknown keys in their own additionalProperties
 * map.
 */
package com.library.fivepaisa.webservices.deliveryGoldPincode;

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
        "head",
        "body"
})
public class ValidatePincodeResParser {

    // Typed as the inner Head class declared below, which carries the status description used in
    // failure messages.
    @JsonProperty("head")
    private Head head;

    // May be null when the response has no body, and the callback treats that as a failure.
    @JsonProperty("body")
    private ValidatePincodeResBody body;

    // Unknown top-level keys are stored here when reading and written back out when serializing; a
    // repeated key keeps the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public ValidatePincodeResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ValidatePincodeResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Non-static inner class, so creating one in Java needs an enclosing instance, as in
    // parser.new Head().
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;

        @JsonProperty("status")
        private String status;

        // Read under "status_description"; this is the text ValidatePincodeCallback passes to
        // failure when the body status is not zero.
        @JsonProperty("status_description")
        private String statusDescription;

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Head() {
        }

        // Sets all three values at once, whereas the no-argument constructor leaves them null.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
