/*
 * Reads a JSON object holding a list of IpoListParser entries under Lst_OpenIssues_IPO, plus
 * Message and Status, and writes it back in that key order. Any key without its own property goes
 * through setAdditionalProperty into the map and comes back out through getAdditionalProperties.
 * Unknown keys are therefore kept rather than rejected or lost.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class IpoIssueParser {

    // The null initializer runs first and the constructor then replaces it with an empty list, so
    // input without this key still yields an empty list.
    @JsonProperty("Lst_OpenIssues_IPO")
    private List<IpoListParser> lstOpenIssuesIPO = null;
    @JsonProperty("Message")
    private String Message;
    // Integer rather than int, so a missing Status stays null and NON_NULL then leaves it out on
    // writing.
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * No args constructor for use in serialization
     * 
     */
    public IpoIssueParser() {
        this.lstOpenIssuesIPO = new ArrayList<>();
    }

    /**
     * 
     * @return
     *     The lstOpenIssuesIPO
     */
    @JsonProperty("Lst_OpenIssues_IPO")
    public List<IpoListParser> getLstOpenIssuesIPO() {
        return lstOpenIssuesIPO;
    }

    /**
     * 
     * @param lstOpenIssuesIPO
     *     The Lst_OpenIssues_IPO
     */
    @JsonProperty("Lst_OpenIssues_IPO")
    public void setLstOpenIssuesIPO(List<IpoListParser> lstOpenIssuesIPO) {
        this.lstOpenIssuesIPO = lstOpenIssuesIPO;
    }

    /**
     * 
     * @return
     *     The Message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    /**
     * 
     * @param Message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * 
     * @return
     *     The Status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    /**
     * 
     * @param Status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // The map is a HashMap, so a repeated name keeps only its last value, and written extra
        // keys follow no fixed order.
        this.additionalProperties.put(name, value);
    }

}
