/*
 * The chat card of a worker's resume at the top of a chat, the counterpart of FindJobDetailView:
 * it holds the card's layout (message_view_find_worker_detail).
 */
package com.torlanex.jlongg.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torlanex.jlongg.databinding.MessageViewFindWorkerDetailBinding

class FindWorkerDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding: MessageViewFindWorkerDetailBinding =
        MessageViewFindWorkerDetailBinding.inflate(LayoutInflater.from(context), this, true)
}
