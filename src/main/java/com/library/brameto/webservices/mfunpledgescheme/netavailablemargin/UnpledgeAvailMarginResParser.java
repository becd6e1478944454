/*
 * Jackson-mapped response for the net-available-margin call: a "head" object with a response code
 * and status text, plus top-level availunpledgemargin, status and message. Reading fills the
 * declared fields and sends every other key to one of two additionalProperties maps, one on the
 * outer object and one inside head. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves its field null and callers must check it before use; NON_NULL omits those
 * nulls again if the object is written back.
 */
package com.library.brameto.webservices.mfunpledgescheme.netavailablemargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "availunpledgemargin",
        "status",
        "message"
})
public class UnpledgeAvailMarginResParser {

    public UnpledgeAvailMarginResParser() { }

    @JsonProperty("head")
    private Head head;
    // Boxed Double, so an absent margin reads as null instead of 0.0; auto-unboxing it or calling
    // doubleValue() on it then throws NullPointerException.
    @JsonProperty("availunpledgemargin")
    private Double availunpledgemargin;
    // Top-level status, separate from head.status; the JSON can carry both with different values,
    // and each lands in its own field.
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;
    // Collects keys that none of the four declared properties claims; the getter below returns
    // this same map, so they are written back beside the declared keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("availunpledgemargin")
    public Double getAvailunpledgemargin() {
        return availunpledgemargin;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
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

    @JsonProperty("availunpledgemargin")
    public void setAvailunpledgemargin(Double availunpledgemargin) {
        this.availunpledgemargin = availunpledgemargin;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    // Builds a complete response in code; any argument passed as null is omitted when the object
    // is serialized.
    public UnpledgeAvailMarginResParser(Head head, Double availunpledgemargin, String status, String message) {
        this.head = head;
        this.availunpledgemargin = availunpledgemargin;
        this.status = status;
        this.message = message;
    }

    // Declared without static, so plain Java code creates a Head through an enclosing instance, as
    // in response.new Head(...).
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
        // The Java name is camelCase, but the JSON key keeps its underscore; the annotation here
        // and on both accessors fixes that mapping.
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

        // Order is responseCode, status, statusDescription; all three are Strings, so the compiler
        // cannot catch swapped arguments.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }
}
