/*
 * Records one client's eight segment values, split into an Nse group and a Bse group, each a
 * String. They sit alongside the same ClientCode, BussinessId and StageId keys used by the other
 * detail classes here. Jackson reads JSON through the setters and writes it through the getters.
 * Nothing is computed, validated or cross-checked, so any text, including an empty string, passes
 * through unchanged.
 */
package com.library.brameto.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, segment keys with no value are left out of the output entirely, while
 * BussinessId and StageId, being ints, always appear. The order list writes the three shared keys
 * first, then the four Nse segments, then the four Bse segments, unlike the alphabetical field
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "NseCASH",
        "NseDERIVATIVIES",
        "NseCurrency",
        "NseMutualFunds",
        "BseCASH",
        "BseDERIVATIVIES",
        "BseCurrency",
        "BseMutualFunds"
})
public class SegmentsDetail {

    // Key spellings such as BseDERIVATIVIES must match the JSON exactly; changing the annotation
    // text changes the wire format for both reading and writing.
    @JsonProperty("BseCASH")
    private String bseCASH;
    @JsonProperty("BseCurrency")
    private String bseCurrency;
    @JsonProperty("BseDERIVATIVIES")
    private String bseDERIVATIVIES;
    @JsonProperty("BseMutualFunds")
    private String bseMutualFunds;
    // Stays 0 when the input JSON omits it, as does StageId.
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("NseCASH")
    private String nseCASH;
    @JsonProperty("NseCurrency")
    private String nseCurrency;
    @JsonProperty("NseDERIVATIVIES")
    private String nseDERIVATIVIES;
    @JsonProperty("NseMutualFunds")
    private String nseMutualFunds;
    @JsonProperty("StageId")
    private int stageId;

    @JsonProperty("BseCASH")
    public String getBseCASH() {
        return bseCASH;
    }

    @JsonProperty("BseCurrency")
    public String getBseCurrency() {
        return bseCurrency;
    }

    @JsonProperty("BseDERIVATIVIES")
    public String getBseDERIVATIVIES() {
        return bseDERIVATIVIES;
    }

    @JsonProperty("BseMutualFunds")
    public String getBseMutualFunds() {
        return bseMutualFunds;
    }

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("NseCASH")
    public String getNseCASH() {
        return nseCASH;
    }

    @JsonProperty("NseCurrency")
    public String getNseCurrency() {
        return nseCurrency;
    }

    @JsonProperty("NseDERIVATIVIES")
    public String getNseDERIVATIVIES() {
        return nseDERIVATIVIES;
    }

    @JsonProperty("NseMutualFunds")
    public String getNseMutualFunds() {
        return nseMutualFunds;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    // Setters store the input unchanged, so a JSON null for a segment leaves the field null, and
    // the key drops out when the object is written again.
    @JsonProperty("BseCASH")
    public void setBseCASH(String bseCASH) {
        this.bseCASH = bseCASH;
    }

    @JsonProperty("BseCurrency")
    public void setBseCurrency(String bseCurrency) {
        this.bseCurrency = bseCurrency;
    }

    @JsonProperty("BseDERIVATIVIES")
    public void setBseDERIVATIVIES(String bseDERIVATIVIES) {
        this.bseDERIVATIVIES = bseDERIVATIVIES;
    }

    @JsonProperty("BseMutualFunds")
    public void setBseMutualFunds(String bseMutualFunds) {
        this.bseMutualFunds = bseMutualFunds;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("NseCASH")
    public void setNseCASH(String nseCASH) {
        this.nseCASH = nseCASH;
    }

    @JsonProperty("NseCurrency")
    public void setNseCurrency(String nseCurrency) {
        this.nseCurrency = nseCurrency;
    }

    @JsonProperty("NseDERIVATIVIES")
    public void setNseDERIVATIVIES(String nseDERIVATIVIES) {
        this.nseDERIVATIVIES = nseDERIVATIVIES;
    }

    @JsonProperty("NseMutualFunds")
    public void setNseMutualFunds(String nseMutualFunds) {
        this.nseMutualFunds = nseMutualFunds;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

}
