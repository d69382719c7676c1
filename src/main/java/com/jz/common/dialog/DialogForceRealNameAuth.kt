/*
 * Fetches the user's risk tags and decides whether to continue or to show a real-name
 * certification prompt. The prompt is shown only when the server asks for authentication and
 * UserManager.hasBeans() is false; in every other case the flow continues through nextCallBack.
 * The result is delivered on the main thread, can be wrapped by a loading counter tied to the
 * activity, and goes to either onAuthCheckResult or onAuthError. Each call takes exactly one path:
 * it runs nextCallBack, or it shows the prompt, whose close and confirm buttons call their own
 * listeners.
 */
package com.jz.common.dialog

import android.app.Activity
import android.view.View
import com.jz.basic.popup.TaggedPopup
import com.jz.common.bean.UserRiskTagsBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.dialog.TextContentSingleFilledBtWctDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class DialogForceRealNameAuth {
    companion object {

        /**
         * @param isShowLoading 是否需要显示加载框，默认显示
         */
        fun checkRealName(
            activity: Activity?,
            nextCallBack: (()->Unit)? = null,
            clickCloseListener: (()->Unit)? = null,
            confirmListener: (()->Unit)? = null,
            isShowLoading: Boolean = true
        ): Disposable {
            // Results are observed on the main thread because the code that handles them may build
            // and show a dialog.
            var single = CommonRepository.getUserRiskTags()
                .observeOn(AndroidSchedulers.mainThread())
            if (isShowLoading) {
                single = single.compose(
                    LoadingCountProcessTransformer(
                        ActivityLoadingCountProcessor(
                            activity,
                            null
                        )
                    )
                )
            }
            // The caller owns the returned Disposable; disposing it before the response arrives
            // means none of the callbacks run.
            return single
                .subscribe(
                    { onAuthCheckResult(activity, nextCallBack, clickCloseListener, confirmListener, it) }
                ) { onAuthError(nextCallBack, it) }
        }

        /**
         * A failed request does not block the user: the flow continues as if no authentication
         * were required.
         */
        private fun onAuthError(
            nextCallBack: (() -> Unit)?,
            throwable: Throwable
        ) {
            nextCallBack?.invoke()
        }

        private fun onAuthCheckResult(
            activity: Activity?,
            nextCallBack: (() -> Unit)?,
            clickCloseListener: (() -> Unit)?,
            confirmListener: (() -> Unit)?,
            respRoot: RespRoot<UserRiskTagsBean>
        ) {
            // No UI can be shown on a missing or closing activity, so the check is dropped and the
            // caller's flow continues.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                nextCallBack?.invoke()
                return
            }
            if (respRoot.success()) {
                // Both conditions must hold. A failed response or null data falls through to
                // nextCallBack, and nextCallBack is not called when the prompt is shown.
                if (respRoot.data?.needAuthenticate == true && !UserManager.hasBeans()) {
                    showAuthDialog(activity, clickCloseListener, confirmListener)
                    return
                }
            }
            nextCallBack?.invoke()
        }

        private fun showAuthDialog(
            activity: Activity,
            clickCloseListener: (() -> Unit)? = null,
            confirmListener: (() -> Unit)? = null
        ) {
            // A touch outside cannot dismiss this dialog, so the user can leave only through the
            // close or confirm button that onAuthDialogClick handles.
            TextContentSingleFilledBtWctDialog.Builder<TextContentSingleFilledBtWctDialog> {
                createAuthDialog(activity )
            }
                .setText("为了更好保障您的权益，请您及时进行实名认证！")
                .setButtonText("去看看")
                .setTitleText("温馨提示")
                .setCanceledOnTouchOutside3(false)
                .setClickListener { popup, v ->
                    onAuthDialogClick(clickCloseListener, confirmListener, popup, v)
                }
                .build2()
                .show()
        }

        private fun createAuthDialog(activity: Activity): TextContentSingleFilledBtWctDialog {
            return TextContentSingleFilledBtWctDialog(activity)
        }

        private fun onAuthDialogClick(
            clickCloseListener: (() -> Unit)?,
            confirmListener: (() -> Unit)?,
            popup: TaggedPopup,
            v: View
        ) {
            // The two buttons are told apart by view id, and clicks on any other view or from
            // another popup type are ignored. Both branches dismiss the popup before running their
            // listener, and confirm opens the certification page before its listener runs.
            if (popup is TextContentSingleFilledBtWctDialog) {
                if (v.id == popup.closeableTitleBinding.ibClose.id) {
                    popup.dismissPopup()
                    clickCloseListener?.invoke()
                } else if (v.id == popup.binding.button.id) {
                    popup.dismissPopup()
                    CommonH5NavigationUtil.openRealNameCertification()
                    confirmListener?.invoke()
                }
            }
        }
    }
}
