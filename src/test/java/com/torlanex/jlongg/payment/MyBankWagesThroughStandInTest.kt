package com.torlanex.jlongg.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.common.compat.service.ILogoutService
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.RecordsThroughStandInTest
import com.torlanex.jlongg.account.ui.activity.AddPersonToTeamActivity
import com.torlanex.jlongg.account.viewmodel.AddPersonToTeamViewModel
import com.torlanex.jlongg.callFromWebPage
import com.torlanex.jlongg.main.util.Constance
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayWagesSelectAdapter
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsMulpitlePayDetailNewActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayDetailActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferRecordActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayTransferRecordListActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayWagesAmountListActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPayWagesSelectActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.WsPaymentMainActivity
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.ShareDialog
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayMainViewModel
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayWagesSelectViewModel
import com.torlanex.share.bean.ShareBean
import com.torlanex.share.dialog.ShareBottomDialog
import com.torlanex.share.dialog.ShareInviteFriendDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The MYbank wage page as a web page's transferAccounts opens it, through the server stand-in: a
 * foreman's group, made from the page's own drawer, listed and chosen at once, whose payees are the workers he
 * adds to it by name and phone on the add-person page, by those names; the MYbank config the
 * page asks for, kept where the MYbank pages read it; a worker's transfer to a payee he adds, which
 * the page's checks let through and which ends unpaid (the order goes to Alipay, which is not here),
 * which the fund record (goToFundRecord) lists as 待转账 and whose row opens its detail; the invite to a
 * payee without an MYbank account, shared from the share sheet; the MYbank home's transfer record and
 * receipts listing such a transfer, whose row opens its receipt detail, its 转账 opening the wage page once the account check lets the user on,
 * and its invite to co-workers on the bank's invitation card, whose link shows the QR code card.
 */
@RunWith(RobolectricTestRunner::class)
class MyBankWagesThroughStandInTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val pages = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeThePages() {
        pages.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun theForemansGroupMadeInTheDrawerIsListedAndChosen() {
        logIn("13700004201", role = "2")
        val wages = wagePage()
        makeGroup(wages)

        await { wages.findViewById<TextView>(R.id.tv_group_name).text.toString() == "钢筋班" }
        assertTrue(wages.findViewById<View>(R.id.layout_drawer_child).findViewById<View>(R.id.listview).texts().contains("钢筋班"))
    }

    @Test
    fun theWorkersAForemanAddsByNameAndPhoneAreHisGroupsPayees() {
        logIn("13700004217", role = "2")
        val wages = makeGroup(wagePage())
        val group = awaitValue { ViewModelProvider(wages)[WsPayWagesSelectViewModel::class.java].groupList.value?.firstOrNull() }
        // the add-person page as the record page opens it for the project
        ARouter.getInstance().build("/bookkeeping/add-person-to-team").withString(AddPersonToTeamActivity.KEY_GROUP_ID, group.group_id)
            .withString(AddPersonToTeamActivity.KEY_CLASS_TYPE, "group").navigation(app)
        val add = open(AddPersonToTeamActivity::class.java)
        await { ViewModelProvider(add)[AddPersonToTeamViewModel::class.java].allPersonsData.value != null }
        for ((phone, name) in listOf("13700004218" to "陈默", "13700004219" to "林川")) {
            add.findViewById<View>(R.id.ll_add_by_hand).tap()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.add_member_telephone).setText(phone)
            dialog.findViewById<EditText>(R.id.add_member_name).setText(name)
            dialog.findViewById<View>(R.id.add_member_confirm).tap()
            await { !dialog.isShowing }
        }
        add.findViewById<View>(R.id.bt_action).tap()
        await { add.isFinishing }

