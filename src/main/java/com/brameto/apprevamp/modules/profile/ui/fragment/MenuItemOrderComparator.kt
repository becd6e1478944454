/*
 * Sorts settings menu items by ascending index, and items with equal indexes compare as zero.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private class MenuItemOrderComparator<T> : Comparator<SettingsMenuItem> {
    override fun compare(a: SettingsMenuItem, b: SettingsMenuItem): Int = compareValues(a.index, b.index)
}
