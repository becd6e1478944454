/*
 * Jackson-bound record of three text values under the JSON keys "Client Code", "Login ID" and
 * "Rank", nested inside Datum. The explicit property names are needed because those keys contain
 * spaces and cannot be derived from Java field or accessor names. Unknown keys do not fail
 * deserialization, and entries in the side map are written back out as top-level keys on
 * serialization.
 */
package com.library.fivepaisa.webservices.SearchContact;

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
        "Client Code",
        "Login ID",
        "Rank"
})
public class CustomFields {

    @JsonProperty("Client Code")
    private String clientCode;
    @JsonProperty("Login ID")
    private String loginID;
    // Rank is stored as the received string, so any numeric use must parse it first.
    @JsonProperty("Rank")
    private String rank;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Client Code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Login ID")
    public String getLoginID() {
        return loginID;
    }

    @JsonProperty("Rank")
    public String getRank() {
        return rank;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Client Code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Login ID")
    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    @JsonProperty("Rank")
    public void setRank(String rank) {
        this.rank = rank;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public CustomFields(String clientCode, String loginID, String rank) {
        this.clientCode = clientCode;
        this.loginID = loginID;
        this.rank = rank;
    }

    // Needed for Jackson, which fills the fields through the setters after calling this
    // constructor; the three-argument one is only for code.
    public CustomFields() {
    }
}
