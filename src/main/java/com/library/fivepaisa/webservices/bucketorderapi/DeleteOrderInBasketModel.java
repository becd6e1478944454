/*
 * Wraps one order identifier as a JSON object with a single OrderID key; null fields are omitted
 * on write, and unknown keys are kept and written back.
 */
package com.library.fivepaisa.webservices.bucketorderapi;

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
        "OrderID"
})
public class DeleteOrderInBasketModel {

    @JsonProperty("OrderID")
    private String OrderID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The argument is stored as the OrderID value.
    public DeleteOrderInBasketModel(String basketId)
    {
        this.OrderID = basketId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the OrderID value; both this getter and setBasketID are bound to the OrderID key by
    // their annotations.
    @JsonProperty("OrderID")
    public String getBasketID() {
        return OrderID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("OrderID")
    public void setBasketID(String orderID) {
        OrderID = orderID;
    }
}
