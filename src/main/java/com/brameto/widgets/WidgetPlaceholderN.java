package com.brameto.widgets;

/**
 * Declared final with no members, so it holds no state.
 */
public final class WidgetPlaceholderN {
    // Intentionally empty - placeholder class
}
