/*
 * Wrapper around a single DeviceEDetailsParser record of device and network fields; it implements
 * Serializable but adds no state or logic of its own.
 */
package com.library.fivepaisa.webservices.clientlocation;

import java.io.Serializable;

public class DeviceInfoParser implements Serializable {

    private DeviceEDetailsParser deviceEDetails;

    /**
     * @return The DeviceEDetails
     */
    public DeviceEDetailsParser getDeviceEDetails() {
        return this.deviceEDetails;
    }

    /**
     * @param deviceEDetails The deviceEDetails
     */
    public void setDeviceEDetails(DeviceEDetailsParser deviceEDetails) {
        this.deviceEDetails = deviceEDetails;
    }
}
