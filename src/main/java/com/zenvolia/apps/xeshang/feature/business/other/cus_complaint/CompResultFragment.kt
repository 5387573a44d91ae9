/*
 * Shows the handling result of a customer complaint and lets the user rate that result once.
 * newInstance stores the values in arguments, and onCreateView copies them into fields, preferring
 * saved state after recreation; onSaveInstanceState writes the fields back. initView then hides
 * the rating section, shows it read-only, or leaves it editable. Choosing a label in the dialog
 * fills et_evaluation, and submitEvaluation turns that text into a code, sends it with
 * Net.saveAssess, and on success posts CusCompEvent and finishes the activity. The host must call
 * loadData after the view exists.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CusCompEvent
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.cuscomplaint.CusSaveAssessInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.TouchLinearLayout
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class CompResultFragment : BaseFragment() {

    private var compResult: String? = null

    private var workOrderId: Long? = null

    private var isAssessFlag: Int? = null

    private var isSatisfied: Int? = null

    private var reasons: String? = null

    /**
     * The dialog order here differs from the submitted codes: dialog index 0 is "一般" (code 1),
     * index 1 is "满意" (code 0), and only index 2, "不满意", matches its code 2.
     */
    private val items = arrayListOf("一般", "满意", "不满意")
    /**
     * Index of the chosen dialog row, where -1 means nothing is preselected. It is not saved in
     * the instance state, so after recreation the dialog opens with no selection.
     */
    private var selectIndex = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_comp_result, container, false)
        // onSaveInstanceState skips an empty result, so an empty string comes back as null.
        // loadData treats null and empty the same way.
        compResult = if (savedInstanceState == null) arguments?.getString("result") else savedInstanceState.getString("result")
        // When saved state exists, the default is used instead of the arguments. A missing key
        // therefore gives -1, which initView reads as no work order. With neither a saved state
        // nor arguments, the value is null.
        workOrderId = savedInstanceState?.getLong("workOrderId", -1) ?: arguments?.getLong("workOrderId", -1)
        // A value of -1, or null, is neither 0 nor 1, so initView shows the section as editable.
        isAssessFlag = savedInstanceState?.getInt("isAssessFlag", -1) ?: arguments?.getInt("isAssessFlag", -1)
        isSatisfied = savedInstanceState?.getInt("isSatisfied", -1) ?: arguments?.getInt("isSatisfied", -1)
        reasons = if (savedInstanceState == null) arguments?.getString("reasons") else savedInstanceState.getString("reasons")
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!compResult.isNullOrEmpty()) {
            outState.putString("result", compResult)
        }
        // Only non-null values are written. On restore, the getLong and getInt defaults of -1
        // stand in for the missing keys.
        workOrderId?.let { outState.putLong("workOrderId", it) }
        isAssessFlag?.let { outState.putInt("isAssessFlag", it) }
        isSatisfied?.let { outState.putInt("isSatisfied", it) }
        reasons?.let { outState.putString("reasons", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<TouchLinearLayout>(R.id.ll_evaluation)?.setSafeOnViewClickListener {
            showEvaluationDialog()
        }
        requireView().findViewById<android.widget.TextView>(R.id.tv_submit)?.setSafeOnViewClickListener {
            submitEvaluation()
        }
        // 无有效工单或 isAssessFlag 为 0 时隐藏评价栏
        if (workOrderId == null || workOrderId!! < 0 || isAssessFlag == 0) {
            requireView().findViewById<android.widget.LinearLayout>(R.id.ll_evaluation_container)?.visibility = View.GONE
        } else {
            requireView().findViewById<android.widget.LinearLayout>(R.id.ll_evaluation_container)?.visibility = View.VISIBLE
            // A flag of 1 means a rating already exists, so the stored rating is shown but cannot
            // be changed.
            if (isAssessFlag == 1) {
                // 已评价：禁用控件，显示数据
                requireView().findViewById<TouchLinearLayout>(R.id.ll_evaluation)?.isEnabled = false
                val etEvaluation = requireView().findViewById<AppCompatEditText>(R.id.et_evaluation)
                val etRemark = requireView().findViewById<AppCompatEditText>(R.id.et_remark)
                // 根据 isSatisfied 设置评价文本
                when (isSatisfied) {
                    // Code 2 is the only case that shows the reasons, and it shows them in a
                    // disabled field.
                    2 -> {
                        etEvaluation?.setText("不满意")
                        etRemark?.setText(reasons ?: "")
                        etRemark?.visibility = View.VISIBLE
                        etRemark?.isEnabled = false
                    }
                    1 -> {
                        etEvaluation?.setText("一般")
                        etRemark?.visibility = View.GONE
                    }
                    else -> {
                        etEvaluation?.setText("满意")
                        etRemark?.visibility = View.GONE
                    }
                }
                // 隐藏提交按钮
                requireView().findViewById<android.widget.TextView>(R.id.tv_submit)?.visibility = View.GONE
            } else {
                // 可评价：启用控件
                requireView().findViewById<TouchLinearLayout>(R.id.ll_evaluation)?.isEnabled = true
                requireView().findViewById<android.widget.TextView>(R.id.tv_submit)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Validates the rating and the remark before making the network call. Any failed check shows a
     * toast and returns before the loading dialog opens.
     */
    private fun submitEvaluation() {
        val etEvaluation = requireView().findViewById<AppCompatEditText>(R.id.et_evaluation)
        val evaluationText = etEvaluation?.text?.toString()
        // The rating comes from the field text, not from selectIndex. Until a dialog choice is
        // made, the field stays empty.
        if (evaluationText.isNullOrEmpty()) {
            showAppToast("请先评价")
            return
        }

        // 根据选择转换为 isSatisfied 值：0-满意，1-一般，2-不满意
        val isSatisfied = when (evaluationText) {
            "一般" -> 1
            "满意" -> 0
            "不满意" -> 2
            else -> null
        }

        // Text that matches none of the three labels ends up here.
        if (isSatisfied == null) {
            showAppToast("请重新评价")
            return
        }

        val etRemark = requireView().findViewById<AppCompatEditText>(R.id.et_remark)
        // The remark is read and sent for every rating, even while the field is hidden. Text typed
        // before switching away from "不满意" is still sent.
        val remark = etRemark?.text?.toString()

        // 不满意时备注必填
        if (isSatisfied == 2 && remark.isNullOrEmpty()) {
            showAppToast("请填写备注")
            return
        }

        // Both the error branch and the success branch dismiss this dialog.
        showLoadingDialog()

        val cusSaveAssess = CusSaveAssessInfo(
            isSatisfied = isSatisfied,
            reasons = remark,
            workOrderId = workOrderId
        )

        Net.saveAssess(cusSaveAssess)
            .doOnError {
                dismissLoadingDialog()
                // The error message is shown and the screen stays open, so the user can submit
                // again.
                Utils.showMsg(it.message, true, context)
            }.subscribeNext {
                dismissLoadingDialog()
                // The event is posted before the activity finishes and carries the same
                // workOrderId that was submitted.
                showAppToast("提交成功")
                // 发送评价完成事件
                RxBus.defaultBus.post(
                    CusCompEvent(workOrderId)
                )
                activity?.finish()
            }
    }

    private fun showEvaluationDialog() {
        context?.let {
            MaterialDialog.Builder(it)
                .title("请选择评价")
                .items(items)
                .itemsCallbackSingleChoice(selectIndex) { _, _, which, charSequence ->
                    selectIndex = which
                    // Only the label text is stored in the field, and submitEvaluation later maps
                    // that text to a code.
                    requireView().findViewById<AppCompatEditText>(R.id.et_evaluation)?.setText(charSequence ?: "")
                    val etRemark = requireView().findViewById<AppCompatEditText>(R.id.et_remark)
                    // Index 2 is "不满意", the only rating that requires a remark, so only that
                    // choice shows the remark field.
                    if (selectIndex == 2) {
                        etRemark?.visibility = View.VISIBLE
                    } else {
                        etRemark?.visibility = View.GONE
                    }
                    // Returning true accepts the choice in this single-choice callback, so the
                    // selection takes effect.
                    true
                }
                .positiveText("确认")
                .positiveColor(resColor(R.color.text_main))
                .negativeText("取消")
                .negativeColor(resColor(R.color.text_hint))
                .show()
        }
    }

    /**
     * Public and called from outside. It must run after onCreateView, because requireView throws
     * if there is no view.
     */
    fun loadData() {
        val tvCompResult = requireView().findViewById<TextView>(R.id.tv_compResult)
        // 优先显示 compResult，如果为空则显示默认文案
        if (compResult.isNullOrEmpty()) {
            tvCompResult.text = "暂无处理结果"
        } else {
            // The result text is parsed as HTML, so its markup is rendered instead of shown as
            // plain text.
            tvCompResult.text = Html.fromHtml(compResult)
        }
    }

    companion object {
        /**
         * The result is always stored. The optional values are stored only when they are non-null,
         * so a missing one is later read as the -1 default.
         */
        fun newInstance(
            result: String,
            workOrderId: Long? = null,
            isAssessFlag: Int? = null,
            isSatisfied: Int? = null,
            reasons: String? = null
        ): CompResultFragment {
            val fragment = CompResultFragment()
            val args = Bundle()
            args.putString("result", result)
            workOrderId?.let { args.putLong("workOrderId", it) }
            isAssessFlag?.let { args.putInt("isAssessFlag", it) }
            isSatisfied?.let { args.putInt("isSatisfied", it) }
            reasons?.let { args.putString("reasons", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
