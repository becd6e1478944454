package com.brameto.analytics;

/**
 * Declaration order fixes each constant's ordinal(); adding new constants at the end keeps
 * existing ordinals unchanged.
 */
public enum IFBAnalyticEvent$EVENT_TYPE {
        FB,
        CT,
        ALL,
        IXTELIN
    }
