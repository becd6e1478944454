/*
 * One scrip entry of the ScripList used in both PoaReqBody and PoaResBody, carrying the exchange
 * type, NSE and BSE codes, a message and a status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * On read, unknown keys are ignored; on write, null strings are left out and keys follow the
 * listed order, not the field declaration order below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ExchType",
        "NseCode",
        "BseCode",
        "Message",
        "Status"
})
public class ScripList {

    @JsonProperty("BseCode")
    private String bseCode;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("NseCode")
    private String nseCode;
    // Being a primitive int, Status is never null, so NON_NULL never drops it; every serialized
    // entry, including those in a request, carries Status, which is 0 unless set.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("BseCode")
    public String getBseCode() {
        return bseCode;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("NseCode")
    public String getNseCode() {
        return nseCode;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("BseCode")
    public void setBseCode(String bseCode) {
        this.bseCode = bseCode;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("NseCode")
    public void setNseCode(String nseCode) {
        this.nseCode = nseCode;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
