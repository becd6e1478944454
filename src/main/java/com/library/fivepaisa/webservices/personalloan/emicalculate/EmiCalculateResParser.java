/*
 * Holds the parsed reply of the EMI calculation call: Status, lead ID, error message, and seven
 * doubles for amount bounds, tenure, rates and processing fees. Jackson binds each JSON key
 * through the annotated setters and sends any unknown key to additionalProperties, so new server
 * fields do not break parsing. The callback branches on getStatus and reports getERRMsg on
 * failure.
 */
package com.library.fivepaisa.webservices.personalloan.emicalculate;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Primitive doubles are never null, so when serialising, NON_NULL can only drop the String fields;
 * unset numbers appear as 0.0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "CRMLeadID",
        "MinimumAmout",
        "MaxAmount",
        "MaxTenure",
        "ROIDefault",
        "ROIActual",
        "ProcessingFeeDefault",
        "ProcessingFeeActual",
        "ERRMsg"
})
public class EmiCalculateResParser {

    // The key is fixed as "CRMLeadID" on the field and both accessors, so the field's lowercase c
    // does not change the JSON name.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // Read by the callback as the failure text whenever Status differs from "Success". It stays
    // null if the reply has no ERRMsg key.
    @JsonProperty("ERRMsg")
    private String eRRMsg;
    // A missing key leaves any of these doubles at 0.0, so callers cannot distinguish an omitted
    // value from a zero one.
    @JsonProperty("MaxAmount")
    private double maxAmount;
    @JsonProperty("MaxTenure")
    private double maxTenure;
    // Matches only a key spelled exactly MinimumAmout. A differently spelled key falls through to
    // additionalProperties and leaves this field at 0.0.
    @JsonProperty("MinimumAmout")
    private double minimumAmout;
    @JsonProperty("ProcessingFeeActual")
    private double processingFeeActual;
    @JsonProperty("ProcessingFeeDefault")
    private double processingFeeDefault;
    @JsonProperty("ROIActual")
    private double rOIActual;
    @JsonProperty("ROIDefault")
    private double rOIDefault;
    // Its exact value, compared case-sensitively with "Success", selects between the success and
    // failure callbacks.
    @JsonProperty("Status")
    private String status;
    // Not bound as a regular property; only the any-setter fills it and only the any-getter
    // exposes it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the same map object, so edits by a caller are seen by later serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("ERRMsg")
    public String getERRMsg() {
        return eRRMsg;
    }

    @JsonProperty("MaxAmount")
    public double getMaxAmount() {
        return maxAmount;
    }

    @JsonProperty("MaxTenure")
    public double getMaxTenure() {
        return maxTenure;
    }

    @JsonProperty("MinimumAmout")
    public double getMinimumAmout() {
        return minimumAmout;
    }

    @JsonProperty("ProcessingFeeActual")
    public double getProcessingFeeActual() {
        return processingFeeActual;
    }

    @JsonProperty("ProcessingFeeDefault")
    public double getProcessingFeeDefault() {
        return processingFeeDefault;
    }

    @JsonProperty("ROIActual")
    public double getROIActual() {
        return rOIActual;
    }

    @JsonProperty("ROIDefault")
    public double getROIDefault() {
        return rOIDefault;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    // Receives every reply key without a named property. A repeated key replaces the earlier
    // entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("ERRMsg")
    public void setERRMsg(String eRRMsg) {
        this.eRRMsg = eRRMsg;
    }

    @JsonProperty("MaxAmount")
    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    @JsonProperty("MaxTenure")
    public void setMaxTenure(double maxTenure) {
        this.maxTenure = maxTenure;
    }

    @JsonProperty("MinimumAmout")
    public void setMinimumAmout(double minimumAmout) {
        this.minimumAmout = minimumAmout;
    }

    @JsonProperty("ProcessingFeeActual")
    public void setProcessingFeeActual(double processingFeeActual) {
        this.processingFeeActual = processingFeeActual;
    }

    @JsonProperty("ProcessingFeeDefault")
    public void setProcessingFeeDefault(double processingFeeDefault) {
        this.processingFeeDefault = processingFeeDefault;
    }

    @JsonProperty("ROIActual")
    public void setROIActual(double rOIActual) {
        this.rOIActual = rOIActual;
    }

    @JsonProperty("ROIDefault")
    public void setROIDefault(double rOIDefault) {
        this.rOIDefault = rOIDefault;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }
}
