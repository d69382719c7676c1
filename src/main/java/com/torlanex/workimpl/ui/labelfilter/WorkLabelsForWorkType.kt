/*
 * Pairs a label selection with the type id of its labels.
 */
package com.torlanex.workimpl.ui.labelfilter

import java.io.Serializable

data class WorkLabelsForWorkType(val workLabels: List<WorkLabelsBean>, val workTypeId: Long): Serializable
//workTypeId-选中的label的类型
