/*
 * Two-value JSON object read from the LBES and DSPL keys and held under Returns.accruedReturns.
 * Missing keys leave null, and null values are dropped when writing, so nothing here substitutes a
 * default.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LBES",
        "DSPL"
})
public class AccruedReturns {

    // LBES is a Double here but an Integer in CreditedReturns, which otherwise has the same keys.
    @JsonProperty("LBES")
    private Double lbes;
    @JsonProperty("DSPL")
    private Integer dspl;

    /**
     *
     * @return
     * The lbes
     */
    @JsonProperty("LBES")
    public Double getLbes() {
        return lbes;
    }

    /**
     *
     * @return
     * The dspl
     */
    @JsonProperty("DSPL")
    public Integer getDspl() {
        return dspl;
    }

    /**
     *
     * @param lbes
     * The LBES
     */
    @JsonProperty("LBES")
    public void setLbes(Double lbes) {
        this.lbes = lbes;
    }

    /**
     *
     * @param dspl
     * The DSPL
     */
    @JsonProperty("DSPL")
    public void setDspl(Integer dspl) {
        this.dspl = dspl;
    }

}
