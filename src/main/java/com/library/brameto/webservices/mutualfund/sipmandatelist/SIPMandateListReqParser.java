/*
 * Request body for the mandate list call: a common header, a client code and an SIP start date.
 * Callers fill it through setters and Jackson serializes it in the declared order.
 */
package com.library.brameto.webservices.mutualfund.sipmandatelist;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * No constructor is declared, so Java supplies the empty default one and callers set each field.
 * No inclusion rule is set, so unset fields are sent as null unless the mapper is configured
 * otherwise.
 */
@JsonPropertyOrder({
        "objHeader",
        "pClientCode",
        "pSipStartDate"
})
public class SIPMandateListReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("pClientCode")
    private String pClientCode;
    @JsonProperty("pSipStartDate")
    private String pSipStartDate;

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    @JsonProperty("pSipStartDate")
    public String getPSipStartDate() {
        return pSipStartDate;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    @JsonProperty("pSipStartDate")
    public void setPSipStartDate(String pSipStartDate) {
        this.pSipStartDate = pSipStartDate;
    }

}
