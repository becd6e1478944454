/*
 * Request body for the SIP mandate-detail call: an AIObjHeader under objHeader, plus the client
 * code and SIP start date, written in that order with null values left out. The class declares no
 * constructor, so callers use the implicit no-argument one and fill fields through setters.
 * Unmatched keys pass through additionalProperties.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail;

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
        "pClientCode",
        "pSipStartDate"
})
public class SIPMandateDetailReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("pClientCode")
    private String pClientCode;
    // The start date is a plain String. The class does not format or validate it, so the caller
    // must supply the exact text the server expects.
    @JsonProperty("pSipStartDate")
    private String pSipStartDate;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The objHeader
     */
    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    /**
     *
     * @return
     * The pClientCode
     */
    @JsonProperty("pClientCode")
    public String getPClientCode() {
        return pClientCode;
    }

    /**
     *
     * @return
     * The pSipStartDate
     */
    @JsonProperty("pSipStartDate")
    public String getPSipStartDate() {
        return pSipStartDate;
    }

    // Unknown keys are stored here. A repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param objHeader
     * The objHeader
     */
    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    /**
     *
     * @param pClientCode
     * The pClientCode
     */
    @JsonProperty("pClientCode")
    public void setPClientCode(String pClientCode) {
        this.pClientCode = pClientCode;
    }

    /**
     *
     * @param pSipStartDate
     * The pSipStartDate
     */
    @JsonProperty("pSipStartDate")
    public void setPSipStartDate(String pSipStartDate) {
        this.pSipStartDate = pSipStartDate;
    }
}
