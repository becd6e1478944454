package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The book's basket tab opens: its view model gets the book's basket repository from Koin. */
@RunWith(RobolectricTestRunner.class)
public class BasketFragmentTest {

    @Test
    public void basketTabOpens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BasketFragment basket = BasketFragment.newInstance("", false, "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, basket).commitNow();
        ShadowLooper.idleMainLooper();

        assertTrue(basket.isResumed());
        assertNotNull(basket.getView());
    }
}
