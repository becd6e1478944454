/*
 * Holds a list of client strings and a status; both start empty and have no setters.
 */
package com.brameto.models;

import java.util.ArrayList;
import java.util.List;

public class LogglyContentFirebaseModel {
    private List<String> clientlist = new ArrayList<>();
    private String status = "";

    public List<String> getClientlist() {
        return clientlist;
    }

    public String getStatus() {
        return status;
    }
}
