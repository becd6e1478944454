/*
 * Jackson model of the SIP mandate-detail response: an int Status, a Message and a list of
 * LstMandateDetail rows. SIPMandateDetailCallBack passes any non-null instance straight to the
 * listener, so interpreting Status is up to the listener. Keys that match no property are kept in
 * additionalProperties.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "lstMandateDetail"
})
public class SIPMandateDetailResParser {
    @JsonProperty("Message")
    private String message;
    // A primitive int, so a missing Status key reads as 0.
    @JsonProperty("Status")
    private int status;
    // Stays null when lstMandateDetail is absent from the JSON, so it must be null-checked before
    // iterating or reading its size.
    @JsonProperty("lstMandateDetail")
    private List<LstMandateDetail> lstMandateDetail = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map of unmatched keys, not a copy.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The lstMandateDetail
     */
    @JsonProperty("lstMandateDetail")
    public List<LstMandateDetail> getLstMandateDetail() {
        // Returns the held list itself, which may be null as described at the field.
        return lstMandateDetail;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    // Called by Jackson for each unknown key. The last value wins for a repeated key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param lstMandateDetail
     * The lstMandateDetail
     */
    @JsonProperty("lstMandateDetail")
    public void setLstMandateDetail(List<LstMandateDetail> lstMandateDetail) {
        this.lstMandateDetail = lstMandateDetail;
    }

    /**
     *
     * @param message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        // Only stores the value; nothing here maps particular status codes to meanings.
        this.status = status;
    }
}
