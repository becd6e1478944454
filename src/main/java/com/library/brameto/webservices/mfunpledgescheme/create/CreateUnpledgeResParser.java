/*
 * Reads a JSON reply into a head/body object tree. Head carries a response code, a status and a
 * status text, and Body carries a status and a message. Jackson creates the outer object with the
 * no-argument constructor and fills head and body through their setters. At each level, keys not
 * declared go to that level's additional-properties map and are written back on output. Head and
 * Body are non-static inner classes, so every instance belongs to an enclosing
 * CreateUnpledgeResParser.
 */
package com.library.brameto.webservices.mfunpledgescheme.create;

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
        "body"
})
public class CreateUnpledgeResParser {
    // Top-level keys other than head and body end up here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Used by Jackson, which then fills the object through the setters.
    public CreateUnpledgeResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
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
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Takes parts that are already built. As inner-class instances, they were each created through
    // some enclosing instance, which need not be this one.
    public CreateUnpledgeResParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Non-static, so creating one outside this class needs an enclosing instance, as in outer.new
    // Head(code, status, text).
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // Bound to the snake_case key "status_description"; the Java name alone would not match
        // it.
        @JsonProperty("status_description")
        private String statusDescription;

        public Head() {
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

        // Parameter order is responseCode, status, statusDescription, matching the JSON order. All
        // three are strings, so the compiler does not catch a swap.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }

    // Follows the same inner-class rule as Head. Its "status" key is read separately from Head's
    // status.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message"
    })
    public class Body {
        // Holds keys inside "body" other than status and message.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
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
            additionalProperties.put(name, value);
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Both values may be null; null values are omitted when the object is written.
        public Body(String status, String message) {
            this.status = status;
            this.message = message;
        }
    }
}
