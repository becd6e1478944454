/*
 * Stores one in-app notification message text as a Sugar ORM record.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class InAppMessageDetailModel extends SugarRecord {

    private String inAppNotificationMessage;

    public InAppMessageDetailModel(){
        super();
    }

    public String getInAppNotificationMessage() {
        return inAppNotificationMessage;
    }

    public void setInAppNotificationMessage(String inAppNotificationMessage) {
        this.inAppNotificationMessage = inAppNotificationMessage;
    }

    /**
     * Sets the text only; nothing is written to the database until save() is called.
     */
    public InAppMessageDetailModel(String inAppNotificationMessage){
        this.inAppNotificationMessage = inAppNotificationMessage;
    }
}
