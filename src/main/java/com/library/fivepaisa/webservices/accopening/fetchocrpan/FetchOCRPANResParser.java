/*
 * Holds the parsed JSON reply of the PAN OCR call: a "head" with the response code and status
 * values, and a "body" with the returned image data. Jackson builds it through the default
 * constructor and the @JsonProperty setters. It routes unrecognised keys into the
 * additionalProperties map of the level where they appear. No field is checked, so head or body is
 * null when the reply leaves it out.
 */
package com.library.fivepaisa.webservices.accopening.fetchocrpan;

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
public class FetchOCRPANResParser {

    // Body is declared before head, but @JsonPropertyOrder still places head first whenever this
    // object is written.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Receives top-level keys other than head and body from the any-setter below.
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

    // Head is a static nested class, so it can be created on its own. Body further down is an
    // inner class and needs an enclosing FetchOCRPANResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description",
            "user_status"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // Both status values are primitive longs. An absent key leaves them at 0, and NON_NULL
        // cannot omit them because a primitive is never null.
        @JsonProperty("status")
        private long status;
        // The reply's snake_case key is bound by the annotation; renaming the field alone does not
        // change which key is read.
        @JsonProperty("status_description")
        private String statusDescription;
        @JsonProperty("user_status")
        private long userStatus;
        // Keeps head keys that match none of the four named properties, under their JSON names.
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
        public long getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("user_status")
        public long getUserStatus() {
            return userStatus;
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
        public void setStatus(long status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        @JsonProperty("user_status")
        public void setUserStatus(long userStatus) {
            this.userStatus = userStatus;
        }

    }

    // As an inner class, each Body instance belongs to an enclosing reply object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseImageData"
    })
    public class Body {

        // The returned image data arrives as a single String, and it stays null if the reply omits
        // this key.
        @JsonProperty("ResponseImageData")
        private String responseImageData;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ResponseImageData")
        public String getResponseImageData() {
            return responseImageData;
        }

        // If an unknown key repeats, only its last value is kept.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ResponseImageData")
        public void setResponseImageData(String responseImageData) {
            this.responseImageData = responseImageData;
        }

    }
}
