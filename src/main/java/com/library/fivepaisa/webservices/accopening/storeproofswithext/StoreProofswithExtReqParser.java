/*
 * Defines the JSON body sent by the StoreProofswithExt call. It carries client identity, holder
 * priority, a proof code, two image strings with their types, an image index, a maker id and an
 * IP. The constructor takes some numbers as strings and parses them into the long fields that
 * Jackson writes. Fields are written in the JsonPropertyOrder sequence, null strings are dropped,
 * and extras from additionalProperties are added at the same level.
 */
package com.library.fivepaisa.webservices.accopening.storeproofswithext;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL cannot drop the four long fields, BusinessID, HolderPriority, ProofCode and Img_Index,
 * so they always appear, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessID",
        "HolderPriority",
        "ProofCode",
        "Img_Proof1",
        "Img_Proof2",
        "Img_Index",
        "MakerID",
        "ImgType1",
        "ImgType2",
        "IP"
})
public class StoreProofswithExtReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BusinessID")
    private long businessID;
    @JsonProperty("HolderPriority")
    private long holderPriority;
    @JsonProperty("ProofCode")
    private long proofCode;
    @JsonProperty("Img_Proof1")
    private String imgProof1;
    @JsonProperty("Img_Proof2")
    private String imgProof2;
    @JsonProperty("Img_Index")
    private long imgIndex;
    @JsonProperty("MakerID")
    private String makerID;
    @JsonProperty("ImgType1")
    private String imgType1;
    @JsonProperty("ImgType2")
    private String imgType2;
    // Jackson uses the annotated name IP, not the field name iP, for both reading and writing.
    @JsonProperty("IP")
    private String iP;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor, and with no no-argument constructor or creator annotation
    // Jackson cannot read this class from JSON.
    public StoreProofswithExtReqParser(String clientCode, String businessID, String holderPriority, int proofCode, String imgProof1, String imgProof2, long imgIndex, String makerID, String imgType1, String imgType2, String iP) {
        this.clientCode = clientCode;
        // Long.parseLong accepts an optional sign and decimal digits, so "42" gives 42. A null or
        // "4a" throws NumberFormatException and no object is created.
        this.businessID = Long.parseLong(businessID);
        // Holder priority is parsed the same way, so a non-numeric value also makes construction
        // fail.
        this.holderPriority = Long.parseLong(holderPriority);
        // proofCode arrives as an int and widens to long without loss, unlike the string-parsed
        // fields.
        this.proofCode = proofCode;
        this.imgProof1 = imgProof1;
        this.imgProof2 = imgProof2;
        // imgIndex is already a long, so it is stored without parsing.
        this.imgIndex = imgIndex;
        this.makerID = makerID;
        this.imgType1 = imgType1;
        this.imgType2 = imgType2;
        this.iP = iP;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BusinessID")
    public long getBusinessID() {
        return businessID;
    }

    @JsonProperty("BusinessID")
    public void setBusinessID(long businessID) {
        this.businessID = businessID;
    }

    @JsonProperty("HolderPriority")
    public long getHolderPriority() {
        return holderPriority;
    }

    @JsonProperty("HolderPriority")
    public void setHolderPriority(long holderPriority) {
        this.holderPriority = holderPriority;
    }

    @JsonProperty("ProofCode")
    public long getProofCode() {
        return proofCode;
    }

    // The setter takes a long, so it can set values outside int range that the constructor cannot
    // accept.
    @JsonProperty("ProofCode")
    public void setProofCode(long proofCode) {
        this.proofCode = proofCode;
    }

    @JsonProperty("Img_Proof1")
    public String getImgProof1() {
        return imgProof1;
    }

    @JsonProperty("Img_Proof1")
    public void setImgProof1(String imgProof1) {
        this.imgProof1 = imgProof1;
    }

    @JsonProperty("Img_Proof2")
    public String getImgProof2() {
        return imgProof2;
    }

    @JsonProperty("Img_Proof2")
    public void setImgProof2(String imgProof2) {
        this.imgProof2 = imgProof2;
    }

    @JsonProperty("Img_Index")
    public long getImgIndex() {
        return imgIndex;
    }

    @JsonProperty("Img_Index")
    public void setImgIndex(long imgIndex) {
        this.imgIndex = imgIndex;
    }

    @JsonProperty("MakerID")
    public String getMakerID() {
        return makerID;
    }

    @JsonProperty("MakerID")
    public void setMakerID(String makerID) {
        this.makerID = makerID;
    }

    @JsonProperty("ImgType1")
    public String getImgType1() {
        return imgType1;
    }

    @JsonProperty("ImgType1")
    public void setImgType1(String imgType1) {
        this.imgType1 = imgType1;
    }

    @JsonProperty("ImgType2")
    public String getImgType2() {
        return imgType2;
    }

    @JsonProperty("ImgType2")
    public void setImgType2(String imgType2) {
        this.imgType2 = imgType2;
    }

    @JsonProperty("IP")
    public String getIP() {
        return iP;
    }

    @JsonProperty("IP")
    public void setIP(String iP) {
        this.iP = iP;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, and entries a caller adds are written as extra top-level keys next
        // to IP and the others.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
