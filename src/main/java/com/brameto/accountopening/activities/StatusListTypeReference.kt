/*
 * Lets Jackson read fetchClientOtpStatus's JSON body as a typed list.
 */
package com.brameto.accountopening.activities

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.accountopening.parser.GetClientOTPStatusResParser

class StatusListTypeReference: TypeReference<List<GetClientOTPStatusResParser>>()
