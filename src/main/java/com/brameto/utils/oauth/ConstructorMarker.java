package com.brameto.utils.oauth;

/**
 * Marker parameter type for the constructor overload used by the builder.
 */
public final class ConstructorMarker {
}
