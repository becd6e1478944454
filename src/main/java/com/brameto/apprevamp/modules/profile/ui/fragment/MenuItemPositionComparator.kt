/*
 * Orders settings menu items by index, lowest first; ties return zero and leave their relative
 * order to the sort.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private class MenuItemPositionComparator<T> : Comparator<SettingsMenuItem> {
    override fun compare(a: SettingsMenuItem, b: SettingsMenuItem): Int = compareValues(a.index, b.index)
}
