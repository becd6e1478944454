/*
 * Models the upsell buy-fund reply that Jackson parses: a Head with a numeric status code and a
 * message, and a Body with the client code and a list of per-scheme upsell entries. The callback
 * reads Head and Body through the getters and counts the reply as a success only when both are
 * present and the status code is 1. Each level keeps unknown JSON keys in its own map through an
 * any-setter, so new server fields are kept rather than rejected, and the any-getter writes them
 * back at the same level.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only affects writing this object back to JSON: a null head or body is left out, and
 * parsing still accepts either one missing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class UpSellBuyFundResParser {

    // Left null when the reply has no Body key, which the callback treats as a failure even if the
    // status code is 1.
    @JsonProperty("Body")
    private Body body;
    // Left null when the reply has no Head key; the callback then fails with its generic message
    // instead of a server message.
    @JsonProperty("Head")
    private Head head;
    // Top-level keys other than Head and Body, filled by the any-setter during parsing and written
    // back at the same level by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    // Jackson calls this once per unknown key; a repeated key overwrites the earlier value, since
    // this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Status block of the reply; the callback reads statusCode for the success test and
    // statusMessage as the failure text.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "StatusMessage"
    })
    public static class Head {

        // Primitive long, so a Head without StatusCode keeps 0; only the value 1 counts as
        // success, so 0 or any other value fails.
        @JsonProperty("StatusCode")
        private long statusCode;
        // Passed to failure whenever Head is present but the check fails, even if this message is
        // null.
        @JsonProperty("StatusMessage")
        private String statusMessage;
        // Unknown keys inside Head, kept apart from the outer reply's map so nested fields stay at
        // their own level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("StatusCode")
        public long getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusMessage")
        public String getStatusMessage() {
            return statusMessage;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(long statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("StatusMessage")
        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }

    }
    // Reply payload with the client code and the recommendation list; the callback only checks
    // that it is non-null and does not look inside.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "UpsellMFBuy"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Null when the key is absent and an empty list for an empty JSON array; callers must
        // handle both before indexing.
        @JsonProperty("UpsellMFBuy")
        private List<UpsellMFBuy> upsellMFBuy = null;
        // Unknown keys inside Body, separate from the Head and top-level maps.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();



        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("UpsellMFBuy")
        public List<UpsellMFBuy> getUpsellMFBuy() {
            return upsellMFBuy;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("UpsellMFBuy")
        public void setUpsellMFBuy(List<UpsellMFBuy> upsellMFBuy) {
            this.upsellMFBuy = upsellMFBuy;
        }

        // One recommendation per scheme. Every amount, projection and tenure field is a primitive
        // long, so a key missing from the JSON leaves 0, which looks the same as a real zero.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "SchemeCodeOrISIN",
                "ReturnPercentage",
                "MFPurchaseTypeLS",
                "InvestedAmount",
                "RecommendationAvailable",
                "RecommendedAmount",
                "ProjectedAmountOnCurrentInvestment",
                "ProjectedAmountOnRecommendedInvestment",
                "AdditionalWealthCreated",
                "Tenure",
                "TenureRationale"
        })
        public static class UpsellMFBuy {

            // Taken as the server sends it; nothing here derives it from the projected amounts.
            @JsonProperty("AdditionalWealthCreated")
            private long additionalWealthCreated;
            @JsonProperty("InvestedAmount")
            private long investedAmount;
            // Read from the key MFPurchaseTypeLS, which differs from the MFPurchaseTypeSL key the
            // request writes.
            @JsonProperty("MFPurchaseTypeLS")
            private String mFPurchaseTypeLS;
            @JsonProperty("ProjectedAmountOnCurrentInvestment")
            private long projectedAmountOnCurrentInvestment;
            @JsonProperty("ProjectedAmountOnRecommendedInvestment")
            private long projectedAmountOnRecommendedInvestment;
            // Kept as raw text and may be null; no conversion to a boolean happens here.
            @JsonProperty("RecommendationAvailable")
            private String recommendationAvailable;
            @JsonProperty("RecommendedAmount")
            private long recommendedAmount;
            // A string, not a number, so callers must parse it before any arithmetic; it is null
            // when the key is absent.
            @JsonProperty("ReturnPercentage")
            private String returnPercentage;
            // A single code here, whereas the request sends a list of them.
            @JsonProperty("SchemeCodeOrISIN")
            private String schemeCodeOrISIN;
            // Tenure and TenureRationale are both parsed as long, so a non-numeric string in
            // either makes Jackson reject the whole reply.
            @JsonProperty("Tenure")
            private long tenure;
            @JsonProperty("TenureRationale")
            private long tenureRationale;
            // Unknown keys of this entry, one map per list element.
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("AdditionalWealthCreated")
            public long getAdditionalWealthCreated() {
                return additionalWealthCreated;
            }

            @JsonProperty("InvestedAmount")
            public long getInvestedAmount() {
                return investedAmount;
            }

            @JsonProperty("MFPurchaseTypeLS")
            public String getMFPurchaseTypeLS() {
                return mFPurchaseTypeLS;
            }

            @JsonProperty("ProjectedAmountOnCurrentInvestment")
            public long getProjectedAmountOnCurrentInvestment() {
                return projectedAmountOnCurrentInvestment;
            }

            @JsonProperty("ProjectedAmountOnRecommendedInvestment")
            public long getProjectedAmountOnRecommendedInvestment() {
                return projectedAmountOnRecommendedInvestment;
            }

            @JsonProperty("RecommendationAvailable")
            public String getRecommendationAvailable() {
                return recommendationAvailable;
            }

            @JsonProperty("RecommendedAmount")
            public long getRecommendedAmount() {
                return recommendedAmount;
            }

            @JsonProperty("ReturnPercentage")
            public String getReturnPercentage() {
                return returnPercentage;
            }

            @JsonProperty("SchemeCodeOrISIN")
            public String getSchemeCodeOrISIN() {
                return schemeCodeOrISIN;
            }

            @JsonProperty("Tenure")
            public long getTenure() {
                return tenure;
            }

            @JsonProperty("TenureRationale")
            public long getTenureRationale() {
                return tenureRationale;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // Jackson calls these setters during parsing and matches them by the JsonProperty
            // names rather than by method names.
            @JsonProperty("AdditionalWealthCreated")
            public void setAdditionalWealthCreated(long additionalWealthCreated) {
                this.additionalWealthCreated = additionalWealthCreated;
            }

            @JsonProperty("InvestedAmount")
            public void setInvestedAmount(long investedAmount) {
                this.investedAmount = investedAmount;
            }

            @JsonProperty("MFPurchaseTypeLS")
            public void setMFPurchaseTypeLS(String mFPurchaseTypeLS) {
                this.mFPurchaseTypeLS = mFPurchaseTypeLS;
            }

            @JsonProperty("ProjectedAmountOnCurrentInvestment")
            public void setProjectedAmountOnCurrentInvestment(long projectedAmountOnCurrentInvestment) {
                this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
            }

            @JsonProperty("ProjectedAmountOnRecommendedInvestment")
            public void setProjectedAmountOnRecommendedInvestment(long projectedAmountOnRecommendedInvestment) {
                this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
            }

            @JsonProperty("RecommendationAvailable")
            public void setRecommendationAvailable(String recommendationAvailable) {
                this.recommendationAvailable = recommendationAvailable;
            }

            @JsonProperty("RecommendedAmount")
            public void setRecommendedAmount(long recommendedAmount) {
                this.recommendedAmount = recommendedAmount;
            }

            @JsonProperty("ReturnPercentage")
            public void setReturnPercentage(String returnPercentage) {
                this.returnPercentage = returnPercentage;
            }

            @JsonProperty("SchemeCodeOrISIN")
            public void setSchemeCodeOrISIN(String schemeCodeOrISIN) {
                this.schemeCodeOrISIN = schemeCodeOrISIN;
            }

            @JsonProperty("Tenure")
            public void setTenure(long tenure) {
                this.tenure = tenure;
            }

            @JsonProperty("TenureRationale")
            public void setTenureRationale(long tenureRationale) {
                this.tenureRationale = tenureRationale;
            }

        }
    }
}
