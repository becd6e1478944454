/*
 * Request body for guest login, which Jackson writes as ClientName, MobileNumber and EmailAddress
 * in that order. The constructor sets only the name and mobile number, so EmailAddress stays null
 * unless setEmailAddress is called, and NON_NULL then drops it from the JSON. For example, an
 * instance built with a name and a number and no email writes just the ClientName and MobileNumber
 * keys, plus any entries from additionalProperties.
 */
package com.library.fivepaisa.webservices.guestlogin;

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
@JsonPropertyOrder({"ClientName",
        "MobileNumber",
        "EmailAddress"
})


public class GuestLoginRequestParser {

    // The any-getter writes these entries out flat beside the named keys. When reading, unknown
    // keys land here through the any-setter instead of being dropped by ignoreUnknown.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("EmailAddress")
    private String emailAddress;

    // There is no no-arg constructor, so every instance starts with the name and mobile number
    // given here.
    public GuestLoginRequestParser(String clientName, String mobileNumber) {
        this.clientName = clientName;
        this.mobileNumber = mobileNumber;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("EmailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("EmailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
