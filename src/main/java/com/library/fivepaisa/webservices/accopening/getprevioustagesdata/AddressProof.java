/*
 * Holds the correspondence and permanent address proof values for one record, keyed by ClientCode,
 * BussinessId and StageId. Jackson binds it to JSON through the annotated getters and setters.
 * Each proof is a single string, so any structure inside it is left to whatever reads it.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "CorrProofs",
        "PermenantProofs"
})
public class AddressProof {
    // Primitive int, so an absent BussinessId reads as 0 and is always written. Null proof
    // strings, by contrast, are dropped when writing.
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("CorrProofs")
    private String corrProofs;
    // The JSON key is spelled PermenantProofs; the annotation text, not the field name, decides
    // which key is read and written.
    @JsonProperty("PermenantProofs")
    private String permenantProofs;
    @JsonProperty("StageId")
    private int stageId;

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CorrProofs")
    public String getCorrProofs() {
        return corrProofs;
    }

    @JsonProperty("PermenantProofs")
    public String getPermenantProofs() {
        return permenantProofs;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CorrProofs")
    public void setCorrProofs(String corrProofs) {
        this.corrProofs = corrProofs;
    }

    @JsonProperty("PermenantProofs")
    public void setPermenantProofs(String permenantProofs) {
        this.permenantProofs = permenantProofs;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

}
