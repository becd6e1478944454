/*
 * Jackson model for the GetShortScripName reply, which ShortScripNameCallBack reads. The callback
 * branches on Status and reports Message when the lookup fails. Keys that are missing from the
 * JSON stay null, and extra keys the server adds are skipped instead of failing the parse.
 */
package com.library.brameto.webservices.trading_5paisa.shortscripname;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add fields without breaking deserialization. NON_NULL only matters
 * when this object is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "Message",
        "ScripCode",
        "ShortName",
        "Status"
})
public class ShortScripNameResParser{

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    // Read as an Integer, while the request sends ScripCode as a String, so a non-numeric value
    // here would make the parse fail.
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("ShortName")
    private String shortName;
    // ShortScripNameCallBack treats Status 0 as success and 1 as no data. Any other value is
    // handled as a failure.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("ShortName")
    public String getShortName() {
        return shortName;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("ShortName")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
