package com.library.fivepaisa.webservices.smallcaseCount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmallcaseCountResBody {

    @JsonProperty("Data")
    private List<HoldingDetailsdata> data;

    public SmallcaseCountResBody() {
    }

    @JsonProperty("Data")
    public List<HoldingDetailsdata> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<HoldingDetailsdata> data) {
        this.data = data;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HoldingDetailsdata {

        public HoldingDetailsdata() {
        }
    }
}
