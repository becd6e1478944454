/*
 * A user's record in the gold-products data, holding a numeric id, a name and a gold balance, with
 * unknown keys kept in a side map; it is Serializable like Product and Media.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "id",
        "gold_balance"
})
public class User implements Serializable{

    // Balance is text, so a value like "1.2500" must be parsed by the caller before comparing or
    // adding.
    @JsonProperty("gold_balance")
    private String goldBalance;
    @JsonProperty("id")
    private Integer id;
    // Typed Object, so whatever JSON value arrives for name, whether a string, number, null or
    // nested object, is stored as Jackson maps it, and callers must check its type before casting.
    @JsonProperty("name")
    private Object name;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("gold_balance")
    public String getGoldBalance() {
        return goldBalance;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("name")
    public Object getName() {
        return name;
    }

    // Unrecognised keys are stored by name; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("gold_balance")
    public void setGoldBalance(String goldBalance) {
        this.goldBalance = goldBalance;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(Object name) {
        this.name = name;
    }

}
