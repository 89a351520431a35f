/*
 * Callback that reports which ClickTarget the user clicked.
 */
package com.cynenix.ui

interface OnClickTargetClickedListener {
    fun onClick(clickTarget: ClickTarget)
}
