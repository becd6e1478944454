/*
 * Jackson binding for a response shaped as result, then body, then kycStatus. Unknown fields at
 * every level are skipped instead of failing the read. Callers reach the status through
 * getResult().getBody().getKycStatus(). A missing level comes back as null, so each step needs a
 * null check.
 */
package com.brameto.apprevamp.modules.profile.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of EModifyService.getClientModificationStatus; ProfileDetailsActivity reads the KYC
 * status string (a quoted JSON object holding segmentStatus).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetClientModificationStatusRes {
    @JsonProperty("result")
    private Result result;

    @JsonProperty("result")
    public Result getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Result result) {
        this.result = result;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Result {
        @JsonProperty("body")
        private Body body;

        @JsonProperty("body")
        public Body getBody() {
            return body;
        }

        @JsonProperty("body")
        public void setBody(Body body) {
            this.body = body;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        /**
         * Kept as the raw string; this class does not parse any JSON inside it.
         */
        @JsonProperty("kycStatus")
        private String kycStatus;

        @JsonProperty("kycStatus")
        public String getKycStatus() {
            return kycStatus;
        }

        @JsonProperty("kycStatus")
        public void setKycStatus(String kycStatus) {
            this.kycStatus = kycStatus;
        }
    }
}
