/*
 * Response of the policy-result call, holding a status code, a message, tooltip text and a list of
 * ResultListResParser entries, all bound by Jackson through the @JsonProperty accessors.
 * GetPolicyResultCallBack treats a statusCode of 1 as success and any other value as no data. Keys
 * not declared here are collected in additionalProperties and written back as top-level keys.
 */
package com.library.fivepaisa.webservices.insurance.getpolicylist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.library.brameto.webservices.insurance.getpolicylist.ResultListResParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "statusCode",
        "ToolTipMaster",
        "resultList"
})
public class GetPolicyResParser {

    @JsonProperty("message")
    private String message;
    @JsonProperty("statusCode")
    private Integer statusCode;
    // The capital-T key ToolTipMaster maps to a lower-case field. Its value is kept as a plain
    // String, not parsed into ToolTipMasterParser objects.
    @JsonProperty("ToolTipMaster")
    private String toolTipMaster;
    // The field starts as an empty list, so a response without resultList yields an empty list. An
    // explicit JSON null would replace it with null through setResultList.
    @JsonProperty("resultList")
    private ArrayList<ResultListResParser> resultList = new ArrayList<ResultListResParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    // Returns the live list, so changes made by a caller alter this response object.
    @JsonProperty("resultList")
    public ArrayList<ResultListResParser> getResultList() {
        return resultList;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("ToolTipMaster")
    public String getToolTipMaster() {
        return toolTipMaster;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("resultList")
    public void setResultList(ArrayList<ResultListResParser> resultList) {
        this.resultList = resultList;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("ToolTipMaster")
    public void setToolTipMaster(String toolTipMaster) {
        this.toolTipMaster = toolTipMaster;
    }

}
