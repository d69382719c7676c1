/*
 * Shows a centered dialog with a project name and a QR-code image. The nested builder stores both
 * values on the dialog it wraps, and prepare copies them into the inflated views and sends the
 * close button and both share buttons to onPopupClick. The builder setters must therefore run
 * before prepare, or their values are not shown.
 */
package com.torlanex.jlongg.account.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.torlanex.jlongg.databinding.AccountPopupAddPersonFromWechatBinding
import com.jz.common.utils.ImageLoaderHelper
import com.jz.scaffold.popup.dialog.CenterDialog

class AddPersonFromWeChatDialog(context: Context) : CenterDialog(context) {

	var mPersonFromWechatViewBinding = AccountPopupAddPersonFromWechatBinding.inflate(LayoutInflater.from(context))
		private set
	private var projectName: CharSequence? = null
	private var qrcodeLink: String? = null

	init {
		setContentView(mPersonFromWechatViewBinding.root)
	}

	override fun prepare() {
		super.prepare()
		mPersonFromWechatViewBinding.run {
			projectNameText.text = projectName
			ImageLoaderHelper.loadAny(qrcodeLink, qrcodeImage)
			closeButton.setOnClickListener(::onPopupClick)
			shareToWechatIconButton.setOnClickListener(::onPopupClick)
			shareToWechatButton.setOnClickListener(::onPopupClick)
		}
	}

	class AddPersonFromWeChatDialogBuilder<D : AddPersonFromWeChatDialog?>(supplier: Supplier<D?>) :
		CenterDialog.Builder<D?>(supplier) {
		fun withProjectName(projectName: CharSequence?): AddPersonFromWeChatDialogBuilder<D> {
			// If the supplier gave no dialog, the safe cast yields null, so the value is dropped
			// while the builder is still returned for chaining.
			val dialog = this.dialog as AddPersonFromWeChatDialog?
			dialog?.projectName = projectName
			return this
		}

		fun withQrcodeLink(qrcodeLink: String?): AddPersonFromWeChatDialogBuilder<D> {
			val dialog = this.dialog as AddPersonFromWeChatDialog?
			dialog?.qrcodeLink = qrcodeLink
			return this
		}
	}
}
