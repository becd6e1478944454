/*
 * Request body for renaming or deleting a watchlist, written as JSON with the keys Clientcode,
 * OldMWatch, NewMWatch, Action and ClientLoginType in that order.
 */
package com.library.fivepaisa.webservices.trading_5paisa.renamedeletemwatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored when reading, and null fields are left out when writing, so an unset
 * field never appears in the JSON as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Clientcode", "OldMWatch", "NewMWatch", "Action", "ClientLoginType"})

public class RenameDeleteMWatchReqParser {

    @JsonProperty("Clientcode")
    private String clientCode;
    @JsonProperty("OldMWatch")
    private String oldMWatch;
    @JsonProperty("NewMWatch")
    private String newMWatch;
    @JsonProperty("Action")
    private String action;
    // The constructor does not set this field, so ClientLoginType is left out of the JSON unless
    // setClientLoginType is called before serialization.
    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

    // Any argument passed as null is dropped from the JSON rather than sent as a null value.
    public RenameDeleteMWatchReqParser(String clientCode, String oldMWatch, String newMWatch, String action) {
        this.clientCode = clientCode;
        this.oldMWatch = oldMWatch;
        this.newMWatch = newMWatch;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Integer getClientLoginType() {
        return clientLoginType;
    }

    public String getNewMWatch() {
        return newMWatch;
    }

    public String getOldMWatch() {
        return oldMWatch;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setNewMWatch(String newMWatch) {
        this.newMWatch = newMWatch;
    }

    public void setOldMWatch(String oldMWatch) {
        this.oldMWatch = oldMWatch;
    }
}
