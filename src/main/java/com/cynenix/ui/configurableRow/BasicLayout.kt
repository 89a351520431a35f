package com.cynenix.ui.configurableRow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A horizontal container for the views a configured cell is made of.
 */
open class BasicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
