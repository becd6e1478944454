/*
 * Declares an empty final class with no fields or methods.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders;

public final class FundDetailsViewHolder {
}
