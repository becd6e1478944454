/*
 * Request body for the DVM score call, built from a list of stock codes and a list of column
 * names. Jackson writes stockCodeList and then columns, and leaves either one out when it is null.
 * Entries added through setAdditionalProperty are written as extra top-level keys beside the two
 * lists, through the @JsonAnyGetter map.
 */
package com.library.fivepaisa.webservices.getdvmscore;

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
    "stockCodeList",
    "columns"
})
public class GetDVMScoreReqParser {

    @JsonProperty("stockCodeList")
    private List<String> stockCodeList = null;
    @JsonProperty("columns")
    private List<String> columns = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both lists are stored by reference, so later changes to the caller's lists appear in the
    // serialized request.
    public GetDVMScoreReqParser(List<String> stockCodeList, List<String> columns) {
        this.stockCodeList = stockCodeList;
        this.columns = columns;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("columns")
    public List<String> getColumns() {
        return columns;
    }

    @JsonProperty("stockCodeList")
    public List<String> getStockCodeList() {
        return stockCodeList;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("columns")
    public void setColumns(List<String> columns) {
        this.columns = columns;
    }

    @JsonProperty("stockCodeList")
    public void setStockCodeList(List<String> stockCodeList) {
        this.stockCodeList = stockCodeList;
    }

}
