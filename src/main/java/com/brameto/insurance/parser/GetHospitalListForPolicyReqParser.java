package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of WebJson/GetHospitalListForPolicy. No screen sends or reads it yet, so it carries no fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetHospitalListForPolicyReqParser {
}
