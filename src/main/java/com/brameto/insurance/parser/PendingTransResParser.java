package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of WebJson/RetrieveFavourite. No screen sends or reads it yet, so it carries no fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PendingTransResParser {
}
