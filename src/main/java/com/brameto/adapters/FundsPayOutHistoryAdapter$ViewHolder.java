/*
 * Empty class with no members, the target type of
 * FundsPayOutHistoryAdapter$ViewHolder_ViewBinding.
 */
package com.brameto.adapters;

class FundsPayOutHistoryAdapter$ViewHolder {
}
