/*
 * Maps a JSON reply with an upper-case STATUS number and a Msg text. Any further keys go into a
 * side map, which Jackson writes back after the two named ones.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "STATUS",
        "Msg"
})
public class UpdateAccountTypeResParser {

    // A primitive int, so a reply without STATUS leaves 0. Because an int is never null, STATUS is
    // always written, even under NON_NULL.
    @JsonProperty("STATUS")
    private int status;
    @JsonProperty("Msg")
    private String msg;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    // The getter and setter names do not match the field name, so the explicit STATUS annotation
    // is what binds them to the same key.
    @JsonProperty("STATUS")
    public int getSTATUS() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("STATUS")
    public void setSTATUS(int status) {
        this.status = status;
    }
}
