/*
 * Has no fields or methods besides an empty no-argument constructor.
 */
package com.brameto.adapters;

class CommonDerivativesAdapter$ViewHolder {
    CommonDerivativesAdapter$ViewHolder() {
    }
}
