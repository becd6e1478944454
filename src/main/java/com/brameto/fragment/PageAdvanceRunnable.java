/*
 * Runs one auto-scroll step for AutoScrollTask. From the last page it wraps the pager back to the
 * first page; from any other page it hands the pager to the fragment's animateFakeDrag.
 */
package com.brameto.fragment;

public class PageAdvanceRunnable implements Runnable {
    public final AutoScrollTask autoScrollTask;

    public PageAdvanceRunnable(AutoScrollTask autoScrollTask) {
        this.autoScrollTask = autoScrollTask;
    }

    @Override
    public void run() {
        try {
            // With 4 pages, item 3 jumps to 0 and items 0 to 2 go to animateFakeDrag. A pager with
            // no adapter throws here, and the catch logs it and skips the tick.
            if (autoScrollTask.pager.getCurrentItem() == autoScrollTask.pager.getAdapter().getCount() - 1) {
                autoScrollTask.pager.setCurrentItem(0);
            } else {
                autoScrollTask.fragment.animateFakeDrag(true, autoScrollTask.pager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
