/*
 * One ISIN and quantity pair in the request list, written as {"ISIN":...,"Quantity":...} in that
 * order, with null values left out and map entries added after them. Because it implements
 * Serializable, Java serialization of an instance works only while every value put into
 * additionalProperties is serializable as well.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ISIN",
        "Quantity"
})
public class ReturnURLDataReqdtl implements Serializable {

    @JsonProperty("ISIN")
    private String iSIN;
    // Held as a String, so a value such as "10" is sent as a JSON string, not a number.
    @JsonProperty("Quantity")
    private String quantity;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both values are stored as given, with no checks on format or null.
    public ReturnURLDataReqdtl(String iSIN, String quantity) {
        this.iSIN = iSIN;
        this.quantity = quantity;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
