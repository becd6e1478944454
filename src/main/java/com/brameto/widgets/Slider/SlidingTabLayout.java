/*
 * Horizontally scrolling tab bar linked to a ViewPager. setViewPager clears the tabs, installs an
 * inner page listener and builds one tab per adapter page inside a SlidingTabStrip. Pager
 * callbacks then move the strip's indicator, scroll the bar to keep the current tab in view and
 * update the selected flags. They also forward each event to an optional outside listener. Tab
 * taps are mapped back to their child index and sent to the pager. Text colour, tab layout ids and
 * even distribution are read only while tabs are built, so they must be set before setViewPager.
 */
package com.brameto.widgets.Slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Supplies the indicator colour for each tab position; SlidingTabStrip uses it in place of its
     * own default colour list.
     */
    public interface TabColorizer {

        int getIndicatorColor(int position);
    }

    /**
     * Installed on the pager by setViewPager. It keeps the strip, the scroll position and the
     * selected tab in step with the pager, then forwards each event to pageChangeListener.
     */
    public class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        public int scrollState;

        public InternalPageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabCount = SlidingTabLayout.this.tabStrip.getChildCount();
            // Positions outside the built tabs are ignored, so a pager with more pages than tabs
            // does not move the indicator.
            if (tabCount != 0 && position >= 0 && position < tabCount) {
                SlidingTabLayout.this.tabStrip.setIndicatorPosition(position, positionOffset);
                View selectedTitle = SlidingTabLayout.this.tabStrip.getChildAt(position);
                // The extra scroll is the selected tab's width times the offset, e.g. a 200 px tab
                // at offset 0.5 scrolls 100 px past its left edge.
                SlidingTabLayout.this.scrollToTab(position, selectedTitle != null ? (int) (((float) selectedTitle.getWidth()) * positionOffset) : 0);
                if (SlidingTabLayout.this.pageChangeListener != null) {
                    SlidingTabLayout.this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Saved so that onPageSelected can tell whether the user is still dragging.
            this.scrollState = state;
            if (SlidingTabLayout.this.pageChangeListener != null) {
                SlidingTabLayout.this.pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // State 0 is ViewPager.SCROLL_STATE_IDLE. When a page is selected with no drag in
            // progress, onPageScrolled may not have moved things, so the indicator and scroll snap
            // straight to the tab.
            if (this.scrollState == 0) {
                SlidingTabLayout.this.tabStrip.setIndicatorPosition(position, 0.0f);
                SlidingTabLayout.this.scrollToTab(position, 0);
            }
            int i = 0;
            while (i < SlidingTabLayout.this.tabStrip.getChildCount()) {
                // Only the tab at the new position is marked selected; every other tab is cleared.
                SlidingTabLayout.this.tabStrip.getChildAt(i).setSelected(position == i);
                i++;
            }
            if (SlidingTabLayout.this.pageChangeListener != null) {
                SlidingTabLayout.this.pageChangeListener.onPageSelected(position);
            }
        }
    }

    /**
     * Each tab shares this listener. The tapped view is found by identity among the strip's
     * children, and its index becomes the pager's current item.
     */
    public class TabClickListener implements OnClickListener {
        public TabClickListener() {
        }

        @Override
        public void onClick(View v) {
            for (int i = 0; i < SlidingTabLayout.this.tabStrip.getChildCount(); i++) {
                if (v == SlidingTabLayout.this.tabStrip.getChildAt(i)) {
                    SlidingTabLayout.this.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Static, so the size is shared by every SlidingTabLayout and only affects default tab views
     * created after it changes.
     */
    public static  int TAB_VIEW_TEXT_SIZE_SP = 15;

    public int tabLayoutId;
    public int tabTextViewId;

    public boolean distributeEvenly;

    public int tabTextColor;

    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public int titleOffset;
    public final SlidingTabStrip tabStrip;

    /**
     * Optional accessibility text keyed by tab index and applied while tabs are built.
     */
    public SparseArray<String> tabContentDescriptions = new SparseArray();

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // 24 dips keeps part of the previous tab visible when scrolling to a tab; at density 2
        // this is 48 px.
        titleOffset = (int) (24.0f * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the strip is as wide as the view and wraps
        // its height.
        addView(tabStrip, -1, -2);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }


    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setTabTextColor(int color) {
        this.tabTextColor = color;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }


    public TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        // 17 is Gravity.CENTER, which centres the title both horizontally and vertically.
        textView.setGravity(17);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        TypedValue outValue = new TypedValue();
        // The theme's selectable background gives the tab a touch-feedback drawable.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);
        int padding = (int) (16.0f * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Needs viewPager to be non-null and to have an adapter. Tabs are appended to the strip, so
     * the strip must be empty first, as setViewPager makes sure.
     */
    public final void populateTabStrip() {
        PagerAdapter adapter = this.viewPager.getAdapter();

        OnClickListener tabClickListener = new TabClickListener();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabContainer = null;
            TextView tabTitleView = null;

            if (this.tabLayoutId != 0) {
                // Inflating against tabStrip without attaching gives the view LinearLayout layout
                // params, which the weight code below relies on.
                tabContainer = LayoutInflater.from(getContext()).inflate(this.tabLayoutId, this.tabStrip, false);
                tabTitleView = (TextView) tabContainer.findViewById(this.tabTextViewId);
            }

            if (tabContainer == null) {
                tabContainer = createDefaultTabView(getContext());
            }

            // With no custom layout, the default TextView is both the container and the title.
            if (tabTitleView == null && TextView.class.isInstance(tabContainer)) {
                tabTitleView = (TextView) tabContainer;
            }


            if (this.distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabContainer.getLayoutParams();
                // Zero width with weight 1 makes every tab take an equal share of the strip's
                // width.
                lp.width = 0;
                lp.weight = 1.0f;
            }
            tabTitleView.setText(adapter.getPageTitle(i));
            // A tabTextColor of 0 counts as unset and gives black text, so a fully transparent
            // colour cannot be chosen here.
            if (this.tabTextColor != 0) {
                tabTitleView.setTextColor(this.tabTextColor);
            } else {
                tabTitleView.setTextColor(Color.BLACK);
            }
            tabContainer.setOnClickListener(tabClickListener);
            String desc = this.tabContentDescriptions.get(i, null);
            if (desc != null) {
                tabContainer.setContentDescription(desc);
            }

            this.tabStrip.addView(tabContainer);
            // Marks the tab that matches the pager's current page when the tabs are first built.
            if (i == this.viewPager.getCurrentItem()) {
                tabContainer.setSelected(true);
            }
        }
    }

    public static void setTAB_VIEW_TEXT_SIZE_SP(int tAB_VIEW_TEXT_SIZE_SP) {
        TAB_VIEW_TEXT_SIZE_SP = tAB_VIEW_TEXT_SIZE_SP;
    }


    /**
     * For example, with tab left 300, positionOffset 40 and titleOffset 48, this scrolls to 292.
     * The first tab with no offset scrolls to its exact left edge, so the bar can return to 0.
     */
    public final void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = this.tabStrip.getChildCount();
        if (tabStripChildCount != 0 && tabIndex >= 0 && tabIndex < tabStripChildCount) {
            View selectedChild = this.tabStrip.getChildAt(tabIndex);
            if (selectedChild != null) {
                int targetScrollX = selectedChild.getLeft() + positionOffset;
                if (tabIndex > 0 || positionOffset > 0) {
                    targetScrollX -= this.titleOffset;
                }
                scrollTo(targetScrollX, 0);
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed before the new pager is stored, so switching pagers or passing null
        // leaves no stale tabs.
        this.tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // setOnPageChangeListener replaces the pager's single listener; outside code should
            // register through this class's setOnPageChangeListener to keep getting events.
            viewPager.setOnPageChangeListener(new InternalPageChangeListener());
            populateTabStrip();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When attached, the bar scrolls to the current page's tab so it is visible before any
        // scrolling happens.
        if (this.viewPager != null) {
            scrollToTab(this.viewPager.getCurrentItem(), 0);
        }
    }

}
