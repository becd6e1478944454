/*
 * Jackson-mapped holder whose one declared key, "Details", wraps a nested object of three text
 * strings and an estimated date string. It follows the same pattern as the other form-detail
 * holders. Each level keeps its own map of undeclared keys, which is written back at that level,
 * so unknown keys inside "Details" stay inside it on output. NON_NULL drops null fields, and the
 * property order fixes key order.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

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
        "Details"
})
public class SelfCourier {

    // May be null when the key is absent; NON_NULL then leaves "Details" out on output.
    @JsonProperty("Details")
    private SelfCourier.Details details;
    // Collects top-level keys other than "Details" and is flattened back beside it when
    // serialized.
    @JsonIgnore
    private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

    public SelfCourier() {
    }

    // Passing null is allowed and produces output without "Details".
    public SelfCourier(SelfCourier.Details details) {
        super();
        this.details = details;
    }

    @JsonProperty("Details")
    public SelfCourier.Details getDetails() {
        return details;
    }

    @JsonProperty("Details")
    public void setDetails(SelfCourier.Details details) {
        this.details = details;
    }

    // Live map, not a copy; changes by a caller are serialized.
    @JsonAnyGetter
    public Map<java.lang.String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(java.lang.String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Its keys are written in the order Text1, Text2, Text3, EstimatedDate, followed by any extra
    // keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Text1",
            "Text2",
            "Text3",
            "EstimatedDate"
    })
    public static class Details {

        @JsonProperty("Text1")
        private String text1;
        @JsonProperty("Text2")
        private String text2;
        @JsonProperty("Text3")
        private String text3;
        // Held as raw text; no date parsing or format check happens in this class.
        @JsonProperty("EstimatedDate")
        private String estimatedDate;
        // Separate from the outer map, so an unknown key nested in "Details" is kept here.
        @JsonIgnore
        private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

        public Details() {
        }

        // Any argument may be null and that key is then omitted on output.
        public Details(String text1, String text2, String text3, String estimatedDate) {
            super();
            this.text1 = text1;
            this.text2 = text2;
            this.text3 = text3;
            this.estimatedDate = estimatedDate;
        }

        @JsonProperty("Text1")
        public String getText1() {
            return text1;
        }

        @JsonProperty("Text1")
        public void setText1(String text1) {
            this.text1 = text1;
        }

        @JsonProperty("Text2")
        public String getText2() {
            return text2;
        }

        @JsonProperty("Text2")
        public void setText2(String text2) {
            this.text2 = text2;
        }

        @JsonProperty("Text3")
        public String getText3() {
            return text3;
        }

        @JsonProperty("Text3")
        public void setText3(String text3) {
            this.text3 = text3;
        }

        @JsonProperty("EstimatedDate")
        public String getEstimatedDate() {
            return estimatedDate;
        }

        @JsonProperty("EstimatedDate")
        public void setEstimatedDate(String estimatedDate) {
            this.estimatedDate = estimatedDate;
        }

        @JsonAnyGetter
        public Map<java.lang.String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // A repeated key overwrites, keeping only the last value read.
        @JsonAnySetter
        public void setAdditionalProperty(java.lang.String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
