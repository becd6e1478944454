/*
 * Groups the two performance blocks found under the response body's "pastPerformance" key. Each
 * block is its own model: SwingTrader reads the "SwingTrader" key and SmartInvestor reads the
 * "SmartInvestor" key. Either one stays null if its key is missing.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown sibling keys are ignored, so extra blocks in the reply are dropped without error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SwingTrader",
        "SmartInvestor"
})
public class PastPerformance {

    @JsonProperty("SwingTrader")
    private SwingTrader swingTrader;
    @JsonProperty("SmartInvestor")
    private SmartInvestor smartInvestor;

    @JsonProperty("SmartInvestor")
    public SmartInvestor getSmartInvestor() {
        return smartInvestor;
    }

    @JsonProperty("SwingTrader")
    public SwingTrader getSwingTrader() {
        return swingTrader;
    }

    @JsonProperty("SmartInvestor")
    public void setSmartInvestor(SmartInvestor smartInvestor) {
        this.smartInvestor = smartInvestor;
    }

    @JsonProperty("SwingTrader")
    public void setSwingTrader(SwingTrader swingTrader) {
        this.swingTrader = swingTrader;
    }

}
