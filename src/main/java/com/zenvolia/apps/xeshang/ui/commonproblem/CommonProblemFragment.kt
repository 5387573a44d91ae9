/*
 * Shows a list of problem groups passed in through the fragment arguments, where each group row
 * holds its own nested list of question entries. Tapping an entry opens
 * CommonProblemDetailActivity for that entry. The instance factory stores the list under
 * "menuList" and initView reads it back by the same key. Refresh and load-more on the page are
 * switched off, so only the passed-in list is ever shown.
 */
package com.zenvolia.apps.xeshang.ui.commonproblem

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonProblemFragmentBinding
import com.zenvolia.apps.xeshang.databinding.CommonProblemItemBinding
import com.zenvolia.apps.xeshang.databinding.CommonProblemMenuItemBinding
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemChildren
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineFragment

class CommonProblemFragment : EngineFragment<CommonProblemFragmentBinding>(R.layout.common_problem_fragment) {
    companion object {
        /**
         * Create the fragment through this factory: initView casts the "menuList" argument to a
         * non-null list, so a fragment built without it throws there.
         */
        fun instance(data: ArrayList<CommonProblemChildren>): CommonProblemFragment {
            val bundle = Bundle()
            bundle.putSerializable("menuList", data)
            val cof = CommonProblemFragment()
            cof.arguments = bundle
            return cof
        }
    }

    override fun initView() {
        val menuList: ArrayList<CommonProblemChildren> =
            arguments?.getSerializable("menuList") as ArrayList<CommonProblemChildren>
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(false)
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<CommonProblemChildren>(R.layout.common_problem_item)
            onBind {
                val model = getModel<CommonProblemChildren>()

                getBinding<CommonProblemItemBinding>().run {
                    // The inner list's adapter is set up inside the outer onBind, and each group
                    // row gets its own quesDetailVos as models.
                    rv.linear().setup {
                        addType<CommonProblemQuesDetailVo>(R.layout.common_problem_menu_item)
                        onBind {
                            val model = getModel<CommonProblemQuesDetailVo>()
                            getBinding<CommonProblemMenuItemBinding>().run {
                                setNoDoubleClickListener(itemes) {
                                    val intent = Intent(
                                        requireContext(),
                                        CommonProblemDetailActivity::class.java
                                    )
                                    // Here model is the inner question entry, shadowing the outer
                                    // group, so its id is what is passed under the "id" extra.
                                    intent.putExtra("id", model.id)
                                    startActivity(intent)
                                }
                            }
                        }
                    }.setModels(model.quesDetailVos)
                }
            }
        }.setModels(menuList)
    }

    /**
     * Nothing is loaded here, because all content arrives through the arguments read in initView.
     */
    override fun initData() {
    }
}
