/*
 * Jackson model for the SIP bank details reply: a message, a numeric status and a list of bank
 * entries. Unknown keys are collected in additionalProperties and written back on output.
 */
package com.library.brameto.webservices.mutualfund.sipbankdetails;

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
        "Message",
        "lstbankDetail",
        "status"
})
public class SIPBankDetailsResParser {
    // The annotation preserves the capitalised key Message.
    @JsonProperty("Message")
    private String Message;
    // A boxed Integer, so it is null when the reply omits status; unboxing it without a check
    // would throw.
    @JsonProperty("status")
    private Integer status;
    // Starts as an empty list, so a reply without lstbankDetail yields an empty list; an explicit
    // JSON null replaces it with null.
    @JsonProperty("lstbankDetail")
    private List<LstbankDetail> lstbankDetail = new ArrayList<LstbankDetail>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the stored list itself, not a copy.
    @JsonProperty("lstbankDetail")
    public List<LstbankDetail> getLstbankDetail() {
        return lstbankDetail;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("lstbankDetail")
    public void setLstbankDetail(List<LstbankDetail> lstbankDetail) {
        this.lstbankDetail = lstbankDetail;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
