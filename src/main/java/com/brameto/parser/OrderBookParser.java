/*
 * Wraps an order book response holding a message, a numeric status and the list of order entries
 * found under the key objOFSOrderList, each read into an OrderBookListParser. Unknown top-level
 * keys are kept in additionalProperties and written back out.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "objOFSOrderList"
})

public class OrderBookParser{

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // Starts as an empty list, so a response without objOFSOrderList yields an empty list. An
    // explicit JSON null goes through the setter and replaces the list with null.
    @JsonProperty("objOFSOrderList")
    private List<OrderBookListParser> data = new ArrayList<OrderBookListParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    // The accessor names differ from the field name data; the annotation ties getter, setter and
    // field to the objOFSOrderList key.
    @JsonProperty("objOFSOrderList")
    public List<OrderBookListParser> getOFSOrderList() {
        return data;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("objOFSOrderList")
    public void setOFSOrderList(List<OrderBookListParser> data) {
        this.data = data;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }
}
