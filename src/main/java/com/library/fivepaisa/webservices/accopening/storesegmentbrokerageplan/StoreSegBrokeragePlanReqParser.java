/*
 * Request body for saving a client's segment and brokerage plan choice, built once through the
 * constructor and turned into JSON by Jackson. Seven string values go out under capitalised keys
 * in a fixed order, plus one boolean flag. String fields that are null are left out of the JSON
 * entirely, while the boolean is always written.
 */
package com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL only drops null references, so an unset string vanishes from the payload but
 * freeStockChecked is always sent, as false if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessID",
        "SegmentSelection",
        "IncludeDerivatives",
        "PlanId",
        "IsBSDA",
        "UserId"
})
public class StoreSegBrokeragePlanReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BusinessID")
    private String businessID;
    @JsonProperty("SegmentSelection")
    private String segmentSelection;
    @JsonProperty("IncludeDerivatives")
    private String includeDerivatives;
    @JsonProperty("PlanId")
    private String planId;
    @JsonProperty("IsBSDA")
    private String isBSDA;
    @JsonProperty("UserId")
    private String userId;
    // Absent from the JsonPropertyOrder list, so Jackson writes this key after the seven ordered
    // ones.
    @JsonProperty("FreeStockChecked")
    private boolean freeStockChecked;



    // The only constructor, so every instance starts with all eight values set in one call; the
    // setters below can change them afterwards.
    public StoreSegBrokeragePlanReqParser(String clientCode, String businessID, String segmentSelection, String includeDerivatives,
                                          String planId, String isBSDA, String userId, boolean freeStockChecked) {
        this.clientCode = clientCode;
        this.businessID = businessID;
        this.segmentSelection = segmentSelection;
        this.includeDerivatives = includeDerivatives;
        this.planId = planId;
        this.isBSDA = isBSDA;
        this.userId = userId;
        this.freeStockChecked = freeStockChecked;
    }

    @JsonProperty("BusinessID")
    public String getBusinessID() {
        return businessID;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }



    @JsonProperty("IncludeDerivatives")
    public String getIncludeDerivatives() {
        return includeDerivatives;
    }


    @JsonProperty("IsBSDA")
    public String getIsBSDA() {
        return isBSDA;
    }

    @JsonProperty("PlanId")
    public String getPlanId() {
        return planId;
    }

    @JsonProperty("SegmentSelection")
    public String getSegmentSelection() {
        return segmentSelection;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    // This getter carries no annotation, but Jackson pairs it with the annotated field through the
    // implied name freeStockChecked, so the key stays FreeStockChecked.
    public boolean isFreeStockChecked() {
        return freeStockChecked;
    }







    @JsonProperty("BusinessID")
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }



    // Like its getter, this setter has no annotation and relies on the field's annotation for the
    // key name.
    public void setFreeStockChecked(boolean freeStockChecked) {
        this.freeStockChecked = freeStockChecked;
    }

    @JsonProperty("IncludeDerivatives")
    public void setIncludeDerivatives(String includeDerivatives) {
        this.includeDerivatives = includeDerivatives;
    }

    @JsonProperty("IsBSDA")
    public void setIsBSDA(String isBSDA) {
        this.isBSDA = isBSDA;
    }

    @JsonProperty("PlanId")
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    @JsonProperty("SegmentSelection")
    public void setSegmentSelection(String segmentSelection) {
        this.segmentSelection = segmentSelection;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
