package com.brameto.widgets;

/**
 * Declared final with no members, so it holds no state.
 */
public final class WidgetPlaceholderI {
    // Intentionally empty - placeholder class
}
