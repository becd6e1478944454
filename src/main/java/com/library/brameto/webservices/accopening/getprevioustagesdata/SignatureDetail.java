/*
 * Carries a client's signature proof code together with the ClientCode, BussinessId and StageId
 * keys. Jackson binds it to JSON through the annotated getters and setters, with no processing in
 * between.
 */
package com.library.brameto.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL omits SignatureProofCode or ClientCode when null, but BussinessId and StageId are ints
 * and so are always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "SignatureProofCode"
})
public class SignatureDetail {

    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("SignatureProofCode")
    private String signatureProofCode;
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

    @JsonProperty("SignatureProofCode")
    public String getSignatureProofCode() {
        return signatureProofCode;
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

    // Stored as given; an absent or null code leaves the field null and the key out of the output.
    @JsonProperty("SignatureProofCode")
    public void setSignatureProofCode(String signatureProofCode) {
        this.signatureProofCode = signatureProofCode;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

}
