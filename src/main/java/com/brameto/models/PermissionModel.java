package com.brameto.models;

/**
 * A permission the app asks for: the name shown to the user, and whether it has been granted.
 */
public class PermissionModel {
    private String name;
    private boolean granted;

    public PermissionModel(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    public String getName() {
        return name;
    }
}
