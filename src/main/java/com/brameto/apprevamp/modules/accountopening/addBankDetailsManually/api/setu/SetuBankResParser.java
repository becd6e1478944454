/*
 * Holds the bank lookup reply as Jackson reads it: a top-level "body" object whose keys map onto
 * private fields through @JsonProperty. Body offers only getters, so Jackson sets its fields
 * directly. Unknown keys are skipped at both levels. A key missing from the reply leaves its field
 * null, so every getter can return null.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply to the Setu bank lookup: a status code ("1" when the account was found), a message, the
 * account's bank details and the account holder's name as the IMPS check returned it, with
 * IsNameVerified "Y" or "N".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SetuBankResParser {
    /**
     * Null when the reply carries no "body" object, so callers must check it before reading any
     * detail.
     */
    @JsonProperty("body")
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Static, so Jackson can build it through its implicit no-argument constructor without an
     * outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("MICRCode")
        private String mICRCode;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("BankBranch")
        private String bankBranch;
        @JsonProperty("BankID")
        private String bankID;
        @JsonProperty("ImpsVerifiedFirstname")
        private String impsVerifiedFirstname;
        @JsonProperty("ImpsVerifiedLastname")
        private String impsVerifiedLastname;
        /**
         * Kept as the raw string from the reply, with no boolean conversion, so callers compare
         * the text.
         */
        @JsonProperty("IsNameVerified")
        private String isNameVerified;

        public String getStatusCode() {
            return statusCode;
        }

        public String getMessage() {
            return message;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getIFSCCode() {
            return iFSCCode;
        }

        public String getMICRCode() {
            return mICRCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankID() {
            return bankID;
        }

        public String getImpsVerifiedFirstname() {
            return impsVerifiedFirstname;
        }

        public String getImpsVerifiedLastname() {
            return impsVerifiedLastname;
        }

        public String getIsNameVerified() {
            return isNameVerified;
        }
    }
}
