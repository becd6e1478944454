/*
 * Maps a JSON reply with a Message text, a list of LstbankDetail entries under lstbankDetail and
 * an integer under the lower-case key status. It follows the same scheme as the account-number
 * reply: unknown keys are kept in additionalProperties and written back out by the any-getter, and
 * null fields are omitted. Its status key is lower case where AccNoResParser uses Status, so the
 * two classes do not read the same JSON.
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

@JsonPropertyOrder({
        "Message",
        "lstbankDetail",
        "status"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BankDetailsRespParser {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("lstbankDetail")
    private List<LstbankDetail> lstbankDetail = new ArrayList<LstbankDetail>();
    @JsonProperty("status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("lstbankDetail")
    public List<LstbankDetail> getLstbankDetail() {
        return lstbankDetail;
    }

    @JsonProperty("lstbankDetail")
    public void setLstbankDetail(List<LstbankDetail> lstbankDetail) {
        this.lstbankDetail = lstbankDetail;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later value for the same unknown key replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

}
