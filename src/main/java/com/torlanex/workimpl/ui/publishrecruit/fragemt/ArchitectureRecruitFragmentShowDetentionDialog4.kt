/*
 * Does nothing when invoked, so every caller gets a no-op.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

internal object ArchitectureRecruitFragmentShowDetentionDialog4 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
