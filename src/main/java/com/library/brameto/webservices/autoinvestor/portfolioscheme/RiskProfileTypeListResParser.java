/*
 * Maps one JSON entry carrying a record id, a risk-profile type id and name, and a further trn id.
 * Jackson reads it through the annotated setters and writes it through the annotated getters in
 * the listed order, and properties that are null are left out. The class has no logic and no links
 * to other types.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ID",
        "riskProfileTypeID",
        "riskProfileTypeName",
        "trnRiskProfileID"
})
public class RiskProfileTypeListResParser {

    // The explicit "ID" name on the field, getter and setter keeps the JSON key in upper case.
    // Bean naming alone would derive a lower-case "id" from getID and setID, and then an incoming
    // "ID" key would not bind.
    @JsonProperty("ID")
    private Integer ID;
    @JsonProperty("riskProfileTypeID")
    private Integer riskProfileTypeID;
    @JsonProperty("riskProfileTypeName")
    private String riskProfileTypeName;
    // Stored as received. Nothing here relates it to ID or riskProfileTypeID.
    @JsonProperty("trnRiskProfileID")
    private Integer trnRiskProfileID;

    @JsonProperty("ID")
    public Integer getID() {
        return ID;
    }

    @JsonProperty("riskProfileTypeID")
    public Integer getRiskProfileTypeID() {
        return riskProfileTypeID;
    }

    @JsonProperty("riskProfileTypeName")
    public String getRiskProfileTypeName() {
        return riskProfileTypeName;
    }

    @JsonProperty("trnRiskProfileID")
    public Integer getTrnRiskProfileID() {
        return trnRiskProfileID;
    }

    @JsonProperty("ID")
    public void setID(Integer ID) {
        this.ID = ID;
    }

    @JsonProperty("riskProfileTypeID")
    public void setRiskProfileTypeID(Integer riskProfileTypeID) {
        this.riskProfileTypeID = riskProfileTypeID;
    }

    @JsonProperty("riskProfileTypeName")
    public void setRiskProfileTypeName(String riskProfileTypeName) {
        this.riskProfileTypeName = riskProfileTypeName;
    }

    @JsonProperty("trnRiskProfileID")
    public void setTrnRiskProfileID(Integer trnRiskProfileID) {
        this.trnRiskProfileID = trnRiskProfileID;
    }

}
