package com.cynenix.rider.di.activity

import android.content.Intent
import com.cynenix.SchedulerProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.mvp.LifecycleAwarePresenterActivity
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.security.SecurityBlockingActivityFactory
import com.cynenix.rider.security.SecurityRulesEngine
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.ui.font.FontProvider
import javax.inject.Inject

/**
 * Base of the app's screens: a presenter activity that also gets the shared app services.
 * CynenixBaseActivity_MembersInjector assigns these fields directly, so they stay public.
 */
abstract class CynenixBaseActivity<V : CynenixBaseView, P : CynenixBasePresenter<V>> : LifecycleAwarePresenterActivity<V, P>() {

    @Inject
    lateinit var configManager: ConfigurationManager

    @Inject
    lateinit var fontProvider: FontProvider

    @Inject
    lateinit var phraseManager: PhraseManager

    @Inject
    lateinit var securityRulesEngine: SecurityRulesEngine

    @Inject
    lateinit var accountManagerRepository: AccountManagerRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var rowOverridesRepository: RowOverridesRepository

    /**
     * While a screen is in front it hears the forced logouts and device locks that a token refresh
     * reports (they arrive on a network thread): a lock opens its blocking screen, a logout sends
     * the rider back to the launch screen, signed out.
     */
    private val forceListener = object : AccountManagerRepository.ForceListener {
        override fun onForceLogout() = runOnUiThread {
            startActivity(Intent(this@CynenixBaseActivity, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        override fun onDeviceLock() = runOnUiThread {
            startActivity(SecurityBlockingActivityFactory.buildIntent(SecurityRuleType.DEVICE_LOCK, this@CynenixBaseActivity))
        }

        override fun onTempDeviceLock() = onDeviceLock()
    }

    override fun onResume() {
        super.onResume()
        accountManagerRepository.setForceListener(forceListener)
    }

    override fun onPause() {
        accountManagerRepository.detachForceListener()
        super.onPause()
    }
}
