/*
 * Shows a paged list of comments for one news item and lets the signed-in dealer post a new one.
 * onCreateView takes the news id from saved state or the arguments and wires the list through
 * initRecy. Pull-to-refresh and load-more both go through loadData, which fetches a page, records
 * the current and total page counts, replaces or extends the shared datalist, notifies the adapter
 * and then runs a callback that stops the matching indicator. onViewCreated runs after
 * onCreateView, so the session user fields are filled only after the view exists. Posting a
 * comment reloads page one.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.NewsComment
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class NewsCommentFragment  :BaseFragment(), View.OnClickListener{

    companion object{
        val TAG="NewsCommentFragment"
        /**
         * The id is stored under "newsId", the same key onCreateView reads back.
         */
        fun newInstance(id:String)= NewsCommentFragment().apply {
            arguments=Bundle().apply {
                putString("newsId",id)
            }
        }
    }

    //data
    private var newsId:String?=null
    private var userUuid:String?=null
    private var userName:String?=null
    private var user:User?=null
    /**
     * This list is the one handed to the adapter; loadData changes it in place and then notifies,
     * so the adapter always shows its current contents.
     */
    private lateinit var datalist:ArrayList<NewsComment>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter:CommonRecyAdapt<NewsComment>
    /**
     * Both counts come from the last response and start at 0, so a load-more before any page has
     * loaded finds 0 == 0 and shows the no-more toast.
     */
    var currentPage:Int=0
    var totalPage:Int=0

    //view
    private lateinit var recy_comment: LoadRefreshRecyclerView
    private lateinit var btn_submit:TextView
    private lateinit var et_comment: EditText


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParam()

    }

    /**
     * With no session, all three fields stay null and onClick later sends empty strings for the
     * dealer id and name.
     */
    private fun initParam(){
        user=getSession(App.instance)?.user
        userName=user?.belongDealerInfo?.name
        userUuid=user?.belongDealerInfo?.acctId

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view=inflater.inflate(R.layout.fragment_news_comment,container,false)
        recy_comment=view.findViewById(R.id.recy_comment)
        et_comment=view.findViewById(R.id.et_comment)
        btn_submit=view.findViewById(R.id.btn_submit)
        btn_submit.setOnClickListener(this)
        // Saved state wins when it holds the id; otherwise the id comes from the arguments set by
        // newInstance.
        newsId=savedInstanceState?.getString("newsId") ?: arguments?.getString("newsId")
        initRecy()
        return view
    }

    private fun initRecy() {
        datalist= arrayListOf()
        recyAdapter= object :CommonRecyAdapt<NewsComment>(context,datalist, R.layout.item_recy_comment){
            // Binds each comment's author, creation time and text to the three text views of the
            // row layout.
            override fun convert(holder: ViewHolder, item: NewsComment) {
                holder.setText(R.id.tv_resource_name,item.createBy)
                holder.setText(R.id.tv_publish_time,item.createTime)
                holder.setText(R.id.tv_comment_content,item.contant)
            }

        }
        mLinearLayoutManager= LinearLayoutManager(context)
        recy_comment.setAdapter(recyAdapter)
        recy_comment.setLayoutManager(mLinearLayoutManager)
        recy_comment.addRefreshViewCreator(DefaultRefreshCreator())
        recy_comment.addLoadViewCreator(DefaultLoadViewCreator())
        recy_comment.addItemDecoration(LinearLayoutDecoration(context,R.drawable.divier_line_vertiacl_gradient_grey,1))
        // A refresh always asks for page 1, which replaces the list; the callback ends the refresh
        // indicator.
        recy_comment.setOnRefreshListener {
            loadData(1) {
                recy_comment.onStopRefresh()
            }
        }
        recy_comment.setOnLoadMoreListener {
            // For example, with 3 pages and page 2 loaded, the next load asks for page 3; after
            // that, currentPage 3 equals totalPage 3 and the toast is shown.
            if (currentPage==totalPage) {
                Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show()
                recy_comment.onStopLoad()
            } else
                loadData(currentPage + 1) {
                    recy_comment.onStopLoad()
                }
        }
    }

    /**
     * The callback runs both on error and after a response has been handled, so callers can stop
     * their indicator.
     */
    fun loadData(pageNo:Int,callback: () -> Unit){
        Net.getAppNewsComment(newsId,pageNo).doOnError {
            callback()
        }.subscribeNext { data ->
            LogUtil.e(TAG,"getAppNewsComment: "+data.result.toString())
            totalPage=data.result.pages
            currentPage=data.result.current
            // When the server reports no comments, the list is cleared whatever page was
            // requested.
            if (data.result.total==0){
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback()
                return@subscribeNext
            }
            // Any page other than 1 is appended; page 1 discards the old rows first.
            if (pageNo!=1) {
                for (d in data.result.records) {
                    datalist.add(d)
                }
            }else{
                datalist.clear()
                for (d in data.result.records) {
                    datalist.add(d)
                }
            }
            recyAdapter.notifyDataSetChanged()
            callback()
        }
    }


    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_submit->{
                val text = et_comment.text.toString().trim()
                // A missing news id, dealer id or name is sent as an empty string.
                Net.addNewsComment(NewsComment(null, newsId ?: "", text, userUuid ?: "", userName ?: "", null, null, null))
                        .doOnError { Utils.showMsg("提交评论失败",true,context) }
                        .subscribeNext {
                            Utils.showMsg("发布已成功成功，审核通过后显示")
                            et_comment.setText("")
                            // The empty callback is enough here because no refresh or load
                            // indicator is running.
                            loadData(1){  }
                        }
            }
        }

    }


}
