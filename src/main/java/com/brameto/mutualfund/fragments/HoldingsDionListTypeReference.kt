/*
 * Jackson type token for reading JSON into ArrayList<MyHoldingsDionParser>.
 */
package com.brameto.mutualfund.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.mutualfund.parser.MyHoldingsDionParser

class HoldingsDionListTypeReference: TypeReference<ArrayList<MyHoldingsDionParser>>() {}
