/*
 * Reply to the client-location save, with the message and status both kept as strings.
 */
package com.library.fivepaisa.webservices.clientlocation;

import com.library.fivepaisa.webservices.api.IAPIEventTrack;

public class DeviceInfoResponseParser implements IAPIEventTrack {
    private String Message;
    private String Status;

    /**
     * Converts the string status for event tracking. A null or non-numeric status is caught and
     * gives 0, so "3" yields 3 while "abc" yields 0, the same value as success.
     */
    @Override
    public int getAPIResponseStatusCode() {
        int int_Status = 0;
        try {
            int_Status = Integer.parseInt(Status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return int_Status;
    }

    /**
     * @return The Message
     */
    public String getMessage() {
        return this.Message;
    }

    /**
     * @return The Status
     */
    public String getStatus() {
        return this.Status;
    }

    /**
     * @param Message The Message
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * @param Status The Status
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }
}
