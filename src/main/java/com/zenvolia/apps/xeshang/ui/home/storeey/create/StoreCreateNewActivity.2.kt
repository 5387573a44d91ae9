package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Hosts the store create and edit form. Every click-listened view routes to this activity's
 * onClick through the no-double-click wrapper.
 */
class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(),
    View.OnClickListener {

    private var storeId: String? = null
    private val body = StoreCreateReqNew()

    private var name1: String? = null
    private var name2: String? = null
    private var name3: String? = null
    private var imgPos: Int = 0 //上传第几个图片
    private val photos = mutableListOf<ImgBean>()

    override fun initView() {
        this.storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            // With no storeId the page creates a store. Only then does the photo grid start with
            // an "add" placeholder tile.
            if (storeId == null) {
                actionTitle.text = "创建门店"
                // The "add" tile counts toward photos.size. That is why the limits below compare
                // against 4 while three photos are allowed.
                photos.add(0, ImgBean().also { it.url = "add" })
            } else {
                actionTitle.text = "修改门店"
            }
            actionLeft.setNoDoubleClickListener(this@StoreCreateNewActivity)
        }

        binding.layoutBaseCenter.run {
            llGps.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto0.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete0.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto1.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete1.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto2.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete2.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto4.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete4.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto5.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete5.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto6.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete6.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto7.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete7.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto8.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete8.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto9.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDelete9.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhotoYyzz.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivDeleteYyzz.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto4D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto5D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto6D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhotoYyzzD.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvNext.setNoDoubleClickListener(this@StoreCreateNewActivity)

            // Changing the store type rebuilds the name suffix and clears any chosen store level,
            // so the level must be picked again.
            rgMdlx.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbMdlx1 -> {
                        name3 = "新日专营店"
                    }

                    R.id.rbMdlx2 -> {
                        name3 = "新日服务店"
                    }
                }
                setStoreName()
                binding.layoutBaseCenter2.tvMddj.text = ""
                body.storeLevel = ""
            }
            // Switching the licence answer also clears the chosen store level.
            rgYyzz.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbYes -> {
                        setGroupYyzz(true)
                    }

                    R.id.rbNo -> {
                        setGroupYyzz(false)
                    }
                }
                binding.layoutBaseCenter2.tvMddj.text = ""
                body.storeLevel = ""
            }
            tvMdjc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // An emptied field is ignored, so name2 keeps its last non-empty value and the
                // store name is not shortened.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        name2 = s.toString()
                        setStoreName()
                    }
                }
            })
        }

        binding.layoutBaseCenter2.run {
            tvWxxl.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvWxdl.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvYyfs.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvMddj.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvWzsx.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvQtpl.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvQtpp.setNoDoubleClickListener(this@StoreCreateNewActivity)
            lbSign.setNoDoubleClickListener(this@StoreCreateNewActivity)
            lbCancel.setNoDoubleClickListener(this@StoreCreateNewActivity)
            rgSfwx.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbSfwx1 -> {
                        sfwxView1.isVisible = true
                        sfwxView2.isVisible = true
                        sfwxLayout1.isVisible = true
                        sfwxLayout2.isVisible = true
                    }

                    R.id.rbSfwx2 -> {
                        sfwxView1.isVisible = false
                        sfwxView2.isVisible = false
                        sfwxLayout1.isVisible = false
                        sfwxLayout2.isVisible = false
                        tvWxxl.text = ""
                        tvWxdl.text = ""
                    }
                }
            }
            // The first option hides the other-category input and clears both its text and
            // body.otherCatry, so a hidden value is not sent.
            rgSfzy.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbSfzy1 -> {
                        viewZy.isVisible = false
                        layoutZy.isVisible = false
                        tvQtpl.text = ""
                        body.otherCatry = ""
                    }

                    R.id.rbSfzy2 -> {
                        viewZy.isVisible = true
                        layoutZy.isVisible = true
                    }
                }
            }
            // Same pattern as above for other brands and body.otherBrands.
            rgSfzm.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbSfzm1 -> {
                        viewZm.isVisible = false
                        layoutZm.isVisible = false
                        tvQtpp.text = ""
                        body.otherBrands = ""
                    }

                    R.id.rbSfzm2 -> {
                        viewZm.isVisible = true
                        layoutZm.isVisible = true
                    }
                }
            }

            // Nested scrolling is off so the grid does not take scroll gestures itself.
            rvAttachment.isNestedScrollingEnabled = false
            rvAttachment.grid(3).setup {
                addType<ImgBean>(R.layout.item_photo_select)
                onBind {
                    val model = getModel<ImgBean>()
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    // A tile is the placeholder only when it is last and its url is "add". It
                    // shows the add icon and no delete button.
                    if (modelPosition == photos.size - 1 && model.url == "add") {
                        binding.ivPhoto.load(R.drawable.ic_photo_add)
                        binding.ivDelete.visibility = View.GONE
                    } else {
                        binding.ivDelete.visibility = View.VISIBLE
                        binding.ivPhoto.load(model.url)
                    }
                }
                onClick(R.id.iv_photo) {
                    val model = getModel<ImgBean>()
                    if (modelPosition == photos.size - 1 && model.url == "add") {
                        // photos.size >= 4 means three real photos plus the "add" tile.
                        if (photos.size >= 4) {
                            toast("最多上传3张")
                        } else {
                            imgPos = 20 //其他照片
                            // maxCount is the remaining room. For example, one photo plus the
                            // placeholder gives size 2, so 4 - 2 = 2 more may be picked.
                            addAndPreviewPic(type = 1, maxCount = 4 - photos.size)
                        }
                    } else {
                        // Tapping a real photo opens the preview on the whole list at its
                        // position.
                        addAndPreviewPic(modelPosition, photos, 2)
                    }
                }
                onClick(R.id.iv_delete) {
                    // The bounds check skips a click whose position no longer matches the list.
                    if (modelPosition > -1 && modelPosition < photos.size) {
                        photos.removeAt(modelPosition)
                        // After a removal, the "add" tile is appended again only if it is not
                        // already last and fewer than three items remain. For example, removing
                        // one of three full photos leaves 2, so the placeholder returns.
                        if (photos.size < 3 && photos.last().url != "add") {
                            photos.add(ImgBean("add"))
                        }
                        // Positions shift and a tile may be appended, so the whole grid is
                        // rebound.
                        rvAttachment.adapter?.notifyDataSetChanged()
                    }
                }
            }.models = photos
        }

        initLeftRadioGroup()
    }

    /**
     * 门店名称
     */
    fun setStoreName() {
        // Kotlin string templates print a null part as "null". The shown name is name1, name2 and
        // name3 joined in that order with no separator.
        binding.layoutBaseCenter.tvMdmc.text = "${name1}$name2$name3"
    }

    /**
     * 设置营业执照组显示或隐藏
     */
    fun setGroupYyzz(isShow: Boolean) {
        // The three divider and image-box pairs for the licence photos are always shown or hidden
        // together.
        binding.layoutBaseCenter.run {
            view01.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg01.visibility = if (isShow) View.VISIBLE else View.GONE
            view02.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg02.visibility = if (isShow) View.VISIBLE else View.GONE
            view03.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg03.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

}
