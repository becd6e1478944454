/*
 * Body of the POA marking response; PoaCallBack reads Status to choose success or failure and uses
 * Message as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Keys other than Message, ScripList and Status are skipped on read instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "ScripList",
        "Status"
})
public class PoaResBody {

    @JsonProperty("Message")
    private String message;
    // Stays null when the response carries no ScripList.
    @JsonProperty("ScripList")
    private List<ScripList> scripList = null;
    // A primitive, so a response without Status reads as 0, the value PoaCallBack routes to
    // poaMarkingSuccess.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("ScripList")
    public List<ScripList> getScripList() {
        return scripList;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ScripList")
    public void setScripList(List<ScripList> scripList) {
        this.scripList = scripList;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

}
