/*
 * Maps the indices detail response: a Data list of index rows, a message and a status. Any other
 * top-level key goes into a map through the any-setter rather than failing the parse, and is
 * written back by the any-getter. The status is also reported through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.indicesdetailpage;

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
@JsonPropertyOrder({
        "Data",
        "Message",
        "Status"
})
public class IndicesDetailsResponseParser implements IAPIEventTrack {

    @JsonProperty("Data")
    private List<IndicesDetailDataParser> Data = new ArrayList<IndicesDetailDataParser>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Gives the Status field to the event-tracking interface as an int.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public List<IndicesDetailDataParser> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setData(List<IndicesDetailDataParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

}
