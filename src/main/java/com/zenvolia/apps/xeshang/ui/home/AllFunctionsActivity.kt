/*
 * Shows a screen listing function groups, each a title above its own nested list of HomeTodoModel
 * entries, with the data taken once from AllFuncViewModel.funcList. initView tints the status bar,
 * wires the category radio buttons, then builds an outer adapter whose rows each own an inner
 * adapter.
 */
package com.zenvolia.apps.xeshang.ui.home

import android.graphics.Color
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityAllFunctionsBinding
import com.zenvolia.apps.xeshang.databinding.ItemAllFuncBinding
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncBinding
import com.zenvolia.apps.xeshang.model.FuncModel
import com.zenvolia.apps.xeshang.model.HomeTodoModel
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AllFuncViewModel
import com.zenvolia.core.utils.immersive
import com.zenvolia.core.view.base.EngineActivity

/**
 * 所有功能
 */
class AllFunctionsActivity : EngineActivity<ActivityAllFunctionsBinding>(R.layout.activity_all_functions) {
    /**
     * Its funcList is assigned to the outer list only once, in initView, so later changes to it
     * are not pushed to the list here.
     */
    private val mViewModel:AllFuncViewModel by viewModels()

    override fun initView() {
        immersive(Color.parseColor("#FFE87D"), false)
        binding.rgBike.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_base->{

                }

                R.id.rb_bike->{

                }

            }

        }
        initRadioButton()

        // Outer rows are FuncModel groups laid out vertically; each row holds a second
        // RecyclerView for that group's entries.
        binding.recyclerview.linear().setup {
            addType<FuncModel>(R.layout.item_all_func)
            // onCreate runs once per created row holder, so each inner adapter is built once and
            // reused; onBind below only swaps its data.
            onCreate {
                getBinding<ItemAllFuncBinding>().rvFunc.setup {
                    addType<HomeTodoModel>(R.layout.item_home_func)
                    onClick(R.id.item_home_func) {
                        // Tapping an entry shows its title in a toast.
                        TipUtils.toast("${getModel<HomeTodoModel>().title}")
                    }
                    onBind {
                        val itemBinding = getBinding<ItemHomeFuncBinding>()
                        val fModel = getModel<HomeTodoModel>()
                        itemBinding.model = fModel
                    }
                }
            }
            onBind {
                val itemBinding = getBinding<ItemAllFuncBinding>()
                val fModel = getModel<FuncModel>()
                itemBinding.tvTitle.text = fModel.title
                // Assigning models resets the inner list to this group's entries each time a
                // recycled row is rebound.
                itemBinding.rvFunc.models = fModel.list
            }
        }.models = mViewModel.funcList

    }

    override fun initData() {

    }

    fun initRadioButton(){
        // Setting isChecked on a button inside a RadioGroup unchecks the others and fires the
        // group's change listener above.
        binding.rbBase.setNoDoubleClickListener {
            binding.rbBase.isChecked = true
        }
        binding.rbBike.setNoDoubleClickListener {
            binding.rbBike.isChecked = true
        }
        binding.rbPart.setNoDoubleClickListener {
            binding.rbPart.isChecked = true
        }
        binding.rbVip.setNoDoubleClickListener {
            binding.rbVip.isChecked = true
        }
        binding.rbFinance.setNoDoubleClickListener {
            binding.rbFinance.isChecked = true
        }
        binding.rbReports.setNoDoubleClickListener {
            binding.rbReports.isChecked = true
        }
    }

}
