/*
 * Jackson model for the company-search reply body: a "source" string and a "companyList" array
 * read into CompanyResModel items, with any other top-level key kept in additionalProperties.
 * CompanySearchCallBack reads companyList to choose between success and no-data.
 */
package com.library.fivepaisa.webservices.personalloan.companysearch;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "source",
        "companyList"
})
public class CompanySearchResParser {

    @JsonProperty("source")
    private String source;
    @JsonProperty("companyList")
    private List<CompanyResModel> companyList = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so a caller's changes appear in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("companyList")
    public List<CompanyResModel> getCompanyList() {
        return companyList;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("companyList")
    public void setCompanyList(List<CompanyResModel> companyList) {
        this.companyList = companyList;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

}
