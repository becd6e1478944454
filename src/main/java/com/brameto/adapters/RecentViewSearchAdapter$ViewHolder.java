/*
 * Empty holder type with no fields, used as a view-binding target.
 */
package com.brameto.adapters;

class RecentViewSearchAdapter$ViewHolder {
}
