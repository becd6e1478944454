/*
 * Holds one index row of the detail-page response: exchange, segment, scrip code, last traded
 * price, previous close, names and volume read from JSON. Keys it does not declare are kept in a
 * map by the any-setter and written back out by the any-getter, so they survive a read and write.
 * Equality and hash code use only exchange, segment and scrip code, so two rows with different
 * prices compare equal. Formatted price, volume, percent change and chart bytes are set through
 * plain setters.
 */
package com.library.fivepaisa.webservices.indicesdetailpage;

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
        "Exch",
        "ExchType",
        "LTP",
        "NseBseCode",
        "PreviousClose",
        "ScripCode",
        "ShortName",
        "Symbol",
        "Volume"
})
public class IndicesDetailDataParser {

    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LTP")
    private Double LTP;
    @JsonProperty("NseBseCode")
    private String NseBseCode;
    @JsonProperty("PreviousClose")
    private Double PreviousClose;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("ShortName")
    private String ShortName;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("Volume")
    private Double Volume;
    // These have no JSON annotation, but their public getter and setter make Jackson treat them as
    // properties named after the accessors, so they are written out and can be read back.
    private String formattedLtp;
    private String formattedVolume;
    private String perChange;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Raw bytes; Jackson writes a byte array as a Base64 string.
    private byte[] chartUrl;

    // Jackson builds the object with this constructor and then calls the setters.
    public IndicesDetailDataParser() {

    }

    // Sets only the three fields that equals and hashCode compare, so the result equals any parsed
    // row for the same instrument.
    public IndicesDetailDataParser(String exch, String exchType, String scripCode) {
        this.Exch = exch;
        this.ExchType = exchType;
        this.ScripCode = scripCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // getClass rather than instanceof, so a subclass instance never equals a plain instance.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;

        IndicesDetailDataParser testClass = (IndicesDetailDataParser) obj;
        // Two nulls count as equal for each field; LTP, volume and names are not compared.
        if (Exch != null ? !Exch.equals(testClass.Exch) : testClass.Exch != null)
            return false;
        if (ExchType != null ? !ExchType.equals(testClass.ExchType) : testClass.ExchType != null)
            return false;
        if (ScripCode != null ? !ScripCode.equals(testClass.ScripCode) : testClass.ScripCode != null)
            return false;

        return true;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public byte[] getChartUrl() {
        return chartUrl;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getFormattedLtp() {
        return formattedLtp;
    }

    public String getFormattedVolume() {
        return formattedVolume;
    }

    public Double getLTP() {
        return LTP;
    }

    public String getNseBseCode() {
        return NseBseCode;
    }

    public String getPerChange() {
        return perChange;
    }

    public Double getPreviousClose() {
        return PreviousClose;
    }

    public String getScripCode() {
        return ScripCode;
    }

    public String getShortName() {
        return ShortName;
    }

    public String getSymbol() {
        return Symbol;
    }

    public Double getVolume() {
        return Volume;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, combined with the usual 31 multiplier. For
        // example, with all three null the result stays 0 at each step, so equal objects keep
        // equal hashes.
        int result = Exch != null ? Exch.hashCode() : 0;
        result = 31 * result + (ExchType != null ? ExchType.hashCode() : 0);
        result = 31 * result + (ScripCode != null ? ScripCode.hashCode() : 0);
        return result;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setChartUrl(byte[] chartUrl) {
        this.chartUrl = chartUrl;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setFormattedLtp(String formattedLtp) {
        this.formattedLtp = formattedLtp;
    }

    public void setFormattedVolume(String formattedVolume) {
        this.formattedVolume = formattedVolume;
    }

    public void setLTP(Double LTP) {
        this.LTP = LTP;
    }

    public void setNseBseCode(String nseBseCode) {
        NseBseCode = nseBseCode;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public void setPreviousClose(Double previousClose) {
        PreviousClose = previousClose;
    }

    public void setScripCode(String scripCode) {
        ScripCode = scripCode;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public void setVolume(Double volume) {
        Volume = volume;
    }

}
