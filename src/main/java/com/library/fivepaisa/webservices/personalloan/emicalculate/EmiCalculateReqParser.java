/*
 * Builds the EMI calculation request body from a lead ID and a page number, both sent as strings
 * in that order. Null values are left out of the JSON. Entries added to additionalProperties are
 * written as extra top-level keys beside the two named ones.
 */
package com.library.fivepaisa.webservices.personalloan.emicalculate;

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
        "CRMLeadID",
        "PageNumber"
})
public class EmiCalculateReqParser {

    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("PageNumber")
    private String pageNumber;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only these two values go into the body. For example, new EmiCalculateReqParser("L1", null)
    // serialises to just {"CRMLeadID":"L1"}, because null fields are dropped.
    public EmiCalculateReqParser(String cRMLeadID, String pageNumber) {
        this.cRMLeadID = cRMLeadID;
        this.pageNumber = pageNumber;
    }

    // Hands out the live map; whatever is put in it is flattened into the outgoing JSON.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    // Fills the same map with any unmatched key when JSON is read into this class. A repeated key
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
