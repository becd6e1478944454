/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.brameto.adapters;

class CashBillRecordsAdapter$CashBillRecordsViewHolder {
}
