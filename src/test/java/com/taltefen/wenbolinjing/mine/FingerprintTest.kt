/*
 * Robolectric test that, with no biometric hardware, opening the login screen raises no
 * fingerprint prompt. The signed-out user reaches LoginFragment through the guarded integral mall
 * entry and taps the screen. The test then checks for the androidx.biometric fingerprint dialog
 * and for any other dialog.
 */
package com.taltefen.wenbolinjing.mine

import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.util.FingerprintUtil
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 5: without biometric hardware MainActivity leaves fingerprint off, and LoginFragment offers no prompt. */
@RunWith(RobolectricTestRunner::class)
class FingerprintTest {

    @Test
    fun withoutBiometricHardwareTheLoginScreenRaisesNoPrompt() {
        val main = AppDriver.start().get()
        // Under Robolectric the support check must report that fingerprint is not available.
        assertFalse(FingerprintUtil.isSupportFingerprint())
        main.openTab(R.id.mine_nav, "MineFragment")
        // The integral mall entry needs a signed-in user, so tapping it while signed out opens
        // LoginFragment.
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.integral_mall_store).performClick()
        main.waitFor("LoginFragment").requireView().performClick()
        AppDriver.waitUntil { true }
        // This is the tag under which androidx.biometric adds its fingerprint dialog fragment.
        assertNull(main.supportFragmentManager.findFragmentByTag("androidx.biometric.FingerprintDialogFragment"))
        assertNull(ShadowDialog.getLatestDialog())
        // The app must still be on the login screen.
        main.waitFor("LoginFragment")
    }
}
