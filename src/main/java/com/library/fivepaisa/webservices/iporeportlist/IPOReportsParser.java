/*
 * Top-level response of the IPO client report call, carrying a Status code, a server Message and
 * the list of report rows. IPOReportListCallBack checks Status first and looks at the rows only
 * when Status is 0. It then hands this whole object to the listener. Status is also exposed
 * through IAPIEventTrack as the response code.
 */
package com.library.fivepaisa.webservices.iporeportlist;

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

@JsonPropertyOrder({"Lst_IPOClientReport", "Message", "Status"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IPOReportsParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // Starts empty, so a response without this key yields an empty list and the callback reports
    // no data. An explicit null in the JSON replaces it with null, which the callback treats the
    // same way.
    @JsonProperty("Lst_IPOClientReport")
    private List<IPOReportListParser> LstIPOClientReport = new ArrayList();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap();

    // Returns the same Status value that IPOReportListCallBack branches on.
    @Override
    public int getAPIResponseStatusCode() {
        return this.Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public List<IPOReportListParser> getLstIPOClientReport() {
        return this.LstIPOClientReport;
    }

    public String getMessage() {
        return this.Message;
    }

    public Integer getStatus() {
        return this.Status;
    }

    // Unmapped top-level keys collect here. A repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setLstIPOClientReport(List<IPOReportListParser> lstIPOClientReport) {
        this.LstIPOClientReport = lstIPOClientReport;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }
}
