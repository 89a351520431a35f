/*
 * Calls a presenter makes on the primer to style it, set its spoken title and close it.
 */
package com.cynenix.rider.ftux.screens

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

/**
 * The location permission primer screen.
 */
interface LocationPermissionRequest : CynenixBaseView {
    fun applyStyle(style: Style)

    fun setTitleForAccessibility()

    fun finishActivity()
}
