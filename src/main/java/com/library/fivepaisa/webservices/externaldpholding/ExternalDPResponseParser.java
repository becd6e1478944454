/*
 * Jackson model of the external DP holdings response: a Message, an integer Status and the
 * lstHoldings list of ExternalHoldingsParser rows. ExternalDPHoldingCallBack reads Status and the
 * list to choose between success, no data and failure. getAPIResponseStatusCode exposes the same
 * Status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.externaldpholding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "Status", "lstHoldings"})
public class ExternalDPResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    String message;

    // Primitive int, so a response without a Status key leaves it at 0, the value the callback
    // treats as a successful fetch.
    @JsonProperty("Status")
    int status;

    @JsonProperty("lstHoldings")
    List<ExternalHoldingsParser> externalHoldingsList;


    // The any-setter adds every JSON key not bound to a declared property to this map, and the
    // any-getter writes them back out as top-level keys on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }


    public List<ExternalHoldingsParser> getExternalHoldingsList() {
        return externalHoldingsList;
    }

    public String getMessage() {return message;}

    public int getStatus() {return status;}


    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setExternalHoldingsList(List<ExternalHoldingsParser> externalHoldingsList) {
        this.externalHoldingsList = externalHoldingsList;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Return API Response Status Code from WS Response
     *
     * @return statusCode StatusCode from WS response body
     */
    @Override
    public int getAPIResponseStatusCode() {
        // Returns the same field as getStatus, so event tracking and the callback see one status
        // value.
        return this.status;
    }
}
