/*
 * Collects alert dialog texts and an event id, then turns them into an AlertDialogModel. Each
 * setter returns the builder so calls can be chained. Any field never set stays null, or 0 for
 * eventId.
 */
package com.brameto.models;

public class AlertDialogModelBuilder {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private int eventId;

    public AlertDialogModelBuilder() {

    }


    /**
     * Leaves negativeText null and eventId 0 until their setters are called.
     */
    public AlertDialogModelBuilder(String title, String message, String positiveText) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
    }

    public AlertDialogModelBuilder(String title, String message, String positiveText,  int eventId) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.eventId = eventId;
    }

    public AlertDialogModelBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogModelBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogModelBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public AlertDialogModelBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public AlertDialogModelBuilder setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }


    /**
     * Uses the four-value AlertDialogModel constructor, so any eventId set on the builder is
     * dropped here.
     */
    public AlertDialogModel createAlertDialogModel() {
        return new AlertDialogModel(this.title, this.message, this.positiveText, this.negativeText);
    }

    /**
     * Passes eventId as well; it is 0 if neither setEventId nor the four-argument constructor
     * supplied it.
     */
    public AlertDialogModel createAlertDialogModelMpin() {
        return new AlertDialogModel(this.title, this.message, this.positiveText, this.negativeText, this.eventId);
    }
}
