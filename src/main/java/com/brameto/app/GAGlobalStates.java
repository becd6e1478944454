package com.brameto.app;

import android.content.Context;

/**
 * Each construction replaces the shared instance. getInstance throws until the first one exists.
 */
public class GAGlobalStates {

    public static GAGlobalStates instance;
    /**
     * Starts empty rather than null, but setGaKey accepts null.
     */
    public String gaKey = "";

    public GAGlobalStates(Context context) {
        instance = this;
    }


    /**
     * Gets the singleton instance of this class. Can only used
     * after the instance has been created at the Application class.
     * @throws RuntimeException if instance is null.
     */
    public static GAGlobalStates getInstance() {
        if (instance == null) {
            throw new RuntimeException("Instance of GAGlobalStates not created");
        }
        return instance;
    }


    public String getGaKey() {
        return gaKey;
    }

    public void setGaKey(String gaKey) {
        this.gaKey = gaKey;
    }

    /** The analytics event category of the screen being opened. */
    public String eventCategory = "";

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }
}
