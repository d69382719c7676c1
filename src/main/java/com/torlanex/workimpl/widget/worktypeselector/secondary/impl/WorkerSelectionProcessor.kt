/*
 * Click handling of the worker-side work-type filter: one work type, each pick replacing the last.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary.impl

open class WorkerSelectionProcessor : SelectionProcessorBase(1, false)
