/*
 * Request payload for validating a nominee's PAN, serialized by Jackson as an Rqhead object
 * followed by an Rqbody object. Rqhead holds the app source and IP address. Rqbody holds the PAN,
 * client code, checksum, company id, non-individual value and nominee id, all as strings. Callers
 * fill both through the constructors, and the annotated getters and setters let Jackson read and
 * write the same keys. Null fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.accopening.validatePanNominee;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a missing head or body is omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Rqhead",
        "Rqbody"
})
public class ValidatePanNomineeReqParser {

    @JsonProperty("Rqhead")
    private Rqhead rqhead;
    @JsonProperty("Rqbody")
    private Rqbody rqbody;

    public ValidatePanNomineeReqParser(Rqhead rqhead, Rqbody rqbody) {
        this.rqhead = rqhead;
        this.rqbody = rqbody;
    }

    @JsonProperty("Rqbody")
    public Rqbody getRqbody() {
        return rqbody;
    }

    @JsonProperty("Rqhead")
    public Rqhead getRqhead() {
        return rqhead;
    }

    @JsonProperty("Rqbody")
    public void setRqbody(Rqbody rqbody) {
        this.rqbody = rqbody;
    }

    @JsonProperty("Rqhead")
    public void setRqhead(Rqhead rqhead) {
        this.rqhead = rqhead;
    }

    // Request header with two string keys, AppSource and IPAddress, emitted in that order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AppSource",
            "IPAddress"
    })
    public static class Rqhead {

        @JsonProperty("AppSource")
        private String appSource;
        // The field name starts with a lower-case i, but the JSON key is IPAddress as annotated.
        @JsonProperty("IPAddress")
        private String iPAddress;

        public Rqhead(String appSource, String iPAddress) {
            this.appSource = appSource;
            this.iPAddress = iPAddress;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }
    }

    // The property order list fixes the key order in the JSON, independent of the order in which
    // the fields are declared.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PanNumber",
            "ClientCode",
            "CheckSumValue",
            "CompanyID",
            "NonIndividual",
            "NomineeId"
    })
    public static class Rqbody {

        @JsonProperty("PanNumber")
        private String panNumber;

        @JsonProperty("ClientCode")
        private String clientCode;

        // Stored and sent as given; nothing here computes the checksum.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;

        @JsonProperty("CompanyID")
        private String companyID;

        // Carried as a string, not a boolean, so whatever text the caller passes is sent verbatim.
        @JsonProperty("NonIndividual")
        private String nonIndividual;

        @JsonProperty("NomineeId")
        private String nomineeId;

        // Arguments are positional strings in the same order as the JSON keys. Swapping two of
        // them, such as clientCode and panNumber, still compiles but sends the wrong values.
        public Rqbody(String panNumber, String clientCode, String checkSumValue, String companyID, String nonIndividual, String nomineeId) {
            this.panNumber = panNumber;
            this.clientCode = clientCode;
            this.checkSumValue = checkSumValue;
            this.companyID = companyID;
            this.nonIndividual = nonIndividual;
            this.nomineeId = nomineeId;
        }

        // The getters and setters appear in alphabetical order, unlike the JSON order above; the
        // annotations, not the source order, decide the keys.
        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {
            return checkSumValue;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("NomineeId")
        public String getNomineeId() {
            return nomineeId;
        }

        @JsonProperty("NonIndividual")
        public String getNonIndividual() {
            return nonIndividual;
        }

        @JsonProperty("PanNumber")
        public String getPanNumber() {
            return panNumber;
        }

        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {
            this.checkSumValue = checkSumValue;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("NomineeId")
        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        @JsonProperty("NonIndividual")
        public void setNonIndividual(String nonIndividual) {
            this.nonIndividual = nonIndividual;
        }

        @JsonProperty("PanNumber")
        public void setPanNumber(String panNumber) {
            this.panNumber = panNumber;
        }
    }
}
