/*
 * Exposes a client name and code that both default to empty strings; the class has no setters.
 */
package com.brameto.models;

public class ClientSpecificData {

    private String clientName="";
    private String clientCode="";

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }
}
