/*
 * Wraps the Equity array of the ideas response. Jackson builds one IdeasEquityRecordParser per
 * array element and keeps any other key in additionalProperties through the any-setter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Equity"
})
public class IdeasStockParser {

    // Starts as an empty list, so a Data object without Equity yields an empty list. Equity null
    // in the input replaces it with null, and the NON_NULL rule then omits the key on output.
    @JsonProperty("Equity")
    private List<IdeasEquityRecordParser> equity = new ArrayList<IdeasEquityRecordParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Equity")
    public List<IdeasEquityRecordParser> getEquity() {
        return equity;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Equity")
    public void setEquity(List<IdeasEquityRecordParser> equity) {
        this.equity = equity;
    }

}
