package com.cynenix.ui

/**
 * A part of a message, [copy], that is shown as a link; [target] tells the listener what to open.
 */
class ClickTarget(val copy: String, val target: String)
