package com.cynenix.layout

import com.cynenix.configuration.model.Row

/**
 * Receives what the user does in a form's rows.
 */
interface FormDataChangeListener {
    fun onRowDataChanged(row: Row, value: String?)

    fun onRowFocusLost(row: Row, value: String)

    fun onAddEditRowClicked(customAction: String?)

    fun onDeepLinkRequested(title: String, deepLink: String)

    /**
     * The action button of the screen with id [screenId] was tapped.
     */
    fun actionButtonClicked(screenId: String)
}
