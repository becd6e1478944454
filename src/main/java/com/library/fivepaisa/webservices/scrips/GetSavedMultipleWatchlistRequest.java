/*
 * Holds the request body for fetching a saved market watch list, which Jackson serializes with
 * keys in the fixed order Clientcode, MWName, ClientLoginType. The include rule drops any field
 * left null, so a request built with a null login type sends only the other two keys.
 */
package com.library.fivepaisa.webservices.scrips;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Clientcode", "MWName", "ClientLoginType"})
public class GetSavedMultipleWatchlistRequest {

    @JsonProperty("Clientcode")
    private String clientCode;

    @JsonProperty("MWName")
    private String mWName;

    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;


    // The marketWatchName argument becomes the MWName key. Each argument is stored as given, with
    // no checks.
    public GetSavedMultipleWatchlistRequest(String clientCode, String marketWatchName, Integer clientLoginType) {
        this.clientCode = clientCode;
        this.mWName = marketWatchName;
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
