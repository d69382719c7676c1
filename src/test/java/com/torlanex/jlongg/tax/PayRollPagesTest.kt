/*
 * Opens each pay roll page as the app does, through ARouter routes or JumpUtil helpers called from
 * a plain host Activity, and builds the target from the recorded intent. Pages that load remote
 * data are then driven by writing into their view models' LiveData. idleUntil waits for the page's
 * own first load, so a later write by the test is not overwritten. Fragment tests detach, recreate
 * or pair hosts to check what their arguments and observers keep. One test parses a raw JSON reply
 * through CommonJson.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.bean.UserInfo
import com.torlanex.jlongg.main.bean.status.CommonJson
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.tax.bean.PayRollBean
import com.torlanex.jlongg.tax.bean.PayRollListBean
import com.torlanex.jlongg.tax.bean.StatusInfo
import com.torlanex.jlongg.tax.bean.WageBean
import com.torlanex.jlongg.tax.dialog.SubmitToCompanyDialog
import com.torlanex.jlongg.tax.ui.activity.BankCardInfoActivity
import com.torlanex.jlongg.tax.ui.activity.ForemanPayRollListActivity
import com.torlanex.jlongg.tax.model.TaxViewModel
import com.torlanex.jlongg.tax.ui.activity.PayRollActivity
import com.torlanex.jlongg.tax.ui.fragment.PayRollFrament
import com.torlanex.jlongg.tax.ui.fragment.PaymentWagesFragment
import com.torlanex.jlongg.tax.ui.fragment.WorkerRollListFragment
import com.torlanex.jlongg.tax.viewmodel.ForemanRollViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The pay roll pages as the app opens them: the wage card page from the card type picker (a wrong
 * card number shows the error and saves nothing; the Alipay account mode hides the bank), the
 * foreman's roll (its project and group; a roll with no workers, deleted by the foreman, closes with
 * a message; a paid roll loaded again shows its fresh failures) and the roll list (its tabs count the rolls to create and to pay, and leaving with
 * rolls to create asks first; a tab whose view is made again shows a message once).
 */
@RunWith(RobolectricTestRunner::class)
class PayRollPagesTest {

