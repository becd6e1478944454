/*
 * Reply to the mandate PDF download: a response header whose status the callback checks, plus the
 * file as raw bytes.
 */
package com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIResObjHeader;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "objHeader"
})
public class DownloadMandatePdfResParser {

    // Its status and message decide success or failure in the callback.
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;


    // Jackson reads a Base64 JSON string into this byte array; it stays null when "data" is
    // absent.
    @JsonProperty("data")
    private byte[] data = null;

    @JsonProperty("data")
    public byte[] getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(byte[] data) {
        this.data = data;
    }

    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }
}
