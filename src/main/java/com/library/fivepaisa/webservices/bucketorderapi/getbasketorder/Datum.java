/*
 * Jackson model for one basket entry: id, name, status, creation time and order count. Any
 * unrecognized keys are kept in additionalProperties and written back out beside the named ones.
 * CreatedOn and BasketStatus stay raw strings; nothing here parses or validates them.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getbasketorder;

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
        "BasketId",
        "BasketName",
        "BasketStatus",
        "CreatedOn",
        "NoOfOrders"
})
public class Datum {

    // Primitive int, so a reply without BasketId leaves 0, and NON_NULL never drops it when
    // writing. A default Datum therefore serializes as {"BasketId":0,"NoOfOrders":0}.
    @JsonProperty("BasketId")
    private int basketId;
    @JsonProperty("BasketName")
    private String basketName;
    @JsonProperty("BasketStatus")
    private String basketStatus;
    @JsonProperty("CreatedOn")
    private String createdOn;
    // Same primitive default as BasketId: a missing NoOfOrders reads as 0, the same value as a
    // basket that really has no orders.
    @JsonProperty("NoOfOrders")
    private int noOfOrders;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BasketId")
    public int getBasketId() {
        return basketId;
    }

    @JsonProperty("BasketName")
    public String getBasketName() {
        return basketName;
    }

    @JsonProperty("BasketStatus")
    public String getBasketStatus() {
        return basketStatus;
    }

    @JsonProperty("CreatedOn")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("NoOfOrders")
    public int getNoOfOrders() {
        return noOfOrders;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // HashMap put: a key that appears twice in the reply keeps only its last value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BasketId")
    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    @JsonProperty("BasketName")
    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    @JsonProperty("BasketStatus")
    public void setBasketStatus(String basketStatus) {
        this.basketStatus = basketStatus;
    }

    @JsonProperty("CreatedOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("NoOfOrders")
    public void setNoOfOrders(int noOfOrders) {
        this.noOfOrders = noOfOrders;
    }

}
