/*
 * Reads the reply to a watchlist add or delete: Status, Message, Insert_Status and the echoed Data
 * list. AddDeleteScripsCallBack treats Status 0 as success and shows Message otherwise. Through
 * IAPIEventTrack, the same Status feeds BaseCallBack's analytics labels.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "Insert_Status",
        "Data",
})
public class AddDeleteScripsResponseParser implements IAPIEventTrack {
    @JsonProperty("Status")
    int status;

    @JsonProperty("Message")
    String message;

    @JsonProperty("Insert_Status")
    int insertStatus;

    // Stays an empty list when the reply has no Data key, so readers need no null check unless the
    // reply carries an explicit null.
    @JsonProperty("Data")
    List<AddDeleteScripResponseDataParser> data = new ArrayList<AddDeleteScripResponseDataParser>();

    // BaseCallBack.trackEvent counts any nonzero value as failure; status 1 gives a label ending
    // in #API_SC_1.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public List<AddDeleteScripResponseDataParser> getData() {
        return data;
    }

    public int getInsertStatus() {
        return insertStatus;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<AddDeleteScripResponseDataParser> data) {
        this.data = data;
    }

    public void setInsertStatus(int insertStatus) {
        this.insertStatus = insertStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
