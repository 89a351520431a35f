package com.cynenix.rider.accountManagement.changePassword

import android.app.Activity
import android.os.Build
import com.cynenix.rider.form.ui.FullScreenFormActivity

/**
 * The "change_password" form, opened from the security settings.
 */
class ChangePasswordActivity : FullScreenFormActivity<ChangePasswordPresenter>() {

    /**
     * The security settings screen reads RESULT_OK from its result launcher (Android 11 and
     * later) and [PASSWORD_CHANGED_RESULT] in onActivityResult on older versions.
     */
    override fun onFormComplete() {
        setResult(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Activity.RESULT_OK else PASSWORD_CHANGED_RESULT)
        finish()
    }

    companion object {
        const val PASSWORD_CHANGED_RESULT = 2
    }
}
