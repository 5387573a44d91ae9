/*
 * Shows a paged list of comments for one news item and lets the user post a new one. initView
 * reads the news id from the arguments and wires a live 0/50 character counter to the edit text.
 * It also observes the view model's comment list to append pages or show the empty state, and
 * starts an auto refresh that loads comments. initData observes the add-comment result and, on a
 * publish click, sends the typed text with the news id.
 */
package com.zenvolia.apps.xeshang.ui.news.newsfragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommentFragmentBinding
import com.zenvolia.apps.xeshang.databinding.ItemCommentNewsBinding
import com.zenvolia.apps.xeshang.model.home.news.CommentData
import com.zenvolia.apps.xeshang.model.home.news.RecordsData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.NewsViewModel
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

class CommentFragment : EngineFragment<CommentFragmentBinding>(R.layout.comment_fragment) {
    private val mViewModel: NewsViewModel by viewModels()
    var commentData: CommentData = CommentData()
    var newsId: String = ""


    override fun initView() {
        // Both !! throw if the fragment has no arguments or no "newsIds" string.
        newsId = arguments!!.getString("newsIds")!!
        with(binding) {
            maxview.text = "0/50"
            editText.addTextChangedListener(object : TextWatcher {
                //记录输入的字数
                var current_Length: Int = 0

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // beforeTextChanged still holds the length from the previous change, so
                    // afterTextChanged refreshes the counter again with the new one.
                    maxview.text = "${current_Length}/50"
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Reads the whole field rather than using count, so pastes and deletions give
                    // the true length; the toast warns at 50 or more but does not block input.
                    current_Length = editText.text.toString().length
                    if (current_Length >= 50) {
                        toast("输入字数不能超过上限")
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    maxview.text = "${current_Length}/50"

                }
            })

        }
        mViewModel.newsCommentList.observe(this@CommentFragment) {}
        mViewModel.newsCommentList.observe(this@CommentFragment, Observer {

            // "000" marks success; any other code toasts the server message and shows the empty
            // state.
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    // Appends this page's records; the lambda reports whether more pages exist,
                    // e.g. index 1 with pages 3 gives true.
                    binding.page.addData(it.result!!.records) { binding.page.index < it.result!!.pages }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                toast(it.message)
                binding.page.showEmpty()
            }
        })
        // The request runs inside a dialog scope, and its result reaches the list only through the
        // observer above.
        binding.page.onRefresh {
            scopeDialog {
                mViewModel.newsCommentbyid(this@CommentFragment.newsId)
            }
        }.autoRefresh()

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            // Each RecordsData row inflates item_comment_news, and onBind copies its content,
            // author and time into the row.
            addType<RecordsData>(R.layout.item_comment_news)

            onBind {
                getModel<RecordsData>().run {
                    with(getBinding<ItemCommentNewsBinding>()) {
                        tvCountent.text = this@run.contant
                        tvName.text = this@run.createBy
                        tvTime.text = this@run.createTime

                    }
                }

            }
        }
    }

    override fun initData() {
        mViewModel.addNewComment.observe(this, {
            if (it.code == "000") {
                // Clearing the field also resets the counter through the text watcher.
                binding.editText.text = null
                toast("发表成功,请等待审核")
            } else {
                toast(it.message)
            }
        })

        binding.btnPublish.setNoDoubleClickListener(onNoDoubleClick = {
            if (TextUtils.isEmpty(binding.editText.text.toString())) {
                toast("发表内容不能为空")
                return@setNoDoubleClickListener
            }
            commentData.newsId = newsId
            commentData.contant = binding.editText.text.toString()
            scopeDialog {
                mViewModel.newsAddNewComment(commentData)
            }
        })
    }
}
