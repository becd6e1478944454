/*
 * Holds a payment-details request as a Jackson-mapped JSON object in which every amount, date,
 * status and identifier is a string, alongside an integer command and a nested FPCredentialDto.
 * The constructor fills all fourteen named values in one call. Each getter and setter carries the
 * same JSON name as its field. Keys with no declared property go through the any-setter into a
 * side map, and the any-getter writes that map's entries out as extra top-level keys.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null strings and a null credentialDto from the output. command is a primitive
 * int, so it is always written, as 0 when never set. The property order fixes the key sequence on
 * output, whatever order the fields and methods are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "paymentID",
    "requestID",
    "responseID",
    "clientID",
    "lumpsumAmount",
    "SIPAmount",
    "SIPTenure",
    "paymentDate",
    "paymentStatus",
    "paymentRefNo",
    "ExtMapCode",
    "createDate",
    "command",
    "credentialDto"
})
public class SavePaymntDetailsReqParser {

    @JsonProperty("paymentID")
    private String paymentID;
    @JsonProperty("requestID")
    private String requestID;
    @JsonProperty("responseID")
    private String responseID;
    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("lumpsumAmount")
    private String lumpsumAmount;
    // The explicit name keeps the key as SIPAmount; Jackson's default bean naming would derive it
    // from getSIPAmount and lower-case the leading capitals.
    @JsonProperty("SIPAmount")
    private String SIPAmount;
    @JsonProperty("SIPTenure")
    private String SIPTenure;
    @JsonProperty("paymentDate")
    private String paymentDate;
    @JsonProperty("paymentStatus")
    private String paymentStatus;
    @JsonProperty("paymentRefNo")
    private String paymentRefNo;
    // The annotation likewise keeps the capital E in the ExtMapCode key.
    @JsonProperty("ExtMapCode")
    private String ExtMapCode;
    @JsonProperty("createDate")
    private String createDate;
    // This is a primitive, so an unset command cannot be told apart from an explicit 0.
    @JsonProperty("command")
    private int command;
    // Written under credentialDto, and left out entirely when null.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // Catch-all for keys outside the declared properties. JsonIgnore keeps the map itself from
    // appearing as a key named additionalProperties, so its entries reach JSON only through the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Assigns every declared property at once; sIPAmount, sIPTenure and extMapCode feed the
    // SIPAmount, SIPTenure and ExtMapCode fields. The side map is not a parameter and starts
    // empty.
    public SavePaymntDetailsReqParser(String paymentID, String requestID, String responseID, String clientID, String lumpsumAmount, String sIPAmount, String sIPTenure, String paymentDate, String paymentStatus, String paymentRefNo, String extMapCode, String createDate, int command, FPCredentialDto credentialDto) {
        super();
        this.paymentID = paymentID;
        this.requestID = requestID;
        this.responseID = responseID;
        this.clientID = clientID;
        this.lumpsumAmount = lumpsumAmount;
        this.SIPAmount = sIPAmount;
        this.SIPTenure = sIPTenure;
        this.paymentDate = paymentDate;
        this.paymentStatus = paymentStatus;
        this.paymentRefNo = paymentRefNo;
        this.ExtMapCode = extMapCode;
        this.createDate = createDate;
        this.command = command;
        this.credentialDto = credentialDto;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("command")
    public int getCommand() {
        return command;
    }

    @JsonProperty("createDate")
    public String getCreateDate() {
        return createDate;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("ExtMapCode")
    public String getExtMapCode() {
        return ExtMapCode;
    }

    @JsonProperty("lumpsumAmount")
    public String getLumpsumAmount() {
        return lumpsumAmount;
    }

    @JsonProperty("paymentDate")
    public String getPaymentDate() {
        return paymentDate;
    }

    @JsonProperty("paymentID")
    public String getPaymentID() {
        return paymentID;
    }

    @JsonProperty("paymentRefNo")
    public String getPaymentRefNo() {
        return paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @JsonProperty("requestID")
    public String getRequestID() {
        return requestID;
    }

    @JsonProperty("responseID")
    public String getResponseID() {
        return responseID;
    }

    @JsonProperty("SIPAmount")
    public String getSIPAmount() {
        return SIPAmount;
    }

    @JsonProperty("SIPTenure")
    public String getSIPTenure() {
        return SIPTenure;
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("command")
    public void setCommand(int command) {
        this.command = command;
    }

    @JsonProperty("createDate")
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("ExtMapCode")
    public void setExtMapCode(String ExtMapCode) {
        this.ExtMapCode = ExtMapCode;
    }

    @JsonProperty("lumpsumAmount")
    public void setLumpsumAmount(String lumpsumAmount) {
        this.lumpsumAmount = lumpsumAmount;
    }

    @JsonProperty("paymentDate")
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("paymentRefNo")
    public void setPaymentRefNo(String paymentRefNo) {
        this.paymentRefNo = paymentRefNo;
    }

    @JsonProperty("paymentStatus")
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @JsonProperty("requestID")
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    @JsonProperty("responseID")
    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("SIPAmount")
    public void setSIPAmount(String sIPAmount) {
        this.SIPAmount = sIPAmount;
    }

    @JsonProperty("SIPTenure")
    public void setSIPTenure(String sIPTenure) {
        this.SIPTenure = sIPTenure;
    }

    // Returns the live map rather than a copy, so entries that callers add are also serialized,
    // each flattened into a top-level key beside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that has no declared property. A repeated key
    // overwrites the earlier value, because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
