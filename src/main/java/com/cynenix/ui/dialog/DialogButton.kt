/*
 * Holds the label, style, text color string and click listener for one dialog button.
 */
package com.cynenix.ui.dialog

import android.view.View

class DialogButton(
    val labelText: String? = null,
    val buttonStyle: ListButton.ButtonStyle,
    val buttonTextColor: String,
    val onClickListener: View.OnClickListener
)
