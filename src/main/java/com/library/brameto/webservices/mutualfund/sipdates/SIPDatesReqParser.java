/*
 * Request body for the SIP dates call: a header object, a device string and a list of strings,
 * which Jackson serializes in the order objHeader, Device, Data.
 */
package com.library.brameto.webservices.mutualfund.sipdates;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
        "objHeader",
        "Device",
        "Data"
})

public class SIPDatesReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("Device")
    private String Device;
    // The empty-list default is replaced by whatever the constructor receives, including null.
    @JsonProperty("Data")
    private List<String> Data = new ArrayList<String>();

    // This is the only constructor, so every instance starts with all three values supplied by the
    // caller. The list is stored as given, not copied, so later changes the caller makes to it
    // appear in the request.
    public SIPDatesReqParser(AIObjHeader objHeader, String Device, List<String> Data){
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
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Data")
    public void setData(List<String> data) {
        Data = data;
    }

    @JsonProperty("Device")
    public void setDevice(String device) {
        Device = device;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }
}
