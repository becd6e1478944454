/*
 * Jackson element type for RequestList in MFpostDataToCDSLReqParser.Body. It is created with the
 * no-argument constructor and filled through setters.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Isindtl {

    public Isindtl() {
    }

    // One pledged scheme of the CDSL request: ISIN, units and their value, all sent as text.
    @JsonProperty("ISIN")
    private String isin;
    /**
     * A string, so any number must be turned into text before it is set. If left null, the key is
     * omitted from the request.
     */
    @JsonProperty("Quantity")
    private String quantity;
    @JsonProperty("Value")
    private String value;

    @JsonProperty("ISIN")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("ISIN")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }
}
