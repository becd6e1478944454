/*
 * Holds one position row exchanged as JSON through Jackson: a buy quantity, a sell quantity and
 * the IsIntrOrDevl string, with any other JSON keys kept in a side map. Getters and setters map
 * one to one onto the fields, and the three-argument constructor fills all of them at once.
 */
package com.library.fivepaisa.webservices.trading_5paisa.margincalculation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out isIntrOrDevl when it is null, but both int quantities are always written, as
 * 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"BuyQty",
"IsIntrOrDevl",
        "SellQty"
        })
public class LstPositionDetail {

@JsonProperty("BuyQty")
private int buyQty;
@JsonProperty("IsIntrOrDevl")
private String isIntrOrDevl;
@JsonProperty("SellQty")
private int sellQty;
// On reading, keys that match no declared property are stored here by setAdditionalProperty. On
// writing, getAdditionalProperties emits them again as top-level keys. A repeated key overwrites
// the earlier value.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

/**
* 
* @return
* The buyQty
*/
@JsonProperty("BuyQty")
public int getBuyQty() {
return buyQty;
}

/**
* 
* @param buyQty
* The BuyQty
*/
@JsonProperty("BuyQty")
public void setBuyQty(int buyQty) {
this.buyQty = buyQty;
}

/**
* 
* @return
* The isIntrOrDevl
*/
@JsonProperty("IsIntrOrDevl")
public String getIsIntrOrDevl() {
return isIntrOrDevl;
}

/**
* 
* @param isIntrOrDevl
* The IsIntrOrDevl
*/
@JsonProperty("IsIntrOrDevl")
public void setIsIntrOrDevl(String isIntrOrDevl) {
this.isIntrOrDevl = isIntrOrDevl;
}

/**
* 
* @return
* The sellQty
*/
@JsonProperty("SellQty")
public int getSellQty() {
return sellQty;
}

/**
* 
* @param sellQty
* The SellQty
*/
@JsonProperty("SellQty")
public void setSellQty(int sellQty) {
this.sellQty = sellQty;
}

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public LstPositionDetail() {
    }

    public LstPositionDetail(int buyQty, String isIntrOrDevl, int sellQty) {
        super();
        this.buyQty = buyQty;
        this.isIntrOrDevl = isIntrOrDevl;
        this.sellQty = sellQty;
    }

}
