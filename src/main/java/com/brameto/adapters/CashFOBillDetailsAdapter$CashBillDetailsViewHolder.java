package com.brameto.adapters;

import android.widget.TextView;

/**
 * Holds the value title view that its binding finds.
 */
class CashFOBillDetailsAdapter$CashBillDetailsViewHolder {
  TextView textViewValueTitle;
}
