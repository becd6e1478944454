/*
 * Groups internal and external client lists with a status string. Every field starts empty rather
 * than null and has no setter, so an instance made with new returns empty lists and an empty
 * status.
 */
package com.brameto.models;

import java.util.ArrayList;
import java.util.List;

public class LogglyContentAndroidFirebaseModel {

    private List<LogglyClientData> internalUsers = new ArrayList<>();
    private List<LogglyClientData> externalUsers = new ArrayList<>();
    private String status = "";

    public List<LogglyClientData> getExternalUsers() {
        return externalUsers;
    }

    public List<LogglyClientData> getInternalUsers() {
        return internalUsers;
    }

    public String getStatus() {
        return status;
    }

}
