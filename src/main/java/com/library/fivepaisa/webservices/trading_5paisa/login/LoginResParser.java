/*
 * Reads the login reply into an outer object keyed "Body" and a nested Body with sixteen fields.
 * Three are ints (Status, VersionChanged, PasswordChangeFlag), and the other thirteen are Strings
 * covering messages, client identity, customer settings, charges and SecretKey. Jackson creates
 * both levels with the no-arg constructors, sets each field through its annotated setter and skips
 * unknown keys. Nothing here checks, parses or combines the flags; whatever reads Body decides
 * what they mean.
 */
package com.library.fivepaisa.webservices.trading_5paisa.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, any null String field is dropped if this object is written back. The three int
 * fields are always written, because a primitive is never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResParser {

    @JsonProperty("Body")
    private Body body;

    public LoginResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Static nested, with a no-arg constructor, so Jackson can build it directly from the "Body"
    // object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "VersionChanged",
            "PasswordChangeFlag",
            "PasswordChangeMessage",
            "EmailId",
            "ClientName",
            "ClientCode",
            "AllowBseMF",
            "CustomerType",
            "ReferralBenefits",
            "PGCharges",
            "DirectMFCharges",
            "IsOnlyMF",
            "POAStatus",
            "SecretKey"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Status, VersionChanged and PasswordChangeFlag are primitive ints. With Jackson's
        // defaults a missing key or a JSON null reads as 0, so 0 in any of them can also mean the
        // key was not sent.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("VersionChanged")
        private int versionChanged;
        @JsonProperty("PasswordChangeFlag")
        private int passwordChangeFlag;
        @JsonProperty("PasswordChangeMessage")
        private String passwordChangeMessage;
        @JsonProperty("EmailId")
        private String emailId;
        @JsonProperty("ClientName")
        private String clientName;
        @JsonProperty("ClientCode")
        private String clientCode;
        // AllowBseMF, CustomerType, ReferralBenefits, PGCharges, DirectMFCharges, IsOnlyMF and
        // POAStatus are all kept as the raw Strings the server sends. No code in this class turns
        // them into numbers or flags, so readers must compare or parse the text themselves.
        @JsonProperty("AllowBseMF")
        private String allowBseMF;
        @JsonProperty("CustomerType")
        private String customerType;
        @JsonProperty("ReferralBenefits")
        private String referralBenefits;
        // The field is pGCharges, while the key is "PGCharges" and the accessors are getPGCharges
        // and setPGCharges. The explicit @JsonProperty on all three keeps them bound to one key
        // despite the lowercase first letter of the field; pOAStatus below works the same way.
        @JsonProperty("PGCharges")
        private String pGCharges;
        @JsonProperty("DirectMFCharges")
        private String directMFCharges;
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;
        @JsonProperty("POAStatus")
        private String pOAStatus;
        // SecretKey arrives as a plain String and getSecretKey returns the same reference. If this
        // object is serialized again, a non-null value is written out along with the other fields.
        @JsonProperty("SecretKey")
        private String secretKey;

        public Body() {
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("VersionChanged")
        public int getVersionChanged() {
            return versionChanged;
        }

        @JsonProperty("VersionChanged")
        public void setVersionChanged(int versionChanged) {
            this.versionChanged = versionChanged;
        }

        // PasswordChangeFlag and PasswordChangeMessage are stored independently, so nothing here
        // ensures that a message is present when the flag is set.
        @JsonProperty("PasswordChangeFlag")
        public int getPasswordChangeFlag() {
            return passwordChangeFlag;
        }

        @JsonProperty("PasswordChangeFlag")
        public void setPasswordChangeFlag(int passwordChangeFlag) {
            this.passwordChangeFlag = passwordChangeFlag;
        }

        @JsonProperty("PasswordChangeMessage")
        public String getPasswordChangeMessage() {
            return passwordChangeMessage;
        }

        @JsonProperty("PasswordChangeMessage")
        public void setPasswordChangeMessage(String passwordChangeMessage) {
            this.passwordChangeMessage = passwordChangeMessage;
        }

        @JsonProperty("EmailId")
        public String getEmailId() {
            return emailId;
        }

        @JsonProperty("EmailId")
        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        @JsonProperty("ClientName")
        public String getClientName() {
            return clientName;
        }

        @JsonProperty("ClientName")
        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("AllowBseMF")
        public String getAllowBseMF() {
            return allowBseMF;
        }

        @JsonProperty("AllowBseMF")
        public void setAllowBseMF(String allowBseMF) {
            this.allowBseMF = allowBseMF;
        }

        @JsonProperty("CustomerType")
        public String getCustomerType() {
            return customerType;
        }

        @JsonProperty("CustomerType")
        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        @JsonProperty("ReferralBenefits")
        public String getReferralBenefits() {
            return referralBenefits;
        }

        @JsonProperty("ReferralBenefits")
        public void setReferralBenefits(String referralBenefits) {
            this.referralBenefits = referralBenefits;
        }

        @JsonProperty("PGCharges")
        public String getPGCharges() {
            return pGCharges;
        }

        @JsonProperty("PGCharges")
        public void setPGCharges(String pGCharges) {
            this.pGCharges = pGCharges;
        }

        @JsonProperty("DirectMFCharges")
        public String getDirectMFCharges() {
            return directMFCharges;
        }

        @JsonProperty("DirectMFCharges")
        public void setDirectMFCharges(String directMFCharges) {
            this.directMFCharges = directMFCharges;
        }

        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }

        @JsonProperty("POAStatus")
        public String getPOAStatus() {
            return pOAStatus;
        }

        @JsonProperty("POAStatus")
        public void setPOAStatus(String pOAStatus) {
            this.pOAStatus = pOAStatus;
        }

        @JsonProperty("SecretKey")
        public String getSecretKey() {
            return secretKey;
        }

        @JsonProperty("SecretKey")
        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
    }
}
