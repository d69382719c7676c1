/*
 * Click handling of the kingkong (金刚区) work-type filter: up to three work types.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary.impl

open class KingkongSelectionProcessor : SelectionProcessorBase(3, true)
