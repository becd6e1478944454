/*
 * Request body for saving a watch list, serialized by Jackson with keys in the order Clientcode,
 * MWData, MWName, ClientLoginType.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savewatchlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field left null, so a null clientLoginType sends no ClientLoginType key at
 * all; unknown keys are ignored if this type is read back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({ "Clientcode", "MWData", "MWName", "ClientLoginType" })
public class SaveWatchScripsReqParser
{

    @JsonProperty("Clientcode")
    private String clientcode;

    // Maps to the MWData key; getmWData and setmWData below read and write this same field.
    @JsonProperty("MWData")
    private String mWData;

    @JsonProperty("MWName")
    private String mWName;

    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

    // All four values are stored as given with no checks, so the server sees whatever the caller
    // passes, with nulls omitted.
    public SaveWatchScripsReqParser(String clientcode, String mWData, String mWName, Integer clientLoginType) {
        this.clientcode = clientcode;
        this.mWData = mWData;
        this.mWName = mWName;
        this.clientLoginType = clientLoginType;
    }

    public Integer getClientLoginType() {
        return clientLoginType;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getmWData() {
        return mWData;
    }

    public String getmWName() {
        return mWName;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public void setmWData(String mWData) {
        this.mWData = mWData;
    }

    public void setmWName(String mWName) {
        this.mWName = mWName;
    }
}
