/*
 * Jackson-bound SIP registration record: transaction code, reference number, member and client
 * codes, user id, registration id and BSE remarks. SipRegId and UserId are Integer and the rest
 * are String, so a missing numeric key yields null. Unknown keys are ignored on read, and null
 * fields are dropped on write in the listed property order.
 */
package com.library.fivepaisa.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TransactionCode",
        "UniqueRefernceNumber",
        "MemberId",
        "ClientCode",
        "UserId",
        "SipRegId",
        "BseRemarks"
})
public class Sip {

    // BseRemarks is kept as plain text from the reply and is not interpreted here.
    @JsonProperty("BseRemarks")
    private String bseRemarks;
    // ClientCode and MemberId are Strings, so leading zeros or letters in them survive binding
    // intact.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("MemberId")
    private String memberId;
    // Boxed Integer ids should be compared with equals, not ==, because values outside the small
    // cached range, such as 1000, are distinct objects.
    @JsonProperty("SipRegId")
    private Integer sipRegId;
    @JsonProperty("TransactionCode")
    private String transactionCode;
    // The JSON key is UniqueRefernceNumber, spelt the same way in the field and accessors; this
    // annotation string is what binds the value, so changing it would leave the field null on
    // read.
    @JsonProperty("UniqueRefernceNumber")
    private String uniqueRefernceNumber;
    @JsonProperty("UserId")
    private Integer userId;

    @JsonProperty("BseRemarks")
    public String getBseRemarks() {
        return bseRemarks;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("MemberId")
    public String getMemberId() {
        return memberId;
    }

    @JsonProperty("SipRegId")
    public Integer getSipRegId() {
        return sipRegId;
    }

    @JsonProperty("TransactionCode")
    public String getTransactionCode() {
        return transactionCode;
    }

    @JsonProperty("UniqueRefernceNumber")
    public String getUniqueRefernceNumber() {
        return uniqueRefernceNumber;
    }

    @JsonProperty("UserId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("BseRemarks")
    public void setBseRemarks(String bseRemarks) {
        this.bseRemarks = bseRemarks;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("MemberId")
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @JsonProperty("SipRegId")
    public void setSipRegId(Integer sipRegId) {
        this.sipRegId = sipRegId;
    }

    @JsonProperty("TransactionCode")
    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    @JsonProperty("UniqueRefernceNumber")
    public void setUniqueRefernceNumber(String uniqueRefernceNumber) {
        this.uniqueRefernceNumber = uniqueRefernceNumber;
    }

    @JsonProperty("UserId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
