/*
 * Shows a list of sales channels passed in as JSON, lets the user pick one, and hands the pick
 * back to the caller as JSON. The companion launcher packs the JSON and a type key into the
 * intent. onCreate parses the list into one of two model types by that key, then setUp and
 * initRecy build the header and the list. Checking a row's checkbox clears every other item,
 * records the row in currentChannel and, outside binding, confirms through the right action
 * button, which returns the JSON with RESULT_OK.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.User.CusSalesRgn
import com.zenvolia.apps.xeshang.model.User.SalesRgn
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class ChooseChannelActivity<T> : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate only when dataType matches one of the two companion keys; initRecy
     * reads it right after.
     */
    private lateinit var dataList: java.util.ArrayList<T>
    private lateinit var adapter: CommonRecyAdapt<T>
    /**
     * Set when a row is checked and cleared only when that same row is unchecked; it is serialized
     * when the choice is confirmed.
     */
    var currentChannel: T? = null
    /**
     * True while convert pushes the stored isChecked into the checkbox, so listener calls during
     * binding skip the refresh and auto-confirm; convert sets it back to false after each row.
     */
    var onBind = true

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    companion object {

        val TAG = "ChooseChannelActivity"
        //选择渠道 类型
        val SalesRgnType = "SalesRgnType"
        val CusSalesRgnType = "CusSalesRgn"
        //选择渠道 请求码
        val ChooseChannel = 12012

        /**
         * From an Activity the screen is opened for a result; from any other Context it is opened
         * plainly and no result comes back.
         */
        fun start(context: Context, channelJsonStr: String, dataType: String) {
            Intent(context, ChooseChannelActivity::class.java).let {
                it.putExtra("channelJsonStr", channelJsonStr)
                it.putExtra("dataType", dataType)
                if (context is Activity) context.startActivityForResult(it, ChooseChannel) else context.startActivity(it)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_choose_channel)
        val channelJsonStr = intent.getStringExtra("channelJsonStr")
        val dataType = intent.getStringExtra("dataType")
        // The TypeToken subclasses keep the element type at runtime, so Gson builds SalesRgn or
        // CusSalesRgn objects rather than generic maps.
        when (dataType) {
            SalesRgnType -> {
                var token = object : TypeToken<java.util.ArrayList<SalesRgn>>() {}.type
                dataList = Utils.getGson().fromJson<java.util.ArrayList<T>>(channelJsonStr, token) as java.util.ArrayList<T>
            }
            CusSalesRgnType -> {
                var token = object : TypeToken<java.util.ArrayList<CusSalesRgn>>() {}.type
                dataList = Utils.getGson().fromJson<java.util.ArrayList<T>>(channelJsonStr, token) as java.util.ArrayList<T>
            }
        }
        setUp()
    }

    private fun setUp() {
        // The header image is made as tall as the status bar plus 46 dp.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        title = "选择渠道"

        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)
        initRecy()
    }

    private fun initRecy() {
        adapter = object : CommonRecyAdapt<T>(this, dataList, R.layout.item_recy_choose_channel) {
            // Branches on the runtime type of each item, so one adapter serves both model types.
            override fun convert(holder: ViewHolder, item: T?) {
                when (item) {
                    is SalesRgn -> {
                        val data = item
                        holder.setText(R.id.tv_darlName, data.dstncChnnlNm)
                        holder.setText(R.id.tv_saleOrgName, data.salesOrgNm)
                        // Only a name equal to this literal gets the group-buy icon; every other
                        // name gets the default.
                        if (data.dstncChnnlNm == "团购") {
                            holder.setImageResource(R.id.iv_pic, R.mipmap.ic_group_buy)
                        } else {
                            holder.setImageResource(R.id.iv_pic, R.mipmap.ic_channel_default)
                        }
                        // The background follows isChecked, so a later notifyDataSetChanged
                        // repaints rows that were unchecked by another row's tap.
                        if (data.isChecked) {
                            holder.setViewBackground(R.id.rl_itemView, R.drawable.bg_ll_stroke_blue_42c3ff)
                        } else {
                            holder.setViewBackground(R.id.rl_itemView, R.drawable.bg_ll_radius_grey_f6f6f6)
                        }
                        // Tapping anywhere on the row clicks the checkbox, so row taps and box
                        // taps share one listener.
                        holder.setOnItemClickListener(View.OnClickListener {
                            holder.performClickView(R.id.cb_channel)
                        }, R.id.rl_itemView)
                        // Example: with A checked, tapping B sets A.isChecked false, B true and
                        // currentChannel to B; the refresh below then redraws A grey. The listener
                        // is attached before setChecked so it belongs to this item even on a
                        // recycled holder.
                        holder.setOnItemCheckedChangeListener(R.id.cb_channel, CompoundButton.OnCheckedChangeListener { p0, p1 ->
                            if (p1) {
                                for (bean: T in dataList) {
                                    (bean as SalesRgn).isChecked = false
                                }
                                data.isChecked = p1
                                currentChannel = item
                            } else {
                                data.isChecked = p1
                                if (currentChannel == item) {
                                    currentChannel = null
                                }
                            }
                            // Redraws every row so only the newly checked item keeps the blue
                            // stroke.
                            if (!onBind) {
                                adapter.notifyDataSetChanged()
                            }
                            // A check change made outside binding confirms the choice after 200 ms
                            // through the same path as the right action button, so the screen
                            // closes without a second tap.
                            if (!onBind) {
                                findViewById<TextView>(R.id.rightActionTV).postDelayed(Runnable {
                                    findViewById<TextView>(R.id.rightActionTV).performClick()
                                }, 200)
                            }
                        })
                        // Raising the flag here keeps a state change caused by setChecked from
                        // refreshing the list or closing the screen while the row is being bound.
                        onBind = true
                        holder.setChecked(R.id.cb_channel, data.isChecked)
                        onBind = false
                    }
                    is CusSalesRgn -> {
                        val data = item
                        // Same flow as the SalesRgn branch, but the name comes from dstncNm.
                        holder.setText(R.id.tv_darlName, data.dstncNm)
                        holder.setText(R.id.tv_saleOrgName, data.salesOrgNm)

                        if (data.dstncNm == "团购") {
                            holder.setImageResource(R.id.iv_pic, R.mipmap.ic_group_buy)
                        } else {
                            holder.setImageResource(R.id.iv_pic, R.mipmap.ic_channel_default)
                        }
                        if (data.isChecked) {
                            holder.setViewBackground(R.id.rl_itemView, R.drawable.bg_ll_stroke_blue_42c3ff)
                        } else {
                            holder.setViewBackground(R.id.rl_itemView, R.drawable.bg_ll_radius_grey_f6f6f6)
                        }
                        holder.setOnItemClickListener(View.OnClickListener {
                            holder.performClickView(R.id.cb_channel)
                        }, R.id.rl_itemView)
                        holder.setOnItemCheckedChangeListener(R.id.cb_channel, CompoundButton.OnCheckedChangeListener { p0, p1 ->
                            if (p1) {
                                // The cast assumes every element is a CusSalesRgn, which holds
                                // when the list was parsed with the CusSalesRgn key.
                                for (bean: T in dataList) {
                                    (bean as CusSalesRgn).isChecked = false
                                }
                                data.isChecked = p1
                                currentChannel = item
                            } else {
                                data.isChecked = p1
                                if (currentChannel == item) {
                                    currentChannel = null
                                }
                            }
                            if (!onBind) {
                                adapter.notifyDataSetChanged()
                            }
                            if (!onBind) {
                                // The qualified receiver makes the lookup run on the activity's
                                // view tree from inside the anonymous adapter.
                                this@ChooseChannelActivity.findViewById<TextView>(R.id.rightActionTV).postDelayed(Runnable {
                                    this@ChooseChannelActivity.findViewById<TextView>(R.id.rightActionTV).performClick()
                                }, 200)
                            }
                        })
                        onBind = true
                        holder.setChecked(R.id.cb_channel, data.isChecked)
                        onBind = false
                    }
                }
            }

        }

        mLinearLayoutManager = LinearLayoutManager(this)

        // The adapter and a vertical LinearLayoutManager are set on the same RecyclerView.
        findViewById<RecyclerView>(R.id.recy_channel).adapter = adapter
        findViewById<RecyclerView>(R.id.recy_channel).layoutManager = mLinearLayoutManager

    }

    /**
     * Reached both from a real tap on the right action button and from the delayed performClick
     * after a row is checked.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionTV -> {
                // The caller reads the result under this key; if nothing is chosen, currentChannel
                // is null and Gson writes the JSON text null.
                intent.putExtra("choosedChannel", Utils.getGson().toJson(currentChannel))
                // The JSON travels back on the intent this activity was started with.
                setResult(RESULT_OK, intent)
                // Finishing after setResult delivers RESULT_OK and the JSON to the caller's
                // onActivityResult.
                finish()

            }
        }
    }

}
