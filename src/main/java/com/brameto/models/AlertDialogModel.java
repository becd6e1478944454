/*
 * Holds the dialog's texts and image id and carries them through a Parcel. writeToParcel and the
 * Parcel constructor handle the five fields in the same order, and CREATOR is what Android uses to
 * rebuild the model from the dialog's arguments.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an alert dialog shows: title, message, the two button texts and an image resource
 * (eventId, 0 for none). It travels to the dialog in its arguments under the intent key.
 */
public class AlertDialogModel implements Parcelable {

    private static final String INTENT_KEY = "alert_dailog_extras";

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private int eventId;

    public AlertDialogModel(String title, String message, String positiveText, String negativeText) {
        // Chains to the full constructor with eventId 0, so the dialog has no image.
        this(title, message, positiveText, negativeText, 0);
    }

    public AlertDialogModel(String title, String message, String positiveText, String negativeText, int eventId) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.eventId = eventId;
    }

    /**
     * Reads in exactly the order writeToParcel writes, four strings then the int; changing the
     * order on one side alone would, for example, put the title into the message slot.
     */
    protected AlertDialogModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        positiveText = in.readString();
        negativeText = in.readString();
        eventId = in.readInt();
    }

    public static final Creator<AlertDialogModel> CREATOR = new Creator<AlertDialogModel>() {
        @Override
        public AlertDialogModel createFromParcel(Parcel in) {
            return new AlertDialogModel(in);
        }

        @Override
        public AlertDialogModel[] newArray(int size) {
            return new AlertDialogModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Message is the only field that can change after the model is built; the others are fixed at
     * construction.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public int getEventId() {
        return eventId;
    }

    /**
     * Returned from an instance so that callers put and get the model under the same key.
     */
    public String getIntentKey() {
        return INTENT_KEY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(positiveText);
        dest.writeString(negativeText);
        dest.writeInt(eventId);
    }
}
