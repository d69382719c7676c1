/*
 * Runs one contact flow for its host. startContact builds a shared ContactInterceptorChainBean
 * from the category, type and params, picks a chain handler from ContactHandlerFactory, and starts
 * the ViewModel according to the starting interceptor id. The ViewModel's LiveData results, such
 * as user rights, enterprise equity, evaluation config, preparation data and errors, are written
 * into that bean and passed to chainHandler.handle. The handler calls back through
 * IContactOperationListener, and this fragment forwards most of those calls to the ViewModel.
 * Recruitment and resume contact results are finished by the ViewModel together with the result
 * listener.
 */
package com.jz.common.contact

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.bean.SubmitEvaluationParamsBean
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler
import com.jz.common.contact.dialog.ApplyJobSucceedDialog
import com.jz.common.contact.factory.ContactHandlerFactory
import com.jz.common.contact.impl.SimpleContactResultListener
import com.jz.common.contact.interf.IContactOperationListener
import com.jz.common.contact.interf.IContactResultListener
import com.jz.common.contact.interf.IEvaluationCardViewListener
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.common.contact.vm.ContactViewModel
import com.jz.scaffold.keel.ui.BasicFragment

internal class ContactFragment: BasicFragment<ContactViewModel>(),IContactOperationListener{

    private var evaluationCardListener: IEvaluationCardViewListener? = null //评价卡
    private var contactResultListener: IContactResultListener? = null //接触结果 listener
    /**
     * Replaced on every startContact and changed in place by the observers, so starting a second
     * flow drops the first flow's data.
     */
    private var chainBean: ContactInterceptorChainBean? = null //拦截链 bean
    /**
     * Chosen on each startContact from the category and type, and chosen again when a retained
     * instance is attached to a new activity. It is cleared in onDestroy, so handler calls made
     * after that do nothing.
     */
    private var chainHandler: IContactInterceptorChainHandler? = null
    /**
     * Built on each use, with the current activity and this fragment as the operation listener.
     */
    private val handlerFactory get() =
        ContactHandlerFactory(activity,this)

    /**
     * AndroidViewModelFactory lets ContactViewModel receive the Application. The ViewModel is
     * scoped to this fragment.
     */
    override fun createViewModel(): ContactViewModel
        = ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[ContactViewModel::class.java]

