/*
 * Pages a fixed set of slides, each an image with a title and description taken from parallel
 * collections at the same index. instantiateItem inflates a slide, adds it to the container and
 * returns the view itself as the page key. isViewFromObject and destroyItem rely on that key.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brameto.R;

import java.util.List;

public class WhyUsPagerAdapter extends PagerAdapter {

    public List<Integer> imageResIds;
    public String titles[];
    public String descriptions[];
    public LayoutInflater inflater;

    public WhyUsPagerAdapter(Activity activity, List<Integer> imageResIds, String titles[], String descriptions[]) {
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageResIds = imageResIds;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        // The count comes from the image list, so titles and descriptions need at least as many
        // entries or binding a later page throws.
        return imageResIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly below so the view enters the container
        // once.
        View view = inflater.inflate(R.layout.layout_why_5_paisa, container, false);

        ImageView imageContent = view.findViewById(R.id.imgWhy5Paisa);
        TextView tvTitle = view.findViewById(R.id.lblTutorialFooter);
        TextView tvDescription = view.findViewById(R.id.lblTutorialFooterDescription);

        imageContent.setImageResource(imageResIds.get(position));
        tvTitle.setText(titles[position]);
        tvDescription.setText(descriptions[position]);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so removing it undoes that addView.
        container.removeView((View) object);
    }

}
