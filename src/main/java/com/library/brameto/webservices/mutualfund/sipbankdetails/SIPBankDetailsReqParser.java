/*
 * Request body for the SIP bank details call, which Jackson writes as objHeader followed by Value.
 */
package com.library.brameto.webservices.mutualfund.sipbankdetails;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * There is no NON_NULL rule on this class, so an unset field is written as an explicit null.
 */
@JsonPropertyOrder({
        "objHeader",
        "Value"
})
public class SIPBankDetailsReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    // The annotation keeps the capital-V key; the default name Jackson would derive from getValue
    // is value.
    @JsonProperty("Value")
    private String Value;

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Value")
    public void setValue(String Value) {
        this.Value = Value;
    }

}
