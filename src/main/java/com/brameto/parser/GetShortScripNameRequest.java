/*
 * Request body carrying an exchange, an exchange type and a scrip code, built in code through its
 * constructor and written as JSON with the keys Exch, ExchType and ScripCode in that order; null
 * values are left out, and unknown keys are dropped when reading.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Exch",
"ExchType",
"ScripCode"
})
public class GetShortScripNameRequest {

@JsonProperty("Exch")
private String exch;
@JsonProperty("ExchType")
private String exchType;
@JsonProperty("ScripCode")
private String scripCode;

// The only constructor, so every instance starts with all three values chosen by the caller; a
// null argument just leaves that key out of the output.
public GetShortScripNameRequest(String exchange, String exchangeType, String scripCode) {
    this.exch = exchange;
    this.exchType = exchangeType;
    this.scripCode = scripCode;
}

@JsonProperty("Exch")
public String getExch() {
return exch;
}

@JsonProperty("ExchType")
public String getExchType() {
return exchType;
}

@JsonProperty("ScripCode")
public String getScripCode() {
return scripCode;
}

@JsonProperty("Exch")
public void setExch(String exch) {
this.exch = exch;
}

@JsonProperty("ExchType")
public void setExchType(String exchType) {
this.exchType = exchType;
}

@JsonProperty("ScripCode")
public void setScripCode(String scripCode) {
this.scripCode = scripCode;
}

}
