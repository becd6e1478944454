/*
 * Supplies the carousel's pages, one fragment per entry in layouts, chosen by layout type and
 * given a "page/total" label. ZDCarouselActivity assigns message and layouts directly and then
 * calls notifyDataSetChanged; because getItemPosition always answers POSITION_NONE, every page is
 * then rebuilt from the new list.
 */
package com.zoho.desk.conversation.carousel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;

public final class  CarouselPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both fields are written by the activity before notifyDataSetChanged, and while layouts is
     * empty the pager shows no pages.
     */
    ZDMessage message;
    ArrayList<ZDLayoutDetail> layouts = new ArrayList<>();

    public CarouselPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public int getCount() {
        return layouts.size();
    }

    // Forces every page to be rebuilt when the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // IMAGE and any unrecognised type use CarouselItemFragment, while VIDEO and AUDIO both use
        // VideoCarouselFragment, which also receives the type and the index. The label is
        // one-based, so index 0 of 3 layouts reads "1/3".
        if (layouts.get(position).getType().equals("IMAGE")) {
            return CarouselItemFragment.newInstance(layouts.get(position), message, (position + 1) + "/" + getCount());
        }else if(layouts.get(position).getType().equals("VIDEO")){
            return  VideoCarouselFragment.newInstance(layouts.get(position), message, (position + 1) + "/" + getCount(),layouts.get(position).getType(),position);
        }else if(layouts.get(position).getType().equals("AUDIO")){
            return  VideoCarouselFragment.newInstance(layouts.get(position), message, (position + 1) + "/" + getCount(),layouts.get(position).getType(),position);
        }else {
            return CarouselItemFragment.newInstance(layouts.get(position), message, (position + 1) + "/" + getCount());
        }

    }
}
