package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.accopening.getbankdetails.GetBankDetailsResParser;

/**
 * One entry of the bank details looked up by IFSC code: the bank fields of GetBankDetailsResParser
 * plus the lookup's Status (0 when no bank was found) and its message.
 */
public class BankDetailResParser extends GetBankDetailsResParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Msg")
    private String msg;

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
