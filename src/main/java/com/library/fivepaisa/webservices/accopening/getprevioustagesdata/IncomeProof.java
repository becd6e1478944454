/*
 * Maps one income-proof record of the previous-stages response: the client code, the business and
 * stage ids, and the income proof value as a string. Jackson binds every member through its
 * JsonProperty name and keeps the listed order when writing.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null strings are skipped on output. The int ids, being primitives, are always written, as 0 if
 * absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "IncomeProof"
})
public class IncomeProof {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("StageId")
    private int stageId;
    // The JSON key IncomeProof matches the class name but maps to a plain String field, not a
    // nested object.
    @JsonProperty("IncomeProof")
    private String incomeProof;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("IncomeProof")
    public String getIncomeProof() {
        return incomeProof;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("IncomeProof")
    public void setIncomeProof(String incomeProof) {
        this.incomeProof = incomeProof;
    }

}
