/*
 * Binds one option-greeks message: PacketIdentifier, MessageLength and Token, followed by named
 * measures such as IV, DELTA and THETA, each held as a BigDecimal. Unknown keys are skipped on
 * reading, and null measures are left out on writing. Output follows the listed order, which
 * differs from the alphabetical order of the fields in the class. The getters and setters only
 * store and return values, so no checks or calculations happen here.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PacketIdentifier",
        "MessageLength",
        "Token",
        "IV",
        "DELTA",
        "THETA",
        "VEGA",
        "GAMMA",
        "IV_VWAP",
        "VANNA",
        "CHARM",
        "SPEED",
        "ZOMMA",
        "COLOR",
        "VOLGA",
        "VETA",
        "TGR",
        "TV",
        "DTR"
})
public class OptionGreekParser {

    // BigDecimal keeps a JSON number's decimal digits as written instead of rounding through
    // double, so 0.1 stays exactly 0.1. Each measure is null when its key is absent.
    @JsonProperty("CHARM")
    private BigDecimal charm;
    @JsonProperty("COLOR")
    private BigDecimal color;
    // Compare these values with compareTo rather than equals, because equals treats 1.0 and 1.00
    // as different when their scales differ.
    @JsonProperty("DELTA")
    private BigDecimal delta;
    @JsonProperty("DTR")
    private BigDecimal dtr;
    @JsonProperty("GAMMA")
    private BigDecimal gamma;
    @JsonProperty("IV")
    private BigDecimal iv;
    // The underscore is part of the JSON key IV_VWAP, while the Java name drops it.
    @JsonProperty("IV_VWAP")
    private BigDecimal ivVwap;
    // MessageLength is an Integer, so it is null when absent. It is only stored and never checked
    // against anything.
    @JsonProperty("MessageLength")
    private Integer messageLength;
    @JsonProperty("PacketIdentifier")
    private String packetIdentifier;
    @JsonProperty("SPEED")
    private BigDecimal speed;
    @JsonProperty("TGR")
    private BigDecimal tgr;
    @JsonProperty("THETA")
    private BigDecimal theta;
    // Token is the only primitive field, so an absent Token reads as 0 and is always written, even
    // under NON_NULL.
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TV")
    private BigDecimal tv;
    @JsonProperty("VANNA")
    private BigDecimal vanna;
    @JsonProperty("VEGA")
    private BigDecimal vega;
    @JsonProperty("VETA")
    private BigDecimal veta;
    @JsonProperty("VOLGA")
    private BigDecimal volga;
    @JsonProperty("ZOMMA")
    private BigDecimal zomma;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // BigDecimal is immutable, so callers cannot change the held value through the returned
    // reference.
    @JsonProperty("CHARM")
    public BigDecimal getCharm() {
        return charm;
    }

    @JsonProperty("COLOR")
    public BigDecimal getColor() {
        return color;
    }

    @JsonProperty("DELTA")
    public BigDecimal getDelta() {
        return delta;
    }

    @JsonProperty("DTR")
    public BigDecimal getDtr() {
        return dtr;
    }

    @JsonProperty("GAMMA")
    public BigDecimal getGamma() {
        return gamma;
    }

    @JsonProperty("IV")
    public BigDecimal getIv() {
        return iv;
    }

    @JsonProperty("IV_VWAP")
    public BigDecimal getIvVwap() {
        return ivVwap;
    }

    @JsonProperty("MessageLength")
    public Integer getMessageLength() {
        return messageLength;
    }

    @JsonProperty("PacketIdentifier")
    public String getPacketIdentifier() {
        return packetIdentifier;
    }

    @JsonProperty("SPEED")
    public BigDecimal getSpeed() {
        return speed;
    }

    @JsonProperty("TGR")
    public BigDecimal getTgr() {
        return tgr;
    }

    @JsonProperty("THETA")
    public BigDecimal getTheta() {
        return theta;
    }

    @JsonProperty("Token")
    public long getToken() {
        return token;
    }

    @JsonProperty("TV")
    public BigDecimal getTv() {
        return tv;
    }

    @JsonProperty("VANNA")
    public BigDecimal getVanna() {
        return vanna;
    }

    @JsonProperty("VEGA")
    public BigDecimal getVega() {
        return vega;
    }

    @JsonProperty("VETA")
    public BigDecimal getVeta() {
        return veta;
    }

    @JsonProperty("VOLGA")
    public BigDecimal getVolga() {
        return volga;
    }

    @JsonProperty("ZOMMA")
    public BigDecimal getZomma() {
        return zomma;
    }

    // This accepts null, which removes CHARM from the serialized output; the other BigDecimal
    // setters behave the same way.
    @JsonProperty("CHARM")
    public void setCharm(BigDecimal charm) {
        this.charm = charm;
    }

    @JsonProperty("COLOR")
    public void setColor(BigDecimal color) {
        this.color = color;
    }

    @JsonProperty("DELTA")
    public void setDelta(BigDecimal delta) {
        this.delta = delta;
    }

    @JsonProperty("DTR")
    public void setDtr(BigDecimal dtr) {
        this.dtr = dtr;
    }

    @JsonProperty("GAMMA")
    public void setGamma(BigDecimal gamma) {
        this.gamma = gamma;
    }

    @JsonProperty("IV")
    public void setIv(BigDecimal iv) {
        this.iv = iv;
    }

    @JsonProperty("IV_VWAP")
    public void setIvVwap(BigDecimal ivVwap) {
        this.ivVwap = ivVwap;
    }

    @JsonProperty("MessageLength")
    public void setMessageLength(Integer messageLength) {
        this.messageLength = messageLength;
    }

    // The identifier is stored as plain text with no validation.
    @JsonProperty("PacketIdentifier")
    public void setPacketIdentifier(String packetIdentifier) {
        this.packetIdentifier = packetIdentifier;
    }

    @JsonProperty("SPEED")
    public void setSpeed(BigDecimal speed) {
        this.speed = speed;
    }

    @JsonProperty("TGR")
    public void setTgr(BigDecimal tgr) {
        this.tgr = tgr;
    }

    @JsonProperty("THETA")
    public void setTheta(BigDecimal theta) {
        this.theta = theta;
    }

    // This takes a primitive, so it cannot clear Token the way the BigDecimal setters can clear
    // their keys.
    @JsonProperty("Token")
    public void setToken(long token) {
        this.token = token;
    }

    @JsonProperty("TV")
    public void setTv(BigDecimal tv) {
        this.tv = tv;
    }

    @JsonProperty("VANNA")
    public void setVanna(BigDecimal vanna) {
        this.vanna = vanna;
    }

    @JsonProperty("VEGA")
    public void setVega(BigDecimal vega) {
        this.vega = vega;
    }

    @JsonProperty("VETA")
    public void setVeta(BigDecimal veta) {
        this.veta = veta;
    }

    @JsonProperty("VOLGA")
    public void setVolga(BigDecimal volga) {
        this.volga = volga;
    }

    @JsonProperty("ZOMMA")
    public void setZomma(BigDecimal zomma) {
        this.zomma = zomma;
    }

}
