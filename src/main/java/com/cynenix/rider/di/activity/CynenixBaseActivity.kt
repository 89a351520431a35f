package com.cynenix.rider.di.activity

import com.cynenix.SchedulerProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.mvp.LifecycleAwarePresenterActivity
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.SecurityRulesEngine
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
}
