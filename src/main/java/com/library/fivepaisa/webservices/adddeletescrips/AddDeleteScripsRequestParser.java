/*
 * Builds the JSON body of a watchlist add or delete: the client code, the watchlist name under
 * MWname, the login type and a Data list of AddDeleteScripDataParser entries. These are written in
 * that key order whatever the field order is.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "MWname",
        "ClientLoginType",
        "Data",
})
public class AddDeleteScripsRequestParser {

    // Starts as an empty list so entries can be added through getData() at once; setting it to
    // null makes NON_NULL drop the Data key.
    @JsonProperty("Data")
    List<AddDeleteScripDataParser> data = new ArrayList<AddDeleteScripDataParser>();

    @JsonProperty("Clientcode")
    String clientCode;

    // A primitive, so it is always written, as 0 if never set.
    @JsonProperty("ClientLoginType")
    int clientLoginType;

    @JsonProperty("MWname")
    String watchName;


    public String getClientCode() {
        return clientCode;
    }

    public int getClientLoginType() {
        return clientLoginType;
    }

    public List<AddDeleteScripDataParser> getData() {
        return data;
    }


    public String getWatchName() {
        return watchName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setData(List<AddDeleteScripDataParser> data) {
        this.data = data;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }
}
