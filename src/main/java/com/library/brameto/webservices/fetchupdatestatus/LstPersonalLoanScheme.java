/*
 * Holds one loan-scheme row for Jackson: an id, lower and upper amount bounds, a tenure, an
 * interest rate and a processing fee. Jackson sets each value through its annotated setter when
 * reading and reads it through the getter when writing, emitting keys in the listed order. Every
 * field is a primitive, so NON_NULL never omits one, and missing keys come out as 0 or 0.0.
 */
package com.library.brameto.webservices.fetchupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "RangeId",
    "MinRange",
    "MaxRange",
    "Tenures",
    "InterestRate",
    "ProcessingFees"
})
public class LstPersonalLoanScheme {

    @JsonProperty("RangeId")
    private int rangeId;
    @JsonProperty("MinRange")
    private int minRange;
    // Nothing checks that MinRange is at most MaxRange, so an inverted pair such as 50000 and
    // 10000 is stored as given.
    @JsonProperty("MaxRange")
    private int maxRange;
    @JsonProperty("Tenures")
    private int tenures;
    // Unlike the float InterestRate in LogInfo, this is an int. Under Jackson's defaults an
    // incoming 10.5 is truncated to 10.
    @JsonProperty("InterestRate")
    private int interestRate;
    // A double keeps fractional fees such as 2.5, which the int ProcessingFees in LogInfo cannot
    // hold.
    @JsonProperty("ProcessingFees")
    private double processingFees;

    /**
     * 
     * @return
     *     The rangeId
     */
    @JsonProperty("RangeId")
    public int getRangeId() {
        return rangeId;
    }

    /**
     * 
     * @param rangeId
     *     The RangeId
     */
    @JsonProperty("RangeId")
    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }

    /**
     * 
     * @return
     *     The minRange
     */
    @JsonProperty("MinRange")
    public int getMinRange() {
        return minRange;
    }

    /**
     * 
     * @param minRange
     *     The MinRange
     */
    @JsonProperty("MinRange")
    public void setMinRange(int minRange) {
        this.minRange = minRange;
    }

    /**
     * 
     * @return
     *     The maxRange
     */
    @JsonProperty("MaxRange")
    public int getMaxRange() {
        return maxRange;
    }

    /**
     * 
     * @param maxRange
     *     The MaxRange
     */
    @JsonProperty("MaxRange")
    public void setMaxRange(int maxRange) {
        this.maxRange = maxRange;
    }

    /**
     * 
     * @return
     *     The tenures
     */
    @JsonProperty("Tenures")
    public int getTenures() {
        return tenures;
    }

    /**
     * 
     * @param tenures
     *     The Tenures
     */
    @JsonProperty("Tenures")
    public void setTenures(int tenures) {
        this.tenures = tenures;
    }

    /**
     * 
     * @return
     *     The interestRate
     */
    @JsonProperty("InterestRate")
    public int getInterestRate() {
        return interestRate;
    }
    
    /**
     * 
     * @param interestRate
     *     The InterestRate
     */
    @JsonProperty("InterestRate")
    public void setInterestRate(int interestRate) {
        this.interestRate = interestRate;
    }
    
    
    
    /**
     * 
     * @return
     *     The processingFees
     */
    @JsonProperty("ProcessingFees")
    public double getProcessingFees() {
        return processingFees;
    }
    
    /**
     * 
     * @param processingFees
     *     The ProcessingFees
     */
    @JsonProperty("ProcessingFees")
    public void setProcessingFees(double processingFees) {
        // Stores the value as given; there is no range check.
        this.processingFees = processingFees;
    }

}
