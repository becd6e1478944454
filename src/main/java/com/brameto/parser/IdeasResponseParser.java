/*
 * Binds the top-level ideas response: a status code, a message, and a Data object whose Equity
 * list holds the records. Jackson nests the parse, building IdeasStockParser from Data and, inside
 * it, one IdeasEquityRecordParser for each list entry. Unmatched keys at this level land in
 * additionalProperties through the any-setter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "Data"
})
public class IdeasResponseParser {

    // Declared as Integer rather than int, so a missing Status reads as null instead of zero.
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("Message")
    private String message;
    // Has no default value, so a response without Data, or with Data null, leaves this null.
    // Callers must check it before calling getEquity().
    @JsonProperty("Data")
    private IdeasStockParser Data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public IdeasStockParser getData() {
        return Data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(IdeasStockParser data) {
        Data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
