package com.brameto.widgets;

/**
 * Declared final with no members, so it holds no state.
 */
public final class WidgetPlaceholderR {
    // Intentionally empty - placeholder class
}
