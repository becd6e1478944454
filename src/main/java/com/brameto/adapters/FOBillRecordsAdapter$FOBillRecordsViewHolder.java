package com.brameto.adapters;

/**
 * This holder declares no fields, so no view can be assigned to it.
 */
class FOBillRecordsAdapter$FOBillRecordsViewHolder {
}
