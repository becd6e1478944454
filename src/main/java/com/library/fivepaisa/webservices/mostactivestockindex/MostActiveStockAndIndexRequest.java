/*
 * Builds the JSON body for the most-active query with Instrument, CallPut and ClientLoginType.
 * Because of NON_NULL, a null member is left out of the output. The constructor sets all three
 * values, and the setters can change them before serialization. toString gives a short readable
 * form of the same three fields.
 */
package com.library.fivepaisa.webservices.mostactivestockindex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
    // ClientLoginType is not listed in @JsonPropertyOrder, so Jackson writes it after Instrument
    // and CallPut.
    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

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

    // Gives readable output only, not the JSON body, and uses the Java field names; for example,
    // it returns {instrument='A', callPut='B', clientLoginType=1} where the JSON has Instrument,
    // CallPut and ClientLoginType.
    @Override
    public String toString() {
        return "{" +
                "instrument='" + instrument + '\'' +
                ", callPut='" + callPut + '\'' +
                ", clientLoginType=" + clientLoginType +
                '}';
    }
}