    /**
     * A null params bean becomes an empty ContactConfigParamsBean, and a missing interceptor id
     * becomes 0.
     */
    fun startContact(contactCategory:ContactCategoryEnum?,contactType:ContactTypeEnum?,contactConfigParamsBean: ContactConfigParamsBean?) {
        (contactResultListener as? SimpleContactResultListener)?.onStart()
        this.chainBean = ContactInterceptorChainBean().apply {
            this.contactType = contactType
            this.contactCategory = contactCategory
            this.contactConfigParamsBean = contactConfigParamsBean?: ContactConfigParamsBean()
            this.currentInterceptorId = contactConfigParamsBean?.currentInterceptorId?: 0
        }
        this.chainHandler = handlerFactory.findHandler(contactCategory,contactType)
        // Only ids 0 and 20 start anything. A null id gives 0, which starts at the rights check
        // through onDialogCancel. A resume at 20 starts from the evaluation dialog through
        // onDialogConfirm. Any other id, for example 22, leaves the flow idle.
        when(chainBean?.currentInterceptorId){
            /*** 从权益拦截开始处理的 **/
            0->{onDialogCancel()}
            /*** 从评价弹框拦截开始处理的***/
            20->{onDialogConfirm()}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that this instance keeps chainBean and its listeners across
        // configuration changes.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A retained instance picks its handler again so that it uses the new activity.
        chainBean?.let { chainHandler = handlerFactory.findHandler(it.contactCategory, it.contactType) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the commit callback so the evaluation card no longer holds a lambda that refers
        // to this fragment.
        evaluationCardListener?.setCommitCallbackListener(null)
        evaluationCardListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        contactResultListener = null
        chainHandler = null
    }

    override fun bindViewModel() {
        super.bindViewModel()
        /*** 用户权益bean **/
        viewModel.getUserRights().observe(this){ userRight->
            chainBean?.apply {
                this.userRightsInfoBean = userRight
            }
            dispatchChain()
        }
        /*** 企业权益bean ***/
        viewModel.getEnterpriseEquity().observe(this){enterpriseEquity->
            chainBean?.apply {
                this.enterpriseEquity = enterpriseEquity
                chainHandler?.handle(this)
            }
        }
        /*** 评价配置bean ***/
        viewModel.getEvaluationConfig().observe(this){ evaluationConfigBean->
            evaluationConfigBean?: return@observe
            evaluationCardListener?.setEvaluationData(evaluationConfigBean.wordsWithStars?.toMutableList())
            chainBean?.apply {
                if (this.contactConfigParamsBean?.evaluationParams?.requireShowDialog == true){
                    if (this.currentInterceptorId != 20)
                        this.currentInterceptorId = 20
                    this.contactConfigParamsBean?.evaluationParams?.evaluationConfigBean = evaluationConfigBean
                    onInterceptorResult(this)
                }
            }
        }
        /*** 评价结果bean ***/
        viewModel.getEvaluationResult().observe(this){ (evaluationResultBean,pid)->
            activity?:return@observe
            ContactedEvaluationUtil.handleEvaluationResult(requireActivity(),chainBean,pid,evaluationResultBean)
            contactResultListener?.onContactRefresh()
        }
        viewModel.blacklistRemovedLiveData.observe(this){
            dispatchChain()
        }
        viewModel.getErrorInfo().observe(this){(code,msg)->
            viewModel.notifyContactError(code,chainBean,contactResultListener)
            // A fresh bean carries only the params and the exception, so the id and data in
            // chainBean are left unchanged while the same handler deals with the error.
            val errorBean = ContactInterceptorChainBean().apply {
                this.contactConfigParamsBean = chainBean?.contactConfigParamsBean
                this.exceptionResp = ContactInterceptorChainBean.ExceptionResp(code, msg)
            }
            onInterceptorResult(errorBean)
        }
        viewModel.getContactPreparation().observe(this){contactPreparation->
            chainBean?.apply {
                this.contactPreparationDataBean = contactPreparation
                // Id 22 marks the preparation stage for the handler.
                this.currentInterceptorId = 22
                onInterceptorResult(this)
            }
        }
        viewModel.getRecruitmentContact().observe(this){ recruitmentContactBean->
            if (chainBean?.contactType == ContactTypeEnum.APPLY && chainBean?.contactConfigParamsBean?.scene != 6) {
                showApplyJobSucceedDialog()
            }
            viewModel.handleRecruitmentContact(recruitmentContactBean,chainBean,contactResultListener)
        }
        viewModel.getResumeContact().observe(this){resumeContactBean->
            viewModel.handleResumeContact(resumeContactBean,chainBean,contactResultListener)
        }
    }

    private fun dispatchChain(){
        // Does nothing until startContact has created chainBean.
        chainBean?.apply {
            viewModel.requestContactPreparation(this)
        }
    }

    /**
     * 弹出申请工作成功弹框
     */
    private fun showApplyJobSucceedDialog(){
        ApplyJobSucceedDialog.Builder({ ApplyJobSucceedDialog(requireContext()) })
            .build2()
            .show()
    }

    fun setEvaluationCardViewListener(evaluationCardViewListener: IEvaluationCardViewListener?){
        this.evaluationCardListener?.setCommitCallbackListener(null)
        this.evaluationCardListener = evaluationCardViewListener
        // The evaluation pid falls back to -1 when the params give none.
        this.evaluationCardListener?.setCommitCallbackListener{ level, wordIds ->
            val pid = chainBean?.contactConfigParamsBean?.evaluationParams?.pid?:-1L
            onEvaluationSubmit(SubmitEvaluationParamsBean(pid,wordIds ?: -1,level ?: -1))
        }
    }

    override fun onEvaluationSubmit(evaluationParamsBean: SubmitEvaluationParamsBean) {
        viewModel.onEvaluationSubmit(evaluationParamsBean)
    }

    override fun onInterceptorResult(contactInterceptorChainBean: ContactInterceptorChainBean?) {
        // Null beans are dropped rather than passed to the handler.
        if (contactInterceptorChainBean != null)
            chainHandler?.handle(contactInterceptorChainBean)
    }

    /**
     * This and the callbacks below forward handler events to the ViewModel, except onCallerPhone,
     * which goes straight to the result listener.
     */
    override fun onInterceptorStart(data: ContactInterceptorChainBean) {
        viewModel.onInterceptorStart(data)
    }

    override fun onDialogConfirm() {
        viewModel.onDialogConfirm()
    }

    override fun onDialogCancel() {
        viewModel.onDialogCancel()
    }

    fun setContactResultListener(contactResultListener: IContactResultListener?){
        this.contactResultListener = contactResultListener
    }

    override fun onUid(uid: Long) {
        viewModel.onUid(uid)
    }

    override fun onInterceptorEnd(data: ContactInterceptorChainBean) {
        viewModel.onInterceptorEnd(data)
    }

    override fun onFinished() {
        viewModel.onFinished()
    }

    override fun onPidStatus(pid: Long, contacted: Boolean, paid: Boolean) {
        viewModel.onPidStatus(pid, contacted, paid)
    }

    override fun removeBlacklist(uid: Long) {
        viewModel.removeBlacklist(uid)
    }

    override fun onCallerPhone(callerPhone: String) {
        contactResultListener?.onCallerPhone(callerPhone)
    }
}
