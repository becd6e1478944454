/*
 * Response model for the FetchOrUpdateStatus call, read by Jackson from JSON whose top-level keys
 * are objHeader and objBody. The callback only checks that objBody is present before handing the
 * whole parser to the success handler. Readers of ObjBody must therefore cope with any of its
 * fields being null. ObjBody groups log details, a pre-approved loan, a list of loan schemes, and
 * two loan fields typed as Object whose shape is fixed only when parsed.
 */
package com.library.fivepaisa.webservices.fetchupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ClassApiResHead;

import java.util.List;
import com.library.brameto.webservices.fetchupdatestatus.LogInfo;
import com.library.brameto.webservices.fetchupdatestatus.LstPersonalLoanScheme;
import com.library.brameto.webservices.fetchupdatestatus.PreapprovedLoan;

/**
 * Unknown top-level keys are ignored while parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class FetchUpdateStatusResParser {

    // The JSON key is objBody, not body; when it is absent the callback reports "Data not
    // available".
    @JsonProperty("objBody")
    private ObjBody body;
    // Read from objHeader; the callback never inspects it.
    @JsonProperty("objHeader")
    private ClassApiResHead head;

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("objBody")
    public ObjBody getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("objHeader")
    public ClassApiResHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("objBody")
    public void setBody(ObjBody body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("objHeader")
    public void setHead(ClassApiResHead head) {
        this.head = head;
    }

    // Unlike the outer class, ObjBody carries no ignoreUnknown annotation, so whether an
    // unexpected key inside objBody fails the parse depends on how the mapper is configured.
    @JsonPropertyOrder({
            "LogInfo",
            "PreapprovedLoan",
            "LstPersonalLoanScheme",
            "LoanSummary",
            "LoanStatus",
    })
    public static class ObjBody {

        // LogInfo, PreapprovedLoan and LstPersonalLoanScheme come from another package and are
        // parsed by their own mappings.
        @JsonProperty("LogInfo")
        private LogInfo logInfo;
        @JsonProperty("PreapprovedLoan")
        private PreapprovedLoan preapprovedLoan;
        // Starts as null and stays null when the key is absent; an empty JSON array gives an empty
        // list instead.
        @JsonProperty("LstPersonalLoanScheme")
        private List<LstPersonalLoanScheme> lstPersonalLoanScheme = null;
        // Typed as Object, so Jackson keeps whatever JSON shape arrives: an object becomes a Map,
        // an array a List, and a plain value a String, number or boolean.
        @JsonProperty("LoanSummary")
        private Object loanSummary;
        // Same untyped handling as loanSummary, so callers must check the runtime type before
        // casting.
        @JsonProperty("LoanStatus")
        private Object loanStatus;

        /**
         *
         * @return
         * The logInfo
         */
        @JsonProperty("LogInfo")
        public LogInfo getLogInfo() {
            return logInfo;
        }

        /**
         *
         * @return
         * The preapprovedLoan
         */
        @JsonProperty("PreapprovedLoan")
        public PreapprovedLoan getPreapprovedLoan() {
            return preapprovedLoan;
        }

        /**
         *
         * @return
         * The lstPersonalLoanScheme
         */
        @JsonProperty("LstPersonalLoanScheme")
        public List<LstPersonalLoanScheme> getLstPersonalLoanScheme() {
            return lstPersonalLoanScheme;
        }

        /**
         *
         * @return
         * The loanSummary
         */
        @JsonProperty("LoanSummary")
        public Object getLoanSummary() {
            return loanSummary;
        }

        /**
         *
         * @return
         * The loanStatus
         */
        @JsonProperty("LoanStatus")
        public Object getLoanStatus() {
            return loanStatus;
        }

        /**
         *
         * @param logInfo
         * The LogInfo
         */
        @JsonProperty("LogInfo")
        public void setLogInfo(LogInfo logInfo) {
            this.logInfo = logInfo;
        }

        /**
         *
         * @param preapprovedLoan
         * The PreapprovedLoan
         */
        @JsonProperty("PreapprovedLoan")
        public void setPreapprovedLoan(PreapprovedLoan preapprovedLoan) {
            this.preapprovedLoan = preapprovedLoan;
        }

        /**
         *
         * @param lstPersonalLoanScheme
         * The LstPersonalLoanScheme
         */
        @JsonProperty("LstPersonalLoanScheme")
        public void setLstPersonalLoanScheme(List<LstPersonalLoanScheme> lstPersonalLoanScheme) {
            this.lstPersonalLoanScheme = lstPersonalLoanScheme;
        }

        /**
         *
         * @param loanSummary
         * The LoanSummary
         */
        @JsonProperty("LoanSummary")
        public void setLoanSummary(Object loanSummary) {
            this.loanSummary = loanSummary;
        }

        /**
         *
         * @param loanStatus
         * The LoanStatus
         */
        @JsonProperty("LoanStatus")
        public void setLoanStatus(Object loanStatus) {
            this.loanStatus = loanStatus;
        }

    }

}
