/*
 * Holds a plan choice and an IsBSDA flag for one record, keyed by the same ClientCode, BussinessId
 * and StageId trio as AddressDetail and AddressProof. Jackson binds each key through the annotated
 * getters and setters and leaves out null strings when writing.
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
        "PlanId",
        "IsBSDA"
})
public class BrokerageDetail {

    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    // IsBSDA is kept as a string, so the reply's text is stored verbatim and nothing here turns it
    // into a boolean.
    @JsonProperty("IsBSDA")
    private String isBSDA;
    // PlanId is a string, so by default Jackson also accepts a JSON number here and stores its
    // text; for example, 12 becomes "12".
    @JsonProperty("PlanId")
    private String planId;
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

    @JsonProperty("IsBSDA")
    public String getIsBSDA() {
        return isBSDA;
    }

    @JsonProperty("PlanId")
    public String getPlanId() {
        return planId;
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

    @JsonProperty("IsBSDA")
    public void setIsBSDA(String isBSDA) {
        this.isBSDA = isBSDA;
    }

    @JsonProperty("PlanId")
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

}
