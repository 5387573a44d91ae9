/*
 * A three-option switch widget that inflates a layout with three clickable containers and keeps
 * one of them selected. A tap (onClick) or a string code (switchType) is mapped to a SwitchType.
 * The listener is notified first, and then setSwitchState restyles the views. Restyling only
 * changes the first and third containers: the selected one is disabled and gets the highlight
 * colour, and the other is re-enabled. setMidGone can remove the middle option altogether.
 */
package com.dalrevel.center.manager.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrevel.center.base.base.BaseLinearLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.resColor

import kotlinx.android.synthetic.main.layout_three_switchview.view.*
import org.jetbrains.anko.textColor

/**
 * 三个选项切换
 */
class ChooseSwitchView : BaseLinearLayout, View.OnClickListener {

    /**
     * The value handed to the listener to say which of the three slots was chosen.
     */
    enum class SwitchType {
        LEFT, MID, RIGHT
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * These are the codes that switchType and setSwitchState compare against. The when branches
     * test left, then mid, then right, so if two codes were equal the earlier slot would win. A
     * string matching none of them does nothing.
     */
    var leftType: String = "1"
    var midType: String = "2"
    var rightType: String = "3"

    /**
     * This is nullable. When it is unset, selection still restyles the views but nobody is
     * notified.
     */
    var onSwitchListener: OnSwitchListener? = null

    interface OnSwitchListener {
        fun onSwitch(switchType: SwitchType)
    }

    /**
     * The layout must contain rl_switch_one/two/three and tv_title_one/three, because the methods
     * below look them up by these ids.
     */
    override fun getBindResLayout(): Int = R.layout.layout_three_switchview


    /**
     * One listener (this view) serves all three containers. The initial left selection is applied
     * without calling onSwitchListener.
     */
    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_switch_one).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_switch_two).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_switch_three).setOnClickListener(this)

        //默认状态
        setSwitchState(leftType)

    }

    /**
     * 设置切换的标题
     */
    fun setSwitchTitle(leftTitle: String, rightTitle: String) {
        // The safe calls skip a missing title view. The middle title is not set here.
        tv_title_one?.text = leftTitle
        tv_title_three?.text = rightTitle
    }

    /**
     * With the default codes, switchType("3") calls onSwitch(RIGHT) and then setSwitchState("3").
     * The listener therefore runs before the views change.
     */
    fun switchType(type: String) {
        when (type) {
            leftType -> {
                onSwitchListener?.onSwitch(SwitchType.LEFT)

                setSwitchState(leftType)
            }
            midType -> {
                onSwitchListener?.onSwitch(SwitchType.MID)

                setSwitchState(midType)
            }
            rightType -> {
                onSwitchListener?.onSwitch(SwitchType.RIGHT)

                setSwitchState(rightType)
            }
        }
    }

    /**
     * 设置中间选项不显示
     */
    fun setMidGone() {
        rl_switch_two.visibility = View.GONE
    }


    /**
     * Any other id, or a null view, is ignored. setSwitchState disables the selected container, so
     * tapping it again does not reach here.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.rl_switch_one -> {
                onSwitchListener?.onSwitch(SwitchType.LEFT)

                setSwitchState(leftType)

            }
            R.id.rl_switch_two -> {
                onSwitchListener?.onSwitch(SwitchType.MID)

                setSwitchState(midType)

            }
            R.id.rl_switch_three -> {
                onSwitchListener?.onSwitch(SwitchType.RIGHT)

                setSwitchState(rightType)

            }
        }

    }

    /**
     * 设置切换状态
     */
    private fun setSwitchState(type: String) {
        // The mid branch changes no view, so the previous left/right styling stays.
        when (type) {
            leftType -> {
                // Left selected: the left slot gets the enable backgrounds, is disabled and is
                // coloured blue_twoe. The right slot is enabled with retail_text_color.
                rl_switch_one.setBackgroundResource(R.drawable.bg_store_enable)
                rl_switch_three.setBackgroundResource(R.drawable.bg_models_enable)
                rl_switch_one.isEnabled = false
                tv_title_one.textColor = resColor(R.color.blue_twoe)

                rl_switch_three.isEnabled = true
                tv_title_three.textColor = resColor(R.color.retail_text_color)
            }
            midType -> {
            }
            rightType -> {
                // Right selected: this mirrors the left case, using the disable backgrounds.
                rl_switch_one.setBackgroundResource(R.drawable.bg_models_disable)
                rl_switch_three.setBackgroundResource(R.drawable.bg_store_disable)
                rl_switch_one.isEnabled = true
                tv_title_one.textColor = resColor(R.color.retail_text_color)

                rl_switch_three.isEnabled = false
                tv_title_three.textColor = resColor(R.color.blue_twoe)
            }
        }

    }

}
