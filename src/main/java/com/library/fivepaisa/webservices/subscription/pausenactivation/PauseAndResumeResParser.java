/*
 * Maps the pause or resume reply into a Body with Status and Message strings; unknown keys are
 * ignored and absent keys stay null. Body has no JsonPropertyOrder, unlike the outer class, so its
 * key order on output follows Jackson's default ordering.
 */
package com.library.fivepaisa.webservices.subscription.pausenactivation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PauseAndResumeResParser {

    // Null if the reply lacks a Body key, so check it before reading Status.
    @JsonProperty("Body")
    private Body body;

    public PauseAndResumeResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Result of the request; the screens branch on Status.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        /**
         * Body declares no constructor, so Jackson creates it through the implicit no-argument one
         * and then fills these fields by key.
         */
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
