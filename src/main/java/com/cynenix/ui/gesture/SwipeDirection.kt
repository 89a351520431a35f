/*
 * The four directions into which SwipeGestureListener sorts a recognised fling.
 */
package com.cynenix.ui.gesture

enum class SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
