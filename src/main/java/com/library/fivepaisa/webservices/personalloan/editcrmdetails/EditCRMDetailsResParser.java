/*
 * Maps the JSON reply of the edit-CRM-details call into a Status string, a lead ID, an error
 * message and seven numeric terms. The numbers cover minimum and maximum amount, maximum tenure,
 * default and actual rate, and default and actual processing fee. Jackson fills the fields through
 * the annotated setters, and keys it does not recognise land in additionalProperties instead of
 * failing the parse. The callback reads getStatus to choose the success or failure path, and it
 * uses getERRMsg as the failure text.
 */
package com.library.fivepaisa.webservices.personalloan.editcrmdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL can only drop the String fields; the doubles are primitives, so they are always
 * written, with 0.0 for any that were never set.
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
public class EditCRMDetailsResParser {

    // The key is given explicitly on the field, the getter and the setter, so all three bind
    // "CRMLeadID" whatever Jackson would infer from the lowercase-c name.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // The callback reads this as the failure message whenever Status is not "Success". If the
    // reply omits the key, it stays null.
    @JsonProperty("ERRMsg")
    private String eRRMsg;
    // Because these amounts are primitive doubles, a key missing from the reply leaves 0.0 rather
    // than null, and an absent limit cannot be told apart from a real zero.
    @JsonProperty("MaxAmount")
    private double maxAmount;
    @JsonProperty("MaxTenure")
    private double maxTenure;
    // Binds only a key spelled exactly MinimumAmout. A reply carrying MinimumAmount instead would
    // go into additionalProperties and leave this field at 0.0.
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
    // The callback compares this with "Success" exactly, so this value alone decides which
    // listener method runs.
    @JsonProperty("Status")
    private String status;
    // Excluded from regular binding; filled only by the any-setter and written back only by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Returns the map itself, not a copy, so anything a caller adds appears in later
    // serialisation.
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

    // Collects reply keys with no named property, so an unexpected extra key becomes a map entry
    // instead of a parse error. A repeated key overwrites the earlier one.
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
