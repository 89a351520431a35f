package com.cynenix.mvp

/**
 * Marker for the views (activities and fragments) that a [CynenixBasePresenter] drives.
 */
interface CynenixBaseView
