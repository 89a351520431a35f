package com.cynenix.configuration.model

/**
 * Forms the screens open by id, and the validations their rows refer to by id.
 */
data class Layouts(
    val forms: List<Form>?,
    val validations: List<Validation>?
) {

    /**
     * Gives each row the validations it names that carry a hint, in the row's order, so password
     * rows can list their rules. Unknown ids are skipped.
     */
    fun setRowHints() {
        val validationsById = validations.orEmpty().associateBy { it.id }
        forms.orEmpty().forEach { form ->
            form.screens.forEach { screen ->
                screen.sections.forEach { section ->
                    section.rows.forEach { row ->
                        row.hints = row.validations?.mapNotNull { validationsById[it] }?.filter { it.hint != null }
                    }
                }
            }
        }
    }
}

data class Form(
    val id: String,
    val screens: List<Screen>
)

data class Screen(
    val id: String,
    val title: Label?,
    val subtitle: Label?,
    val action: ScreenAction?,
    val sections: List<Section>
)

/**
 * The screen's submit button; it is shown only for type "bottom".
 */
data class ScreenAction(
    val type: String?,
    val isEnabled: Boolean?,
    val title: Label?
)

data class Section(
    val title: Label?,
    val rows: List<Row>
)

/**
 * One form field. [type] picks the view ("edit_text", "password", "picker", "list", "link",
 * "info_text", "tc", "add_edit"); [id] is the key of its value in the form data.
 */
data class Row(
    val id: String,
    val type: String,
    val label: Label,
    val description: Label?,
    val subdescription: Label?,
    val inputType: String?,
    val mask: String?,
    val isEditable: Boolean?,
    var defaultValue: String?,
    val options: List<RowOption>?,
    val clickableLabels: List<ClickableLabel>?,
    /**
     * Ids of the [Validation]s that apply to the value.
     */
    val validations: List<String>?,
    val addEdit: AddEdit?
) {

    /**
     * Set by [Layouts.setRowHints]; not part of the JSON.
     */
    @Transient
    var hints: List<Validation>? = null
}

/**
 * A phrase key, and optionally the phrase key read by accessibility services.
 */
data class Label(
    val slug: String,
    val accessibilitySlug: String?
)

/**
 * A phrase key with ${name} placeholders, filled from [params].
 */
data class LabelFormat(
    val slug: String,
    val params: List<LabelFormatParam>?
)

/**
 * [paramValueLookup] names the form value that fills the placeholder, e.g. "reducedFare.id".
 */
data class LabelFormatParam(
    val name: String,
    val paramValueLookup: String?,
    var defaultValue: String?
)

data class RowOption(
    val id: String,
    val value: Label
)

/**
 * A part of the row's label that opens [target] when tapped.
 */
data class ClickableLabel(
    val label: Label,
    val target: String
)

/**
 * A row showing a value with an add or edit action; [customAction] tells the screen what to open.
 */
data class AddEdit(
    val customAction: String?,
    val addMode: AddEditMode,
    val editMode: AddEditMode,
    val badge: AddEditBadge?
)

data class AddEditMode(
    val label: Label?,
    val labelFormat: LabelFormat?
)

data class AddEditBadge(
    val rule: BadgeRule
)

/**
 * [ruleType] "expiration_warning" sets [defaultValue] to "fail" when the value expires within
 * the configured months.
 */
data class BadgeRule(
    val ruleType: String?,
    var defaultValue: String?,
    val fail: BadgeRuleResult?
)

data class BadgeRuleResult(
    val labelFormat: LabelFormat?,
    /**
     * A [Colors] key; its colour is copied into [colorValue].
     */
    val colorLookup: String?,
    var colorValue: String?
)

/**
 * A rule on a row value. [type] is "pattern" (the whole value matches the regex [param]),
 * "matches" (the value equals the form value with id [param]) or "server".
 */
data class Validation(
    val id: String,
    val type: String,
    val param: String,
    val error: Label,
    val hint: Label?
)

/**
 * A validation's message, [enabled] when the rule currently fails.
 */
data class ValidationError(
    val label: Label,
    val enabled: Boolean
)
