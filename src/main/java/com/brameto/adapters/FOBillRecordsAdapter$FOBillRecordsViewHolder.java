package com.brameto.adapters;

import android.widget.TextView;

/**
 * Holds the company name view that its binding finds.
 */
class FOBillRecordsAdapter$FOBillRecordsViewHolder {
  TextView textViewCompanyName;
}
