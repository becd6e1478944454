/*
 * ViewPager2 adapter that builds exposure pages from three lists of CategoryExposureDataResParser.
 * Page 0 is an ExposureEquityFragment given the equity list. Page 1 is an ExposureFNOFragment
 * given the futures and options lists. Before a fragment is created, each list it needs is copied
 * field by field into CategoryExposureDataResParserParcelable objects by toParcelables, so the
 * lists can be passed as parcelable fragment arguments. The page count is the itemCount passed in
 * by the caller, not a value derived from the lists.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brameto.fragment.ExposureEquityFragment;
import com.brameto.fragment.ExposureFNOFragment;
import com.brameto.parser.CategoryExposureDataResParserParcelable;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureDataResParser;

import java.util.ArrayList;
import java.util.List;

public class ExposurePagerAdapter extends FragmentStateAdapter {

    public Context context;
    /**
     * Returned as the page count; createFragment has cases only for positions 0 and 1.
     */
    public int itemCount;
    public List<CategoryExposureDataResParser> equityItems = new ArrayList<>();
    public List<CategoryExposureDataResParser> futuresItems = new ArrayList<>();
    public List<CategoryExposureDataResParser> optionsItems = new ArrayList<>();


    public ExposurePagerAdapter(Fragment fa, FragmentManager supportFragmentManager, int itemCount, List<CategoryExposureDataResParser> equityItems, List<CategoryExposureDataResParser> futuresItems, List<CategoryExposureDataResParser> optionsItems) {
        // The FragmentStateAdapter is tied to the given fragment, and the context is read from
        // that same fragment.
        super(fa);
        this.itemCount = itemCount;
        this.context = fa.getContext();
        this.equityItems = equityItems;
        this.futuresItems = futuresItems;
        this.optionsItems = optionsItems;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                // The conversion runs each time a page is created, so a fragment receives the list
                // contents as they were at that moment.
                return ExposureEquityFragment.newInstance(toParcelables(equityItems));
            case 1:
                return ExposureFNOFragment.newInstance(toParcelables(futuresItems),toParcelables(optionsItems));
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    /**
     * Copies six fields per item into a new list in the same order. An empty input gives an empty
     * list, and the input list must not be null.
     */
    public final ArrayList<CategoryExposureDataResParserParcelable> toParcelables(
            List<CategoryExposureDataResParser> items)
    {
        ArrayList<CategoryExposureDataResParserParcelable> list = new ArrayList<>();
        CategoryExposureDataResParserParcelable parcelable;
        for (CategoryExposureDataResParser dataResParser: items){
            parcelable = new CategoryExposureDataResParserParcelable();
            parcelable.setBuyMgnDel(dataResParser.getBuyMgnDel());
            parcelable.setBuyMgnIntra(dataResParser.getBuyMgnIntra());
            parcelable.setCategory(dataResParser.getCategory());
            parcelable.setScripCount(dataResParser.getScripCount());
            parcelable.setSellMgnDel(dataResParser.getSellMgnDel());
            parcelable.setSellMgnIntra(dataResParser.getSellMgnIntra());
            list.add(parcelable);
        }
        return list;
    }
}
