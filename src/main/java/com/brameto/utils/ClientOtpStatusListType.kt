/*
 * Captures the full generic type so Jackson can deserialize a JSON array into
 * List<GetClientOTPStatusResParser>.
 */
package com.brameto.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.accountopening.parser.GetClientOTPStatusResParser

class ClientOtpStatusListType : TypeReference<List<GetClientOTPStatusResParser>>()
