/*
 * Maps the Body of the trial check reply onto a single Eligibility string; unknown keys are
 * ignored and missing ones stay null.
 */
package com.library.fivepaisa.webservices.subscription.trialsubscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionTrialCheckResParser {

    // Null when the reply has no Body key, so check it before reading Eligibility.
    @JsonProperty("Body")
    private Body body;

    public SubscriptionTrialCheckResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    /** Whether the client may take the trial ("Yes" or "No"). */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        /**
         * Kept as raw text instead of a boolean, so callers must compare the exact string and
         * allow for null.
         */
        @JsonProperty("Eligibility")
        private String eligibility;

        public Body() {
        }

        @JsonProperty("Eligibility")
        public String getEligibility() {
            return eligibility;
        }

        @JsonProperty("Eligibility")
        public void setEligibility(String eligibility) {
            this.eligibility = eligibility;
        }
    }
}
