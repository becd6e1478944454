/*
 * Maps one email-stage record of the previous-stages response: the client code, the business and
 * stage ids, and an email status string. Jackson reads and writes it through the
 * JsonProperty-annotated members and keeps the listed key order on output.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a null client code or status is left out of serialized output, while the int ids
 * always appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "EmailStatus"
})
public class EmailDetail {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("StageId")
    private int stageId;
    // The status is free text and no set of allowed values is enforced here, so any comparison
    // against known statuses belongs to callers.
    @JsonProperty("EmailStatus")
    private String emailStatus;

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

    @JsonProperty("EmailStatus")
    public String getEmailStatus() {
        return emailStatus;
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

    @JsonProperty("EmailStatus")
    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

}
