/*
 * Request body carrying an exchange string and an int login type, with an open map for any further
 * keys a caller wants to send alongside them.
 */
package com.library.fivepaisa.webservices.blockdeals;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exchange",
        "ClientLoginType"
})
public class MarketInfoRequestParser {

    // Dropped from the JSON when null because of NON_NULL.
    @JsonProperty("Exchange")
    private String exchange;
    // Primitive int, so ClientLoginType is always written, even as 0.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Only constructor, so every instance starts with both fields set; extra keys must be added
    // afterwards through setAdditionalProperty.
    public MarketInfoRequestParser(String exchange, int clientLoginType) {
        this.exchange = exchange;
        this.clientLoginType = clientLoginType;
    }

    /**
     *
     * @return
     * The exchange
     */
    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    /**
     *
     * @param exchange
     * The Exchange
     */
    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    /**
     *
     * @return
     * The clientLoginType
     */
    @JsonProperty("ClientLoginType")
    public int getClientLoginType() {
        return clientLoginType;
    }

    /**
     *
     * @param clientLoginType
     * The ClientLoginType
     */
    @JsonProperty("ClientLoginType")
    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    // Serialized entries sit beside Exchange and ClientLoginType at the top level of the JSON; the
    // returned map is the live one.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Leaves out additionalProperties, so the string can match for two objects that serialize
    // differently.
    @Override
    public String toString() {
        return "MarketInfoRequestParser{" +
                "exchange='" + exchange + '\'' +
                ", clientLoginType=" + clientLoginType +
                '}';
    }
}
