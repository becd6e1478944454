/*
 * Models the verify response envelope that Jackson reads into a head and a body. Unlike the
 * request, the head here is this class's own inner Head type, with a response code, status and
 * status description. The body is a DeliveryGoldRedeemResBody. The callback checks the body's
 * status first and reads the head's status description only on failure, as the message it reports.
 * Each level keeps unknown JSON keys in its own side map, so no part of the payload is dropped.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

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
public class DeliveryGoldRedeemResParser {

    // Declared as the inner Head, not the GoldHead used in requests, so responses and requests do
    // not share a head type.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private DeliveryGoldRedeemResBody body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public DeliveryGoldRedeemResBody getBody() {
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
    public void setBody(DeliveryGoldRedeemResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Head is a non-static inner class, so each instance is tied to an enclosing
    // DeliveryGoldRedeemResParser. Creating one from outside needs an outer instance, as in
    // outer.new Head(...).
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
        @JsonProperty("status_description")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Lets a head be created empty and filled through its setters.
        public Head() {
        }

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

        @JsonProperty("status_description")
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

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Sets all three fields at once, for building a head in code.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }
}
