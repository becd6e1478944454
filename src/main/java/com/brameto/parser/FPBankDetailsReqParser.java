/*
 * Request body that pairs an FPObjHeader under "objHeader" with a single string under "Value",
 * both read and written through the annotated accessors.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "objHeader",
        "Value"
})
public class FPBankDetailsReqParser {

    @JsonProperty("objHeader")
    private FPObjHeader objHeader;
    // The explicit "Value" annotation binds this capitalised field, so renaming the field leaves
    // the JSON key unchanged.
    @JsonProperty("Value")
    private String Value;


    @JsonProperty("objHeader")
    public FPObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(FPObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.Value = value;
    }
}
