/*
 * Carries the body of the installment-date request: a mandate ID, a fund option and a day. Jackson
 * serializes them under MandateID, FundOption and Day, in that order. Null fields are omitted, and
 * extra keys are kept in a side map and written after the named ones. The object is nested under
 * the body key of SIPFoTInstallmentReqParser.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MandateID",
    "FundOption",
    "Day"
})
public class SIPFoTInstallmentReqBody {

    // This is a primitive long, so NON_NULL never drops it; an unset ID is sent as 0.
    @JsonProperty("MandateID")
    private long mandateID;

    @JsonProperty("FundOption")
    private String fundOption;

    // Day is boxed, so passing null leaves the Day key out of the JSON altogether.
    @JsonProperty("Day")
    private Integer day;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No no-argument constructor exists, so every instance starts from these three values.
    public SIPFoTInstallmentReqBody(long mandateID, String fundOption, Integer day) {
        this.mandateID = mandateID;
        this.fundOption = fundOption;
        this.day = day;
    }

    @JsonProperty("Day")
    public Integer getDay() {
        return day;
    }

    @JsonProperty("FundOption")
    public String getFundOption() {
        return fundOption;
    }

    @JsonProperty("MandateID")
    public long getMandateID() {
        return mandateID;
    }

    @JsonProperty("Day")
    public void setDay(Integer day) {
        this.day = day;
    }

    @JsonProperty("FundOption")
    public void setFundOption(String fundOption) {
        this.fundOption = fundOption;
    }

    @JsonProperty("MandateID")
    public void setMandateID(long mandateID) {
        this.mandateID = mandateID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
