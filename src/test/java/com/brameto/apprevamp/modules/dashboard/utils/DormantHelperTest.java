package com.brameto.apprevamp.modules.dashboard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.databinding.ThreeLayoutBinding;
import com.brameto.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * An account that is not active sees the reactivation strip, whose "Know more" opens the reactivation page; the configuration
 * the sign-in stores has the app ask the client's status, which no sign-in step stores.
 */
@RunWith(RobolectricTestRunner.class)
public class DormantHelperTest {

    @Test
    public void inactiveAccountShowsStripWithKnowMoreLink() {
        // The sign-in stores no status; the configuration it stores has the app ask for it.
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        assertTrue(DormantHelperKt.isDormantCheckEnabled());

        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ThreeLayoutBinding strip = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_reactivate_pending_strip, null, false);

        DormantHelper.setupDormantView(strip, context, "", null);

        assertEquals(View.VISIBLE, strip.clMain.getVisibility());
        assertEquals(View.VISIBLE, strip.clReactivate.getVisibility());
        Spanned text = (Spanned) strip.txtKnowMore.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("Know more", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    }
}
