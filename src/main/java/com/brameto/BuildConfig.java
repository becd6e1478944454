package com.brameto;

/**
 * The build's constants (what a Gradle build would generate); this build is not a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brameto";
    /** The product flavour; this build is the full app, not the MF-only one. */
    public static final String FLAVOR = "";
    /** Service addresses, from the settings (this machine unless a setting names another). */
    public static final String BASE_URL = com.brameto.utils.AppSettings.url("baseUrl");
    public static final String FNO_SEARCH_RESULTS_UAT = com.brameto.utils.AppSettings.url("fnoSearchUrl") + "fno/search-results";
    public static final String INSTRUMENT_ID_URL = com.brameto.utils.AppSettings.url("instrumentUrl") + "instrument/{InstrumentId}/{instrument}";
}
