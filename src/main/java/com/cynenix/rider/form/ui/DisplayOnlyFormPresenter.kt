package com.cynenix.rider.form.ui

import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.Validator
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject

/**
 * A configured form shown for reading only: it has no submit, server validation or add/edit
 * handling.
 */
class DisplayOnlyFormPresenter @Inject constructor(
    validator: Validator,
    configurationManager: ConfigurationManager,
    phraseManager: PhraseManager,
    rowOverridesRepository: RowOverridesRepository
) : FullScreenFormPresenter(validator, configurationManager, phraseManager, rowOverridesRepository)
