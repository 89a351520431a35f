package com.cynenix.rider.security

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.rider.configuration.ConfigurationManager

/**
 * Base of the presenters of the blocking screens (security rules, turndown, primers). The
 * subscriptions are disposed on pause and renewed on resume.
 */
abstract class BaseBlockingPresenter<V>(
    protected val configurationManager: ConfigurationManager
) : CynenixBasePresenter<V>(), DisposableHandler by DisposingDisposableHandler()
