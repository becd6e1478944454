/*
 * Maps the scrip-and-symbol response onto a Message, a Status and a list of SymbolParser entries,
 * which ScripSymbolCallBack reads to choose success or failure. Unlike the watch-list parser, it
 * carries no ignore-unknown or any-setter annotation, so the side map fills only through direct
 * calls to setAdditionalProperty.
 */
package com.library.fivepaisa.webservices.scripsymbol;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "Symbol"
})
public class ScripsAndSymbolResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    // Starts as an empty list; setSymbol replaces it with whatever list is passed, null included.
    @JsonProperty("Symbol")
    private List<SymbolParser> symbol = new ArrayList<SymbolParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public List<SymbolParser> getSymbol() {
        return symbol;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSymbol(List<SymbolParser> symbol) {
        this.symbol = symbol;
    }

    // Returns the live map, so changes made by the caller show up in this object.
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
