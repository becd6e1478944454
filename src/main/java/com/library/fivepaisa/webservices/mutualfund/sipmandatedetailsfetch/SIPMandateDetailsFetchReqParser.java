/*
 * Request body for the mandate-details fetch, carrying the common AIObjHeader and the mandate id,
 * which Jackson writes in the order objHeader then pMandateID. Null fields are left out of the
 * JSON. Any extra keys put into additionalProperties are written alongside the declared ones.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "pMandateID"
})
public class SIPMandateDetailsFetchReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;

    // Sent as a String, while the response's mandateID is an Integer, so callers convert between
    // the two.
    @JsonProperty("pMandateID")
    private String pMandateID;

    // Ignored as a regular property; the any-getter below flattens its entries into the top level
    // of the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public SIPMandateDetailsFetchReqParser(AIObjHeader objHeader, String pMandateID) {
        this.objHeader = objHeader;
        this.pMandateID = pMandateID;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("pMandateID")
    public String getPMandateID() {
        return pMandateID;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("pMandateID")
    public void setPMandateID(String pMandateID) {
        this.pMandateID = pMandateID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
