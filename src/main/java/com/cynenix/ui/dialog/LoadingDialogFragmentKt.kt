@file:JvmName("LoadingDialogFragmentKt")

package com.cynenix.ui.dialog

import androidx.appcompat.app.AppCompatActivity

/**
 * Show or dismiss a simple [LoadingDialogFragment].
 *
 * @param [shouldDisplay] whether or not the fragment should be visible
 * @param [isCancelable] whether or not the fragment can be dismissed by user action such as hitting the back button
 * @param [loadingFragmentTag] optional fragment tag
 */
@Synchronized
fun AppCompatActivity.displayLoadingView(
    shouldDisplay: Boolean,
    isCancelable: Boolean = true,
    loadingFragmentTag: String? = null
) {
    // A custom tag lets several loading dialogs coexist. The default allows one per activity
    // class.
    val tag = loadingFragmentTag ?: "LoadingDialogFragment ${this.javaClass.simpleName}"
    var loadingDialogFragment = supportFragmentManager.findFragmentByTag(tag) as? LoadingDialogFragment

    if (shouldDisplay) {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = LoadingDialogFragment()
        }
        // Set before the added check, so an already shown dialog also gets the new cancelability.
        loadingDialogFragment.isCancelable = isCancelable
        // A fragment that is already added is not shown again, because adding it twice would fail.
        if (loadingDialogFragment.isAdded or loadingDialogFragment.isVisible) {
            return
        }
        loadingDialogFragment.show(supportFragmentManager, tag)
    } else {
        // Dismisses even after state is saved. Does nothing when no dialog matches the tag.
        loadingDialogFragment?.dismissAllowingStateLoss()
    }
}
