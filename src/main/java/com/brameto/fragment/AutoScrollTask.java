/*
 * Timer task that advances a ViewPager. Each tick posts a PageAdvanceRunnable to the given
 * Handler, so the page change runs on that Handler's thread rather than on the Timer's thread.
 */
package com.brameto.fragment;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

public class AutoScrollTask extends TimerTask {
    public final BottomNavigationContainerFragment fragment;
    public final Handler handler;
    public final ViewPager pager;

    public AutoScrollTask(BottomNavigationContainerFragment fragment, Handler handler, ViewPager pager) {
        this.fragment = fragment;
        this.handler = handler;
        this.pager = pager;
    }

    @Override
    public void run() {
        handler.post(new PageAdvanceRunnable(this));
    }
}
