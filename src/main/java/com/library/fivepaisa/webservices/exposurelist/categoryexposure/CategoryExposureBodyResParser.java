/*
 * Maps the body of the category exposure response: a Status code, a Message and a Data list of
 * per-category rows. CategoryExposureCallBack reads Status to choose between success, no-data and
 * failure, and checks Data for emptiness. Unknown keys land in the additional-properties map.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "Message",
        "Status"
})
public class CategoryExposureBodyResParser {

    @JsonProperty("Message")
    private String message;
    // Boxed Integer, so a response without Status leaves it null. The callback compares this value
    // against 0 and 1.
    @JsonProperty("Status")
    private Integer status;
    // Set only when Data is present. A present but empty array gives an empty list, which the
    // callback treats as no data.
    @JsonProperty("Data")
    private List<CategoryExposureDataResParser> data = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Data")
    public List<CategoryExposureDataResParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<CategoryExposureDataResParser> data) {
        this.data = data;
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
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
