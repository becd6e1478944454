/*
 * Jackson model of the pre-registration response. Each named field maps to a capitalized JSON key.
 * Any other key is kept in additionalProperties through the any-setter and written back out
 * through the any-getter. Every named getter returns "" instead of null, which lets
 * QuickRegistrationCallback call equals on the status code and type without null checks.
 */
package com.library.fivepaisa.webservices.quickregistration;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Type",
        "StatusCode",
        "Message",
        "LeadId",
        "ClientCode"
})
public class QuickRegistrationResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Type")
    private String type;
    // @JsonIgnore keeps the map from showing up as a property called additionalProperties; its
    // entries are still flattened into the JSON by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the map this object holds, not a copy, so changes made by the caller show up in
    // later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode == null ? "" : clientCode;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId == null ? "" : leadId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message == null ? "" : message;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        // An absent or null StatusCode comes back as "", which matches none of the success codes
        // "0", "1" or "4" in the callback.
        return statusCode == null ? "" : statusCode;
    }

    @JsonProperty("Type")
    public String getType() {
        // "" for a missing Type means the callback's "Invalid Mobile Input" check is false, not a
        // NullPointerException.
        return type == null ? "" : type;
    }

    // Jackson calls this for each key with no named property; if the same unknown key appears
    // twice, the later value replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }
}
