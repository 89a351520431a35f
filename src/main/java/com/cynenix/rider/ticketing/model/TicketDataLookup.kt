/*
 * Gives ticket and order screens one place to resolve layout lookups. Every call goes to a single
 * LookupConverter, built at construction from the display item lookup that DisplayItemModule
 * generates. Ticket models and order line items are both passed as the bound model, so one lookup
 * grammar serves both.
 */
package com.cynenix.rider.ticketing.model

import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.TicketCellComponentType
import com.cynenix.configuration.model.TicketCellLayoutElement
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tickethub.model.OrderLineItemViewModel
import com.cynenix.ticketing.menu.DisplayItemModule
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.FontProvider
import javax.inject.Inject

class TicketDataLookup @Inject constructor(val configurationManager: ConfigurationManager,
                                           val phraseManager: PhraseManager,
                                           val fontProvider: FontProvider,
                                           val currencyFormatter: CurrencyFormatter,
                                           displayItemModule: DisplayItemModule) {
    private val lookupConverter = LookupConverter(configurationManager, fontProvider, phraseManager, displayItemModule.generateDisplayItemDataLookup())

    /**
     * Accessibility lookups force the TEXT component type, so a field the layout would draw as a
     * glyph icon is resolved as a phrase instead.
     */
    fun getAccessibilityDescriptionForTicket(ticketDataModel: TicketDataModel, lookup: String): String {
        return lookupConverter.get(ticketDataModel, lookup, TicketCellComponentType.TEXT)
    }

    fun getTicketInformation(ticketDataModel: TicketDataModel, layoutElement: TicketCellLayoutElement, useDefaultLanguage: Boolean = false): String {
        return lookupConverter.get(ticketDataModel, layoutElement.lookup, layoutElement.componentType, useDefaultLanguage)
    }

    fun getAccessibilityDescriptionForOrder(orderLineItemViewModel: OrderLineItemViewModel, lookup: String): String {
        return lookupConverter.get(orderLineItemViewModel, lookup, TicketCellComponentType.TEXT)
    }

    fun getOrderHistoryInformation(orderLineItemViewModel: OrderLineItemViewModel, layoutElement: TicketCellLayoutElement): String {
        return lookupConverter.get(orderLineItemViewModel, layoutElement.lookup, layoutElement.componentType)
    }

    /**
     * No model is bound, so only system.* lookups such as system.color.<key> produce a value; any
     * model path is logged and returns an empty string.
     */
    fun getColor(fullLookup: String): String {
        return lookupConverter.get(null, fullLookup, TicketCellComponentType.TEXT)
    }

    /**
     * A null lookup returns null without consulting the phrase manager.
     */
    fun lookupPhrase(lookup: String?): String? = lookup?.let(phraseManager::get)
}
