/*
 * Response body for a price-alert lookup: a list under "Lst_GetPriceAlert", a message text and an
 * integer status. Through IAPIEventTrack it also reports that status as the tracked response code.
 * GetPriceAlertsCallBack reads Status to pick success, no data or failure, and reads the list only
 * on status 0.
 */
package com.library.fivepaisa.webservices.pricealerts;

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
        "Lst_GetPriceAlert",
        "Message",
        "Status"
})
public class GetPriceAlertResponseParser implements IAPIEventTrack {

    // Starts as an empty list, so a response without this key leaves the getter returning an empty
    // list rather than null.
    @JsonProperty("Lst_GetPriceAlert")
    private List<GetPriceDataParser> LstGetPriceAlert = new ArrayList<>();
    @JsonProperty("Message")
    private java.lang.String Message;
    // Boxed so that a missing status stays null. The callback treats 0 as data, 1 as no data, and
    // anything else, null included, as failure.
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<java.lang.String, Object> additionalProperties = new HashMap<>();

    // Returns the stored list itself; the callback reads it and stores the same instance back.
    public List<GetPriceDataParser> getLstGetPriceAlert() {
        return LstGetPriceAlert;
    }

    public void setLstGetPriceAlert(List<GetPriceDataParser> lstGetPriceAlert) {
        LstGetPriceAlert = lstGetPriceAlert;
    }

    public java.lang.String getMessage() {
        return Message;
    }

    public void setMessage(java.lang.String message) {
        Message = message;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    // Live map of undeclared keys, written back at the top level on output.
    @JsonAnyGetter
    public Map<java.lang.String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(java.lang.String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Passes the server's own Status through as the tracked response code, or -1 when it is absent.
    @Override
    public int getAPIResponseStatusCode() {
        return Status != null ? Status : -1;
    }
}
