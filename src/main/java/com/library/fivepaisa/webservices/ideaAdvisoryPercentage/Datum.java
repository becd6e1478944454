/*
 * One entry of the percentage reply's Data array, holding a segment label and its Positive_Per
 * number. Jackson fills it through the annotated setters and skips any extra keys.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryPercentage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Segment",
        "Positive_Per"
})
public class Datum {

    // Boxed Double, so a missing Positive_Per is null and unboxing it without a check throws
    // NullPointerException.
    @JsonProperty("Positive_Per")
    private Double positivePer;
    @JsonProperty("Segment")
    private String segment;

    @JsonProperty("Positive_Per")
    public Double getPositivePer() {
        return positivePer;
    }

    @JsonProperty("Segment")
    public String getSegment() {
        return segment;
    }

    @JsonProperty("Positive_Per")
    public void setPositivePer(Double positivePer) {
        this.positivePer = positivePer;
    }

    @JsonProperty("Segment")
    public void setSegment(String segment) {
        this.segment = segment;
    }

}
