/*
 * Shared contract for the two ticket stack holders, so the adapter can bind either one without
 * knowing which it has. Each implementation exposes its binding and calls initializeFonts before
 * setting its own colors.
 */
package com.cynenix.rider.tickethub.adapter

import android.content.Context
import android.view.View

import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.CustomViewRetrievableTicketStackBinding
import com.cynenix.ui.font.FontProvider

interface PossiblyRetrievableTicketsViewHolder {
    val itemBinding: CustomViewRetrievableTicketStackBinding

    /**
     * Called by the adapter on every bind of a ticket row, before the stack adapter is built.
     */
    fun initializeTicketStack(fontProvider: FontProvider?, style: Style?)

    fun initializeFonts(
        fontProvider: FontProvider?,
        style: Style?,
        itemView: View,
        context: Context
    ) {
        // A null provider leaves every typeface on the cell unchanged.
        fontProvider?.let { provider ->
            itemBinding.ticketStackCell.run {
                glyphTypeface = provider.glyphTypeface
                defaultTypeface = provider.default()
                boldTypeface = provider.boldTypeface
                // The italic slot gets the light italic face.
                italicTypeface = provider.lightItalicTypeface
            }
        }
    }
}
