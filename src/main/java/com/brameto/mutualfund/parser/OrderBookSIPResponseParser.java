/*
 * Maps the SIP order-book reply: a Message string, an integer Status and an lstOrderDetail array
 * of LstOrderDetail entries. Any other key is captured by setAdditionalProperty. The class has no
 * NON_NULL rule, so writing it back emits a missing Message or Status as an explicit null.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
    "Message",
    "Status",
    "lstOrderDetail"
})


public class OrderBookSIPResponseParser{

	@JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("lstOrderDetail")
    private List<LstOrderDetail> lstOrderDetail = new ArrayList<LstOrderDetail>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("lstOrderDetail")
    public List<LstOrderDetail> getLstOrderDetail() {
        return lstOrderDetail;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("lstOrderDetail")
    public void setLstOrderDetail(List<LstOrderDetail> lstOrderDetail) {
        this.lstOrderDetail = lstOrderDetail;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

}
