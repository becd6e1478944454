/*
 * Holds one entry of the HotSummaryStock list in the combined hot-stocks response: two Double
 * values read from the keys "Minuschange" and "plushChange".
 */
package com.library.fivepaisa.webservices.hotStocksExt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Minuschange",
        "plushChange"
})
public class HotSummaryStock {

    // Key names must match the server's exact casing, "Minuschange" with a capital M and
    // "plushChange" with a lower-case p, because Jackson matches property names case-sensitively
    // by default.
    @JsonProperty("Minuschange")
    private Double minuschange;
    // Boxed, so a missing value stays null and can be told apart from 0.0.
    @JsonProperty("plushChange")
    private Double plushChange;

    /**
     *
     * @return
     * The minuschange
     */
    @JsonProperty("Minuschange")
    public Double getMinuschange() {
        return minuschange;
    }

    /**
     *
     * @return
     * The plushChange
     */
    @JsonProperty("plushChange")
    public Double getPlushChange() {
        return plushChange;
    }

    /**
     *
     * @param minuschange
     * The Minuschange
     */
    @JsonProperty("Minuschange")
    public void setMinuschange(Double minuschange) {
        this.minuschange = minuschange;
    }

    /**
     *
     * @param plushChange
     * The plushChange
     */
    @JsonProperty("plushChange")
    public void setPlushChange(Double plushChange) {
        this.plushChange = plushChange;
    }

}
