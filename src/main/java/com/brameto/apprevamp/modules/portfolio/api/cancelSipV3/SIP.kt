package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The "SIP" object of the cancel-SIP (v3) reply. No caller reads its fields, so none are declared;
 * its keys are ignored when the reply is parsed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SIP
