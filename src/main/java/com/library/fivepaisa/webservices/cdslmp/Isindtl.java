/*
 * One ISIN and quantity pair, sent inside the isindtls list of the CDSL MP request body. Both
 * values are held as strings, and null ones are left out of the JSON. Keys with no matching field
 * go to additionalProperties and are written back out beside ISIN and Quantity.
 */
package com.library.fivepaisa.webservices.cdslmp;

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
public class Isindtl implements Serializable {

    @JsonProperty("ISIN")
    private String iSIN;
    // Kept as a String, so no numeric check happens here. A value of "10" is sent as the JSON
    // string "Quantity":"10", not the number 10.
    @JsonProperty("Quantity")
    private String quantity;
    // Entries placed here are serialized as extra keys next to ISIN and Quantity.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Isindtl() {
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

    // Arguments are ISIN first, then quantity. Both are Strings, so reversing them compiles and
    // sends swapped values.
    public Isindtl(String iSIN, String quantity) {
        this.iSIN = iSIN;
        this.quantity = quantity;
    }
}
