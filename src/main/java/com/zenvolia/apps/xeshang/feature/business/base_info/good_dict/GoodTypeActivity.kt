/*
 * Shows a fixed list of five goods categories, each with a bundled icon, under a custom action
 * bar, and opens the goods field screen when any row is tapped. onCreate inflates the layout and
 * then setUp styles the bar and calls initRecy, which builds the data, the adapter and the click
 * listener before attaching them to the RecyclerView. The right action icon only shows a notice,
 * and the loading dialog helpers are public toggles guarded against repeated calls.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_dict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_good_type.*
import org.jetbrains.anko.imageResource

@Backable
class GoodTypeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initRecy during onCreate, like the two fields below; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    private lateinit var datalist: List<String>

    /**
     * Built on first use by either dialog helper, so a screen that never shows it never creates
     * it.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {

        val TAG = "GoodTypeActivity"

        /**
         * Starts the screen with a bare explicit Intent and no extras, so nothing from the caller
         * reaches it.
         */
        fun start(context: Context) {
            val intent = Intent(context, GoodTypeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUp, because the synthetic view properties used there resolve against
        // this inflated layout.
        setContentView(R.layout.activity_good_type)
        setUp()
    }

    private fun setUp() {
        // Sizes the bar image to the status bar height plus 46 passed through asDp, so the image
        // also fills the area behind the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionIV.visible()
        // The add icon is only shown and given a click listener; tapping it goes to onClick, which
        // displays a not-yet-available message.
        rightActionIV.imageResource = R.mipmap.ic_white_add
        setTitle("商品类别")
        rightActionIV.setOnClickListener(this)
        initRecy()
    }

    private fun initRecy() {
        // List order is display order, and each label must match one branch of the when in
        // convert, or its row gets no icon set.
        datalist = listOf<String>("成车", "电池", "充电器", "附件", "其他")
        // convert runs for each bound row: it sets the label text, then picks the icon by
        // comparing the label string.
        recyAdapter = object : CommonRecyAdapt<String>(this, datalist, R.layout.item_recy_goodtype) {
            override fun convert(holder: ViewHolder, item: String) {
                holder.setText(R.id.item_lbl_goodType, item)
                when (item) {
                    "其他" -> {
                        // The image path handed to the loader is never read; loadImage always
                        // loads a bundled mipmap, centre-cropped, with a placeholder and no fade.
                        holder.setImageByUrl(R.id.iv_goodTypeLogo, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context?, imageView: ImageView?, imagePath: String?) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_other)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    "成车" -> {
                        holder.setImageByUrl(R.id.iv_goodTypeLogo, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context?, imageView: ImageView?, imagePath: String?) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_bike)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    "电池" -> {
                        holder.setImageByUrl(R.id.iv_goodTypeLogo, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context?, imageView: ImageView?, imagePath: String?) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_battery_100)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    "附件" -> {
                        holder.setImageByUrl(R.id.iv_goodTypeLogo, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context?, imageView: ImageView?, imagePath: String?) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_attach)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    "充电器" -> {
                        holder.setImageByUrl(R.id.iv_goodTypeLogo, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context?, imageView: ImageView?, imagePath: String?) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_charger)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                }
            }
        }
        // The position is ignored, so every row opens GoodFieldActivity the same way and passes no
        // category to it.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.list_item, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                GoodFieldActivity.start(this@GoodTypeActivity)
            }
        }, null))
        // The layout manager is attached before the adapter, giving a vertical list.
        mLinearLayoutManager = LinearLayoutManager(this)
        goodTypcRecy.layoutManager = mLinearLayoutManager
        goodTypcRecy.adapter = recyAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the right action icon is matched; clicks from other views fall through the when
            // with no effect.
            R.id.rightActionIV -> Utils.showMsg("暂未开放此功能")
        }
    }

    /**
     * The isShowing check makes a second call while the dialog is visible do nothing.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Dismisses only when visible, so calling it with the dialog already closed or never created
     * does nothing beyond creating the lazy dialog.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
