/*
 * Jackson model for the nudge amount reply: a Head with a string status, plus the recommended
 * amount as text. Unknown keys are ignored, and either part is null when its key is missing.
 */
package com.library.fivepaisa.webservices.mfnudge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "RecommendedAmount"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MFNudgeAmountResParser {

    @JsonProperty("Head")
    private Head head;
    // Text rather than a number, so the caller must parse it and handle null or non-numeric
    // values.
    @JsonProperty("RecommendedAmount")
    private String recommendedAmount;

    public MFNudgeAmountResParser() {
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("RecommendedAmount")
    public String getRecommendedAmount() {
        return recommendedAmount;
    }

    @JsonProperty("RecommendedAmount")
    public void setRecommendedAmount(String recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // The only field of this Head; ignoreUnknown drops any other head keys in the reply.
        @JsonProperty("Status")
        private String status;

        public Head() {
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