        val list = wagePage().findViewById<RecyclerView>(R.id.recyclerView)
        val payees = awaitValue { (list.adapter as WsPayWagesSelectAdapter).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("林川", "陈默"), payees.map { it.real_name }.sorted()) // by the names he gave, not himself
    }

    @Test
    fun theWagePageKeepsTheMyBankConfigItAsksFor() {
        logIn("13700004204", role = "1")
        wagePage()
        val kept = awaitValue { (SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "") as String).ifEmpty { null } }
        val mybank = Gson().fromJson(kept, MyBankConfigBean::class.java).mybank
        assertEquals("*4", mybank.latest_auth_payee_name) // the user's own name (his phone here), masked
        assertEquals(MyBankActivityConfigBean.ACTIVITY_CLOSE, mybank.my_bank_activity.switchX)
    }

    @Test
    fun aTransferToAnAddedPayeeEndsUnpaidTheFundRecordListsItAndItsRowOpensTheDetail() {
        logIn("13700004202", role = "1") // the payee, who has a MYbank account here
        logIn("13700004203", role = "1")
        transferTo("李四", "13700004202", "300")

        callFromWebPage("goToFundRecord", "{}").also { pages += it }
        val record = open(WsPayTransferRecordActivity::class.java)
        await { record.findViewById<View>(R.id.recyclerView).texts().contains("待转账…") }
        val rows = record.findViewById<ViewGroup>(R.id.recyclerView)
        assertTrue(rows.texts().contains("300.00"))

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "300.00" in it.texts() }.tap()
        val detail = open(WsMulpitlePayDetailNewActivity::class.java)
        await { detail.findViewById<TextView>(R.id.tv_money).text.toString() == "￥300.00" }
        assertEquals("待转账", detail.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("13700004202", detail.findViewById<TextView>(R.id.tv_name).text.toString()) // the payee, named as the fund record names him
    }

    @Test
    fun aPayeeWithoutAnAccountIsInvitedThroughTheShareSheet() {
        logIn("15959000003", role = "1")
        val wages = wagePage()
        wages.findViewById<View>(R.id.right_title).tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.ed_name).setText("王五")
        input.findViewById<EditText>(R.id.ed_phone).setText("15959000004") // no user here: no MYbank account
        input.findViewById<View>(R.id.btn_confirm).tap()
        val list = wages.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(!awaitValue { (list.adapter as WsPayWagesSelectAdapter).data.find { it.real_name == "王五" } }.hasWsPay())

        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val sheet = awaitValue { wages.supportFragmentManager.findFragmentByTag("share") as? ShareBottomDialog }
        val invite = (sheet.requireArguments().getSerializable("BEAN") as ShareBean).wechat_users
        assertEquals("王五，15959000003邀请你开通网商银行账户领取工资", invite.title)
        assertTrue(sheet.requireView().texts().contains("微信好友"))
    }

    @Test
    fun theMyBankHomesTransferRecordListsTheUsersTransfers() {
        logIn("13700004211", role = "1") // the payee
        logIn("13700004212", role = "1")
        transferTo("赵六", "13700004211", "300")
        myBankHome().findViewById<View>(R.id.transfer_account_tv).tap()
        val rows = open(WsPayTransferRecordListActivity::class.java).findViewById<View>(R.id.recyclerView)
        await { rows.texts().contains("300.00") }
        assertTrue(rows.texts().contains("待转账…"))
    }

    @Test
    fun theMyBankHomesReceiptsListATransferToTheUser() {
        logIn("13700004213", role = "1") // the payee
        logIn("13700004214", role = "1")
        transferTo("钱七", "13700004213", "120")
        ServiceHelper.getService(ILogoutService::class.java)!!.logout() // the payer logs out, as the settings page does
        logIn("13700004213", role = "1")
        myBankHome().findViewById<View>(R.id.my_collection_tv).tap()
        val rows = open(WsPayTransferRecordListActivity::class.java).findViewById<ViewGroup>(R.id.recyclerView)
        await { rows.texts().contains("120.00") }
        assertTrue(rows.texts().any { it.endsWith("来自 13700004214") }) // the payer, named by his phone

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "120.00" in it.texts() }.tap()
        val detail = open(WsPayDetailActivity::class.java)
        await { detail.findViewById<TextView>(R.id.txt_money).text.toString() == "+120.00" }
        assertEquals("收款-来自 13700004214", detail.findViewById<TextView>(R.id.txt_top_title).text.toString())
    }

    @Test
    fun theMyBankHomesTransferOpensTheWagePageOnTheAccountCheck() {
        logIn("13700004215", role = "1")
        val home = myBankHome()
        home.findViewById<View>(R.id.transfer_tv).tap()
        open(WsPayWagesSelectActivity::class.java)
        assertEquals(1, ViewModelProvider(home)[WsPayMainViewModel::class.java].checkAccount.value!!.status)
    }

    @Test
    fun theMyBankHomesInviteShowsTheBankCardWhoseLinkShowsTheQrCode() {
        logIn("13700004216", role = "1")
        val home = myBankHome()
        home.findViewById<View>(R.id.invite_account_tv).tap()
        val card = awaitValue { home.supportFragmentManager.findFragmentByTag("share") as? ShareInviteFriendDialog }
        assertEquals("13700004216邀请你开通网商银行账户领取工资", (card.requireArguments().getSerializable("BEAN") as ShareBean).wechat_users.title)
        card.requireView().findViewById<View>(R.id.friend_invitation).tap()
        assertTrue(ShadowDialog.getLatestDialog() is ShareDialog)
    }

    /** The user's transfer from the wage page to a payee he adds, which ends unpaid (the order goes to Alipay, which is not here). */
    private fun transferTo(name: String, phone: String, amount: String) {
        val wages = wagePage()
        wages.findViewById<View>(R.id.right_title).tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.ed_name).setText(name)
        input.findViewById<EditText>(R.id.ed_phone).setText(phone)
        input.findViewById<View>(R.id.btn_confirm).tap()
        val list = wages.findViewById<RecyclerView>(R.id.recyclerView)
        val payee = awaitValue { (list.adapter as WsPayWagesSelectAdapter).data.find { it.real_name == name } }
        assertTrue(payee.hasWsPay())

        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertEquals("转账(1)", wages.findViewById<TextView>(R.id.tv_next).text.toString())
        wages.findViewById<View>(R.id.tv_next).tap()
        val page = open(WsPayWagesAmountListActivity::class.java)
        page.findViewById<EditText>(R.id.edit_amount).setText(amount)
        page.findViewById<View>(R.id.tv_next).tap()
        await { toasts().contains("请安装支付宝") }
    }

    /** A group (东塔, 钢筋班) made in the wage page's drawer, which the page then picks. */
    private fun makeGroup(wages: WsPayWagesSelectActivity): WsPayWagesSelectActivity {
        await { ViewModelProvider(wages)[WsPayWagesSelectViewModel::class.java].groupList.value != null }
        wages.findViewById<View>(R.id.tv_group_name).tap()
        val drawer = wages.findViewById<DrawerLayout>(R.id.layout_drawer)
        repeat(10) { // the drawer slides in from the end, frame by frame (nothing draws here)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        wages.findViewById<View>(R.id.red_btn_layout).tap()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.edit_proname).setText("东塔")
        create.findViewById<EditText>(R.id.edit_group_name).setText("钢筋班")
        create.findViewById<View>(R.id.btn_add_group_member).tap()
        await { !create.isShowing }
        return wages
    }

    /** The MYbank home by its route, once its panel has come. */
    private fun myBankHome(): WsPaymentMainActivity {
        ARouter.getInstance().build("/pay/wspaymentmain").navigation()
        val home = open(WsPaymentMainActivity::class.java)
        await { ViewModelProvider(home)[WsPayMainViewModel::class.java].mainInfo.value != null }
        return home
    }

    /** The wage page as a web page's transferAccounts opens it. */
    private fun wagePage(): WsPayWagesSelectActivity {
        callFromWebPage("transferAccounts", "{}").also { pages += it }
        return open(WsPayWagesSelectActivity::class.java)
    }

    /** The page of that class that the app started last, once it has started it. */
    private fun <T : Activity> open(page: Class<T>): T {
        val intent = awaitValue {
            generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == page.name }
        }
        return Robolectric.buildActivity(page, intent).setup().visible().also { pages += it }.get()
    }

    /** Logs in through the stand-in (as the record tests do) in the role the wage page reads. */
    private fun logIn(phone: String, role: String) {
        RecordsThroughStandInTest.logInAsWorker(phone)
        SPUtils.putPref(app, Constance.enum_parameter.ROLETYPE.toString(), role, "jlongg")
    }

    private fun toasts() = shadowOf(app).shownToasts.mapNotNull {
        it.view?.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)?.text?.toString()
    }

    private fun await(what: () -> Boolean) {
        awaitValue { if (what()) true else null }
    }

    private fun <T> awaitValue(what: () -> T?): T {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        fail("not reached in time")
        throw IllegalStateException()
    }
}
