/*
 * Builds the chat input's bottom button bar and turns each button into an outgoing message. Clicks
 * are routed by view id to the camera, the album, the exchange-contact action, the address picker
 * or a toast. Each flow hands its result to the ISendMessage listener, so nothing is sent until
 * setSendMessageListener provides one. The view must live in an activity, and the camera and album
 * flows need a FragmentActivity.
 */
package com.torlanex.messageimpl.ui.customview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.torlanex.messagei.i.ISendMessage
import com.jz.album.entity.AlbumParam
import com.jz.album.entity.LocalMedia
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.selector.AlbumHelper
import com.jz.common.selector.TakePhotoHelper
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.messageimpl.databinding.MessageLayoutBottomBtnBinding
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.getActivity
import java.io.File

class CustomInputMessageBottomBtnView : ConstraintLayout, View.OnClickListener {

    private lateinit var binding:MessageLayoutBottomBtnBinding
    private var sendMessageListener: ISendMessage? = null
    private val logTag = "CustomInputMessageView"

    /**
     * 输入法管理
     */
    protected lateinit var inputManager:InputMethodManager

    constructor(context:Context):super(context){
        initView(context)
    }

    constructor(context:Context,attrs: AttributeSet?):super(context,attrs){
        initView(context)
    }

    fun setSendMessageListener(iSendMessage: ISendMessage?) {
        sendMessageListener = iSendMessage
    }

    private fun onExchangeWechatClicked(){
        AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "底部-交换微信,", 1)
        sendMessageListener?.onContact(ContactTypeEnum.EXCHANGE_WECHAT)
    }

    private fun initView(context:Context){
        // Inflated against this layout without attaching, so the root gets ConstraintLayout
        // params, and then it is added explicitly.
        binding = MessageLayoutBottomBtnBinding.inflate(LayoutInflater.from(context),this,false)
        addView(binding.root)
        /**
         * 绑定点击事件
         */
        bindClickListeners()
        //输入法管理
        initInputManager()
    }

    /**
     * 初始化输入法管理器
     */
    private fun initInputManager() {
        // The context must resolve to an activity; otherwise the non-null assertion throws while
        // the view is being constructed.
        val activity = (getActivity()!!)
        inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private var imgTempFile:File? = null
    /**
     * Last chosen address, handed back to the picker as its current choice.
     */
    private var selectedAddress: RxBusAddressBean? = null
    private val maxSelectCount = 9

    /**
     * Registered while the view is being constructed, which the activity result API allows only
     * before the activity is started. It stays null when the host is not a FragmentActivity, and
     * then taking a photo launches nothing.
     */
    private val takePhotoLauncher:ActivityResultLauncher<Intent>? = (getActivity() as FragmentActivity?)?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result:ActivityResult->
        onCameraResult(result)
    }

    private fun onAlbumResult(result: ActivityResult?) {
        if (result == null || result.data == null || result.resultCode != Activity.RESULT_OK) {
            return
        }
        val intent = result.data
        // A missing or empty selectedMedias list sends nothing; otherwise every item's realPath
        // goes out in one sendImages call.
        val selectedMedias = intent!!.getParcelableArrayListExtra<LocalMedia>("selectedMedias")
        if (selectedMedias == null || selectedMedias.isEmpty()) {
            return
        }
        val adapterMedias= mutableListOf<String>()
        for (selectedMedia in selectedMedias) {
            adapterMedias.add(selectedMedia.realPath)
        }
        sendMessageListener?.sendImages(adapterMedias.toArrayList())
    }


    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.btnCamera.setOnClickListener(this)
        binding.btnPic.setOnClickListener(this)
        binding.btnConsume.setOnClickListener(this)
        binding.btnChangeWechat.setOnClickListener(this)
        binding.btnLocation.setOnClickListener(this)
    }

    private fun takePhoto(){
        getActivity()?.let {
            TakePhotoHelper.requestCameraCapture(it,object : Function2<Intent, File, Unit>{
                override fun invoke(intent: Intent, file: File) {
                    // The target file is kept before launching so that onCameraResult can find the
                    // photo once the camera returns.
                    imgTempFile = file
                    takePhotoLauncher?.launch(intent)
                }
            })
        }
    }
    /**
     * 摄像机返回
     */
    private fun onCameraResult(result:ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK){
            return
        }
        // Only a successful result whose file really exists is sent, as a one-item list holding
        // its absolute path.
        if (imgTempFile != null&&(imgTempFile?.exists()==true)) {
            sendMessageListener?.sendImages(arrayListOf(imgTempFile!!.absolutePath))
        }
    }

    fun selectAlbum(){
        val albumParam = AlbumParam()
        albumParam.cameraOrVideoAction =  0
        // Lets the album pick at most nine items per message.
        albumParam.canSelectMediaCount = maxSelectCount
        AlbumHelper.openAlbum(
            (getActivity() as FragmentActivity),
            albumParam,
            this@CustomInputMessageBottomBtnView::onAlbumResult,
            null
        )

    }

    /**
     * 获取地址数据
     */
    fun selectAddress() {
        // Unlike the other flows, this casts the context itself, so the view's context must be the
        // activity and not a wrapper.
        CommonARouterNavigationUtils.startSelectAddress(
            getContext() as Activity,
            selectedAddress
        ) { addressBean ->
            selectedAddress = addressBean
            val rxBusAddressBean = selectedAddress
            if (rxBusAddressBean != null) {
                // Sends coordinates as longitude then latitude, so 116.4 and 39.9 become
                // "116.4,39.9", along with the snippet and adName joined to street with a dot.
                sendMessageListener?.sendLocation(
                    rxBusAddressBean.longitude.toString() + "," + rxBusAddressBean.latitude,
                    rxBusAddressBean.snippet,
                    rxBusAddressBean.adName + "." + rxBusAddressBean.street
                )
            }

        }
    }

    override fun onClick(v: View?) {
        val id = v?.id

        // A null view matches no branch, so the click is ignored.
        when(id){
            binding.btnCamera.id->{
                takePhoto()
            }
            binding.btnPic.id->{
                selectAlbum()
            }

            binding.btnChangeWechat.id->{
                onExchangeWechatClicked()
            }

            binding.btnLocation.id->{
               selectAddress()
            }

            binding.btnConsume.id->{
                // This button only shows a toast; nothing is sent.
                Toast.makeText(getActivity(),"我的简历",Toast.LENGTH_LONG).show()

            }
        }

    }
}
