/*
 * Displays inventory rows in a RecyclerView, with the row format chosen by an integer type. The
 * type is stored in the arguments Bundle, so it survives when the system recreates the fragment
 * through the no-arg constructor. onCreateView inflates the layout, finds the list and calls
 * setUp, which builds an adapter over datalist. Callers replace the rows with initInventInfoGoods
 * or empty them with clearInfoGoods. Both of these must run after onCreateView, because datalist
 * and recyAdapter are lateinit.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.model.bean.InventoryBean
import com.zenvolia.apps.xeshang.model.bean.InventoryInfo
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class InventoryFragment() : BaseFragment() {

    /**
     * The type goes into arguments rather than a plain field because Android restores arguments
     * when it rebuilds a fragment, but it does not keep fields.
     */
    constructor(fragType: Int) : this() {
        arguments = Bundle().apply { putInt("type", fragType) }
    }

    /**
     * Both the getter and the setter use arguments!!, so a fragment made with the no-arg
     * constructor and given no arguments throws on first access.
     */
    private var type: Int
        get() = arguments!!.getInt("type")
        set(fragType){
         arguments!!.putInt("type", fragType)
        }

    // recyclerView
    private lateinit var datalist: ArrayList<InventoryBean>
    private lateinit var recyAdapter: CommonRecyAdapt<InventoryBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var totalCount = 0
    private lateinit var recy_inventory: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_inventory,
            container, false
        )
        recy_inventory = view.findViewById(R.id.recy_inventory)
        setUp()
        return view
    }

    private fun setUp() {

        mLinearLayoutManager = LinearLayoutManager(context)
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<InventoryBean>(
            context, datalist, R.layout.item_recy_inventory
        ) {
            override fun convert(holder: ViewHolder, item: InventoryBean) {
                // Type 0 shows the name as "[code]name", for example goodsCode A1 and goodsName
                // Bolt give "[A1]Bolt", and the spec and color as "spec,color". Type 1 shows the
                // plain name and the spec. Any other value sets none of the three texts.
                if (type == 0) {
                    holder.setText(
                        R.id.tv_inventName, "[" + item.goodsCode + "]" + item!!
                            .goodsName
                    )
                    holder.setText(
                        R.id.tv_inventCount,
                       item.depotQty.toString()
                    )
                    holder.setText(
                        R.id.tv_inventGoodType, item.goodsSpec + "," + item
                            .goodsColor
                    )
                } else if (type == 1) {
                    holder.setText(
                        R.id.tv_inventName,
                        item.goodsName
                    )
                    holder.setText(
                        R.id.tv_inventCount,
                       item.depotQty.toString()
                    )
                    holder.setText(
                        R.id.tv_inventGoodType,
                        item.goodsSpec
                    )
                }
                holder.setOnItemClickListener(
                    { v ->
                    },
                    R.id.tv_inventBarcode
                )
            }
        }

        recy_inventory.setLayoutManager(mLinearLayoutManager)
        recy_inventory.setAdapter(recyAdapter)
        // Adds a divider between rows, drawn from divier_line_drawable, with 1 as the last
        // argument.
        recy_inventory.addItemDecoration(
            LinearLayoutDecoration(
                context,
                R.drawable.divier_line_drawable,
                1
            )
        )
    }

    /**
     * 盘点 商品库存
     */
    fun initInventInfoGoods(inventInfo: InventoryInfo) {
        notifyRecy(inventInfo.stockInfoVos)
    }

    fun clearInfoGoods() {
        datalist.clear()
        recyAdapter.notifyDataSetChanged()
    }

    /**
     * Resets totalCount first so the totals do not add up across calls. For example, items with
     * depotQty 3 and 5 leave totalCount at 8, and an empty list leaves it at 0 with no rows shown.
     */
    private fun notifyRecy(data: List<InventoryBean>) {
        totalCount = 0
        datalist.clear()
        for (p in data) {
            datalist.add(p)
            totalCount += p.depotQty
        }
        recyAdapter.notifyDataSetChanged()
    }
    companion object {
        /**
         * Goes through the type constructor so that the type lands in arguments.
         */
        fun newInstance(type: Int) =
            InventoryFragment(type)
    }
}
