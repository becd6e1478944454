/*
 * Request payload for the banking-status call: four string fields serialized by Jackson under the
 * keys key, command, hash and var1.
 */
package com.library.fivepaisa.webservices.bankingStatus;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BankingStatusReqParser
{

    @JsonProperty("key")
    private String key;
    @JsonProperty("command")
    private String command;
    @JsonProperty("hash")
    private String hash;
    @JsonProperty("var1")
    private String var1;

    /**
     * No no-arg constructor is declared, so instances are built here; any argument may be null and
     * is kept as given, with no validation.
     */
    public BankingStatusReqParser(String key, String command, String hash, String var1) {
        this.key = key;
        this.command = command;
        this.hash = hash;
        this.var1 = var1;
    }

    @JsonProperty("command")
    public String getCommand() {
        return command;
    }

    @JsonProperty("hash")
    public String getHash() {
        return hash;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("var1")
    public String getVar1() {
        return var1;
    }

    @JsonProperty("command")
    public void setCommand(String command) {
        this.command = command;
    }

    @JsonProperty("hash")
    public void setHash(String hash) {
        this.hash = hash;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("var1")
    public void setVar1(String var1) {
        this.var1 = var1;
    }


}
