/*
 * Holds one exchange and symbol pair from the Symbol list of ScripsAndSymbolResponseParser. Null
 * fields are left out when serialized.
 */
package com.library.fivepaisa.webservices.scripsymbol;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "Symbol"
})
public class SymbolParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("Symbol")
    private String symbol;
    // Marked ignored, so Jackson neither reads nor writes it. It fills only through
    // setAdditionalProperty, and getAdditionalProperties hands back this same map, so edits made
    // through it change the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getExch() {
        return exch;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
