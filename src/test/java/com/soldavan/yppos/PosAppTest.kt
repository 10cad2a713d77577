package com.soldavan.yppos

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soldavan.yppos.databinding.ActivitySplashBinding
import com.soldavan.yppos.ui.activity.SplashActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PosAppTest {

    @Test
    fun appStartsAndSplashShowsItsLayout() {
        assertSame(RuntimeEnvironment.getApplication(), PosApp.instance)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(DataBindingUtil.getBinding<ActivitySplashBinding>(root) is ActivitySplashBinding)
    }
}
