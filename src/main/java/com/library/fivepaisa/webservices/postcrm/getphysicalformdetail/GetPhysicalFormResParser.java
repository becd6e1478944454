/*
 * Jackson model for the physical form detail response. Besides status code and message it carries
 * a stage code and four optional sections, PickUp, Courier, SelfCourier and Scheduling, each
 * mapped to its own type and left null when its key is absent. Undeclared keys are kept in a map
 * and written back next to the declared fields.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "StageCode",
        "PickUp",
        "Courier",
        "SelfCourier"
})
public class GetPhysicalFormResParser {

    // The callback compares this text with "0" to pick success or failure, so values such as "00"
    // or " 0" count as failure.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    // Kept as text; nothing here checks it against known stage values.
    @JsonProperty("StageCode")
    private String stageCode;
    @JsonProperty("PickUp")
    private PickUp pickUp;
    @JsonProperty("Courier")
    private Courier courier;
    @JsonProperty("SelfCourier")
    private SelfCourier selfCourier;
    @JsonProperty("Scheduling")
    private Scheduling scheduling;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson builds the object through this constructor, then fills fields via the setters.
    public GetPhysicalFormResParser() {
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StageCode")
    public String getStageCode() {
        return stageCode;
    }

    @JsonProperty("StageCode")
    public void setStageCode(String stageCode) {
        this.stageCode = stageCode;
    }

    @JsonProperty("PickUp")
    public PickUp getPickUp() {
        return pickUp;
    }

    @JsonProperty("PickUp")
    public void setPickUp(PickUp pickUp) {
        this.pickUp = pickUp;
    }

    @JsonProperty("Courier")
    public Courier getCourier() {
        return courier;
    }

    @JsonProperty("Courier")
    public void setCourier(Courier courier) {
        this.courier = courier;
    }

    @JsonProperty("SelfCourier")
    public SelfCourier getSelfCourier() {
        return selfCourier;
    }

    @JsonProperty("SelfCourier")
    public void setSelfCourier(SelfCourier selfCourier) {
        this.selfCourier = selfCourier;
    }

    @JsonProperty("Scheduling")
    public Scheduling getScheduling() {
        return scheduling;
    }

    @JsonProperty("Scheduling")
    public void setScheduling(Scheduling scheduling) {
        this.scheduling = scheduling;
    }

    // Returns the live map, so its entries are serialized at the top level of the response object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each key that matches none of the seven declared properties; a repeated key keeps
    // the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Takes the seven fields in declaration order and stores each reference as passed, with no
    // copying or null checks.
    public GetPhysicalFormResParser(String statusCode, String message, String stageCode, PickUp pickUp, Courier courier, SelfCourier selfCourier, Scheduling scheduling) {
        this.statusCode = statusCode;
        this.message = message;
        this.stageCode = stageCode;
        this.pickUp = pickUp;
        this.courier = courier;
        this.selfCourier = selfCourier;
        this.scheduling = scheduling;
    }

}
