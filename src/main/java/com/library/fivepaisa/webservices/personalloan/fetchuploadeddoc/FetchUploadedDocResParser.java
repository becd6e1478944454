/*
 * Jackson response wrapper holding the list of uploaded-document entries under the key
 * fetchUploadDocListResponseAPI. The list stays null when the key is missing, and
 * FetchUploadedDocCallBack treats that, or an empty list, as a failure. Any other top-level keys
 * in the reply are collected in additionalProperties instead of causing a mapping error.
 */
package com.library.fivepaisa.webservices.personalloan.fetchuploadeddoc;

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
        "fetchUploadDocListResponseAPI"
})
public class FetchUploadedDocResParser {
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Starts as null, not an empty list, so callers must null-check before iterating.
    @JsonProperty("fetchUploadDocListResponseAPI")
    private List<FetchUploadDocResModel> fetchUploadDocListResponseAPI = null;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fetchUploadDocListResponseAPI")
    public List<FetchUploadDocResModel> getFetchUploadDocListResponseAPI() {
        return fetchUploadDocListResponseAPI;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("fetchUploadDocListResponseAPI")
    public void setFetchUploadDocListResponseAPI(List<FetchUploadDocResModel> fetchUploadDocListResponseAPI) {
        this.fetchUploadDocListResponseAPI = fetchUploadDocListResponseAPI;
    }

}
