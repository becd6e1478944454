package com.brameto.analytics;

/**
 * Where an analytics event goes: Firebase, CleverTap, all of them, or Ixtelin.
 */
public interface IFBAnalyticEvent {

    /**
     * Declaration order fixes each constant's ordinal(); adding new constants at the end keeps
     * existing ordinals unchanged.
     */
    enum EVENT_TYPE {
        FB,
        CT,
        ALL,
        IXTELIN
    }
}
