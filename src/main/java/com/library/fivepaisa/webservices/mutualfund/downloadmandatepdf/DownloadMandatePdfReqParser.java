/*
 * Request body for downloading a mandate PDF, written as objHeader then MandateID. It is built for
 * sending through the constructor, which sets both fields.
 */
package com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * NON_NULL can omit a null header, but MandateID is a primitive long and is always written, 0
 * included.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "MandateID"
})
public class DownloadMandatePdfReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;

    // Numeric identifier of the mandate whose PDF is requested.
    @JsonProperty("MandateID")
    private long mandateID;

    public DownloadMandatePdfReqParser(AIObjHeader objHdr, long mandateID) {
        super();
        this.objHeader = objHdr;
        this.mandateID = mandateID;
    }

    @JsonProperty("MandateID")
    public long getMandateID() {
        return mandateID;
    }

    @JsonProperty("MandateID")
    public void setMandateID(long mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

}
