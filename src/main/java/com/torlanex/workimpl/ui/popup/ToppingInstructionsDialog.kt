/*
 * The sticky-top usage guide that the purchase page opens from its guide buttons: what pinning a
 * recruitment does (shown first in its cities' lists, marked as pinned, more exposure) and how the
 * days are counted. The close icon dismisses it.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.databinding.WorkDialogToppingInstructionsBinding

class ToppingInstructionsDialog(context: Context) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WorkDialogToppingInstructionsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.titleText.text = "置顶说明"
        binding.exposureText.text = "置顶后，招工信息排在所选城市列表的前面，曝光量大幅提升"
        binding.styleText.text = "置顶中的信息带有“置顶”标识，更容易被工人看到"
        binding.messageText.text = "置顶时长从开始时间起计算，到期后自动取消置顶；置顶中的信息无法修改"
        binding.closeButton.setOnClickListener { dismissPopup() }
    }
}
