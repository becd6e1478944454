package com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One entry of the requestData list sent with a verifyApiKey request; the screen sends one empty
 * entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequestData {
}
