/*
 * Sorts IndicesDetailDataParser items by symbol in case-insensitive alphabetical order; symbols
 * that differ only in case compare as equal.
 */
package com.brameto.utils;

import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;

import java.util.Comparator;

public class SymbolComparator implements Comparator<IndicesDetailDataParser> {

    @Override
    public int compare(IndicesDetailDataParser listObject, IndicesDetailDataParser listDataObject) {
        return listObject.getSymbol().compareToIgnoreCase(listDataObject.getSymbol());
    }
}