    /**
     * Loops at most 3000 times, idling the main looper and sleeping 20 ms between checks, which
     * caps the wait near 60 s. It returns silently on timeout, leaving the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The sleep gives other threads time to finish work that idling the main looper alone
            // would not run.
            Thread.sleep(20)
        }
    }

    private fun bankCardPage(mode: Int): BankCardInfoActivity {
        val picker = Robolectric.buildActivity(Activity::class.java).setup().get()
        // navigation(picker, 5) starts for a result with request code 5, so the intent is read
        // from nextStartedActivityForResult. int_parameter picks the mode: 1 for the bank card
        // case and 3 for the account case below.
        ARouter.getInstance().build("/tax/bind_bankcard").withBoolean("BOOLEAN", false).withInt("int_parameter", mode).navigation(picker, 5)
        return Robolectric.buildActivity(BankCardInfoActivity::class.java, shadowOf(picker).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun aWrongCardNumberShowsTheErrorAndTheAlipayModeHidesTheBank() {
        val card = bankCardPage(1)
        assertEquals("银行卡信息", card.findViewById<TextView>(R.id.tv_title).text.toString())
        // "6222" has only four digits, so the save must be refused.
        card.findViewById<EditText>(R.id.ed_bankcard).setText("6222")
        card.findViewById<View>(R.id.btn_save).performClick()
        // After the refused save the hint row is shown, the bank name group stays hidden, and the
        // page remains open with nothing returned.
        assertEquals(View.GONE, card.findViewById<View>(R.id.group_bank_name).visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tv_bankinfo_hint).visibility)
        assertFalse(card.isFinishing)

        // A second page in mode 3 relabels the number field and hides both the bank name and the
        // camera button.
        val alipay = bankCardPage(3)
        assertEquals("我的支付宝账号", alipay.findViewById<TextView>(R.id.tv_bankcard_hint).text.toString())
        assertEquals(View.GONE, alipay.findViewById<View>(R.id.tv_bankname).visibility)
        assertEquals(View.GONE, alipay.findViewById<View>(R.id.img_camera).visibility)
    }

    private fun foremanRoll(fromDelete: Boolean): ForemanPayRollListActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts for a result, so the intent comes from nextStartedActivityForResult. fromDelete
        // is the flag that the delete test sets to true.
        JumpUtil.startPayRollDetail(host, 5, fromDelete)
        return Robolectric.buildActivity(ForemanPayRollListActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun theForemansRollShowsItsProjectAndGroup() {
        val roll = foremanRoll(false)
        assertEquals("工资单", roll.findViewById<TextView>(R.id.title).text.toString())
        // The same instance the page observes, so values written here replace what the page shows.
        val wageData = ViewModelProvider(roll)[ForemanRollViewModel::class.java].wageData
        idleUntil { wageData.value != null } // the stand-in's answer to the page's own request comes first
        // Status 3 with one active row of 300 and a named project and group: the case that shows
        // bottom_layout and the submit-to-company text.
        wageData.value = WageBean().apply {
            pro_info = WageBean.ProInfo().apply { pro_name = "东塔" }
            group_info = WageBean.GroupInfo().apply { group_name = "一班" }
            status_info = StatusInfo().apply { status = 3 }
            wage_list = listOf(WageBean.WageList().apply { is_active = 1; total_amounts = "300" })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The text joins project and group with a hyphen after the prefix, here "东塔" and "一班".
        assertEquals("项目班组：东塔-一班", roll.findViewById<TextView>(R.id.pro_name).text.toString())
        assertEquals("向建筑公司提交工资单", roll.findViewById<TextView>(R.id.tv_check_roll).text.toString())
        assertEquals(View.VISIBLE, roll.findViewById<View>(R.id.bottom_layout).visibility)
    }

    @Test
    fun aPaidRollLoadedAgainShowsItsFreshFailures() {
        val roll = foremanRoll(false)
        val wageData = ViewModelProvider(roll)[ForemanRollViewModel::class.java].wageData
        idleUntil { wageData.value != null } // the stand-in's answer to the page's own request comes first
        // Each failed row has is_active 3, the state that the PAYMENT_TYPE_0 tab lists.
        val failed = { name: String -> WageBean.WageList().apply { is_active = 3; total_amounts = "300"; user_info = UserInfo().apply { real_name = name } } }
        // The first load holds one failure. The second write below holds two.
        wageData.value = WageBean().apply { status_info = StatusInfo().apply { status = 6 }; wage_list = listOf(failed("张三")) }
        shadowOf(Looper.getMainLooper()).idle()
        // reloaded, as after a pull or a bus event: one more worker failed
        wageData.value = WageBean().apply { status_info = StatusInfo().apply { status = 6 }; wage_list = listOf(failed("张三"), failed("李四")) }
        shadowOf(Looper.getMainLooper()).idle()
        // The tab is picked by its "payment" argument. single() also proves that only one such tab
        // exists after the reload.
        val failTab = roll.supportFragmentManager.fragments.filterIsInstance<PaymentWagesFragment>()
            .single { it.requireArguments().getInt("payment") == PaymentWagesFragment.PAYMENT_TYPE_0 }
        // Two rows, not one or three, shows that the reload replaced the tab's data instead of
        // keeping or appending it.
        assertEquals(2, failTab.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aRollWithNoWorkersLeftByTheForemansDeleteClosesWithAMessage() {
        val roll = foremanRoll(true)
        // The close follows the page's own request, so the test polls for isFinishing rather than
        // idling once.
        idleUntil { roll.isFinishing }
        // Repeated because idleUntil returns without error on timeout.
        assertTrue(roll.isFinishing)
        assertEquals("工资单已被班组长删除！", ShadowToast.getLatestToast().view!!
            .findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
    }

    @Test
    fun theRollListCountsItsTabsAndAsksBeforeLeavingRollsToCreate() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/tax/pay_roll").navigation(host)
        // The controller is kept so the activity can be destroyed once the dialog has been
        // checked.
        val controller = Robolectric.buildActivity(PayRollActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val list = controller.get()
        assertEquals("工资单列表", list.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("未创建", list.findViewById<TextView>(R.id.btn_hour_work).text.toString())

        // deal_list 2 and dealing_list 1 become the "(2)" and "(1)" suffixes on the two tab
        // labels.
        list.updateCounts(PayRollBean().apply { deal_list = 2; dealing_list = 1 }, 1)
        assertEquals("未创建(2)", list.findViewById<TextView>(R.id.btn_hour_work).text.toString())
        assertEquals("待发工资(1)", list.findViewById<TextView>(R.id.btn_all_work).text.toString())

        // With rolls still to create, back shows a confirm dialog instead of leaving.
        list.onBackPressed()
        assertFalse(list.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        controller.destroy()
    }

    @Test
    fun theRollGoesToTheCompanyOnlyWithTheAgreementTicked() {
        val roll = foremanRoll(false)
        val data = ViewModelProvider(roll)[ForemanRollViewModel::class.java].wageData
        // No idle follows this write: setValue on the main thread dispatches to active observers
        // at once, so the click below sees status 0.
        data.value = WageBean().apply {
            status_info = StatusInfo().apply { status = 0 }
            wage_list = listOf(WageBean.WageList().apply { is_active = 1; total_amounts = "300" })
        }
        // Counting shown dialogs before and after the click proves exactly one new dialog
        // appeared.
        val shown = ShadowDialog.getShownDialogs().size
        roll.findViewById<View>(R.id.check_roll).performClick()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)

        data.value = WageBean().apply {
            status_info = StatusInfo().apply { status = 3 }
            wage_list = listOf(WageBean.WageList().apply { is_active = 1; total_amounts = "300" })
        }
        // Status 3 with iv_agreement unticked: the click must not submit.
        roll.findViewById<View>(R.id.check_roll).performClick()
        // Flushes any fragment commit the click queued, so the absence check below would see a
        // SubmitToCompanyDialog if one had been added.
        roll.supportFragmentManager.executePendingTransactions()
        assertFalse(roll.findViewById<CheckBox>(R.id.iv_agreement).isChecked)
        assertTrue(roll.supportFragmentManager.fragments.none { it is SubmitToCompanyDialog })
    }

    @Test
    fun aRollTabWhoseViewIsMadeAgainShowsItsMessageOnce() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/tax/pay_roll").navigation(host)
        val controller = Robolectric.buildActivity(PayRollActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val fragments = controller.get().supportFragmentManager
        val tab = fragments.fragments.filterIsInstance<PayRollFrament>().first()
        // its view made again, as when a page comes back from the back stack
        fragments.beginTransaction().detach(tab).commitNow()
        fragments.beginTransaction().attach(tab).commitNow()
        // ViewModelProvider(tab) returns the instance the fragment holds, so the write reaches its
        // observers.
        ViewModelProvider(tab)[TaxViewModel::class.java].toastMessage.value = "工资单已更新"
        shadowOf(Looper.getMainLooper()).idle()
        // Every shown toast with that text is counted, not only the latest, so a second delivery
        // would fail the count of 1.
        assertEquals(1, shadowOf(controller.get().application).shownToasts.count {
            it.view?.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)?.text.toString() == "工资单已更新" })
        controller.destroy()
    }

    @Test
    fun leavingARollToCreateNamesItsGroup() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/tax/pay_roll").navigation(host)
        val controller = Robolectric.buildActivity(PayRollActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // deal_list 1 with one entry whose group_info names "一班". The back press below must name
        // that group in its dialog.
        controller.get().updateCounts(PayRollBean().apply {
            deal_list = 1
            list = listOf(PayRollListBean().apply { group_info = PayRollListBean().apply { group_name = "一班" } })
        }, 1)
        controller.get().onBackPressed()
        // The confirm text begins with the group name in brackets.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm_content).text.startsWith("【一班】"))
        controller.destroy()
    }

    @Test
    fun aRollListWhoseProjectsSendTotalNumAsTextIsRead() {
        // get-wage-list's reply as the roll list reads it; each project sends total_num as "", as the bean's sample does
        val reply = """{"code":0,"state":1,"values":{"accomplish_list":1,"list":[{"wage_id":"37","status":8,
            "total_num":{"ready_num":0,"total_num":"1"},
            "pro_info":{"checked":0,"real_name":"","pro_name":"测试项目","total_num":"","total_amounts":"","pro_id":62,"status":8}}]}}"""
        // values is typed generally by CommonJson and cast here. total_num appears as an object on
        // the roll but as "" inside pro_info, and both must parse.
        val roll = (CommonJson.fromJson(reply, PayRollBean::class.java).values as PayRollBean).list[0]
        assertEquals("测试项目", roll.pro_info.pro_name)
        // The JSON number 62 is read into a string field.
        assertEquals("62", roll.pro_info.pro_id)
        // The string "1" is read into an int field.
        assertEquals(1, roll.total_num.total_num)
    }

    @Test
    fun theWorkerRollListComesBackWhenItsPageIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow attaches the fragment before recreate, so it is in the saved state.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WorkerRollListFragment.getInstance(WorkerRollListFragment.PAYMENT_TYPE_IN)).commitNow()
        // as after a rotation: the fragment manager makes the fragment again from its class
        controller.recreate()
        // After recreate, controller.get() is the new activity. single() proves that exactly one
        // fragment was restored and none was added twice.
        val again = controller.get().supportFragmentManager.fragments.single() as WorkerRollListFragment
        assertTrue(again.isAdded)
        // The payment type survives only if getInstance stored it in the fragment's arguments.
        assertEquals(WorkerRollListFragment.PAYMENT_TYPE_IN, again.requireArguments().getInt("payment"))
        controller.destroy()
    }

    @Test
    fun theIncomingWorkerRollListIsItsOwnBesideTheOutgoingOne() {
        // Two separate hosts each add a fragment from getInstance with a different payment type.
        val outPage = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        outPage.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WorkerRollListFragment.getInstance(WorkerRollListFragment.PAYMENT_TYPE_OUT)).commitNow()
        val inPage = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        inPage.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WorkerRollListFragment.getInstance(WorkerRollListFragment.PAYMENT_TYPE_IN)).commitNow()
        val outgoing = outPage.get().supportFragmentManager.fragments.single() as WorkerRollListFragment
        val incoming = inPage.get().supportFragmentManager.fragments.single() as WorkerRollListFragment
        // Each fragment keeps its own type. If getInstance handed back one shared fragment, the
        // second add or the OUT check would fail.
        assertEquals(WorkerRollListFragment.PAYMENT_TYPE_OUT, outgoing.requireArguments().getInt("payment"))
        assertEquals(WorkerRollListFragment.PAYMENT_TYPE_IN, incoming.requireArguments().getInt("payment"))
        outPage.destroy()
        inPage.destroy()
    }
}
