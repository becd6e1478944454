/*
 * Jackson-mapped client-details reply carrying an email, a full name, a message and a numeric
 * status, where any JSON keys not mapped here are kept in a side map rather than lost.
 */
package com.library.fivepaisa.webservices.clientdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * When written out, null fields are left out and the known properties appear in the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailId",
        "FullName",
        "Message",
        "Status"
})
public class MIIFLClientDetailResponseParser implements IAPIEventTrack {

    @JsonProperty("EmailId")
    String emailId;

    @JsonProperty("FullName")
    String fullName;

    @JsonProperty("Message")
    String message;

    // Status is a primitive int, so a reply with no Status key leaves it at 0, and
    // ClientDetailsCallback then treats that reply as success.
    @JsonProperty("Status")
    int status;

    // Holds every property not mapped above; JsonIgnore keeps the map from being written as its
    // own key, while the any-getter writes its entries back as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Gives event tracking the same raw status that getStatus returns.
    @Override public int/*status code*/ getAPIResponseStatusCode() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    // Jackson calls this once for each unmapped key, and a repeated key replaces the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
