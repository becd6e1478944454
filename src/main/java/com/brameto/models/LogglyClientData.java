/*
 * Holds a client name and code; both start empty and have no setters.
 */
package com.brameto.models;

public class LogglyClientData {

    private String clientName = "";
    private String clientCode = "";

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }
}
