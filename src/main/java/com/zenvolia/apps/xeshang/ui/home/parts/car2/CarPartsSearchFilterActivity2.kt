/*
 * Presents a two-pane category picker: parent categories in a left list and the chosen parent's
 * child categories in a two-column grid on the right. On confirm it opens CarPartsActivity2 with
 * the selection. initView reads the parentCategoryUid, categoryUid and title extras and wires both
 * lists. initData requests the parents, and their observer builds the left pane with a leading
 * "全部" entry and then requests children; the child observer fills the right pane. The fields
 * parentCategoryUid, parentName, clazzModel and change carry the current selection from these
 * callbacks into onClick, which builds the extras.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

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
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterLayout2Binding
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.tooltip.toast

class CarPartsSearchFilterActivity2 :
    EngineToolbarActivity<CarPartsSearchFilterLayout2Binding>(R.layout.car_parts_search_filter_layout2),
    View.OnClickListener {
    /**
     * Created on first use; both observers in initData read results from this one instance, so
     * every listClazz and listClazzChild request made here reports back through them.
     */
    private val viewModel by lazy { CarViewModel2() }
    private var parentCategoryUid = "" //父分类id
    private var categoryUid = "" //子分类id
    /**
     * These lists back the two panes; the click handlers clear checked on every entry here before
     * marking the tapped one, which keeps at most one entry per pane selected.
     */
    private var leftList = mutableListOf<Clazz>()
    private var rightList = mutableListOf<Clazz>()
    private var parentName = ""
    /**
     * The child that will be sent on confirm; it starts as an empty Clazz and is replaced by the
     * child observer's default or match, or by a tap in the right grid.
     */
    private var clazzModel = Clazz()

    //是否切换了父类，false为没有，true为切换了
    private var change = false

    //子类的多级分类拼接
    private var categoryUidSetStr = ""

    private var mTitle = ""
    override fun initView() {
        darkMode(this, true)
        // Missing extras become empty strings, and an empty parentCategoryUid later makes the left
        // "全部" entry the preselected one.
        parentCategoryUid = intent.getStringExtra("parentCategoryUid") ?: ""
        categoryUid = intent.getStringExtra("categoryUid") ?: ""
        mTitle = intent.getStringExtra("title") ?: ""
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle(mTitle)
        binding.confirm.setNoDoubleClickListener(this)

        binding.pageLeft.setEnableRefresh(false)
        binding.pageLeft.setEnableLoadMore(false)
        binding.rvLeft.linear().setup {
            addType<Clazz>(R.layout.car_parts_menu_item)
            onBind {
                val model = getModel<Clazz>()
                getBinding<CarPartsMenuItemBinding>().carPartsMenuItem.apply {
                    text = model.categoriesDisplayName
                    isSelected = model.checked
                }
            }
            // A parent tap updates parentName and parentCategoryUid before requesting children, so
            // the child observer and onClick see the new parent.
            onClick(R.id.car_parts_menu_item) {
                val model = getModel<Clazz>()
                leftList.forEach {
                    it.checked = false
                }
                model.checked = true
                parentName = model.categoriesDisplayName
                parentCategoryUid = model.categoryUid
                notifyDataSetChanged()
                // Once set, later child results ignore the categoryUid passed in and select the
                // right pane's "全部" entry instead.
                change = true
                binding.pageRight.showLoading()
                viewModel.listClazzChild(parentCategoryUid)
            }
        }


        binding.pageRight.setEnableRefresh(false)
        binding.pageRight.setEnableLoadMore(false)
        // Grid dividers are drawn between the two columns and around visible items, as set by
        // includeVisible.
        binding.rvRight.divider {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.grid(2).setup {
            addType<Clazz>(R.layout.car_parts_menu_item)
            onBind {
                val model = getModel<Clazz>()
                getBinding<CarPartsMenuItemBinding>().carPartsMenuItem.apply {
                    text = model.categoriesDisplayName
                    isSelected = model.checked
                }
            }
            // Only the tapped child becomes clazzModel; the parent fields are untouched, so
            // confirm pairs it with the parent selected last.
            onClick(R.id.car_parts_menu_item) {
                val model = getModel<Clazz>()
                rightList.forEach {
                    it.checked = false
                }
                model.checked = true
                clazzModel = model
                notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        // The observers are registered after this request is made; a LiveData observer still
        // receives a value that was already set before it attached.
        binding.pageLeft.showLoading()
        viewModel.listClazz()

        viewModel.listClazz.observe(this) {
            // Only code 200 is treated as success; any other code toasts the message and shows the
            // empty state in both panes.
            if (it.code == 200) {
                val list = it.data
                if (!list.isNullOrEmpty()) {
                    binding.pageLeft.showContent()
                    binding.pageRight.showContent()

                    // Clearing first makes a repeated result replace the left entries instead of
                    // appending to them.
                    if (leftList.isNotEmpty()) {
                        leftList.clear()
                    }
                    leftList.addAll(list)
                    //是否传入了父分类
                    if (parentCategoryUid.isNotEmpty()) {
                        // With a parent passed in, "全部" is inserted unchecked at index 0 and the
                        // entry whose categoryUid matches gets checked. If nothing matches, no
                        // left entry is selected and parentName keeps its earlier value.
                        leftList.add(0, Clazz(categoriesName = "全部", categoriesDisplayName = "全部"))
                        for (lit in leftList) {
                            if (lit.categoryUid == parentCategoryUid) {
                                lit.checked = true
                                parentName = lit.categoriesDisplayName
                            }
                        }
                    } else {
                        // Without a parent, "全部" is both the checked entry and parentName, so the
                        // confirm label starts with "全部".
                        leftList.add(0, Clazz(categoriesName = "全部", categoriesDisplayName = "全部", checked = true))
                        parentName = leftList[0].categoriesDisplayName
                    }
                    binding.rvLeft.setModels(leftList)

                    //父级id为该固定分类时，左侧滚动到最后一项
                    if (parentCategoryUid == "3632383996918257624") {
                        // For this fixed parent id the list jumps to its last index; for example,
                        // 8 categories plus "全部" give size 9 and position 8.
                        binding.rvLeft.scrollToPosition(leftList.size - 1)
                    }

                    binding.pageLeft.showContent()
                    // The right pane stays in loading until the listClazzChild observer shows
                    // content or the empty state.
                    binding.pageRight.showLoading()

                    //关联右侧子类
                    if (parentCategoryUid.isNotEmpty()) {
                        viewModel.listClazzChild(parentCategoryUid)
                    } else {
                        viewModel.listClazzChild("")
                    }

                } else {
                    // Follows the same steps as the success branch, but the left pane holds only
                    // the inserted "全部" entry.
                    if (leftList.isNotEmpty()) {
                        leftList.clear()
                    }
                    //是否传入了父分类
                    if (parentCategoryUid.isNotEmpty()) {
                        leftList.add(0, Clazz(categoriesName = "全部", categoriesDisplayName = "全部"))
                        for (lit in leftList) {
                            if (lit.categoryUid == parentCategoryUid) {
                                lit.checked = true
                                parentName = lit.categoriesDisplayName
                            }
                        }
                    } else {
                        leftList.add(0, Clazz(categoriesName = "全部", categoriesDisplayName = "全部", checked = true))
                        parentName = leftList[0].categoriesDisplayName
                    }
                    binding.rvLeft.setModels(leftList)

                    //父级id为该固定分类时，左侧滚动到最后一项
                    if (parentCategoryUid == "3632383996918257624") {
                        binding.rvLeft.scrollToPosition(leftList.size - 1)
                    }

                    binding.pageLeft.showContent()
                    binding.pageRight.showLoading()

                    //关联右侧子类
                    if (parentCategoryUid.isNotEmpty()) {
                        viewModel.listClazzChild(parentCategoryUid)
                    } else {
                        viewModel.listClazzChild("")
                    }
                }
            } else {
                it.message.toast()
                binding.pageLeft.showEmpty()
                binding.pageRight.showEmpty()
            }
        }

        viewModel.listClazzChild.observe(this) {
            if (it.code == 200) {
                val list = it.data
                if (!list.isNullOrEmpty()) {
                    if (rightList.isNotEmpty()) {
                        rightList.clear()
                    }
                    rightList.addAll(list)

                    // The child passed in is preselected only on the first child load, before any
                    // parent tap sets change.
                    if (categoryUid.isNotEmpty() && !change) {
                        rightList.add(
                            0,
                            Clazz(
                                categoryUid = if (parentCategoryUid == "3632383996918257624") parentCategoryUid else "",
                                categoriesName = "全部",
                                categoriesDisplayName = "全部"
                            )
                        )
                        //子选项默认选中
                        for (mit in rightList) {
                            // A matching child becomes clazzModel; if none matches, clazzModel
                            // keeps its previous value and no child shows as selected.
                            if (mit.categoryUid == categoryUid) {
                                mit.checked = true
                                clazzModel = mit
                            }
                        }
                    } else {
                        rightList.add(
                            0,
                            Clazz(
                                categoryUid = if (parentCategoryUid == "3632383996918257624") parentCategoryUid else "",
                                categoriesName = "全部",
                                categoriesDisplayName = "全部",
                                checked = true
                            )
                        )
                        // The default selection is "全部", so confirming right after switching
                        // parents sends that entry's uid.
                        clazzModel = rightList[0]
                    }
                    binding.rvRight.setModels(rightList)
                    binding.pageRight.showContent()
                } else {
                    if (rightList.isNotEmpty()) {
                        rightList.clear()
                    }
                    // An empty child list still gets a checked "全部" entry, so the grid always has
                    // something to confirm.
                    rightList.add(
                        0,
                        Clazz(
                            categoryUid = if (parentCategoryUid == "3632383996918257624") parentCategoryUid else "",
                            categoriesName = "全部",
                            categoriesDisplayName = "全部",
                            checked = true
                        )
                    )
                    clazzModel = rightList[0]
                    binding.rvRight.setModels(rightList)
                    binding.pageRight.showContent()
                }
            } else {
                // On failure rightList and clazzModel keep their previous contents, so confirm
                // still sends the last loaded selection.
                it.message.toast()
                binding.pageRight.showEmpty()
            }
        }
    }


    override fun onClick(v: View) {
        // The base handler runs first; only the confirm button is handled here.
        super.onClick(v)
        if (v.id == R.id.confirm) {
            val intent = Intent(this@CarPartsSearchFilterActivity2, CarPartsActivity2::class.java)
            intent.putExtra("title", mTitle)
            intent.putExtra("categoryUid", clazzModel.categoryUid)
            // The set is empty only when both the selected child uid and the parent id are empty.
            // Otherwise it joins every non-empty uid in rightList, not only the selected one; for
            // example, entries "全部"(""), "11" and "12" give "11,12".
            categoryUidSetStr = if (clazzModel.categoryUid == "" && parentCategoryUid == "") {
                ""
            } else {
                val categoryUidSet = mutableListOf<String>()
                for (rit in rightList) {
                    if (rit.categoryUid.isNotEmpty()) {
                        categoryUidSet.add(rit.categoryUid)
                    }
                }
                TextUtils.join(",", categoryUidSet)
            }
            intent.putExtra("categoryUidSet", categoryUidSetStr)
            // The remaining filters are sent as empty strings, so the next screen starts with no
            // product, date or factory filter.
            intent.putExtra("productItemUid", "")
            intent.putExtra("productItemName", "")
            intent.putExtra("completeDate", "")
            intent.putExtra("factoryUid", "")
            intent.putExtra("factoryCode", "")
            intent.putExtra("factoryName", "")
            // claSpec reads "parent > child", such as "全部 > 全部" by default. When parentName is
            // empty the child part is replaced by "全部".
            if (parentName.isNotEmpty()) {
                intent.putExtra("claSpec", parentName + " > " + clazzModel.categoriesDisplayName)
            } else {
                intent.putExtra("claSpec", parentName + " > " + "全部")
            }
            startActivity(intent)
        }
    }

}
