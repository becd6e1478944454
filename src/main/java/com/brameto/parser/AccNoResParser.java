/*
 * Maps a JSON reply with the keys BankActNo (a list of strings), Message and Status onto a Java
 * object through Jackson. Keys with no matching field go through the any-setter into
 * additionalProperties. The any-getter writes them back out beside the named keys, so reading and
 * then writing a reply keeps its extra keys. Null fields are left out on output.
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
        "BankActNo",
        "Message",
        "Status"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccNoResParser {

    @JsonProperty("BankActNo")
    private List<String> bankActNo = new ArrayList<String>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("BankActNo")
    public List<String> getBankActNo() {
        return bankActNo;
    }

    @JsonProperty("BankActNo")
    public void setBankActNo(List<String> bankActNo) {
        this.bankActNo = bankActNo;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes a caller makes to it show up in later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, because the map keeps one value per
        // name.
        this.additionalProperties.put(name, value);
    }

}
