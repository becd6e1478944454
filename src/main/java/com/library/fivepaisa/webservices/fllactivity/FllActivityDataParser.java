/*
 * JSON model for one dated row of FLLActivity figures: a date string and four Double amounts,
 * which Jackson binds to capitalised keys. Unknown keys are ignored when reading. Null fields are
 * left out when writing, and JsonPropertyOrder fixes the output key order.
 * FllActivityResponseParser holds lists of these rows under Debt and Equity.
 */
package com.library.fivepaisa.webservices.fllactivity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys must match exactly, including the "Cummulative" spelling. A reply using another spelling
 * leaves that field null instead of failing, because unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ActivityDate",
        "CummulativeInvestment",
        "GrossPurchase",
        "GrossSale",
        "NetInvestment"
})
public class FllActivityDataParser {

    @JsonProperty("ActivityDate")
    private String activityDate;
    @JsonProperty("CummulativeInvestment")
    private Double cummulativeInvestment;
    @JsonProperty("GrossPurchase")
    private Double grossPurchase;
    @JsonProperty("GrossSale")
    private Double grossSale;
    @JsonProperty("NetInvestment")
    private Double netInvestment;

    public String getActivityDate() {
        return activityDate;
    }

    public Double getCummulativeInvestment() {
        return cummulativeInvestment;
    }

    public Double getGrossPurchase() {
        return grossPurchase;
    }

    public Double getGrossSale() {
        return grossSale;
    }

    public Double getNetInvestment() {
        return netInvestment;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setCummulativeInvestment(Double cummulativeInvestment) {
        this.cummulativeInvestment = cummulativeInvestment;
    }

    public void setGrossPurchase(Double grossPurchase) {
        this.grossPurchase = grossPurchase;
    }

    public void setGrossSale(Double grossSale) {
        this.grossSale = grossSale;
    }

    public void setNetInvestment(Double netInvestment) {
        this.netInvestment = netInvestment;
    }

    @Override
    public String toString() {
        return "FllActivityDataParser{" +
                "activityDate='" + activityDate + '\'' +
                ", cummulativeInvestment=" + cummulativeInvestment +
                ", grossPurchase=" + grossPurchase +
                ", grossSale=" + grossSale +
                ", netInvestment=" + netInvestment +
                '}';
    }
}
