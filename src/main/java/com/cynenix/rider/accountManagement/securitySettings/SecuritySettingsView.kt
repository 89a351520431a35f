/*
 * The security settings screen's contract: two switches, the device's biometrics support, the
 * biometrics prompt and the confirmation dialog that guards each change.
 */
package com.cynenix.rider.accountManagement.securitySettings

import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface SecuritySettingsView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun setShouldSecurePurchasesWithPassState(state: Boolean)
    fun setShouldUseFingerprintForPass(state: Boolean)
    fun setSupportsBiometrics(supportsBiometrics: Boolean, biometricsRegistered: Boolean)
    fun initializeBiometricsPrompt(biometricsProvider: BiometricsProvider)
    fun promptUserToSetupFingerprint()
    fun showSettingsForSetupFingerprint()
    /**
     * The presenter passes the save to run once the rider confirms.
     */
    fun showSecurityDialog(positiveSubmissionAction: () -> Unit)
}
