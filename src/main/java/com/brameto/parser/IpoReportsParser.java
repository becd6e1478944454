/*
 * Reads a JSON object holding a list of IpoReportListParser rows under Lst_IPOClientReport, plus
 * Message and Status, and writes it back in that key order. Keys without a named property are kept
 * in additionalProperties by the any-setter and written again by the any-getter.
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
    "Lst_IPOClientReport",
    "Message",
    "Status"
})
public class IpoReportsParser {

    // Initialized at the field rather than in the constructor, so input without this key yields an
    // empty list. An explicit JSON null still sets it to null through the setter.
    @JsonProperty("Lst_IPOClientReport")
    private List<IpoReportListParser> lstIPOClientReport = new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    // Boxed, so a missing Status stays null and is omitted on writing instead of appearing as 0.
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public IpoReportsParser() {
    }

    /**
     * 
     * @return
     *     The lstIPOClientReport
     */
    @JsonProperty("Lst_IPOClientReport")
    public List<IpoReportListParser> getLstIPOClientReport() {
        // Hands out the held list itself, not a copy.
        return lstIPOClientReport;
    }

    /**
     * 
     * @param lstIPOClientReport
     *     The Lst_IPOClientReport
     */
    @JsonProperty("Lst_IPOClientReport")
    public void setLstIPOClientReport(List<IpoReportListParser> lstIPOClientReport) {
        this.lstIPOClientReport = lstIPOClientReport;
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
        this.additionalProperties.put(name, value);
    }

}
