package com.brameto.apprevamp.modules.predefstrategy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.predefstrategy.entity.StrategiesModel;
import com.brameto.databinding.PredefinedBasketBinding;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The predefined-strategy link opens the strategies on Nifty with the bullish ones listed; a strategy opens its basket details on the Nifty symbol. */
@RunWith(RobolectricTestRunner.class)
public class PredefinedBasketActivityTest {

    @Test
    public void strategyLinkListsBullishStrategiesAndOpensDetails() {
        Intent intent = new DeepLinkIntents().predefinedBasketIntent(RuntimeEnvironment.getApplication());
        PredefinedBasketActivity activity = Robolectric.buildActivity(PredefinedBasketActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        PredefinedBasketBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.cvNifty.getStrokeWidth() > 0);
        assertEquals(0, binding.cvBankNifty.getStrokeWidth());
        assertTrue(binding.cvBullish.getStrokeWidth() > 0);
        assertEquals(0, binding.cvBearish.getStrokeWidth());

        RecyclerView list = binding.stockList;
        assertEquals(5, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PreDefBasketDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Buy Call", ((StrategiesModel) details.getParcelableExtra("model")).getStrategyName());
        assertEquals("NIFTY", details.getStringExtra("tradeName"));
    }
}
