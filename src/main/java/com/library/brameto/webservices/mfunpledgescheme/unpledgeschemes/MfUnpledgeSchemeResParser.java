/*
 * Jackson-mapped response for the unpledge-schemes call, split into a "head" with responseCode,
 * status and status_description, and a "body" with status, message and the lstDetails array.
 * Reading the JSON builds the outer object, then Head and Body, and Jackson turns each array
 * element into a LstDetail. Each of the three levels keeps its own additionalProperties map for
 * unmatched keys. Head and Body are inner classes, so code that builds them directly goes through
 * an outer instance, as in response.new Body(...).
 */
package com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MfUnpledgeSchemeResParser {

    // Used by Jackson when reading; head and body stay null if their keys are missing, so callers
    // check both before reaching the list.
    public MfUnpledgeSchemeResParser() { }
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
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

    public MfUnpledgeSchemeResParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Same layout as the head of the margin response, but a separate type, so the two cannot be
    // used in place of each other.
    @JsonIgnoreProperties(ignoreUnknown = true)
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
        // The JSON key keeps its underscore while the Java name is camelCase.
        @JsonProperty("status_description")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Head() { }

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

        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }

    // Declared without static, like Head, so code outside Jackson creates a Body through an
    // enclosing MfUnpledgeSchemeResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstDetails",
            "status",
            "message"
    })
    public class Body {

        // Starts null rather than empty. A response with no lstDetails key, or with lstDetails set
        // to null, leaves it null, and NON_NULL then drops it on output, so iterate only after a
        // null check. An empty JSON array gives an empty list.
        @JsonProperty("lstDetails")
        private List<LstDetail> lstDetails = null;
        // Body-level status, distinct from head.status; each is read from its own level of the
        // JSON.
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() { }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("lstDetails")
        public List<LstDetail> getLstDetails() {
            return lstDetails;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Keeps the given list reference, so later changes to that list are seen through
        // getLstDetails.
        @JsonProperty("lstDetails")
        public void setLstDetails(List<LstDetail> lstDetails) {
            this.lstDetails = lstDetails;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Arguments follow the JSON order lstDetails, status, message; status and message are both
        // Strings, so swapping them still compiles.
        public Body(List<LstDetail> lstDetails, String status, String message) {
            this.lstDetails = lstDetails;
            this.status = status;
            this.message = message;
        }
    }
}
