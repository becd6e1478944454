/*
 * Body of the GetPriceAlert response. GetPriceAlertCallBack reads Status to pick the outcome,
 * Lst_GetPriceAlert to tell alerts from an empty result, and Message as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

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

/**
 * Keys other than the three named ones go to the any-setter below, so they are kept in
 * additionalProperties rather than dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Lst_GetPriceAlert",
        "Message",
        "Status"
})
public class GetPriceAlertResBody {

    @JsonProperty("Lst_GetPriceAlert")
    private List<LstGetPriceAlert> lstGetPriceAlert = null;
    @JsonProperty("Message")
    private String message;
    // An Integer, so a missing Status stays null. The callback reports that as a failure with its
    // fixed message instead of reading it as 0.
    @JsonProperty("Status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Lst_GetPriceAlert")
    public List<LstGetPriceAlert> getLstGetPriceAlert() {
        return lstGetPriceAlert;
    }

    @JsonProperty("Lst_GetPriceAlert")
    public void setLstGetPriceAlert(List<LstGetPriceAlert> lstGetPriceAlert) {
        this.lstGetPriceAlert = lstGetPriceAlert;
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
