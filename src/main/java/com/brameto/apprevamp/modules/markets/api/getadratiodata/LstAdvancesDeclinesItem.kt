package com.brameto.apprevamp.modules.markets.api.getadratiodata

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One row of the advances and declines list; the screens only pass the list on, so no field is
 * read from it here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LstAdvancesDeclinesItem
