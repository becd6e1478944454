/*
 * Reads a quarterly payout reply: a status code, a status message and a nested data object with
 * account number, payout amount and payout date.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QuarterlyPayoutRes {
    @JsonProperty("data")
    private Data data;

    /**
     * A primitive int, so an absent StatusCode reads as 0.
     */
    @JsonProperty("StatusCode")
    private int statusCode;

    @JsonProperty("StatusMessage")
    private String statusMessage;

    public Data getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public static class Data {

        @JsonProperty("AccountNo")
        private String accountNo;

        /**
         * Amount and date stay as text; nothing here parses or checks them.
         */
        @JsonProperty("PayoutAmount")
        private String payoutAmount;

        @JsonProperty("PayoutDate")
        private String payoutDate;

        public String getAccountNo() {
            return accountNo;
        }

        public String getPayoutAmount() {
            return payoutAmount;
        }

        public String getPayoutDate() {
            return payoutDate;
        }
    }

}
