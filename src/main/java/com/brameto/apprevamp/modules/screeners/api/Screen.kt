package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The "screen" object of the listing body. Nothing reads its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Screen
