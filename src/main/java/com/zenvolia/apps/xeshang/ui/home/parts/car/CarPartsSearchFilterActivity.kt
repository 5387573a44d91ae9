/*
 * Shows a two-level category picker. The left list holds parent categories from
 * CarViewModel.listClazz, and tapping one reloads the right grid through listClazzChild. Both
 * lists get a "全部" entry put first, and the checked flag on each Clazz decides which row is
 * highlighted. The first selection comes from the parentCategoryUid and categoryUid intent extras;
 * after a parent tap, change stops the child extra from being applied again. Confirm needs a
 * checked child and passes the chosen category, a comma-joined uid set and a "parent > child"
 * label to CarPartsActivity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarPartsMenuItemBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.tooltip.toast

class CarPartsSearchFilterActivity :
    EngineToolbarActivity<CarPartsSearchFilterLayoutBinding>(R.layout.car_parts_search_filter_layout),
    View.OnClickListener {

    /**
     * Set to true once the user picks a parent on the left; from then on, child results ignore the
     * categoryUid extra and check the "全部" row instead.
     */
    private var change = false
    private val viewModel by lazy { CarViewModel() }
    /**
     * These lists are handed to setModels, and their Clazz instances are changed in place to mark
     * the selection before the adapter is told to redraw.
     */
    private var leftList = arrayListOf<Clazz>()
    private var rightList = arrayListOf<Clazz>()
    /**
     * Display name of the selected parent, used as the first half of the claSpec label on confirm.
     */
    private var parentName = ""
    /**
     * The selected child; it starts as a default Clazz so confirm can read its fields before any
     * selection.
     */
    private var clazzModel = Clazz()

    /**
     * Seeded from the intent extras and later overwritten by taps on the left list; an empty
     * string means nothing is preselected.
     */
    private var parentCategoryUid = ""
    private var categoryUid = ""
    /**
     * Holds the comma-joined uid list sent on confirm; it is only assigned in onClick.
     */
    private var categoryUidSetStr = ""

    override fun initView() {
        darkMode(this@CarPartsSearchFilterActivity, true)

        // A missing extra becomes an empty string, which later code treats as "no preselection".
        parentCategoryUid = intent.getStringExtra("parentCategoryUid") ?: ""
        categoryUid = intent.getStringExtra("categoryUid") ?: ""

        // 设置状态栏颜色
        statusBarColor(this@CarPartsSearchFilterActivity, resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle(intent.getStringExtra("title") ?: "")

        binding.confirm.setNoDoubleClickListener(this)
        binding.pageLeft.setEnableRefresh(false)
        binding.pageLeft.setEnableLoadMore(false)
        binding.rvLeft
            .linear()
            .setup {
                addType<Clazz>(R.layout.car_parts_menu_item)
                onBind {
                    val model = getModel<Clazz>()
                    // The item binding is created once per view holder and cached, so a recycled
                    // holder reuses it.
                    if (viewBinding == null) {
                        viewBinding = CarPartsMenuItemBinding.bind(itemView)
                    }
                    val binding = viewBinding as CarPartsMenuItemBinding
                    binding.carPartsMenuItem.text = model.categoriesDisplayName
                    // isSelected follows the checked flag, so every selection change has to go
                    // through notifyDataSetChanged to repaint.
                    binding.carPartsMenuItem.isSelected = model.checked
                }
                onClick(R.id.car_parts_menu_item) {
                    val model = getModel<Clazz>()
                    // Keeps a single selection: all rows are cleared, then the tapped row is
                    // checked.
                    leftList.forEach {
                        it.checked = false
                    }
                    model.checked = true
                    parentName = model.categoriesDisplayName
                    parentCategoryUid = model.categoryUid
                    notifyDataSetChanged()
                    change = true

                    // The right page stays in the loading state until the listClazzChild observer
                    // in initData shows content or the empty state.
                    binding.pageRight.showLoading()
                    viewModel.listClazzChild(parentCategoryUid)
                }
            }

        binding.pageRight.setEnableRefresh(false)
        binding.pageRight.setEnableLoadMore(false)
        // Lays the children out as a two-column grid with grid dividers, including edge dividers
        // through includeVisible.
        binding.rvRight
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }
            .grid(2)
            .setup {
                addType<Clazz>(R.layout.car_parts_menu_item)
                onBind {
                    val model = getModel<Clazz>()
                    if (viewBinding == null) {
                        viewBinding = CarPartsMenuItemBinding.bind(itemView)
                    }
                    val binding = viewBinding as CarPartsMenuItemBinding
                    binding.carPartsMenuItem.text = model.categoriesDisplayName
                    binding.carPartsMenuItem.isSelected = model.checked
                }
                onClick(R.id.car_parts_menu_item) {
                    val model = getModel<Clazz>()
                    rightList.forEach {
                        it.checked = false
                    }
                    model.checked = true
                    // clazzModel is the same instance held in rightList, so its checked flag
                    // matches the list.
                    clazzModel = model
                    notifyDataSetChanged()
                }
            }
    }

    override fun initData() {
        binding.pageLeft.showLoading()
        // The result arrives through the listClazz observer registered just below.
        viewModel.listClazz()
        viewModel.let {
            it.listClazz.observe(this@CarPartsSearchFilterActivity) { it1 ->
                when (it1.code) {
                    200 -> {
                        if (!it1.data.isNullOrEmpty()) {
                            // The list is cleared before adding, so a repeated delivery replaces
                            // the rows instead of appending to them.
                            if (leftList.isNotEmpty()) {
                                leftList.clear()
                            }
                            leftList.addAll(it1.data!!)

                            // With a preselected parent, "全部" stays unchecked and the row whose
                            // uid matches is checked. For example, uid "A" and data [A, B] give
                            // [全部, A checked, B], and parentName becomes A's display name. If no
                            // uid matches, nothing is checked and parentName keeps its previous
                            // value.
                            if (parentCategoryUid.isNotEmpty()) {
                                leftList.add(0, Clazz(categoriesName = "全部", categoriesDisplayName = "全部"))
                                leftList.forEach {
                                    if (it.categoryUid == parentCategoryUid) {
                                        it.checked = true
                                        parentName = it.categoriesDisplayName
                                    }
                                }
                            } else {
                                leftList.add(
                                    0,
                                    Clazz(categoriesName = "全部", categoriesDisplayName = "全部", checked = true)
                                )
                                parentName = leftList[0].categoriesDisplayName
                            }


                            binding.rvLeft.setModels(leftList)
                            // For this one parent uid the list scrolls to its last row; any other
                            // uid leaves the scroll at the top.
                            if (parentCategoryUid == "3632383996918257624") {
                                // 定位到最后一项
                                binding.rvLeft.scrollToPosition(leftList.size - 1)
                            }
                            binding.pageLeft.showContent()

                            binding.pageRight.showLoading()
                            // Both branches load children; an empty uid is passed when no parent
                            // was preselected.
                            if (parentCategoryUid.isNotEmpty()) {
                                viewModel.listClazzChild(parentCategoryUid)
                            } else {
                                viewModel.listClazzChild("")
                            }
                        } else {
                            binding.pageLeft.showEmpty()
                        }
                    }

                    else -> {
                        // Any code other than 200 shows the server message and the empty state,
                        // and leftList is not touched.
                        toast(it1.message)
                        binding.pageLeft.showEmpty()
                    }
                }
            }
            it.listClazzChild.observe(this@CarPartsSearchFilterActivity) { it1 ->
                when (it1.code) {
                    200 -> {
                        if (!it1.data.isNullOrEmpty()) {
                            if (rightList.isNotEmpty()) {
                                rightList.clear()
                            }
                            rightList.addAll(it1.data!!)

                            // A child is preselected from the intent only on the first load. After
                            // a parent tap, change is true and the "全部" row is checked instead.
                            if (categoryUid.isNotEmpty() && !change) {
                                // This local hides the field. The "全部" row carries the parent uid
                                // only for that one parent uid, and an empty uid for every other
                                // parent.
                                var parentCategoryUid = ""
                                if (this.parentCategoryUid == "3632383996918257624") {
                                    parentCategoryUid = this.parentCategoryUid
                                }
                                rightList.add(
                                    0,
                                    Clazz(
                                        categoryUid = parentCategoryUid,
                                        categoriesName = "全部",
                                        categoriesDisplayName = "全部"
                                    )
                                )
                                // If no child matches categoryUid, nothing is checked and
                                // clazzModel keeps its earlier value, so confirm shows a toast and
                                // stops.
                                rightList.forEach {
                                    if (it.categoryUid == categoryUid) {
                                        it.checked = true
                                        clazzModel = it
                                    }
                                }
                            } else {
                                var parentCategoryUid = ""
                                if (this.parentCategoryUid == "3632383996918257624") {
                                    parentCategoryUid = this.parentCategoryUid
                                }
                                rightList.add(
                                    0, Clazz(
                                        categoryUid = parentCategoryUid,
                                        categoriesName = "全部",
                                        categoriesDisplayName = "全部",
                                        checked = true
                                    )
                                )
                                clazzModel = rightList[0]
                            }

                            binding.rvRight.setModels(rightList)
                            binding.pageRight.showContent()
                        } else {
                            // An empty or null child list still produces a single checked "全部"
                            // row, so confirm can go ahead.
                            if (rightList.isNotEmpty()) {
                                rightList.clear()
                            }
                            var parentCategoryUid = ""
                            if (this.parentCategoryUid == "3632383996918257624") {
                                parentCategoryUid = this.parentCategoryUid
                            }
                            rightList.add(
                                0,
                                Clazz(
                                    categoryUid = parentCategoryUid,
                                    categoriesName = "全部",
                                    categoriesDisplayName = "全部",
                                    checked = true
                                )
                            )
                            clazzModel = rightList[0]
                            binding.rvRight.setModels(rightList)
                            binding.pageRight.showContent()
                        }
                    }

                    else -> {
                        toast(it1.message)
                        // On failure the old rows remain but lose their checks, so confirm is
                        // blocked until a later load succeeds.
                        rightList.forEach {
                            it.checked = false
                        }
                        binding.pageRight.showEmpty()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val intent: Intent
        when (v.id) {
            R.id.confirm -> {
                // Needs a checked row in the right list; a selection on the left alone is not
                // enough.
                if (rightList.none { it.checked }) {
                    toast("请选择商品分类")
                    return
                }
                intent = Intent(this@CarPartsSearchFilterActivity, CarPartsActivity::class.java)
                intent.putExtra("title", getIntent().getStringExtra("title") ?: "")
                intent.putExtra("categoryUid", clazzModel.categoryUid)
                // When both uids are empty ("全部" under "全部"), an empty set is sent. Otherwise
                // every non-empty uid in rightList is joined, not just the checked one; for
                // example, rows [全部 with "", c1, c2] give "c1,c2".
                if (clazzModel.categoryUid == "" && parentCategoryUid == "") {
                    // 全部
                    categoryUidSetStr = ""
                } else {
                    val categoryUidSet = arrayListOf<String>()
                    rightList.forEach {
                        if (it.categoryUid.isNotEmpty()) {
                            categoryUidSet.add(it.categoryUid)
                        }
                    }
                    categoryUidSetStr = TextUtils.join(",", categoryUidSet)
                }
                intent.putExtra("categoryUidSet", categoryUidSetStr)
                // The remaining filter extras are sent as empty strings.
                intent.putExtra("productItemUid", "")
                intent.putExtra("productItemName", "")
                intent.putExtra("completeDate", "")
                intent.putExtra("factoryUid", "")
                intent.putExtra("factoryCode", "")
                intent.putExtra("factoryName", "")
                // For example, parentName "X" and child "Y" give "X > Y". When parentName is
                // empty, the label is " > 全部".
                if (parentName.isNotEmpty()) {
                    intent.putExtra("claSpec", "$parentName > "+clazzModel.categoriesDisplayName)
                } else {
                    intent.putExtra("claSpec", "$parentName > 全部")
                }
                startActivity(intent)
            }
        }
    }
}
