/*
 * Builds the ledger balance request body from the shared header and a single string Value, written
 * as objHeader then Value. The only constructor takes both, so each instance is created with its
 * header and value set, and the setters can replace either one later.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "objHeader",
        "Value"
})
public class FPPaymentMFEquityLedgerBalanceReqParser {

    public FPPaymentMFEquityLedgerBalanceReqParser(FPObjHeader objHeader, String value) {
        this.objHeader = objHeader;
        Value = value;
    }

    @JsonProperty("objHeader")
    private FPObjHeader objHeader;
    @JsonProperty("Value")
    private String Value;

    @JsonProperty("objHeader")
    public FPObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(FPObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        Value = value;
    }

}
