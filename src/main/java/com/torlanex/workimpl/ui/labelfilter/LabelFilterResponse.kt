/*
 * Response holding the tag categories; tags may be null.
 */
package com.torlanex.workimpl.ui.labelfilter

import java.io.Serializable

data class LabelFilterResponse (
        val tags: List<WorkLabelsBean>?
        ) : Serializable {

        }
