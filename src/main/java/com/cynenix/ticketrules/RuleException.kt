package com.cynenix.ticketrules

import com.cynenix.ticketrules.model.DependencyRule

/**
 * A rule that failed, with the phrase slugs that explain why.
 */
class RuleException(val invalidMessageSlugs: List<String>) : Exception(invalidMessageSlugs.joinToString())

/**
 * Dependencies that active tickets do not meet.
 */
class MeetDependencyException(val invalidMessageSlug: List<DependencyRule>) :
    Exception(invalidMessageSlug.joinToString { it.name })
