/*
 * Binds one client's contact, bank and verification details as flat string fields;
 * IClientDetailSVC hands a list of these to its success callback, so the reply is read as one such
 * object per entry. All values, the two verification flags included, are Strings, and each stays
 * null when its key is missing.
 */
package com.library.fivepaisa.webservices.autoinvestor.clientdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailId",
        "Mobile",
        "PanNumber",
        "AccountNo",
        "IFSCCode",
        "IsSMSVerified",
        "IsEmailVerified"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientDetailResParser {

    // EmailId and Mobile are held as received; this class does no validation or formatting of
    // them.
    @JsonProperty("EmailId")
    private String emailId;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("PanNumber")
    private String panNumber;
    @JsonProperty("AccountNo")
    private String accountNo;
    // The field name iFSCCode pairs with getIFSCCode and setIFSCCode; the annotations fix the JSON
    // key as "IFSCCode" whatever name Jackson would derive.
    @JsonProperty("IFSCCode")
    private String iFSCCode;
    // The verification flags are Strings, not booleans, so callers compare them as text rather
    // than test a Boolean.
    @JsonProperty("IsSMSVerified")
    private String isSMSVerified;
    @JsonProperty("IsEmailVerified")
    private String isEmailVerified;

    // Jackson creates each list entry through this constructor and then fills every field through
    // its annotated setter.
    public ClientDetailResParser() {
    }

    @JsonProperty("EmailId")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("EmailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("PanNumber")
    public String getPanNumber() {
        return panNumber;
    }

    @JsonProperty("PanNumber")
    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    // AccountNo is text, so leading zeros in a string value are kept, which a numeric type would
    // drop.
    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    @JsonProperty("IsSMSVerified")
    public String getIsSMSVerified() {
        return isSMSVerified;
    }

    @JsonProperty("IsSMSVerified")
    public void setIsSMSVerified(String isSMSVerified) {
        this.isSMSVerified = isSMSVerified;
    }

    @JsonProperty("IsEmailVerified")
    public String getIsEmailVerified() {
        return isEmailVerified;
    }

    @JsonProperty("IsEmailVerified")
    public void setIsEmailVerified(String isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    // Name and address lines, read by the profile details screen (address = Add1+Add2+Add3+Pincode).
    @JsonProperty("Name")
    private String name;

    // Name and the address keys, Pincode included, are absent from @JsonPropertyOrder, so a write
    // puts them after the seven ordered keys.
    @JsonProperty("Add1")
    private String add1;

    @JsonProperty("Add2")
    private String add2;

    @JsonProperty("Add3")
    private String add3;

    @JsonProperty("Pincode")
    private String pincode;

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Add1")
    public String getAdd1() {
        return add1;
    }

    @JsonProperty("Add1")
    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    @JsonProperty("Add2")
    public String getAdd2() {
        return add2;
    }

    @JsonProperty("Add2")
    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    @JsonProperty("Add3")
    public String getAdd3() {
        return add3;
    }

    @JsonProperty("Add3")
    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    @JsonProperty("Pincode")
    public String getPincode() {
        return pincode;
    }

    @JsonProperty("Pincode")
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

}
