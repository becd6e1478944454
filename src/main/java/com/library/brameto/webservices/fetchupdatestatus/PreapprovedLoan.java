/*
 * Holds a pre-approved loan reply for Jackson: a status code, a client code, the amount's source
 * and the amount itself. Jackson fills these through the setters and writes them back through the
 * getters in the listed order. The two int fields are always written, as 0 when absent, while the
 * null strings are omitted.
 */
package com.library.brameto.webservices.fetchupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "StatusCode",
    "ClientCode",
    "AmountSource",
    "PreaaprovedLoanAmount"
})
public class PreapprovedLoan {

    // An absent status and an explicit 0 both read as 0, so the two cases cannot be told apart.
    @JsonProperty("StatusCode")
    private int statusCode;
    // This uses the same "ClientCode" key as LogInfo, so the value can be matched across the two
    // records.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("AmountSource")
    private String amountSource;
    // Jackson matches the key exactly as spelled here. Any other spelling in a payload is ignored
    // as unknown, and the amount stays 0. A fractional amount is truncated under Jackson's
    // defaults, so 1500.9 becomes 1500.
    @JsonProperty("PreaaprovedLoanAmount")
    private int preaaprovedLoanAmount;

    /**
     * 
     * @return
     *     The statusCode
     */
    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 
     * @return
     *     The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     * 
     * @param clientCode
     *     The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * 
     * @return
     *     The amountSource
     */
    @JsonProperty("AmountSource")
    public String getAmountSource() {
        return amountSource;
    }

    /**
     * 
     * @param amountSource
     *     The AmountSource
     */
    @JsonProperty("AmountSource")
    public void setAmountSource(String amountSource) {
        this.amountSource = amountSource;
    }

    /**
     * 
     * @return
     *     The preaaprovedLoanAmount
     */
    @JsonProperty("PreaaprovedLoanAmount")
    public int getPreaaprovedLoanAmount() {
        return preaaprovedLoanAmount;
    }

    /**
     * 
     * @param preaaprovedLoanAmount
     *     The PreaaprovedLoanAmount
     */
    @JsonProperty("PreaaprovedLoanAmount")
    public void setPreaaprovedLoanAmount(int preaaprovedLoanAmount) {
        // Stores the value as given; negative amounts are not rejected.
        this.preaaprovedLoanAmount = preaaprovedLoanAmount;
    }

}
