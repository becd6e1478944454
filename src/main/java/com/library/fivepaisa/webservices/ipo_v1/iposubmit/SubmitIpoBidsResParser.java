/*
 * Models the JSON reply to an IPO bid submission: a transaction code, a numeric status code, two
 * status texts, and any extra keys kept in a map. The callback treats a statusCode of 0 as success
 * and otherwise passes statusDescription to the failure path, so these two fields decide how a
 * reply is handled. The callback does not read TransCode or statusMessage.
 */
package com.library.fivepaisa.webservices.ipo_v1.iposubmit;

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
        "TransCode",
        "statusCode",
        "statusMessage",
        "statusDescription"
})
public class SubmitIpoBidsResParser {

    @JsonProperty("TransCode")
    private String transCode;
    // A boxed Integer, so a reply with no statusCode key leaves this field null rather than 0.
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("statusMessage")
    private String statusMessage;
    // The text the callback hands to the failure listener when statusCode is nonzero. It is null
    // if the reply omits the key.
    @JsonProperty("statusDescription")
    private String statusDescription;
    // Holds reply keys that are not among the four declared ones, so extra data from the server is
    // kept rather than rejected.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SubmitIpoBidsResParser() {
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The statusCode
     */
    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     *
     * @return
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     *
     * @return
     * The statusMessage
     */
    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     *
     * @return
     * The transCode
     */
    @JsonProperty("TransCode")
    public String getTransCode() {
        return transCode;
    }

    // Each unknown key in the reply lands here, and a later duplicate replaces an earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param statusCode
     * The statusCode
     */
    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     *
     * @param statusDescription
     * The statusDescription
     */
    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     *
     * @param statusMessage
     * The statusMessage
     */
    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     *
     * @param transCode
     * The TransCode
     */
    @JsonProperty("TransCode")
    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    // Parameters are positional, and transCode, statusMessage and statusDescription are all
    // Strings, so the arguments must follow this exact order.
    public SubmitIpoBidsResParser(String transCode, Integer statusCode, String statusMessage, String statusDescription) {
        this.transCode = transCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.statusDescription = statusDescription;
    }

}
