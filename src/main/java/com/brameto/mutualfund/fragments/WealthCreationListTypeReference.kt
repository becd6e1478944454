/*
 * Jackson type token for reading JSON into ArrayList<MFWealthCreationModel>.
 */
package com.brameto.mutualfund.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.mutualfund.models.MFWealthCreationModel

class WealthCreationListTypeReference:TypeReference<ArrayList<MFWealthCreationModel>>(){}
