/*
 * Carries the three arguments of a most-active request: an instrument, a CallPut value and a
 * client login type. The values are set through the constructor and written to JSON by Jackson.
 * Null fields are left out of the JSON, and toString renders the same three values.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order lists only Instrument and CallPut, so ClientLoginType is written after them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Instrument",
        "CallPut"
})
public class MostActiveStockAndIndexRequest {

    @JsonProperty("Instrument")
    private String instrument;
    @JsonProperty("CallPut")
    private String callPut;
    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

    // Takes all three values in one call. Any of them may be null, and a null value is then
    // omitted from the JSON.
    public MostActiveStockAndIndexRequest(String instrument, String callPut, Integer clientLoginType) {
        this.instrument = instrument;
        this.callPut = callPut;
        this.clientLoginType = clientLoginType;
    }

    public String getCallPut() {
        return callPut;
    }

    public Integer getClientLoginType() {
        return clientLoginType;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and the number is not, giving for example
        // {instrument='A', callPut='B', clientLoginType=1}. A null string prints as 'null' inside
        // the quotes.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("instrument='").append(instrument).append('\'');
        sb.append(", callPut='").append(callPut).append('\'');
        sb.append(", clientLoginType=").append(clientLoginType);
        sb.append('}');
        return sb.toString();
    }
}
