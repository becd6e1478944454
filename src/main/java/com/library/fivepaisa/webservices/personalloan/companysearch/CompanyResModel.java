/*
 * Jackson data holder for one company entry in a company-search reply. The "CompanyName" key maps
 * to companyName, and every other JSON key is kept in additionalProperties, so reading and writing
 * the object back does not drop unknown keys.
 */
package com.library.fivepaisa.webservices.personalloan.companysearch;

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
        "CompanyName"
})
public class CompanyResModel {

    @JsonProperty("CompanyName")
    private String companyName;
    // Filled by setAdditionalProperty for each key other than CompanyName; @JsonIgnore keeps the
    // map from being written as a nested property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    // Jackson calls this once per unknown key while reading; a repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
