/*
 * Shows a list of survey questions as RecyclerView rows and later reads the user's answers back
 * from those rows. convert builds each row on bind according to problemType: radio and checkbox
 * questions get one generated button per answer inside the rg_problems group, text questions get a
 * cleared edit field, and any other type gets a spinner fed by ProblemSpinnerAdapter.
 * getAnswerList walks the same data list, looks up each row's views by position and turns the
 * selections into UserDetailDto entries, so it relies on the ids that convert gave the buttons. It
 * stops and returns null after a toast at the first required question left unanswered.
 */
package com.zenvolia.apps.xeshang.adapter.product

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrevel.center.base.ext.dp2px
import com.dalrevel.center.base.ext.getCompatColor
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.fromKtxHtml
import com.zenvolia.apps.xeshang.model.product.AnswerDto
import com.zenvolia.apps.xeshang.model.product.ProblemDto
import com.zenvolia.apps.xeshang.model.product.UserDetailDto

class AskTicketSurveyAdapter(data: MutableList<ProblemDto>?) :
    BaseMultiItemQuickAdapter<ProblemDto, BaseViewHolder>(data) {
    /**
     * Registers four item types with their row layouts; convert itself picks its branch from
     * problemType, not from the item type.
     */
    init {
        addItemType(1, R.layout.layout_askticket_radio)
        addItemType(2, R.layout.layout_askticket_checkbox)
        addItemType(3, R.layout.layout_askticket_text)
        addItemType(4, R.layout.layout_askticket_option)
    }

    override fun convert(helper: BaseViewHolder?, item: ProblemDto?) {
        item?.apply {
            // With no holder the position falls back to 0; position 4 is shown as "5.".
            val adapterPosition = helper?.adapterPosition ?: 0
            helper?.setText(R.id.tv_problem_index,(adapterPosition + 1).toString() + ".")
            // The title is HTML: the question name, blank when null, followed by the type name in
            // grey brackets, turned into styled text by fromKtxHtml.
            val titleHtml = (problemName ?: "") + "<font color=\"#999999\">【${getTypeName()}】</font>"
            helper?.setText(R.id.tv_problem_name,titleHtml.fromKtxHtml())
            when (problemType) {
                "radio" -> {
                    val radioGroup: RadioGroup? = helper?.getView(R.id.rg_problems)
                    // Clearing first keeps a recycled row from keeping the options of the question
                    // it showed before.
                    radioGroup?.removeAllViews()
                    answerDtos?.forEachIndexed { index, answerDto ->
                        val radioButtonItem =
                            RadioButton(mContext).apply {
                                maxLines = 1
                                text = answerDto?.answerName
                                // The button id is the answer's index, which getAnswerList uses to
                                // map the checked id back into answerDtos.
                                id = index
                                // Each option is 44dp tall.
                                layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, mContext.dp2px(44f))
                                        .apply {
                                            leftMargin = mContext.dp2px(6f)
                                        }
                            }
                        radioGroup?.addView(radioButtonItem)
                        // A 1dp divider follows every option but the last, so three answers give
                        // five children: button, divider, button, divider, button.
                        if (index < (answerDtos?.size ?: 0) - 1) {
                            val divider = View(mContext).apply {
                                setBackgroundColor(mContext.getCompatColor(R.color.problem_border))
                                layoutParams = RadioGroup.LayoutParams(
                                    -1, mContext.dp2px(1f)
                                )
                            }
                            radioGroup?.addView(divider)
                        }
                    }
                }

                "checkbox" -> {
                    val radioGroup = helper?.getView<RadioGroup>(R.id.rg_problems)
                    radioGroup?.removeAllViews()
                    answerDtos?.forEachIndexed { index, answerDto ->
                        val radioButtonItem =
                            CheckBox(mContext).apply {
                                // As with the radio buttons, the id is the answer index, read back
                                // from each checked box in getAnswerList.
                                id = index
                                maxLines = 1
                                text = answerDto?.answerName
                                layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, mContext.dp2px(44f))
                            }
                        radioGroup?.addView(radioButtonItem)
                        if (index < (answerDtos?.size ?: 0) - 1) {
                            val divider = View(mContext).apply {
                                setBackgroundColor(mContext.getCompatColor(R.color.problem_border))
                                layoutParams = RadioGroup.LayoutParams(
                                    -1, mContext.dp2px(1f)
                                )
                            }
                            radioGroup?.addView(divider)
                        }
                    }
                }
                "text" -> {
                    val appCompatEditText = helper?.getView<AppCompatEditText>(R.id.et_answers)
                    // Each bind empties the field so a recycled row does not show text typed for
                    // another question.
                    appCompatEditText?.setText("")
                }
                else -> {
                    val spinner: AppCompatSpinner? = helper?.getView(R.id.spinner_problems)
                    // The spinner gets a new adapter over a new list copied from answerDtos.
                    val problemSpinnerAdapter = ProblemSpinnerAdapter(mContext, answerDtos?.toMutableList())
                    spinner?.adapter = problemSpinnerAdapter
                }
            }
        }
    }

    /**
     * Returns null after a toast as soon as a required question is unanswered; otherwise returns
     * all collected answers, which may be an empty list when nothing was answered. Rows are read
     * through getViewByPosition, so the result depends on the row views the list currently holds.
     */
    fun getAnswerList(): MutableList<UserDetailDto>? {
        val answersList = mutableListOf<UserDetailDto>()
        data?.apply {
            forEachIndexed { index, dto ->
                val itemNum = index + 1
                when (dto.problemType) {
                    "radio" -> {
                        val radioGroup: RadioGroup? =
                            getViewByPosition(recyclerView, index, R.id.rg_problems) as RadioGroup?
                        // An unchecked group reports View.NO_ID
                        val checkedRadioButtonId = radioGroup?.checkedRadioButtonId?.takeIf { it != View.NO_ID }
                        // A group that is not found also leaves the id null, so a required radio
                        // question whose row view is missing fails here too.
                        if (checkedRadioButtonId == null && dto.isItemRequired()) {
                            mContext?.showAppToast("请先选择问题${itemNum}选项")
                            return null
                        }
                        checkedRadioButtonId?.apply {
                            // The checked id is the answer index set in convert; checking the
                            // third option gives id 2 and so answerDtos[2].
                            val answer: AnswerDto? = dto.answerDtos?.get(this)
                            val detailDto = UserDetailDto(
                                answerId = answer?.id,
                                problemId = answer?.problemId
                            )
                            answersList.add(detailDto)
                        }
                    }
                    "checkbox" -> {
                        val radioGroup: RadioGroup? =
                            getViewByPosition(recyclerView, index, R.id.rg_problems) as RadioGroup?
                        val count = radioGroup?.childCount ?: 0
                        var isCheckedItem = false
                        if (count > 0) {
                            for (i in 0 until count) {
                                val childAt = radioGroup?.getChildAt(i)
                                // Dividers are plain Views and are skipped; only CheckBox children
                                // are read, and each checked one adds its own answer.
                                if (childAt == null || childAt is CheckBox) {
                                    (childAt as? CheckBox)?.apply {
                                        if (isChecked) {
                                            isCheckedItem = true
                                            // Each check box id is the index of its answer
                                            val answer: AnswerDto? = dto.answerDtos?.get(this.id)
                                            val detailDto = UserDetailDto(
                                                answerId = answer?.id,
                                                problemId = answer?.problemId
                                            )
                                            answersList.add(detailDto)
                                        }
                                    }
                                }
                            }
                        }
                        // No checked box was found, either because none is checked or because the
                        // group had no children.
                        if (isCheckedItem == false && dto.isItemRequired()) {
                            mContext?.showAppToast("请先选择问题${itemNum}选项")
                            return null
                        }
                    }
                    "text" -> {
                        val editText: AppCompatEditText? =
                            getViewByPosition(recyclerView, index, R.id.et_answers) as? AppCompatEditText
                        var answer: String? = null
                        // The required check runs only when the field is found, and it reads
                        // required == 1 rather than isItemRequired.
                        if (editText != null) {
                            answer = editText.text?.toString()
                            if (dto.required == 1 && answer.isNullOrEmpty()) {
                                mContext?.showAppToast("请先填写问题${itemNum}内容")
                                return null
                            }
                        }
                        if (answer.isNullOrEmpty() == false) {
                            // Text answers carry the question's own id as problemId, since there
                            // is no answer record to take it from.
                            val detailDto = UserDetailDto(
                                answer = answer,
                                problemId = dto.id
                            )
                            answersList.add(detailDto)
                        }
                    }
                    else -> {
                        val spinner = getViewByPosition(recyclerView, index, R.id.spinner_problems)
                        // A null lookup passes this nullable type check; selectedItem is then
                        // null, so it falls through to the required check below.
                        if (spinner is AppCompatSpinner?) {
                            val selectedItem = spinner?.selectedItem
                            if (selectedItem is AnswerDto) {
                                val detailDto = UserDetailDto(
                                    answerId = selectedItem.id,
                                    problemId = selectedItem.problemId
                                )
                                answersList.add(detailDto)
                            } else {
                                if (dto.isItemRequired()) {
                                    mContext?.showAppToast("请先选择问题${itemNum}选项")
                                    return null
                                }
                            }
                        }
                    }
                }
            }
        }
        return answersList
    }
}
