package com.brameto.app;

/**
 * Process-wide session values that screens hand on to the screens they start: the launch source
 * (the entry point a flow was opened from, e.g. 14 for the dashboard's mutual fund card).
 */
public class AppSession {

    private static AppSession instance;

    private int launchSource;

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public int getLaunchSource() {
        return launchSource;
    }

    public void setLaunchSource(int launchSource) {
        this.launchSource = launchSource;
    }
}
