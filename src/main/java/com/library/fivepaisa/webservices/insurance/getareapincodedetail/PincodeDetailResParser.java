/*
 * Holds the nested pincode-detail object of the response, bound by Jackson: each listed JSON key
 * maps to a String field through the @JsonProperty getters and setters, and any unlisted key lands
 * in additionalProperties through setAdditionalProperty. On serialization the listed keys are
 * written in the @JsonPropertyOrder sequence, null ones are skipped, and the extra entries are
 * written back as top-level keys. Every value, including premium, sumInsured and term, is kept as
 * text, so no numeric parsing happens here.
 */
package com.library.fivepaisa.webservices.insurance.getareapincodedetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a detail that has only cityID set serializes to just the cityID key plus any
 * extra entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cityID",
        "cityName",
        "companyURL",
        "firstName",
        "lastName",
        "pincode",
        "policyname",
        "premium",
        "stateID",
        "stateName",
        "sumInsured",
        "term"
})
public class PincodeDetailResParser {

    // GetPincodeDetailCallBack compares this value with Invalid PinCode to choose between noData
    // and success.
    @JsonProperty("cityID")
    private String cityID;
    @JsonProperty("cityName")
    private String cityName;
    @JsonProperty("companyURL")
    private String companyURL;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("pincode")
    private String pincode;
    @JsonProperty("policyname")
    private String policyname;
    @JsonProperty("premium")
    private String premium;
    @JsonProperty("stateID")
    private String stateID;
    @JsonProperty("stateName")
    private String stateName;
    @JsonProperty("sumInsured")
    private String sumInsured;
    @JsonProperty("term")
    private String term;
    // @JsonIgnore keeps the map itself from being written as a nested additionalProperties key,
    // and the any-getter flattens its entries instead. It starts as an empty HashMap and is never
    // reassigned.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so changes made by a caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("cityID")
    public String getCityID() {
    return cityID;
    }

    @JsonProperty("cityName")
    public String getCityName() {
    return cityName;
    }

    @JsonProperty("companyURL")
    public String getCompanyURL() {
    return companyURL;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
    return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
    return lastName;
    }

    @JsonProperty("pincode")
    public String getPincode() {
    return pincode;
    }

    @JsonProperty("policyname")
    public String getPolicyname() {
    return policyname;
    }

    @JsonProperty("premium")
    public String getPremium() {
    return premium;
    }

    @JsonProperty("stateID")
    public String getStateID() {
    return stateID;
    }

    @JsonProperty("stateName")
    public String getStateName() {
    return stateName;
    }

    @JsonProperty("sumInsured")
    public String getSumInsured() {
    return sumInsured;
    }

    @JsonProperty("term")
    public String getTerm() {
    return term;
    }

    // Jackson calls this for each unknown key. Because it is a plain HashMap put, a repeated key
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("cityID")
    public void setCityID(String cityID) {
    this.cityID = cityID;
    }

    @JsonProperty("cityName")
    public void setCityName(String cityName) {
    this.cityName = cityName;
    }

    @JsonProperty("companyURL")
    public void setCompanyURL(String companyURL) {
    this.companyURL = companyURL;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
    this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
    this.lastName = lastName;
    }

    @JsonProperty("pincode")
    public void setPincode(String pincode) {
    this.pincode = pincode;
    }

    @JsonProperty("policyname")
    public void setPolicyname(String policyname) {
    this.policyname = policyname;
    }

    @JsonProperty("premium")
    public void setPremium(String premium) {
    this.premium = premium;
    }

    @JsonProperty("stateID")
    public void setStateID(String stateID) {
    this.stateID = stateID;
    }

    @JsonProperty("stateName")
    public void setStateName(String stateName) {
    this.stateName = stateName;
    }

    @JsonProperty("sumInsured")
    public void setSumInsured(String sumInsured) {
    this.sumInsured = sumInsured;
    }

    @JsonProperty("term")
    public void setTerm(String term) {
    this.term = term;
    }
}
