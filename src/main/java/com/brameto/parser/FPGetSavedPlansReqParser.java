/*
 * Request body for fetching saved plans: the constructor sets the client ID, the nested
 * FPCredentialDto and a status string. Jackson writes them as clientID, credentialDto and status,
 * skipping any that are null.
 */
package com.brameto.parser;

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
        "clientID",
        "credentialDto",
        "status"
})
public class FPGetSavedPlansReqParser {

    @JsonProperty("clientID")
    private String clientID;
    // Serialised as a nested object through FPCredentialDto's own annotated getters, in its
    // source, sourcedBy, privateKey order.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Has no getter or setter. Jackson still writes it because the private field carries the
    // JsonProperty annotation, and outside code can only set it through the constructor.
    @JsonProperty("status")
    private String status;

    public FPGetSavedPlansReqParser(String clientID, FPCredentialDto credentialDto, String status) {
        this.clientID = clientID;
        this.credentialDto = credentialDto;
        this.status = status;
    }

    // Entries added through setAdditionalProperty are written after the three named keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }
}
