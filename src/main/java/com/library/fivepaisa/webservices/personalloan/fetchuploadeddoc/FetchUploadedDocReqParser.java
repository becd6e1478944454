/*
 * Jackson request body for the fetch-uploaded-documents call, carrying the client id and lead id.
 * Properties are written in the order ClientId, LeadId, and a null id is left out of the JSON
 * rather than sent as null. Extra keys put through the any-setter are written alongside them by
 * the any-getter. The only constructor takes both ids, so an instance is always created with them
 * supplied.
 */
package com.library.fivepaisa.webservices.personalloan.fetchuploadeddoc;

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
        "ClientId",
        "LeadId"
})
public class FetchUploadedDocReqParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("LeadId")
    private String leadId;

    public FetchUploadedDocReqParser(String clientId, String leadId) {
        this.clientId = clientId;
        this.leadId = leadId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }
    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

}
