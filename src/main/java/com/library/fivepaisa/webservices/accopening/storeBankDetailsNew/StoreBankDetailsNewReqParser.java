/*
 * Models the JSON request that stores a client's bank details: a checksum head followed by a body
 * of bank and client fields. Neither level has a no-arg constructor, so values come in through
 * constructors, and setters allow later edits. NON_NULL inclusion drops null fields but keeps
 * empty strings. Which Body constructor is used therefore decides whether the three trailing keys
 * appear.
 */
package com.library.fivepaisa.webservices.accopening.storeBankDetailsNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Key order is fixed so the serialised JSON always lists head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreBankDetailsNewReqParser {
    // Each key is annotated on the field and again on its getter and setter. Renaming a key means
    // changing all three places to keep them in step.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // The head and body are taken as given. A null argument is left out of the JSON under NON_NULL
    // rather than rejected.
    public StoreBankDetailsNewReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // These annotations apply to Body below despite the blank line, and the order list fixes the
    // output sequence of the fourteen wire keys. Body is static nested, so it can be built as new
    // StoreBankDetailsNewReqParser.Body(...) without an outer instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "IFSCCode",
            "AccountNumber",
            "BankName",
            "BankBranch",
            "MICRCode",
            "BankID",
            "CompanyID",
            "LoginID",
            "UserType",
            "consentstatus",
            "IsYesBankService",
            "YesBankName"
    })

    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // The wire key IFSCCode comes from this annotation, not from the field name iFSCCode.
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("BankBranch")
        private String bankBranch;
        @JsonProperty("MICRCode")
        private String mICRCode;
        @JsonProperty("BankID")
        private String bankID;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        // The wire key is all lower case, unlike its neighbours. The "" default means the
        // 11-argument constructor still sends consentstatus as an empty string rather than
        // dropping it.
        @JsonProperty("consentstatus")
        private String consentStatus = "";
        // Also defaults to "", so this key is sent empty unless set. Only a null value removes it.
        @JsonProperty("IsYesBankService")
        private String isYesBankService = "";
        // The field name starts with a capital letter, so the constructor and setter assign it
        // without this. The explicit JsonProperty keeps the key as YesBankName.
        @JsonProperty("YesBankName")
        private String YesBankName = "";

        // Full form covering all fourteen keys. Passing null for any of the last three overrides
        // its "" default, so NON_NULL leaves that key out. For example, consentStatus null omits
        // consentstatus, while "" sends it empty.
        public Body(String clientCode, String businessID, String iFSCCode, String accountNumber, String bankName, String bankBranch, String mICRCode, String bankID, String companyID, String loginID, String userType, String consentStatus, String isYesBankService, String yesBankName) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.iFSCCode = iFSCCode;
            this.accountNumber = accountNumber;
            this.bankName = bankName;
            this.bankBranch = bankBranch;
            this.mICRCode = mICRCode;
            this.bankID = bankID;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
            this.consentStatus = consentStatus;
            this.isYesBankService = isYesBankService;
            // The parameter differs from the field only in the case of its first letter, so this
            // unqualified name on the left is the field.
            YesBankName = yesBankName;
        }

        // Short form for callers that send no consent or YesBank values. Those three fields keep
        // their "" defaults and are serialised as empty strings, not omitted.
        public Body(String clientCode, String businessID, String iFSCCode, String accountNumber, String bankName, String bankBranch, String mICRCode, String bankID, String companyID, String loginID, String userType) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.iFSCCode = iFSCCode;
            this.accountNumber = accountNumber;
            this.bankName = bankName;
            this.bankBranch = bankBranch;
            this.mICRCode = mICRCode;
            this.bankID = bankID;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
        }

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("BankBranch")
        public String getBankBranch() {
            return bankBranch;
        }

        @JsonProperty("BankID")
        public String getBankID() {
            return bankID;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        // Getter and setter both carry the lower-case key, so reads and writes use the same name
        // as the field.
        @JsonProperty("consentstatus")
        public String getConsentStatus() {
            return consentStatus;
        }

        // The getter says IFSC while the field is iFSCCode. The annotation, not the method name,
        // decides the key.
        @JsonProperty("IFSCCode")
        public String getIFSCCode() {
            return iFSCCode;
        }

        @JsonProperty("IsYesBankService")
        public String getIsYesBankService() {
            return isYesBankService;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        // As with IFSCCode, the explicit key fixes the name as MICRCode whatever the method name
        // alone would give.
        @JsonProperty("MICRCode")
        public String getMICRCode() {
            return mICRCode;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Returns the capitalised field. After the 14-argument constructor this may be null, in
        // which case YesBankName is left out of the JSON.
        @JsonProperty("YesBankName")
        public String getYesBankName() {
            return YesBankName;
        }

        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("BankBranch")
        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        @JsonProperty("BankID")
        public void setBankID(String bankID) {
            this.bankID = bankID;
        }

        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        // A null argument here drops consentstatus from the output, unlike the "" default, which
        // sends it empty.
        @JsonProperty("consentstatus")
        public void setConsentStatus(String consentStatus) {
            this.consentStatus = consentStatus;
        }

        @JsonProperty("IFSCCode")
        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }

        @JsonProperty("IsYesBankService")
        public void setIsYesBankService(String isYesBankService) {
            this.isYesBankService = isYesBankService;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("MICRCode")
        public void setMICRCode(String mICRCode) {
            this.mICRCode = mICRCode;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

        // Setting null removes YesBankName from the serialised body, while "" keeps it as an empty
        // value.
        @JsonProperty("YesBankName")
        public void setYesBankName(String yesBankName) {
            YesBankName = yesBankName;
        }
    }
}
