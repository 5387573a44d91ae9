/*
 * Shows a list of collected car parts that switches between a browsing state and an edit state,
 * where each row shows a selection mark and a bottom bar appears. The toolbar's right action flips
 * isManage, and each row reads that flag when it binds, so the whole list is rebound after the
 * switch. Tapping a row flips that model's checked flag and refreshes the selected and delete
 * counts, while the bottom "all" button drives the adapter's checkedAll, which reports back
 * through onChecked. The list is filled with three fixed items.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarCollectAct2Binding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemListBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.tooltip.toast

class CarCollectActivity2:EngineToolbarActivity<CarCollectAct2Binding>(R.layout.car_collect_act2),View.OnClickListener{

    /**
     * True means rows hide their selection marks and the bottom bar is hidden; it starts true, so
     * the screen opens in the browsing state.
     */
    private var isManage = true//管理或完成
    override fun initView() {
        darkMode(true)
        statusBarColor(resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle("收藏商品")
        actionRight.text="管理"
        actionRight.setNoDoubleClickListener {
            isManage=!isManage
            actionRight.text=if (isManage) "管理" else "完成"
            binding.ccaBottom.visibility=if (isManage) View.GONE else View.VISIBLE
            // A full rebind is needed because each row reads isManage in onBind to show or hide
            // its mark.
            binding.rv.adapter?.notifyDataSetChanged()
        }

        binding.ccaAll.setNoDoubleClickListener(this)
        binding.ccaDelete.setNoDoubleClickListener(this)

        binding.rv.divider {//分割线
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear()//必须添加
            .setup{
                addType<CarParts>(R.layout.car_home_item_list)
                // Called by checkedAll from the "all" button; it copies the state into the model
                // and rebinds the row so chiSelect follows it.
                onChecked { position, checked, _ ->
                    getModel<CarParts>(position).checked = checked
                    notifyItemChanged(position)
                }
                onBind {
                    val item=getModel<CarParts>()
                    val itemBinding=getBinding<CarHomeItemListBinding>()
                    itemBinding.chiSelect.isSelected=item.checked==true
                    itemBinding.chiSelect.visibility= if (isManage) View.GONE else View.VISIBLE
                }

                onClick(R.id.chi_root, R.id.csi_check_parts) {
                    if (it == R.id.chi_root) {//item
                        val item=getModel<CarParts>()
                        // A model whose checked is null stays null, so the tap changes nothing for
                        // it.
                        item.checked?.let {
                            item.checked= !it
                        }

                        binding.rv.adapter?.notifyItemChanged(modelPosition)

                        // Counts models whose checked is true; with two of three rows toggled on,
                        // both labels read 2.
                        binding.ccaSelect.text="已选(${binding.rv.models?.count { (it as? CarParts)?.checked == true }})"
                        binding.ccaDelete.text="删除(${binding.rv.models?.count { (it as? CarParts)?.checked == true }})"
                    }else{//详情
                        // Opens the detail screen without passing the tapped item.
                        startActivity(Intent(this@CarCollectActivity2,CarPartsActivity2::class.java))
                    }
                }

            }.models=listOf(
            CarParts(
            name="凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日",
            sku="6001A00001-A",
        ),
            CarParts(
                name="凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日",
                sku="6001A00001-B",
            ),
            CarParts(
                name="凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日",
                sku="6001A00001-C",
            )
        )

        binding.page.setEnableAutoLoadMore(false)
    }


    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.cca_all->{
                // The button's selected state remembers the toggle: the first tap checks all rows
                // and the second clears them.
                binding.ccaAll.isSelected=!binding.ccaAll.isSelected
                binding.rv.bindingAdapter.checkedAll(binding.ccaAll.isSelected)
            }
            R.id.cca_delete->{
                toast("删除")
            }
        }
    }

}
