/*
 * Jackson type token carrying ArrayList<MyHoldingsDionParser> so deserializing keeps the element
 * class.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.mutualfund.parser.MyHoldingsDionParser

class HoldingsTypeReference : TypeReference<ArrayList<MyHoldingsDionParser>>()
