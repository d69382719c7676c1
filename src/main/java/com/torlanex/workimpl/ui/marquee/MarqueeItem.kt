/*
 * One row of the marquee list: the text that MarqueeAdapter writes into the row's marqueeContent
 * label.
 */
package com.torlanex.workimpl.ui.marquee

data class MarqueeItem(val text: String?)
