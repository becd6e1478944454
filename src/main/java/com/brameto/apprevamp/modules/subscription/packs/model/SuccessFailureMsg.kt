/*
 * Holds the user-facing text for each subscription outcome; the embedded newlines set where the
 * text breaks when shown.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

enum class SuccessFailureMsg(val message: String) {
    SUCCESS("ThankYou for subscribing to the Zero\n brokerage Pack\nClose the tab to go to return to the\n Brokerly Platform."),
    FAILURE("Some internal error occurred.\nKindly try after some time."),
    ALREADY_SUBSCRIBED("You had already subscribed to \n" +
            "Zero Brokerage Pack")
}
