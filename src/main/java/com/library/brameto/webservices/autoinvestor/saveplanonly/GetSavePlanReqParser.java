/*
 * Request body for the saved-plans-only call. The caller supplies the client ID, credentials and
 * status through the constructor. Jackson writes them in the listed order, skipping nulls and
 * appending any entries added through setAdditionalProperty.
 */
package com.library.brameto.webservices.autoinvestor.saveplanonly;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientID",
        "credentialDto",
        "status"
})
public class GetSavePlanReqParser {

    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // status has no accessors. The field annotation alone lets Jackson read it, and it can only be
    // set through the constructor.
    @JsonProperty("status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No no-argument constructor is declared, so instances come from here. A null argument simply
    // leaves that key out of the JSON.
    public GetSavePlanReqParser(String clientID, FPCredentialDto credentialDto, String status) {
        this.clientID = clientID;
        this.credentialDto = credentialDto;
        this.status = status;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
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
