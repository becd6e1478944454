/*
 * Carries no fields or behaviour beyond its no-argument constructor.
 */
package com.brameto.adapters;

class CompanyDetailsGridAdapter$GridViewHolder {
    CompanyDetailsGridAdapter$GridViewHolder() {
    }
}
