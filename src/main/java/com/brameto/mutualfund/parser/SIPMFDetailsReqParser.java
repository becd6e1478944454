/*
 * Builds a request body carrying a MyHoldingReqData header as objHeader, a Device string and a
 * Data list of strings, written in that order. Values come through the constructor or the setters.
 * There is no NON_NULL rule, so null fields are sent as JSON nulls, and there is no map for extra
 * keys.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
    "objHeader",
    "Device",
    "Data"
})

public class SIPMFDetailsReqParser {

	@JsonProperty("objHeader")
    private MyHoldingReqData objHeader;
    @JsonProperty("Device")
    private String Device;
    @JsonProperty("Data")
    private List<String> Data = new ArrayList<String>();

    // Stores the given list reference itself, so later changes the caller makes to that list
    // appear when the request is serialized.
    public SIPMFDetailsReqParser(MyHoldingReqData objHeader, String Device, List<String> Data) {
        super();
        this.objHeader = objHeader;
        this.Device = Device;
        this.Data = Data;
    }

    @JsonProperty("Data")
    public List<String> getData() {
        return Data;
    }

    @JsonProperty("Device")
    public String getDevice() {
        return Device;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Data")
    public void setData(List<String> Data) {
        this.Data = Data;
    }

    @JsonProperty("Device")
    public void setDevice(String Device) {
        this.Device = Device;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MyHoldingReqData objHeader) {
        this.objHeader = objHeader;
    }

}
