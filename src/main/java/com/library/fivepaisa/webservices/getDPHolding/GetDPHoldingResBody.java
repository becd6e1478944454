/*
 * Body of the DP holding reply: the holding rows, a message, a NoOfTimeTrans string and an integer
 * status. The callback uses the status to choose between success and failure. Unknown keys are
 * kept in additionalProperties rather than dropped, and serialization writes them back beside the
 * declared ones.
 */
package com.library.fivepaisa.webservices.getDPHolding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "Message",
        "NoOfTimeTrans",
        "Status"
})
public class GetDPHoldingResBody {

    // Starts null and stays null when the reply has no Data key, so readers must check before
    // iterating. An empty JSON array gives an empty list instead.
    @JsonProperty("Data")
    private List<Datum> data = null;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("NoOfTimeTrans")
    private String noOfTimeTrans;
    // Wrapper Integer that the callback compares with 0 and 9. A reply with Status 0 leads to
    // success, and 9 leads to failure code -3.
    @JsonProperty("Status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("NoOfTimeTrans")
    public String getNoOfTimeTrans() {
        return noOfTimeTrans;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(List<Datum> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("NoOfTimeTrans")
    public void setNoOfTimeTrans(String noOfTimeTrans) {
        this.noOfTimeTrans = noOfTimeTrans;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
