package com.brameto.apprevamp.modules.profile.entities;

/**
 * Profile data held for the session: the client's linking details as last re-fetched, which the
 * main screen stores before it starts the mutual fund screens.
 */
public final class ProfileEntities {

    private static Object reFetchLinkingDetails;

    private ProfileEntities() {
    }

    public static Object getReFetchLinkingDetails() {
        return reFetchLinkingDetails;
    }

    public static void setReFetchLinkingDetails(Object linkingDetails) {
        reFetchLinkingDetails = linkingDetails;
    }
}
