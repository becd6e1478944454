/*
 * Top-level order book response that Jackson binds from Message, Status and objOFSOrderList, with
 * unknown keys kept in additionalProperties. OFSOrdersBookCallBack reads getStatus to choose
 * success, no data or failure. On failure it passes getMessage to the listener.
 */
package com.library.fivepaisa.webservices.ofsorderbook;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "Status", "objOFSOrderList"})
public class OrderBookParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("Status")
    private Integer Status;

    // The JSON key objOFSOrderList binds to the field data, which is exposed as getOFSOrderList.
    // When the key is absent, the list stays empty rather than null.
    @JsonProperty("objOFSOrderList")
    private List<OrderBookListParser> data = new ArrayList<>();

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the unboxed Status for IAPIEventTrack, so Status must be set before this is called.
    @Override
    public int getAPIResponseStatusCode() {
        return this.Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMessage() {
        return this.Message;
    }

    public List<OrderBookListParser> getOFSOrderList() {
        return this.data;
    }

    public Integer getStatus() {
        return this.Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setOFSOrderList(List<OrderBookListParser> data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }
}
