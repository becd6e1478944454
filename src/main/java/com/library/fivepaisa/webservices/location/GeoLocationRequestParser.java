/*
 * Builds the body of a geolocation request from the home network codes, radio type, carrier, a
 * considerIp flag, a list of CellTowersParser entries and a list of WifiAccessRequestParser
 * entries. All values are set through the single seven-argument constructor and serialized with
 * null fields left out, so an absent Wi-Fi or tower list simply disappears from the JSON.
 */
package com.library.fivepaisa.webservices.location;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "homeMobileCountryCode",
        "homeMobileNetworkCode",
        "radioType",
        "carrier",
        "considerIp",
        "cellTowers"
})
public class GeoLocationRequestParser {

    @JsonProperty("homeMobileCountryCode")
    private long homeMobileCountryCode;
    @JsonProperty("homeMobileNetworkCode")
    private long homeMobileNetworkCode;
    @JsonProperty("radioType")
    private String radioType;
    @JsonProperty("carrier")
    private String carrier;
    @JsonProperty("considerIp")
    private boolean considerIp;
    // The constructor always overwrites this empty-list initializer, so a null argument leaves the
    // field null and the key is omitted; an empty list is still written as [].
    @JsonProperty("cellTowers")
    private List<CellTowersParser> cellTowers = new ArrayList<>();
    // This key is not listed in @JsonPropertyOrder, so Jackson writes it after the six listed
    // keys.
    @JsonProperty("wifiAccessPoints")
    private List<WifiAccessRequestParser> wifiAccessPoints;

    public GeoLocationRequestParser(long homeMobileCountryCode, long homeMobileNetworkCode, String radioType, String carrier, boolean considerIp,
                                    List<CellTowersParser> cellTowers, List<WifiAccessRequestParser> wifiAccessPoints) {
        new ArrayList<>();
        this.homeMobileCountryCode = homeMobileCountryCode;
        this.homeMobileNetworkCode = homeMobileNetworkCode;
        this.radioType = radioType;
        this.carrier = carrier;
        this.considerIp = considerIp;
        this.cellTowers = cellTowers;
        this.wifiAccessPoints = wifiAccessPoints;
    }

    public String getCarrier() {
        return carrier;
    }

    public List<CellTowersParser> getCellTowers() {
        return cellTowers;
    }

    // The field is a primitive boolean boxed here; the matching setter unboxes its argument, so
    // setConsiderIp(null) throws NullPointerException.
    public Boolean getConsiderIp() {
        return considerIp;
    }

    public long getHomeMobileCountryCode() {
        return homeMobileCountryCode;
    }

    public long getHomeMobileNetworkCode() {
        return homeMobileNetworkCode;
    }

    public String getRadioType() {
        return radioType;
    }

    // The getter name differs from the field, so the annotation keeps the serialized key as
    // "wifiAccessPoints" rather than a name derived from the method.
    @JsonProperty("wifiAccessPoints")
    public List<WifiAccessRequestParser> getWifiAccessRequest() {
        return wifiAccessPoints;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCellTowers(List<CellTowersParser> cellTowers) {
        this.cellTowers = cellTowers;
    }

    public void setConsiderIp(Boolean considerIp) {
        this.considerIp = considerIp;
    }

    public void setHomeMobileCountryCode(long homeMobileCountryCode) {
        this.homeMobileCountryCode = homeMobileCountryCode;
    }

    public void setHomeMobileNetworkCode(long homeMobileNetworkCode) {
        this.homeMobileNetworkCode = homeMobileNetworkCode;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    public void setWifiAccessRequest(List<WifiAccessRequestParser> wifiAccessRequest) {
        this.wifiAccessPoints = wifiAccessRequest;
    }
}
