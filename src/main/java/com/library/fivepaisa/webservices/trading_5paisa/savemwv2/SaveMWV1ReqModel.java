/*
 * One scrip entry in the Data list of a V1 save-watchlist request, written as JSON with the keys
 * Exch, ExchType, ScripCode and Action in that order.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings({"unchecked", "unused"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "Action"
})
public class SaveMWV1ReqModel {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("Action")
    private String action;

    // All four values are strings, including ScripCode, which the response model reads back as an
    // int; any null argument is left out of the JSON.
    public SaveMWV1ReqModel(String exch, String exchType, String scripCode, String action) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.action = action;
    }

    // The accessor annotations repeat the field key names, so Jackson maps the getters and setters
    // to the same JSON keys as the fields.
    @JsonProperty("Action")
    public String getAction() {
        return action;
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

    @JsonProperty("Action")
    public void setAction(String action) {
        this.action = action;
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
