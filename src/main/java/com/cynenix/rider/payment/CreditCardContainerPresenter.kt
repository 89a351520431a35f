/*
 * Presenter whose only work is applying the configured rider-app style to its view each time the
 * screen resumes.
 */
package com.cynenix.rider.payment

import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject

class CreditCardContainerPresenter @Inject constructor(
    val configurationManager: ConfigurationManager
) : CynenixBasePresenter<CreditCardContainerView>(),
    DisposableHandler by DisposingDisposableHandler()
{
    override fun onResume() {
        super.onResume()
        // Nothing is styled if no view is attached when onResume runs.
        view?.apply {
            applyStyle(configurationManager.get().riderApp.style)
        }
    }
}
