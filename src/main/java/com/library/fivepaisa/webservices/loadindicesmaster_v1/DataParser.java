/*
 * Holds the "data" object of the indices response, which wraps a list of IndexParser entries under
 * the key "indices"; keys it does not model are skipped when reading.
 */
package com.library.fivepaisa.webservices.loadindicesmaster_v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"indices" })
public class DataParser {

    @JsonProperty("indices")
    private List<IndexParser> indices = new ArrayList<>();

    public List<IndexParser> getIndices() {
        return indices;
    }

    public void setIndices(List<IndexParser> indices) {
        this.indices = indices;
    }
}
