/*
 * Declares an empty final class that has no members, state or behaviour.
 */
package com.brameto.widgets.Slider;

public final class SliderPlaceholderB {}
