/*
 * Carries the details sent to create an account. It is built through the ten-argument constructor
 * and written by Jackson with its keys in the listed order. All ten named values are strings, and
 * any left null are dropped from the output by NON_NULL. Extra keys can be attached through
 * setAdditionalProperty, and the any-getter writes them next to the named ones.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no no-args constructor, so Jackson can write this class without extra setup but can't
 * read JSON into it without a creator.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FirstName",
        "Email",
        "Address",
        "City",
        "PinCode",
        "State",
        "Country",
        "PhoneNo",
        "MobileNo",
        "ClientCode"
})
public class CreateAccountRequest {

    @JsonProperty("FirstName")
    private String FirstName;

    @JsonProperty("Email")
    private String Email;

    @JsonProperty("Address")
    private String Address;

    @JsonProperty("City")
    private String City;

    // PinCode, PhoneNo and MobileNo are strings, so a value like "012345" keeps its leading zero
    // and is sent quoted.
    @JsonProperty("PinCode")
    private String PinCode;

    @JsonProperty("State")
    private String State;

    @JsonProperty("Country")
    private String Country;

    @JsonProperty("PhoneNo")
    private String PhoneNo;

    @JsonProperty("MobileNo")
    private String MobileNo;

    @JsonProperty("ClientCode")
    private String ClientCode;

    // Entries here are written as top-level keys beside the ten named ones, so putting a name such
    // as "Email" in this map would add a second Email key to the output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // The parameters follow the same order as the JSON keys. All ten are Strings, so swapped
    // arguments still compile and only show up as wrong values in the output.
    public CreateAccountRequest(String firstName, String email, String address, String city, String pinCode, String state, String country, String phoneNo, String mobileNo, String clientCode) {
        FirstName = firstName;
        Email = email;
        Address = address;
        City = city;
        PinCode = pinCode;
        State = state;
        Country = country;
        PhoneNo = phoneNo;
        MobileNo = mobileNo;
        ClientCode = clientCode;
    }

    // Returns the live map, so entries a caller puts into it are included the next time the object
    // is written.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return Address;
    }

    @JsonProperty("City")
    public String getCity() {
        return City;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("Country")
    public String getCountry() {
        return Country;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return Email;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return FirstName;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return MobileNo;
    }

    @JsonProperty("PhoneNo")
    public String getPhoneNo() {
        return PhoneNo;
    }

    @JsonProperty("PinCode")
    public String getPinCode() {
        return PinCode;
    }

    @JsonProperty("State")
    public String getState() {
        return State;
    }

    // Adding a name that is already present overwrites its value rather than adding a second
    // entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        Address = address;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        City = city;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("Country")
    public void setCountry(String country) {
        Country = country;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        Email = email;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    @JsonProperty("PhoneNo")
    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    @JsonProperty("PinCode")
    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    @JsonProperty("State")
    public void setState(String state) {
        State = state;
    }
}
