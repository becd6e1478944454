/*
 * Holds the JSON request body for the market-watch scrip lookup, with a client code, a watch-list
 * name and a login type set through the constructor. Jackson writes them under the keys
 * Clientcode, MWName and ClientLoginType in that order.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Get the scrips
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "MWName",
        "ClientLoginType"
})
public class GetWatchScripsReqParser {

    // Jackson uses these annotation strings, not the Java field names, as the wire keys, so
    // editing a string (note Clientcode's casing) changes the request the server receives.
    @JsonProperty("Clientcode")
    private String clientCode;
    @JsonProperty("MWName")
    private String mWName;
    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

    // Any argument left null is dropped from the JSON by the NON_NULL inclusion rule rather than
    // sent as a null value.
    public GetWatchScripsReqParser(String clientCode, String mWName, Integer clientLoginType) {
        this.clientCode = clientCode;
        this.mWName = mWName;
        this.clientLoginType = clientLoginType;
    }


    public String getClientCode() {
        return clientCode;
    }

    public Integer getClientLoginType() {
        return clientLoginType;
    }

    public String getmWName() {
        return mWName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setmWName(String mWName) {
        this.mWName = mWName;
    }
}
