/*
 * Jackson type token for reading JSON into List<FirebaseBannerParser>.
 */
package com.brameto.mutualfund.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.parser.FirebaseBannerParser

class FirebaseBannerListTypeReference: TypeReference<List<FirebaseBannerParser>>() {}
