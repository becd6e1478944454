/*
 * Enum with a single constant, APP, and no other members.
 */
package com.brameto.utils;

public enum AnalyticsTrackers$Target {
        APP
    }
