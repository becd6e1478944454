/*
 * Holds the pincode detail response that Jackson reads from JSON: location names and codes, an
 * error message, and a Status string that GetDetailPinCodeCallBack compares with "Success". The
 * getters for City, CityCode, Country, CountryCode, ErrorMsg, State and StateCode turn null into
 * "", so callers can use them without null checks. getStatus and getCRMLeadID return the raw
 * value. Keys without a declared property are kept in a map instead of failing the parse.
 */
package com.library.fivepaisa.webservices.personalloan.getdetailpincode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CRMLeadID",
        "City",
        "CityCode",
        "Country",
        "CountryCode",
        "ErrorMsg",
        "State",
        "StateCode",
        "Status"
})
public class GetDetailPinCodeResParser {

    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("City")
    private String city;
    @JsonProperty("CityCode")
    private String cityCode;
    @JsonProperty("Country")
    private String country;
    @JsonProperty("CountryCode")
    private String countryCode;
    @JsonProperty("ErrorMsg")
    private String errorMsg;
    @JsonProperty("State")
    private String state;
    @JsonProperty("StateCode")
    private String stateCode;
    @JsonProperty("Status")
    private String status;
    // Filled by setAdditionalProperty for unmatched response keys. getAdditionalProperties returns
    // this same map, so changes made through it show up in later serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("City")
    public String getCity() {
        // Example: a response without City leaves the field null, and this returns "". Jackson
        // serializes through the getter, so such a field is written as "" rather than dropped by
        // NON_NULL.
        return city == null ? "" : city;
    }

    @JsonProperty("CityCode")
    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    @JsonProperty("Country")
    public String getCountry() {
        return country == null ? "" : country;
    }

    @JsonProperty("CountryCode")
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    @JsonProperty("ErrorMsg")
    public String getErrorMsg() {
        // An absent ErrorMsg yields "", and that empty text is what the callback then passes to
        // failure.
        return errorMsg == null ? "" : errorMsg;
    }

    @JsonProperty("State")
    public String getState() {
        return state == null ? "" : state;
    }

    @JsonProperty("StateCode")
    public String getStateCode() {
        return stateCode == null ? "" : stateCode;
    }

    @JsonProperty("Status")
    public String getStatus() {
        // Kept raw, so an absent Status stays null. The callback's "Success".equals check treats
        // null as a failure without throwing.
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("CityCode")
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @JsonProperty("Country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("CountryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("ErrorMsg")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("StateCode")
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
