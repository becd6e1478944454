/*
 * Wraps one basket identifier as a JSON object with a single BasketID key, used as an element of
 * AddOrderToBasketModel's BasketIDs list. Null fields are left out when written, and keys read
 * from JSON that match no field are kept in a side map and written back out.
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
        "BasketID"
})
public class BasketIdsModel {

    @JsonProperty("BasketID")
    private String BasketID;
    // Holds keys that match no field; JsonIgnore keeps the map itself from being a property, while
    // the any-getter flattens its entries into the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public BasketIdsModel(String basketId)
    {
        this.BasketID = basketId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BasketID")
    public String getBasketID() {
        return BasketID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BasketID")
    public void setBasketID(String basketID) {
        BasketID = basketID;
    }
}
