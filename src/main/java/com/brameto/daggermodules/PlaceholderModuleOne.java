/*
 * Empty final class with no members, state or behavior.
 */
package com.brameto.daggermodules;

public final class PlaceholderModuleOne {
}
