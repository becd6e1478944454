/*
 * Holds one entry of the HotBriefStock list in the combined hot-stocks response: a scrip name, a
 * numeric change, a client count and a Pdate string. The boxed types leave any missing key as
 * null, and unknown keys are ignored.
 */
package com.library.fivepaisa.webservices.hotStocksExt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Change",
        "ClientCount",
        "Pdate",
        "ScripName"
})
public class HotBriefStock {

    @JsonProperty("Change")
    private Double change;
    @JsonProperty("ClientCount")
    private Integer clientCount;
    @JsonProperty("Pdate")
    private String pdate;
    @JsonProperty("ScripName")
    private String scripName;

    /**
     *
     * @return
     * The change
     */
    @JsonProperty("Change")
    public Double getChange() {
        return change;
    }

    /**
     *
     * @return
     * The clientCount
     */
    @JsonProperty("ClientCount")
    public Integer getClientCount() {
        return clientCount;
    }

    /**
     *
     * @return
     * The pdate
     */
    @JsonProperty("Pdate")
    public String getPdate() {
        return pdate;
    }

    /**
     *
     * @return
     * The scripName
     */
    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    /**
     *
     * @param change
     * The Change
     */
    @JsonProperty("Change")
    public void setChange(Double change) {
        this.change = change;
    }

    /**
     *
     * @param clientCount
     * The ClientCount
     */
    @JsonProperty("ClientCount")
    public void setClientCount(Integer clientCount) {
        this.clientCount = clientCount;
    }

    /**
     *
     * @param pdate
     * The Pdate
     */
    @JsonProperty("Pdate")
    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    /**
     *
     * @param scripName
     * The ScripName
     */
    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

}
