/*
 * Wraps the JSON response whose "Table" array holds the GetScannedDocResModel rows; any other
 * top-level keys go to additionalProperties.
 */
package com.library.fivepaisa.webservices.personalloan.getscanneddocuments;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Table"
})
public class GetScannedDocsResParser {

    // Stays null until Jackson sees a Table key or the setter is called.
    @JsonProperty("Table")
    private List<GetScannedDocResModel> getScannedDocResModel = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Table")
    public List<GetScannedDocResModel> getGetScannedDocResModel() {
        // A missing or null Table yields a fresh empty list, so callers can call isEmpty() or
        // get(0) guards without a null check; items added to that fresh list are not kept, since
        // the field stays null.
        if(getScannedDocResModel == null){
            return new ArrayList<>();
        }
        return getScannedDocResModel;
    }

    @JsonProperty("Table")
    public void setGetScannedDocResModel(List<GetScannedDocResModel> getScannedDocResModel) {
        this.getScannedDocResModel = getScannedDocResModel;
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
