/*
 * Request body with a client name, a mobile number and an optional email address, written as JSON
 * in the order ClientName, MobileNumber, EmailAddress, whatever the order in which the fields are
 * declared. The constructor sets only the name and the number, so EmailAddress stays null and is
 * omitted until setEmailAddress is called. Entries in the additional-properties map are emitted as
 * further top-level keys.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientName",
    "MobileNumber",
    "EmailAddress"
})
public class GuestLoginRequest {

    @JsonProperty("EmailAddress")
    private String emailAddress;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("MobileNumber")
    private String mobileNumber;

    // Example: new GuestLoginRequest("A", "9") serializes to
    // {"ClientName":"A","MobileNumber":"9"}, with no EmailAddress key until one is set.
    public GuestLoginRequest(String clientName, String mobileNumber) {
        this.clientName = clientName;
        this.mobileNumber = mobileNumber;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries a caller adds before serialization appear in the output
        // beside the named keys.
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
