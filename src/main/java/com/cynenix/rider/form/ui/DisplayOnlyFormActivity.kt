/*
 * Full-screen form screen driven by DisplayOnlyFormPresenter; buildIntent forwards the context and
 * form id to the base helper, passing this class along.
 */
package com.cynenix.rider.form.ui

import android.content.Context
import android.content.Intent

class DisplayOnlyFormActivity : FullScreenFormActivity<DisplayOnlyFormPresenter>() {

    companion object {
        fun buildIntent(context: Context?, formId: String): Intent =
            FullScreenFormActivity.buildIntent(context, formId, DisplayOnlyFormActivity::class.java)
    }
}
