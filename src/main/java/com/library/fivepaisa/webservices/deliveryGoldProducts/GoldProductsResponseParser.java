/*
 * Top-level response for the gold-products call, split into a head with status text and a body of
 * type GoldProductsResponseBody; unknown top-level keys go to a side map. GetGoldProductCallback
 * reads the status from the body to decide success and, on failure, shows the head's status
 * description, so it relies on both parts being filled.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output order puts head before body, even though the fields below are declared the other way
 * round.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GoldProductsResponseParser {

    @JsonProperty("body")
    private GoldProductsResponseBody body;
    @JsonProperty("head")
    private Head head;
    // Kept out of JSON as a key of its own; its entries are flattened back in by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GoldProductsResponseBody getBody() {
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
    public void setBody(GoldProductsResponseBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Head is an inner (non-static) class, so each instance belongs to an enclosing
    // GoldProductsResponseParser; code building one outside this class needs an instance, as in
    // parser.new Head().
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("responseCode")
        private String responseCode;
        // Status is kept as text; the callback decides success from the body's status, not this
        // one.
        @JsonProperty("status")
        private String status;
        // This description is what GetGoldProductCallback passes to failure when the body status
        // is not 0.
        @JsonProperty("status_description")
        private String statusDescription;

        // Lets a Head be created empty and filled field by field through the setters.
        public Head() {
        }

        // Fills all three values at once; any may be null, and NON_NULL then leaves that key out
        // when written.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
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

    }
}
