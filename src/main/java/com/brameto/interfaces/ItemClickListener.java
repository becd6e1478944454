/*
 * Click callback that gives the item position, a market string and the clicked view.
 */
package com.brameto.interfaces;

import android.view.View;

public interface ItemClickListener {


    void onItemClick(int position,String market,View view);
}
