/*
 * Maps the SIP detail reply: a Message, an integer Status and an lstSIPDetail array of
 * LstSIPDetail rows. Unmatched keys go to setAdditionalProperty. On output, nulls are skipped and
 * fields follow the order Message, Status, lstSIPDetail, then any extras.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
    "Status",
    "lstSIPDetail"
})
@JsonIgnoreProperties(ignoreUnknown = true)

public class SIPDetailResParser {

	@JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("lstSIPDetail")
    private List<LstSIPDetail> lstSIPDetail = new ArrayList<LstSIPDetail>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("lstSIPDetail")
    public List<LstSIPDetail> getLstSIPDetail() {
        return lstSIPDetail;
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

    @JsonProperty("lstSIPDetail")
    public void setLstSIPDetail(List<LstSIPDetail> lstSIPDetail) {
        this.lstSIPDetail = lstSIPDetail;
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
