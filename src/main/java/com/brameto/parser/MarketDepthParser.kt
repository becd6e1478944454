/*
 * One depth level: quantity, price, order count and the BbBuySellFlag value. Each field carries
 * both a Jackson and a Gson annotation with the same key, so either library maps the same JSON
 * onto it.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Quantity","Price","NumberOfOrders","BbBuySellFlag")

class MarketDepthParser {
    /**
     * All four fields are nullable, so readers must handle null even though each starts at zero.
     */
    @JsonProperty("Quantity")
    @SerializedName("Quantity")
    var quantity: Int? = 0

    @JsonProperty("Price")
    @SerializedName( "Price")
    var Price:  Double? = 0.0

    @JsonProperty("NumberOfOrders")
    @SerializedName( "NumberOfOrders")
    var numberOfOrders:  Int? = 0

    @JsonProperty("BbBuySellFlag")
    @SerializedName( "BbBuySellFlag")
    var bbBuySellFlag: Int? = 0

    // The names the feed parsers and screens use in Kotlin for the properties above (same values).
    var price: Double?
        @JvmName("price") get() = Price
        /**
         * Writing through this alias writes Price itself.
         */
        @JvmName("price") set(value) {
            Price = value
        }
}
