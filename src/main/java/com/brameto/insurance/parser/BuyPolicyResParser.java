package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of WebJson/BuyPolicy_V2. No screen sends or reads it yet, so it carries no fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyPolicyResParser {
}
