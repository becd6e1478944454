/*
 * Describes one row of the save-unpledge request: an ISIN code and the quantity to release, both
 * kept as strings and written in that key order.
 */
package com.library.fivepaisa.webservices.unplege.saveunpledge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ISINCode",
        "FinalunPledgeQty"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubmitUnpledgeData {

    @JsonProperty("ISINCode")
    private String iSINCode;
    // The quantity is a string, so whatever the caller built, e.g. "10", reaches the server
    // exactly as given; no numeric check is made here.
    @JsonProperty("FinalunPledgeQty")
    private String finalunPledgeQty;

    public SubmitUnpledgeData() {
    }

    // Arguments follow the JSON order: the ISIN comes first, then the quantity.
    public SubmitUnpledgeData(String iSINCode, String finalunPledgeQty) {
        this.iSINCode = iSINCode;
        this.finalunPledgeQty = finalunPledgeQty;
    }

    @JsonProperty("ISINCode")
    public String getISINCode() {
        return iSINCode;
    }

    @JsonProperty("ISINCode")
    public void setISINCode(String iSINCode) {
        this.iSINCode = iSINCode;
    }

    @JsonProperty("FinalunPledgeQty")
    public String getFinalunPledgeQty() {
        return finalunPledgeQty;
    }

    @JsonProperty("FinalunPledgeQty")
    public void setFinalunPledgeQty(String finalunPledgeQty) {
        this.finalunPledgeQty = finalunPledgeQty;
    }
}
