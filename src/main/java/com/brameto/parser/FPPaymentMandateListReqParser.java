/*
 * Describes the request body for fetching a client's mandate list: the shared header, a client
 * code and a SIP start date, all written in the listed order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "objHeader",
        "pClientCode",
        "pSipStartDate"
})
public class FPPaymentMandateListReqParser {
    @JsonProperty("objHeader")
    private FPObjHeader objHeader;
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pSipStartDate")
    private String pSipStartDate;

    @JsonProperty("objHeader")
    public FPObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(FPObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    // The explicit @JsonProperty on these accessors keeps the key pClientCode. Without it, Jackson
    // would derive a different name from the getter name getPClientCode.
    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    @JsonProperty("pSipStartDate")
    public String getPSipStartDate() {
        return pSipStartDate;
    }

    @JsonProperty("pSipStartDate")
    public void setPSipStartDate(String pSipStartDate) {
        this.pSipStartDate = pSipStartDate;
    }

}
