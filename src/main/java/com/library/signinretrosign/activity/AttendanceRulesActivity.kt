/*
 * Shows an attendance group's rules as four titled sections. onCreate sets up the title bar and
 * adapter, reads the LaborGroupInfo extra, asks the view model to load the group info and then
 * observes it. Each emission is turned into string lists for time, sign-in method, location and
 * overtime. These are wrapped in AttendanceRulesBean and passed to the adapter. Week days are
 * rendered through formatWeek and numberToChinese.
 */
package com.library.signinretrosign.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.keel.ui.BasicActivity
import com.library.signinretrosign.adapter.AttendanceRulesParentAdapter
import com.library.signinretrosign.bean.AttendanceRulesBean
import com.library.signinretrosign.bean.LaborGroupInfo
import com.library.signinretrosign.databinding.SignInAttendanceRulesActivityBinding
import com.library.signinretrosign.viewmodel.AttendanceRulesModel

@Route(path = "/signin_retrosign/attendance_rules_page")
class AttendanceRulesActivity : BasicActivity<AttendanceRulesModel>() {

    private val binding by lazy {  SignInAttendanceRulesActivityBinding.inflate(layoutInflater) }
    private val adapter by lazy {  AttendanceRulesParentAdapter(this) }
    private lateinit var laborGroupInfo: LaborGroupInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.attendanceRulesTitle.setNavbarTitleText("考勤规则")
        binding.attendanceRulesCycle.adapter = adapter

        binding.attendanceRulesTitle.setOnNavbarLeftClickListener { finish() }

        //获取传参
        laborGroupInfo = intent.getSerializableExtra("BEAN1") as LaborGroupInfo

        //获取数据
        viewModel.fetchGroupInfo(
            laborGroupInfo.class_type,
            laborGroupInfo.group_id,
            laborGroupInfo.attendance_group_id
        )

        // Observing after the request still receives the result, since LiveData delivers its
        // latest value to a new observer.
        observeRules()
    }

    override fun createViewModel() = ViewModelProvider(this)[AttendanceRulesModel::class.java]

    // 将星期数字列表格式化为 "周一/二/..." 形式
    private fun formatWeek(week: List<Int>): String {
        val builder = StringBuilder()
        // A "/" is added only once the builder already holds text, and numbers outside 1..7 map to
        // an empty string. So [1,3,7] gives 周一/三/日, [0,2] gives 周二, and [2,9] gives 周二/. An empty
        // list yields just 周.
        for (day in week) {
            if (builder.isNotEmpty()) {
                builder.append("/")
            }
            builder.append(numberToChinese(day))
        }
        return "周$builder"
    }

    private fun observeRules() {
        viewModel.groupInfoLiveData.observe(this) { attendanceGroupBean ->
            val rulesTime=ArrayList<String>()
            val rulesBeanList=ArrayList<AttendanceRulesBean>()
            val SignIn=ArrayList<String>()
            val rulesLocation=ArrayList<String>()
            val rulesOver=ArrayList<String>()
            binding.attendanceRulesGroup.text= "考勤组: ${attendanceGroupBean.attendance_group_name}"

            binding.attendanceRulesType.text=if (attendanceGroupBean.sign_time_type.equals("1")) "固定时间上下班" else "不固定时间上下班"

            // When sign_time_type is "1", sign times render as three lines (week, time span,
            // early/late window); otherwise they render as two. A null sign_time adds nothing,
            // leaving the list empty for the "-" placeholder below.
            if (attendanceGroupBean.sign_time_type.equals("1")){
                attendanceGroupBean.sign_time?.let {
                    rulesTime.add(formatWeek(it.week))
                    rulesTime.add("${it.work_start_time}~${it.work_end_time}")
                    rulesTime.add("提前${it.early_sign_time}小时可打上班卡，延后${it.late_sign_time}小时可打下班卡；")
                }
            }else{
                attendanceGroupBean.sign_time?.let{
                    rulesTime.add(formatWeek(it.week))
                    rulesTime.add("${it.work_start_time}之前打卡记录为昨天的考勤")
                }
            }
            if (rulesTime.isEmpty()){
                rulesTime.add("-")
            }
            rulesBeanList.add(AttendanceRulesBean("考勤时间",rulesTime))

            // sign_way codes 0, 1, 2 and 4 map to one or two labels. Any other code adds nothing
            // and falls through to the "-" placeholder.
            when(attendanceGroupBean.sign_way){
                0->{
                    SignIn.addAll(arrayListOf("水印相机","人脸识别"))
                }
                1->{
                    SignIn.add("人脸识别")
                }
                2->{
                    SignIn.add("水印相机")
                }
                4->{
                    SignIn.add("直接签到")
                }
                else -> {}
            }

            if (SignIn.isEmpty()){
                SignIn.add("-")
            }
            rulesBeanList.add(AttendanceRulesBean("考勤方式",SignIn))

            attendanceGroupBean.sign_location?.let{
                it.forEach {locationBean->
                    rulesLocation.add(locationBean.addr+locationBean.location)
                }
            }
            if (rulesLocation.isEmpty()){
                rulesLocation.add("无限制；")
            }
            rulesBeanList.add(AttendanceRulesBean("考勤地点",rulesLocation))

            rulesOver.add("加班时长单位：分钟；")
            // This branch tests for "2" while the branches above test for "1". Any other value is
            // labelled as the non-fixed type above but takes the else branch here.
            if (attendanceGroupBean.sign_time_type.equals("2")){
                rulesOver.add("考勤日：无加班；")
                attendanceGroupBean.sign_time?.let{
                    rulesOver.add("非考勤日：每天${it.work_start_time}开始新一天的打卡，工作时长均记为加班；")
                }
            }else{
                attendanceGroupBean.sign_time?.let{
                    rulesOver.add("考勤日：${it.work_end_time}后${it.late_sign_time}小时内计算加班；")
                    rulesOver.add("非考勤日：每天${it.early_sign_allow_time}开始新一天的打卡，工作时长均记为加班；")
                }
            }
            rulesBeanList.add(AttendanceRulesBean("加班规则",rulesOver))

            // 更新Adapter数据并刷新UI
            adapter.setNewData(rulesBeanList)
        }
    }
}

/**
 * Maps 1 to 6 to their numerals and 7 to 日. Any other number returns an empty string, which
 * formatWeek appends as an empty segment.
 */
private fun numberToChinese(n: Int): String = when (n) {
    1 -> "一"; 2 -> "二"; 3 -> "三"; 4 -> "四"; 5 -> "五"
    6 -> "六"; 7 -> "日"; else -> ""
}
