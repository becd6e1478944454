/*
 * Response of the open-issues IPO call: a list of OpenIssuesListParser items with a Status code
 * and Message, read by Jackson from Lst_OpenIssues_IPO, Message and Status. As an IAPIEventTrack
 * it reports Status as its response status code. OpenIssuesIpoCallBack counts status 0 with a
 * non-empty list as success.
 */
package com.library.fivepaisa.webservices.trading_5paisa.openissuesipo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Lst_OpenIssues_IPO",
        "Message",
        "Status"
})
public class OpenIssuesIpoResParser implements IAPIEventTrack {

    @JsonProperty("Lst_OpenIssues_IPO")
    private List<OpenIssuesListParser> LstOpenIssuesIPO = new ArrayList<OpenIssuesListParser>();
    @JsonProperty("Message")
    private String Message;
    // A primitive int, so a response without a Status key reads as 0, the value the callback
    // treats as success.
    @JsonProperty("Status")
    private int Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {

        return getStatus();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public List<OpenIssuesListParser> getLstOpenIssuesIPO() {
        return LstOpenIssuesIPO;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setLstOpenIssuesIPO(List<OpenIssuesListParser> LstOpenIssuesIPO) {
        this.LstOpenIssuesIPO = LstOpenIssuesIPO;
    }

    public void setMessage(String response_Message) {
        this.Message = response_Message;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

}
