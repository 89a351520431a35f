/*
 * Answers the display questions of next-time-arrival cells: the text and color for a layout
 * element, localized phrases, and the rider app style. Text and color go to one converter built
 * from the injected configuration, font and phrase managers. Phrases and style are read straight
 * from those managers.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.CellLayoutElement
import com.cynenix.configuration.model.Style
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalLookupConverter
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutBindable
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutModelType
import com.cynenix.ui.font.FontProvider

import javax.inject.Inject

class NextTimeArrivalDataLookup
@Inject
constructor(
        val configurationManager: ConfigurationManager,
        val phraseManager: PhraseManager,
        val fontProvider: FontProvider,
        val currencyFormatter: CurrencyFormatter
) {

    // Built once when the instance is constructed, so every lookup call reuses the same converter
    // and managers.
    private val lookupConverter = NextTimeArrivalLookupConverter(configurationManager, fontProvider, phraseManager)

    fun lookupLayoutItem(layoutElement: CellLayoutElement,
                         model: NextTimeArrivalLayoutBindable,
                         componentType: NextTimeArrivalLayoutModelType): String = lookupConverter.get(layoutElement, model, componentType)

    fun getColor(layoutElement: CellLayoutElement,
                 model: NextTimeArrivalLayoutBindable,
                 componentType: NextTimeArrivalLayoutModelType): String = lookupConverter.getNextTimeArrivalColor(layoutElement, model, componentType)

    fun lookupPhrase(resId: Int): String = phraseManager.get(resId)

    // Calls configurationManager.get() on each call, so the style follows whatever configuration
    // the manager returns at that moment.
    fun getStyle(): Style = configurationManager.get().riderApp.style

}
