package com.brameto.adapters;

/**
 * Final class with no members, so it only carries its type name.
 */
public final class EmptyAdapterMarker {
}
