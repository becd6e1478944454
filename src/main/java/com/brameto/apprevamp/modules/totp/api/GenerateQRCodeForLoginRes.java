/*
 * Response model that Jackson fills from the keys ManualEntryKey, Message, QrCodeSetupImageUrl and
 * Status through the field annotations; with no declared constructor, the default one creates the
 * object before values are set.
 */
package com.brameto.apprevamp.modules.totp.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateQRCodeForLoginRes {

    @JsonProperty("ManualEntryKey")
    private String manualEntryKey;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("QrCodeSetupImageUrl")
    private String qrCodeSetupImageUrl;
    /**
     * A primitive int, so a response without Status leaves 0 rather than null.
     */
    @JsonProperty("Status")
    private int status;

    public String getManualEntryKey() {
        return this.manualEntryKey;
    }

    public String getMessage() {
        return this.message;
    }

    public String getQrCodeSetupImageUrl() {
        return this.qrCodeSetupImageUrl;
    }

    public int getStatus() {
        return this.status;
    }

    public void setManualEntryKey(String manualEntryKey) {
        this.manualEntryKey = manualEntryKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrCodeSetupImageUrl(String qrCodeSetupImageUrl) {
        this.qrCodeSetupImageUrl = qrCodeSetupImageUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
