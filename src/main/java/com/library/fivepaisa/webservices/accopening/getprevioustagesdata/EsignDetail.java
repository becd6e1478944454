/*
 * Maps one e-sign record of the previous-stages response, holding the client code, the business
 * and stage ids, the e-sign status and an Aadhaar number. Values pass through Jackson unchanged
 * via the annotated getters and setters, and output keys follow the listed order.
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
        "EsignStatus",
        "AadhaarNumber"
})
public class EsignDetail {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Missing ids deserialize to 0 because these fields are primitive ints, and NON_NULL never
    // drops them from output.
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("StageId")
    private int stageId;
    @JsonProperty("EsignStatus")
    private String esignStatus;
    // Stored as a String exactly as received, with no formatting or length check in this class.
    @JsonProperty("AadhaarNumber")
    private String aadhaarNumber;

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

    // Returns null when the response had no EsignStatus key, and that null is then omitted on
    // re-serialization.
    @JsonProperty("EsignStatus")
    public String getEsignStatus() {
        return esignStatus;
    }

    @JsonProperty("AadhaarNumber")
    public String getAadhaarNumber() {
        return aadhaarNumber;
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

    @JsonProperty("EsignStatus")
    public void setEsignStatus(String esignStatus) {
        this.esignStatus = esignStatus;
    }

    @JsonProperty("AadhaarNumber")
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

}
