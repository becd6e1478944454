/*
 * Response model for VerifyImpsV2, filled by Jackson through the implicit no-argument constructor
 * and the annotated setters. The reply has a head and a body, each with its own Status and Message
 * strings. The callback decides the outcome from the body's Status alone and forwards this whole
 * object on success.
 */
package com.library.fivepaisa.webservices.accopening.verifyimpsv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL and the property order only affect writing this object back out as JSON; reading
 * ignores them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class VerifyImpsV2ResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Receives top-level keys other than head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Null when the reply carries no body key.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Because this any-setter exists, an unknown key lands here instead of raising an
    // unknown-property error; a repeated key keeps only the last value.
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

    // Head status and message are parsed and kept, but the callback in this package reads neither.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Head {

        @JsonProperty("Message")
        private String message;
        // Kept as a String, so the server's value is stored as text rather than converted to a
        // number.
        @JsonProperty("Status")
        private String status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Body carries the outcome the callback acts on: Status "1" means success, "0" failure with
    // Message as the error text.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "IsNameVerified",
            "ImpsVerifiedFirstname",
            "ImpsVerifiedLastname"
    })
    public static class Body {

        // These fields hold the names returned by the check; nothing here compares them with the
        // request's FName or LName.
        @JsonProperty("ImpsVerifiedFirstname")
        private String impsVerifiedFirstname;
        @JsonProperty("ImpsVerifiedLastname")
        private String impsVerifiedLastname;
        // A String, not a boolean, so whatever text the server sends is kept verbatim and the
        // caller must interpret it.
        @JsonProperty("IsNameVerified")
        private String isNameVerified;
        @JsonProperty("Message")
        private String message;
        // The callback compares this with equals on "1" and "0", so surrounding spaces or any
        // other text lead to the no-data path; a JSON number 1 is read by Jackson as the text "1".
        @JsonProperty("Status")
        private String status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("ImpsVerifiedFirstname")
        public String getImpsVerifiedFirstname() {
            return impsVerifiedFirstname;
        }

        @JsonProperty("ImpsVerifiedLastname")
        public String getImpsVerifiedLastname() {
            return impsVerifiedLastname;
        }

        @JsonProperty("IsNameVerified")
        public String getIsNameVerified() {
            return isNameVerified;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        // Collects body keys beyond the five declared ones.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ImpsVerifiedFirstname")
        public void setImpsVerifiedFirstname(String impsVerifiedFirstname) {
            this.impsVerifiedFirstname = impsVerifiedFirstname;
        }

        @JsonProperty("ImpsVerifiedLastname")
        public void setImpsVerifiedLastname(String impsVerifiedLastname) {
            this.impsVerifiedLastname = impsVerifiedLastname;
        }

        @JsonProperty("IsNameVerified")
        public void setIsNameVerified(String isNameVerified) {
            this.isNameVerified = isNameVerified;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
