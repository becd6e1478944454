/*
 * Jackson type token that keeps the List<FirebaseBannerParser> element type for deserializing.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.parser.FirebaseBannerParser

class FirebaseBannerListTypeReference : TypeReference<List<FirebaseBannerParser>>()
