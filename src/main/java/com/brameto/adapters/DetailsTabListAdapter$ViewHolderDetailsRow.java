/*
 * An empty package-private type used as a binding target, with no fields.
 */
package com.brameto.adapters;

class DetailsTabListAdapter$ViewHolderDetailsRow {
}
