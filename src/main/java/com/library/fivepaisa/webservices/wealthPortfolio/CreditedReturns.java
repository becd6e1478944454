/*
 * Same LBES and DSPL JSON shape as AccruedReturns, held under Returns.creditedReturns. Unknown
 * keys are skipped on read and nulls are dropped on write.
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
public class CreditedReturns {

    // LBES is an Integer here while AccruedReturns maps it to Double, so code handling both cannot
    // assume one numeric type.
    @JsonProperty("LBES")
    private Integer lbes;
    // A missing DSPL key leaves null, which throws if unboxed to int.
    @JsonProperty("DSPL")
    private Integer dspl;

    /**
     *
     * @return
     * The lbes
     */
    @JsonProperty("LBES")
    public Integer getLbes() {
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
    public void setLbes(Integer lbes) {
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
