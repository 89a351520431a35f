/*
 * Shows or dismisses one InActiveModalFragment per activity class. The fragment is found again
 * through a tag built from the activity's simple name, so repeated show calls reuse it instead of
 * adding another.
 */
@file:JvmName("InActiveModalFragmentKt")

package com.cynenix.ui.dialog

import androidx.appcompat.app.AppCompatActivity

/**
 * Show or dismiss a simple [InActiveModalFragment].
 *
 * @param [shouldDisplay] whether or not the fragment
 * should be visible
 */
@Synchronized
fun AppCompatActivity.showFullScreenFragment(
    shouldDisplay: Boolean,
) {
    val tag = "InActiveModalFragment ${this.javaClass.simpleName}"
    var inActiveModalFragment =
        supportFragmentManager.findFragmentByTag(tag) as? InActiveModalFragment

    if (shouldDisplay) {
        if (inActiveModalFragment == null) {
            inActiveModalFragment = InActiveModalFragment()
        }
        // Returns when the fragment is already added, so a second show call does not add it twice.
        if (inActiveModalFragment.isAdded or inActiveModalFragment.isVisible) {
            return
        }
        inActiveModalFragment.show(supportFragmentManager, tag)
    } else {
        // Does nothing when no fragment has the tag; dismissAllowingStateLoss does not throw after
        // the activity's state is saved.
        inActiveModalFragment?.dismissAllowingStateLoss()
    }
}
