/*
 * Describes the JSON for fetching one plan's details: a credential object and a plan id, written
 * as "credentialDto" then "planID". Null members are left out, and extra keys put in the map are
 * written beside them.
 */
package com.library.fivepaisa.webservices.autoinvestor.plandetails;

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
        "credentialDto",
        "planID"
})
public class PlanDetailsReqParser {

    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // A boxed Integer, so a null plan id can be omitted from the JSON rather than sent as 0.
    @JsonProperty("planID")
    private Integer planID;
    // Entries added through setAdditionalProperty are flattened into the object on write; the map
    // itself is never a property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public PlanDetailsReqParser(FPCredentialDto fpCredentialDto, Integer planID){
        this.credentialDto = fpCredentialDto;
        this.planID = planID;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() { return credentialDto; }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) { this.credentialDto = credentialDto; }

    @JsonProperty("planID")
    public Integer getPlanID() {
        return planID;
    }

    @JsonProperty("planID")
    public void setPlanID(Integer planID) {
        this.planID = planID;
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
