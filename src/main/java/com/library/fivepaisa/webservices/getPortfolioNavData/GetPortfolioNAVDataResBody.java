/*
 * Holds the NAV series from the response body: a list of Double values and a list of date strings,
 * filled by Jackson. The any-setter keeps JSON fields other than values and datelist in
 * additionalProperties. The any-getter writes them back out when the object is serialized.
 */
package com.library.fivepaisa.webservices.getPortfolioNavData;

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
        "values",
        "datelist"
})
public class GetPortfolioNAVDataResBody {

    @JsonProperty("values")
    private List<Double> values = null;
    @JsonProperty("datelist")
    private List<String> datelist = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("datelist")
    public List<String> getDatelist() {
        return datelist;
    }

    @JsonProperty("values")
    public List<Double> getValues() {
        return values;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("datelist")
    public void setDatelist(List<String> datelist) {
        this.datelist = datelist;
    }

    @JsonProperty("values")
    public void setValues(List<Double> values) {
        this.values = values;
    }
}
