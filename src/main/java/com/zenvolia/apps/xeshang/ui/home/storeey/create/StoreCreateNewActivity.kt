/*
 * Collects a store record across two tabbed pages and submits it through
 * StoreNewViewModel.addStoreNew. With no "storeId" extra the form starts empty; with one,
 * detailStore loads the record into `body` and initImageAndData fills the widgets. Form values and
 * photo lists accumulate in the shared `body` object. For a single-photo slot, onClick sets imgPos
 * and opens the picker; onActivityResult compresses the pick and uploads it, and the
 * mViewModel.upLoadFile observer passes the URL to setImgDataView, which picks the slot by imgPos.
 * The lease-photo grid uses `photos` with a trailing "add" tile and uploads through
 * RepairViewModel, while popup choices return as channel events keyed by tag strings.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.tooltip.toast
import androidx.lifecycle.Observer
import com.drake.brv.utils.setModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import org.jetbrains.anko.toast
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import android.widget.ImageView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.constants.Constants
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupDataTime
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.core.view.logcat.Logger
import java.io.File
import java.io.FileNotFoundException
import top.zibin.luban.Luban

class StoreCreateNewActivity :
    EngineActivity<ActivityStoreCreateNewBinding>(R.layout.activity_store_create_new),
    View.OnClickListener {
    /**
     * Serves only the lease-photo grid: handleCompressionResult uploads through it, and its
     * upLoadFile observer in initData adds the returned URLs to `photos`.
     */
    private val viewModel: RepairViewModel by viewModels()
    /**
     * Carries the single-slot photo uploads, the store detail load for edit mode, and the
     * create/update submission whose result arrives on `create`.
     */
    internal val mViewModel: StoreNewViewModel by viewModels()
    /**
     * Null means create mode and non-null means edit mode; this value decides the title, whether
     * detailStore runs, the success toast, and whether save copies the id into body.storeId.
     */
    private var storeId: String? = null
    /**
     * The request object filled by the popups, photo slots and save; in edit mode the detailStore
     * observer replaces it wholesale with the server's result.
     */
    private var body: StoreCreateReqNew = StoreCreateReqNew()
    /**
     * name1, name2 and name3 are concatenated by setStoreName. name1 comes from the location's
     * adName, name2 from the short-name field, and name3 from the store-type radio; for example
     * "A区" + "B" + "示例专营店" shows "A区B示例专营店".
     */
    private var name1: String? = ""
    private var name2: String? = ""
    private var name3: String? = "示例专营店"
    /**
     * Selected photo slot for the next upload result. It is -1 when idle, 0–2 and 4–10 for the
     * single-photo slots, and 20 for the lease-photo grid; setImgDataView resets it to -1.
     */
    private var imgPos = -1
    /**
     * Backing list of the rvAttachment grid. While fewer than three photos are held, the last
     * entry is ImgBean("add"), which is drawn as the add tile.
     */
    private var photos: MutableList<ImgBean> = ArrayList()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    lateinit var storeLevelPicker: OptionPicker
    lateinit var storeOrderStatusPicker: OptionPicker
    /**
     * Dictionary type key for the store-level popup. The tvMddj branch recomputes it on each tap
     * from the licence and store-type radios.
     */
    private var TAG_STORE_LEVEL = "XRZYD"

    // Vehicle categories offered for selection
    private val bsdList = mutableListOf(
        BSD(name = "摩托车", id = "摩托车"),
        BSD(name = "三轮车", id = "三轮车"),
        BSD(name = "低速四轮车", id = "低速四轮车"),
        BSD(name = "自行车", id = "自行车"),
        BSD(name = "其他", id = "其他"),
    )

    // Brands offered for selection
    private val brands = mutableListOf(
        BSD(name = "雅迪", id = "雅迪"),
        BSD(name = "爱玛", id = "爱玛"),
        BSD(name = "台铃", id = "台铃"),
        BSD(name = "小刀", id = "小刀"),
        BSD(name = "绿源", id = "绿源"),
        BSD(name = "绿佳", id = "绿佳"),
        BSD(name = "立马", id = "立马"),
        BSD(name = "五星钻豹", id = "五星钻豹"),
        BSD(name = "新大洲", id = "新大洲"),
        BSD(name = "小牛", id = "小牛"),
        BSD(name = "九号", id = "九号"),
        BSD(name = "其他", id = "其他"),
    )

    /**
     * Sets up the screen for create or edit mode, routes every tappable view to onClick, and binds
     * the radio-group and text listeners that keep the store name and dependent fields in step.
     */
    override fun initView() {
        this.storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            // In create mode the grid starts with only the add tile; in edit mode the detailStore
            // observer builds `photos` later.
            if (storeId == null) {
                actionTitle.text = "创建门店"
                photos.add(0, ImgBean().also { it.url = "add" })
            } else {
                actionTitle.text = "修改门店"
            }
            // The toolbar's left action reaches onClick as action_left, which asks for
            // confirmation through back().
            actionLeft.setNoDoubleClickListener(this@StoreCreateNewActivity)
        }

        binding.layoutBaseCenter.run {
            // Each photo tile and its delete button is dispatched by view id in onClick, which
            // maps each pair to a fixed imgPos slot.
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
            // The views ending in D open a bundled sample image through previewPic instead of a
            // picker.
            ivPhoto4D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto5D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhoto6D.setNoDoubleClickListener(this@StoreCreateNewActivity)
            ivPhotoYyzzD.setNoDoubleClickListener(this@StoreCreateNewActivity)
            tvNext.setNoDoubleClickListener(this@StoreCreateNewActivity)

            // Changing the store type changes name3. It also clears the chosen level in both the
            // view and body, because the level dictionary key built in the tvMddj branch depends
            // on which type is checked.
            rgMdlx.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbMdlx1 -> {
                        name3 = "新日专营店"
                    }

                    R.id.rbMdlx2 -> {
                        name3 = "新日服务店"
                    }
                }
                // Refreshes tvMdmc at once so the composed name follows the new type.
                setStoreName()
                binding.layoutBaseCenter2.tvMddj.text = ""
                body.storeLevel = ""
            }
            // Toggling the licence radio shows or hides the licence rows. It also clears the
            // level, since TAG_STORE_LEVEL becomes "NO_YYZZ" when rbYes is unchecked.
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

                // Empty text is ignored, so clearing the field leaves name2 at its last non-empty
                // value in the shown name.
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
            // Choosing rbSfwx2 hides both repair-time rows and blanks their text. save later
            // copies that blank text into summerTime and winterTime, and checkNotNull checks the
            // times only while rbSfwx1 is checked.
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
            // rbSfzy1 hides the other-category row and clears both the text and body.otherCatry.
            // rbSfzy2 shows the row, and checkNotNull then requires a value.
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
            // Same pattern for brands: rbSfzm1 hides the other-brand row and clears its text and
            // body.otherBrands, and rbSfzm2 makes it visible and required.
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

            // Turning off nested scrolling lets the grid move with the surrounding scroll view
            // instead of scrolling on its own.
            rvAttachment.isNestedScrollingEnabled = false
            // Three-column grid built with BRV; each ImgBean is bound to item_photo_select.
            rvAttachment.grid(3).setup {
                addType<ImgBean>(R.layout.item_photo_select)
                onBind {
                    val model = getModel<ImgBean>()
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    // A tile counts as the add tile only when it is the last position and its url
                    // is "add". It shows the add icon with no delete button, and any other tile
                    // shows its URL with a delete button.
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
                    // `photos.size` includes the add tile, so the selection limit leaves room for
                    // three photos in total. With [add] the picker allows 4 − 1 = 3; with [p, p,
                    // add] it allows 1.
                    if (modelPosition == photos.size - 1 && model.url == "add") {
                        if (photos.size >= 4) {
                            toast("最多上传3张")
                        } else {
                            // imgPos 20 makes onActivityResult send the picks through
                            // startCompressImage and RepairViewModel instead of a single slot.
                            imgPos = 20 //其他照片
                            addAndPreviewPic(type = 1, maxCount = 4 - photos.size)
                        }
                    } else {
                        // Previewing opens at modelPosition. addAndPreviewPic removes "add"
                        // entries, and because the add tile is always last, the indexes of real
                        // photos stay the same after filtering.
                        addAndPreviewPic(modelPosition, photos, 2)
                    }
                }
                onClick(R.id.iv_delete) {
                    // The range check skips a stale position that no longer exists in `photos`.
                    if (modelPosition > -1 && modelPosition < photos.size) {
                        photos.removeAt(modelPosition)
                        // The add tile is put back only when fewer than three entries remain and
                        // the tail is not already "add". For example, [p1, p2, p3] minus p2 gives
                        // [p1, p3, add], and [p1, add] minus p1 stays [add].
                        if (photos.size < 3 && photos.lastOrNull()?.url != "add") {
                            photos.add(ImgBean("add"))
                        }
                        rvAttachment.adapter?.notifyDataSetChanged()
                    }
                }
            }.models = photos
        }

        // Puts the tab bar into its initial first-page state once all other views are wired.
        initLeftRadioGroup()
    }

    /**
     * 门店名称
     */
    fun setStoreName() {
        // Kotlin's string template prints a null part as the text "null"; in edit mode the parts
        // come from body's county, storeAlias and storeType.
        binding.layoutBaseCenter.tvMdmc.text = "${name1}$name2$name3"
    }

    /**
     * 设置营业执照组显示或隐藏
     */
    fun setGroupYyzz(isShow: Boolean) {
        // Shows or hides the three licence rows and their separators together. Their contents stay
        // in place, but save blanks creditNo and creditName whenever rbYes is unchecked.
        binding.layoutBaseCenter.run {
            view01.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg01.visibility = if (isShow) View.VISIBLE else View.GONE
            view02.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg02.visibility = if (isShow) View.VISIBLE else View.GONE
            view03.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg03.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    // Observers for uploads, creation and store details, and receivers for the picker selections.
    override fun initData() {
        // Single-slot upload result. Code "000" sends the URL to setImgDataView, which stores it
        // in the slot chosen by imgPos. Any other code only shows the message, so the slot and
        // imgPos are left unchanged.
        mViewModel.upLoadFile.observe(
            this,
            Observer {
                if (it.code == "000") {
                    setImgDataView(it.url, false)
                } else {
                    toast(it.msg)
                }
            },
        )
        // Each returned URL is inserted at index 0, which keeps the add tile last. Once there are
        // three photos plus the tile, the tile is removed. For example, [add] plus u1, u2, u3
        // becomes [u3, u2, u1, add] and then [u3, u2, u1]. The `!!` throws if the value is null.
        viewModel.upLoadFile.observe(
            this,
            Observer {
                it!!.forEach { bean ->
                    photos.add(0, ImgBean(bean))
                }
                if (photos.size >= 4) photos.removeIf { it.url == "add" }
                binding.layoutBaseCenter2.rvAttachment.setModels(photos)
            },
        )
        // Location result: copies the province, city, district and detail address into body and
        // both address views. The district (adName) becomes name1, the first part of the composed
        // store name.
        receiveEvent<LocationBean>("store_location_save") {
            body.address = it.detailAddress
            body.city = it.cityName
            body.province = it.provinceName
            body.county = it.adName

            binding.layoutBaseCenter.tvAdd.text =
                it.provinceName + " " + it.cityName + " " +
                it.adName

            binding.layoutBaseCenter.tvAddress.text = it.detailAddress

            name1 = it.adName

            setStoreName()
        }
        // Submission result. Code "000" toasts per mode, sends an empty-string event on
        // "tag_store_create_new" and closes the screen. Any other code only toasts, and the form
        // stays open.
        mViewModel.create.observe(
            this,
            Observer {
                if (it.code == "000") {
                    toast(if (storeId == null) "创建成功" else "修改成功")
                    sendEvent("", "tag_store_create_new")
                    finish()
                } else {
                    toast(it.message)
                }
            },
        )
        // Edit-mode load: the result replaces body, so later widget changes and save write into
        // the server's object. The grid list is then rebuilt from fwzlHtImgs.
        mViewModel.detailStore.observe(
            this,
            Observer {
                if (it.code == "000") {
                    it.result?.let {
                        this.body = it
                        val models = body.fwzlHtImgs
                        // The old list is emptied first. It is then replaced by the returned list
                        // only when that list has items, and the "add" tile is appended while
                        // fewer than three photos are present.
                        photos.clear()
                        if (!models.isNullOrEmpty()) {
                            // Taking the returned list object directly means `photos` may no
                            // longer be the grid's models instance. initImageAndData therefore
                            // assigns rvAttachment.models again.
                            photos = models
                        }
                        if (photos.size < 3) photos.add(ImgBean("add"))
                        initImageAndData()
                    }
                } else {
                    toast(it.message)
                }
            },
        )
        // Edit mode fetches the detail inside scopeDialog, and its observer fills the form. Create
        // mode only syncs the slot tiles with body's current lists.
        if (storeId != null) {
            scopeDialog {
                mViewModel.detailStore(storeId!!)
            }
        } else {
            initImage()
        }
        // 经营方式
        receiveEvent<Dictionary>("tag_dictionary_store_operationType") {
            binding.layoutBaseCenter2.tvYyfs.text = it.name
            // The view shows the dictionary name while body keeps its code. save does not
            // overwrite runWay, storeLevel or locationProperty from the text views, so these codes
            // stay as set here or as loaded.
            body.runWay = it.code
        }
        // 门店等级
        receiveEvent<Dictionary>("tag_dictionary_store_TAG_STORE_LEVEL") {
            binding.layoutBaseCenter2.tvMddj.text = it.name
            body.storeLevel = it.code
        }
        // 位置属性
        receiveEvent<Dictionary>("tag_dictionary_store_location_property") {
            binding.layoutBaseCenter2.tvWzsx.text = it.name
            body.locationProperty = it.code
        }
        // 其他品类
        receiveEvent<BSD>("tag_bsd_other_pinlei") {
            binding.layoutBaseCenter2.tvQtpl.text = it.name
            // save later overwrites otherCatry with tvQtpl's text, which is the name set on the
            // line above; otherBrands is treated the same way.
            body.otherCatry = it.code
        }
        // 其他品牌
        receiveEvent<BSD>("tag_bsd_other_pinpai") {
            binding.layoutBaseCenter2.tvQtpp.text = it.name
            body.otherBrands = it.code
        }
        // 夏令时间
        receiveEvent<String>("tag_data_time_select_summer") {
            binding.layoutBaseCenter2.tvWxxl.text = it
            body.summerTime = it
        }
        // 冬令时间
        receiveEvent<String>("tag_data_time_select_winter") {
            binding.layoutBaseCenter2.tvWxdl.text = it
            body.winterTime = it
        }
    }

    /**
     * Fixed options handed to PopupBSDList by the tvQtpl branch.
     */
    private val pl: List<BSD> =
        listOf(
            BSD("B","酒"),
            BSD("S","散"),
            BSD("D","低"),
        )

    //其他经营品牌
    private val pp: List<BSD> = listOf<BSD>(

    )
    /**
     * Central click dispatcher. Photo tiles set imgPos and open the picker or a preview, field
     * labels open popups, and the tab, save and back buttons run validation or leave the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Setting imgPos and then passing a blank URL makes setImgDataView null jdqjImgs,
            // restore the add icon and hide the delete button.
            R.id.iv_delete0 -> {
                imgPos=0
                setImgDataView("",false)
            }

            // An empty slot opens the picker with the default limit of one image. A filled slot
            // previews its stored list from index 0. imgPos is set after the call, but the result
            // reaches onActivityResult only later.
            R.id.iv_photo0 -> {
                if (body.jdqjImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=0
                } else {
                    addAndPreviewPic(
                        0,
                        body.jdqjImgs,
                        2
                    )
                }

            }

            R.id.iv_delete1 -> {
                body.jdqjzcImgs = null
                imgPos=1
                setImgDataView("",false)
            }

            R.id.iv_photo1 -> {
                if (body.jdqjzcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=1
                } else {
                    addAndPreviewPic(
                        0,
                        body.jdqjzcImgs,
                        2
                    )
                }
            }

            R.id.iv_delete2 -> {

                body.jdqjycImgs = null
                imgPos=2
                setImgDataView("",false)
            }

            R.id.iv_photo2 -> {
                if (body.jdqjycImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=2
                } else {
                    addAndPreviewPic(
                        0,
                        body.jdqjycImgs,
                        2
                    )
                }
            }
            // Each photo/delete pair repeats this pattern with its own index, and the indexes must
            // match the cases in setImgDataView: 4–6 are the mtxx lists, 7–9 are sn lists, 10 is
            // the licence, and 3 is unused.
            R.id.iv_delete4 -> {
                body.mtxxZcImgs = null
                imgPos=4
                setImgDataView("",false)
            }

            R.id.iv_photo4 -> {
                if (body.mtxxZcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=4
                } else {
                    addAndPreviewPic(
                        0,
                        body.mtxxZcImgs,
                        2
                    )
                }
            }

            R.id.iv_delete5 -> {
                body.mtxxImgs = null
                imgPos=5
                setImgDataView("",false)
            }

            R.id.iv_photo5 -> {
                if (body.mtxxImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=5
                } else {
                    addAndPreviewPic(
                        0,
                        body.mtxxImgs,
                        2
                    )
                }
            }

            R.id.iv_delete6 -> {
                body.mtxxYcImgs = null
                imgPos=6
                setImgDataView("",false)
            }

            R.id.iv_photo6 -> {
                if (body.mtxxYcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=6
                } else {
                    addAndPreviewPic(
                        0,
                        body.mtxxYcImgs,
                        2
                    )
                }
            }

            R.id.iv_delete7 -> {
                body.snqjImgs = null
                imgPos=7
                setImgDataView("",false)
            }

            R.id.iv_photo7 -> {
                if (body.snqjImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=7
                } else {
                    addAndPreviewPic(
                        0,
                        body.snqjImgs,
                        2
                    )
                }
            }

            R.id.iv_delete8 -> {
                body.snddImgs = null
                imgPos=8
                setImgDataView("",false)
            }

            R.id.iv_photo8 -> {
                if (body.snddImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=8
                } else {
                    addAndPreviewPic(
                        0,
                        body.snddImgs,
                        2
                    )
                }
            }
            R.id.iv_delete9 -> {
                body.sndzImgs = null
                imgPos=9
                setImgDataView("",false)
            }

            R.id.iv_photo9 -> {
                if (body.sndzImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=9
                } else {
                    addAndPreviewPic(
                        0,
                        body.sndzImgs,
                        2
                    )
                }
            }

            // Licence slot 10. checkNotNullPage1 requires this photo only while rbYes is checked.
            R.id.iv_deleteYyzz -> {
                body.yyzzImgs = null
                imgPos=10
                setImgDataView("",false)
            }

            R.id.iv_photoYyzz -> {
                if (body.yyzzImgs.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos=10
                } else {
                    addAndPreviewPic(
                        0,
                        body.yyzzImgs,
                        2
                    )
                }
            }
            //销售旺季与淡季选择

            R.id.tvWxxl -> {
                // Closes the soft keyboard before the time popup. The chosen value returns on
                // "tag_data_time_select_summer", and the receiver in initData copies it into
                // tvWxxl and summerTime.
                SoftUtils.hideSoft(this,binding.rbPj)
                showBottomDialog("tag_data_time_select_summer")
            }

            R.id.tvWxdl -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                showBottomDialog("tag_data_time_select_winter")
            }

            // Opens the dictionary popup of type "operationType"; the receiver in initData
            // listening on "tag_dictionary_store_operationType" fills tvYyfs and body.runWay.
            R.id.tvYyfs -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this@StoreCreateNewActivity,"运营方式","operationType"
                        )
                    ).show()
            }

            R.id.tvMddj -> {
                SoftUtils.hideSoft(this,binding.rbPj)

                // Picks the level dictionary from the page-one radios: licence plus rbMdlx1 gives
                // "XRZYD", licence plus the other type gives "XRFWD", and no licence gives
                // "NO_YYZZ". The radio listeners clear any earlier level for the same reason.
                TAG_STORE_LEVEL = if (binding.layoutBaseCenter.rbYes.isChecked){
                    if (binding.layoutBaseCenter.rbMdlx1.isChecked){
                        "XRZYD"
                    } else{
                        "XRFWD"
                    }
                } else{
                    "NO_YYZZ"
                }
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this@StoreCreateNewActivity,"门店等级",TAG_STORE_LEVEL,null,"1"
                        )
                    ).show()
            }

            R.id.tvWzsx -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this@StoreCreateNewActivity,"位置属性","location_property"
                        )
                    ).show()
            }

            // Other-category popup listing `pl`; its selection arrives on "tag_bsd_other_pinlei".
            R.id.tvQtpl -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        PopupBSDList(
                            this@StoreCreateNewActivity,"其他经营品类","other_pinlei",pl
                        )
                    ).show()
            }

            R.id.tvQtpp -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        PopupBSDList(
                            this@StoreCreateNewActivity,"其他经营品牌","other_pinpai",pp
                        )
                    ).show()
            }

            // Opens the location screen and passes "isMove" as whether rbTrasfMeth1 is checked.
            // The chosen place comes back through the "store_location_save" receiver.
            R.id.llGps -> {
                startActivity(
                    Intent(this,StoreLocationActivity::class.java)
                        .putExtra("isMove",binding.layoutBaseCenter.rbTrasfMeth1.isChecked)
                )
            }
            R.id.tvLevel -> {
                storeLevelPicker.show()
            }
            R.id.tvStatus -> {

            }
            R.id.tvOrderStatus -> {
                storeOrderStatusPicker.show()
            }

            R.id.lbSign -> {
                save()
            }
            // Moves to page two only after page one passes validation. Clicking rbPj fires the
            // rgInfo listener, which swaps the visible page.
            R.id.tvNext -> {
                if (checkNotNullPage1()){
                    binding.rbPj.performClick()
                }
            }
            // The cancel buttons and toolbar back action ask for confirmation before finishing,
            // because the form is not stored anywhere else.
            R.id.lb_cancel, R.id.lbCancel -> {
                back()
            }

            R.id.action_left -> {
                back()
            }
            // previewPic receives a drawable resource id and shows that bundled sample image.
            R.id.iv_photo4_d -> {
                previewPic(R.drawable.ic_mtzc)
            }
            R.id.iv_photo5_d -> {
                previewPic(R.drawable.ic_mtzz)
            }
            R.id.iv_photo6_d -> {
                previewPic(R.drawable.ic_mtyc)
            }
            R.id.iv_photoYyzz_d -> {
                previewPic(R.drawable.ic_yyzz)
            }
        }

    }

    /**
     * Submits only when both pages validate: page one first, then page two. It copies every widget
     * into body, drops the add tile from the lease photos, and sends the same request for create
     * and update, with the update also carrying storeId.
     */
    fun save() {
        if (checkNotNullPage1() && checkNotNull()) {
            binding.run {
                body.apply {
                    // With no radio checked, the when returns null and toString stores the text
                    // "null" in createType; storeType behaves the same way.
                    createType = when (layoutBaseCenter.rgTrasfMeth.checkedRadioButtonId) {
                        layoutBaseCenter.rbTrasfMeth1.id -> {
                            "远程创建"
                        }
                        layoutBaseCenter.rbTrasfMeth2.id -> {
                            "定位创建"
                        }
                        else -> null
                    }.toString()
                    storeType = when (layoutBaseCenter.rgMdlx.checkedRadioButtonId) {
                        layoutBaseCenter.rbMdlx1.id -> {
                            "新日专营店"
                        }
                        layoutBaseCenter.rbMdlx2.id -> {
                            "新日服务店"
                        }
                        else -> null
                    }.toString()
                    storeAlias = layoutBaseCenter.tvMdjc.text.toString()
                    linkName = layoutBaseCenter.tvName.text.toString()
                    linkTel = layoutBaseCenter.tvNamePhone.text.toString()
                    // Licence number and name are sent only when rbYes is checked; otherwise they
                    // are blanked even if the hidden fields still hold text.
                    creditNo = if (layoutBaseCenter.rbYes.isChecked) layoutBaseCenter.tvYyzzNo.text.toString() else ""
                    creditName = if (layoutBaseCenter.rbYes.isChecked) layoutBaseCenter.tvYyzzName.text.toString() else ""
                    contactName = layoutBaseCenter.tvFrxm.text.toString()
                    phoneNum = layoutBaseCenter.tvFrsjh.text.toString()
                    creditcarNum = layoutBaseCenter.tvFrsfz.text.toString()

                    // Each yes/no group maps its first button to 1 and its second to 0, and falls
                    // back to 1 when nothing is checked. initImageAndData reverses this, checking
                    // the first button only for 1.
                    isBusiElectrocar = when (layoutBaseCenter2.rgSfjy.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfjy1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfjy2.id -> {
                            0
                        }
                        else -> 1
                    }
                    isMaintBiz = when (layoutBaseCenter2.rgSfwx.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfwx1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfwx2.id -> {
                            0
                        }
                        else -> 1
                    }
                    summerTime = layoutBaseCenter2.tvWxxl.text.toString()
                    winterTime = layoutBaseCenter2.tvWxdl.text.toString()
                    annualSale = layoutBaseCenter2.tvXsgm.text.toString()
                    roomCharge = layoutBaseCenter2.tvFzfy.text.toString()
                    try {
                        area = layoutBaseCenter2.tvDnmj.text.toString().toDoubleOrNull() ?: 0.0
                    } catch (e: Exception) {
                    }
                    roomNum = layoutBaseCenter2.tvMdkj.text.toString()
                    isZy = when (layoutBaseCenter2.rgSfzy.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfzy1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfzy2.id -> {
                            0
                        }
                        else -> 1
                    }
                    otherCatry = layoutBaseCenter2.tvQtpl.text.toString()
                    isZm = when (layoutBaseCenter2.rgSfzm.checkedRadioButtonId) {
                        layoutBaseCenter2.rbSfzm1.id -> {
                            1
                        }
                        layoutBaseCenter2.rbSfzm2.id -> {
                            0
                        }
                        else -> 1
                    }
                    otherBrands = layoutBaseCenter2.tvQtpp.text.toString()
                    introduction = layoutBaseCenter2.tvMdms.text.toString()
                    // The filter runs only with more than one entry. For example, [p1, add]
                    // becomes [p1], while a list of just [add] leaves fwzlHtImgs as it was.
                    if (photos.isNotEmpty() && photos.size > 1) {
                        // drop the "add" placeholder entry
                        fwzlHtImgs = photos.filter { it.url != "add" } as MutableList<ImgBean>
                    }
                    // Both branches run addStoreNew inside scopeDialog, and the result is handled
                    // by the `create` observer in initData. Only the edit branch adds storeId to
                    // the request.
                    if (this@StoreCreateNewActivity.storeId == null) {
                        scopeDialog {
                            mViewModel.addStoreNew(body)
                        }
                    } else {
                        scopeDialog {
                            body.storeId = this@StoreCreateNewActivity.storeId
                            mViewModel.addStoreNew(body)
                        }
                    }
                }
            }
        }
    }

    /**
     * Page-two validation in screen order. It stops at the first missing value with a toast and
     * returns false. The repair times are required only with rbSfwx1, and the other category and
     * brand only when their second option is chosen.
     */
    fun checkNotNull(): Boolean {
        binding.apply {
            body.apply {
                if (layoutBaseCenter2.rbSfwx1.isChecked) {
                    // The winter time is checked only after the summer time passes, so only one
                    // missing time is reported per attempt.
                    if (layoutBaseCenter2.tvWxxl.text.isNullOrBlank()) {
                        toast("请选择维修服务时长(夏令时)")
                        return false
                    } else {
                        if (layoutBaseCenter2.tvWxdl.text.isNullOrBlank()) {
                            toast("请选择维修服务时长(冬令时)")
                            return false
                        }
                    }
                }
                if (layoutBaseCenter2.tvYyfs.text.isNullOrBlank()) {
                    toast("请选择运营方式")
                    return false
                }
                if (layoutBaseCenter2.tvMddj.text.isNullOrBlank()) {
                    toast("请选择门店等级")
                    return false
                }
                if (layoutBaseCenter2.tvWzsx.text.isNullOrBlank()) {
                    toast("请选择位置属性")
                    return false
                }
                if (layoutBaseCenter2.tvXsgm.text.isNullOrBlank()) {
                    toast("请输入年销售规模(台)")
                    return false
                }
                if (layoutBaseCenter2.tvFzfy.text.isNullOrBlank()) {
                    toast("请输入店面年房租费用(元)")
                    return false
                }
                if (layoutBaseCenter2.tvDnmj.text.isNullOrBlank()) {
                    toast("请输入店内面积(㎡)")
                    return false
                }
                if (layoutBaseCenter2.tvMdkj.text.isNullOrBlank()) {
                    toast("请输入门店开间")
                    return false
                }
                if (layoutBaseCenter2.rbSfzy2.isChecked) {
                    if (layoutBaseCenter2.tvQtpl.text.isNullOrBlank()) {
                        toast("请选择其他经营品类")
                        return false
                    }
                }
                if (layoutBaseCenter2.rbSfzm2.isChecked) {
                    if (layoutBaseCenter2.tvQtpp.text.isNullOrBlank()) {
                        toast("请选择其他经营品牌")
                        return false
                    }
                }
                // A list that is empty or holds only the placeholder fails here.
                if (photos.none { it.url != "add" }) {
                    toast("请上传房屋租赁合同照片")
                    return false
                }
                if (layoutBaseCenter2.tvMdms.text.isNullOrBlank()) {
                    toast("请输入门店情况说明")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 非空检测
     */
    fun checkNotNullPage1(): Boolean {
        // Page-one validation as one else-if chain: the first failing rule shows its toast and
        // yields false. The licence number, name and photo are checked only when rbYes is checked.
        // The ID number check rejects fewer than 18 characters and does not look at its content.
        return binding.run {
            if (layoutBaseCenter.tvAdd.text.isNullOrBlank()) {
                toast("请定位选择地点")
                false
            } else if (layoutBaseCenter.tvAddress.text.isNullOrBlank()) {
                toast("请定位选择地点")
                false
            } else if (layoutBaseCenter.tvMdjc.text.isNullOrBlank()) {
                toast("请输入门店简称")
                false
            } else if (body.jdqjImgs.isNullOrEmpty()) {
                toast("请上传街道全景照片")
                false
            } else if (body.jdqjzcImgs.isNullOrEmpty()) {
                toast("请上传街道全景左侧照片")
                false
            } else if (body.jdqjycImgs.isNullOrEmpty()) {
                toast("请上传街道全景右侧照片")
                false
            } else if (body.mtxxZcImgs.isNullOrEmpty()) {
                toast("请上传门头形象左侧照片")
                false
            } else if (body.mtxxImgs.isNullOrEmpty()) {
                toast("请上传门头形象正中照片")
                false
            } else if (body.mtxxYcImgs.isNullOrEmpty()) {
                toast("请上传门头形象右侧照片")
                false
            } else if (body.snqjImgs.isNullOrEmpty()) {
                toast("请上传室内全景照片")
                false
            } else if (body.snddImgs.isNullOrEmpty()) {
                toast("请上传店内顶点照片")
                false
            } else if (body.sndzImgs.isNullOrEmpty()) {
                toast("请上传店内地砖照片")
                false
            } else if (body.sndzImgs.isNullOrEmpty()) {
                toast("请上传店内地砖照片")
                false
            } else if (layoutBaseCenter.tvName.text.isNullOrBlank()) {
                toast("请输入门店联系人姓名")
                false
            } else if (layoutBaseCenter.tvNamePhone.text.isNullOrBlank()) {
                toast("请输入门店联系人手机号")
                false
            } else if (!isPhoneNumberValid(layoutBaseCenter.tvNamePhone.text.toString())) {
                toast("门店联系人手机号不合法")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && layoutBaseCenter.tvYyzzNo.text.isNullOrBlank()) {
                toast("请输入营业执照编号")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && layoutBaseCenter.tvYyzzName.text.isNullOrBlank()) {
                toast("请输入营业执照名称")
                false
            } else if (layoutBaseCenter.rbYes.isChecked && body.yyzzImgs.isNullOrEmpty()) {
                toast("请上传营业执照照片")
                false
            } else if (layoutBaseCenter.tvFrxm.text.isNullOrBlank()) {
                toast("请输入法人姓名")
                false
            } else if (layoutBaseCenter.tvFrsjh.text.isNullOrBlank()) {
                toast("请输入法人手机号")
                false
            } else if (!isPhoneNumberValid(layoutBaseCenter.tvFrsjh.text.toString())) {
                toast("请输入合法的法人手机号")
                false
            } else if (layoutBaseCenter.tvFrsfz.text.isNullOrBlank()) {
                toast("请输入法人身份证")
                false
            } else if (layoutBaseCenter.tvFrsfz.text.toString().length < 18) {
                toast("请输入正确的身份证号")
                false
            } else {
                true
            }
        }
    }

    /**
     * 显示照片
     */
    fun setImageShow(list: MutableList<ImgBean>?, ivPhoto: ImageView) {
        // Shows only the first URL of the list, using the error drawable if loading fails. A null
        // or empty list leaves the view showing whatever it had before.
        if (!list.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(list[0].url).error(R.drawable.error)
                .into(ivPhoto)
        }
    }

    /**
     * 初始化显示照片
     */
    fun initImage() {
        // Syncs all ten slots with body: a delete button is visible only when its list is
        // non-empty, and each filled list's first image is loaded. Called in create mode and at
        // the end of initImageAndData.
        binding.run {
            // 街道全景照片
            layoutBaseCenter.ivDelete0.visibility =
                if (!body.jdqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete1.visibility =
                if (!body.jdqjzcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete2.visibility =
                if (!body.jdqjycImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 门头形象
            layoutBaseCenter.ivDelete4.visibility =
                if (!body.mtxxZcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete5.visibility =
                if (!body.mtxxImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete6.visibility =
                if (!body.mtxxYcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 室内全景
            layoutBaseCenter.ivDelete7.visibility =
                if (!body.snqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete8.visibility =
                if (!body.snddImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutBaseCenter.ivDelete9.visibility =
                if (!body.sndzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // 营业执照
            layoutBaseCenter.ivDeleteYyzz.visibility =
                if (!body.yyzzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE

            setImageShow(body.jdqjImgs, layoutBaseCenter.ivPhoto0)
            setImageShow(body.jdqjzcImgs, layoutBaseCenter.ivPhoto1)
            setImageShow(body.jdqjycImgs, layoutBaseCenter.ivPhoto2)
            setImageShow(body.mtxxZcImgs, layoutBaseCenter.ivPhoto4)
            setImageShow(body.mtxxImgs, layoutBaseCenter.ivPhoto5)
            setImageShow(body.mtxxYcImgs, layoutBaseCenter.ivPhoto6)
            setImageShow(body.snqjImgs, layoutBaseCenter.ivPhoto7)
            setImageShow(body.snddImgs, layoutBaseCenter.ivPhoto8)
            setImageShow(body.sndzImgs, layoutBaseCenter.ivPhoto9)
            setImageShow(body.yyzzImgs, layoutBaseCenter.ivPhotoYyzz)
        }
    }

    /**
     * Fills both pages from the loaded body. The radios must be checked before the dependent text
     * is set, because the radio listeners clear tvMddj, body.storeLevel, the repair times and the
     * other category/brand; the text set afterwards, and the saved level, restore them.
     */
    fun initImageAndData() {
        // storeLevel is captured before any radio changes, because the rgMdlx and rgYyzz listeners
        // blank body.storeLevel when rbMdlx or rbYes is checked; it is written back further down.
        val storeLevel = body!!.storeLevel
        binding!!.layoutBaseCenter.run {
            // Any createType other than "远程创建", including null, checks rbTrasfMeth2.
            if (body!!.createType == "远程创建") {
                rbTrasfMeth1.isChecked = true
            } else {
                rbTrasfMeth2.isChecked = true
            }
            // The address parts are joined without separators here, unlike the spaced form set by
            // the location receiver; checkNotNullPage1 only needs the text to be non-blank.
            tvAdd.text = body!!.province + body!!.city + body!!.county
            tvAddress.text = body!!.address
            if (body!!.storeType == "新日专营店") {
                rbMdlx1.isChecked = true
            } else {
                rbMdlx2.isChecked = true
            }
            // setText fires the tvMdjc watcher, which sets name2. The three name parts are then
            // set explicitly from body so the composed name matches the record.
            tvMdjc.setText(body!!.storeAlias)
            name1 = body!!.county
            name2 = body!!.storeAlias
            name3 = body!!.storeType
            setStoreName()
            tvName.setText(body!!.linkName)
            tvNamePhone.setText(body!!.linkTel)
            // The licence group is shown when any of the number, name or photo list is present,
            // and hidden only when all three are empty.
            if (body!!.creditNo.isNullOrEmpty() && body!!.creditName.isNullOrEmpty() && body!!.yyzzImgs.isNullOrEmpty()) {
                rbNo.isChecked = true
                setGroupYyzz(isShow = false)
            } else {
                rbYes.isChecked = true
                setGroupYyzz(isShow = true)
                tvYyzzNo.setText(body!!.creditNo)
                tvYyzzName.setText(body!!.creditName)
            }
            tvFrxm.setText(body!!.contactName)
            tvFrsjh.setText(body!!.phoneNum)
            tvFrsfz.setText(body!!.creditcarNum)
        }
        binding!!.layoutBaseCenter2.run {
            if (body!!.isBusiElectrocar == 1) {
                rbSfjy1.isChecked = true
            } else {
                rbSfjy2.isChecked = true
            }
            if (body!!.isMaintBiz == 1) {
                rbSfwx1.isChecked = true
            } else {
                rbSfwx2.isChecked = true
            }
            tvWxxl.text = body!!.summerTime
            tvWxdl.text = body!!.winterTime
            tvYyfs.text = body!!.runWayDesc
            tvMddj.text = body!!.storeLevelDesc
            // Restores the level code cleared by the radio listeners above, so save sends the
            // stored level even though the popup was never opened.
            body!!.storeLevel = storeLevel
            tvWzsx.text = body!!.locationPropertyDesc
            tvXsgm.setText(body!!.annualSale)
            tvFzfy.setText(body!!.roomCharge)
            tvDnmj.setText(Constants.doubleToString(body!!.area))
            tvMdkj.setText(body!!.roomNum)
            //主营
            if (body!!.isZy == 1) {
                rbSfzy1.isChecked = true
                viewZy.isVisible = false
                layoutZy.isVisible = false
            } else {
                rbSfzy2.isChecked = true
                viewZy.isVisible = true
                layoutZy.isVisible = true
                tvQtpl.text = body!!.otherCatry
            }
            //主卖
            if (body!!.isZm == 1) {
                rbSfzm1.isChecked = true
                viewZm.isVisible = false
                layoutZm.isVisible = false
            } else {
                rbSfzm2.isChecked = true
                viewZm.isVisible = true
                layoutZm.isVisible = true
                tvQtpp.text = body!!.otherBrands
            }
            //附件
            rvAttachment.models = photos

            tvMdms.setText(body!!.introduction)
        }
        // Runs last so the slot tiles reflect body's photo lists.
        initImage()
    }

    /**
     * Shows a filled slot. If loading fails the add icon is drawn instead, and the delete button
     * is made visible either way.
     */
    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(url).error(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.VISIBLE
    }

    /**
     * Returns a slot to its empty look: add icon, delete button hidden.
     */
    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.GONE
    }

    /**
     * Stores one uploaded URL, or a removal, in the slot chosen by imgPos. A non-blank url becomes
     * a new single-item list in that body field and is shown; a blank url nulls the field. For
     * example, imgPos 5 with "u" gives mtxxImgs = [ImgBean("u")], and imgPos -1 or 20 changes
     * nothing.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        val cB = binding.layoutBaseCenter
        mutableListOf(ImgBean(url)).let {
            url.let { url ->
                // imgPos selects the photo slot; a blank url clears that slot
                when (imgPos) {
                    0 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto0, cB.ivDelete0)
                            // Empties the previous list object before the new one-item list
                            // replaces the field.
                            body.jdqjImgs?.clear()
                            body.jdqjImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto0, cB.ivDelete0)
                            body.jdqjImgs = null
                        }
                    }
                    1 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto1, cB.ivDelete1)
                            body.jdqjzcImgs?.clear()
                            body.jdqjzcImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto1, cB.ivDelete1)
                            body.jdqjzcImgs = null
                        }
                    }
                    2 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto2, cB.ivDelete2)
                            body.jdqjycImgs?.clear()
                            body.jdqjycImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto2, cB.ivDelete2)
                            body.jdqjycImgs = null
                        }
                    }
                    4 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto4, cB.ivDelete4)
                            body.mtxxZcImgs?.clear()
                            body.mtxxZcImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto4, cB.ivDelete4)
                            body.mtxxZcImgs = null
                        }
                    }
                    5 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto5, cB.ivDelete5)
                            body.mtxxImgs?.clear()
                            body.mtxxImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto5, cB.ivDelete5)
                            body.mtxxImgs = null
                        }
                    }
                    6 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto6, cB.ivDelete6)
                            body.mtxxYcImgs?.clear()
                            body.mtxxYcImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto6, cB.ivDelete6)
                            body.mtxxYcImgs = null
                        }
                    }
                    7 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto7, cB.ivDelete7)
                            body.snqjImgs?.clear()
                            body.snqjImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto7, cB.ivDelete7)
                            body.snqjImgs = null
                        }
                    }
                    8 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto8, cB.ivDelete8)
                            body.snddImgs?.clear()
                            body.snddImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto8, cB.ivDelete8)
                            body.snddImgs = null
                        }
                    }
                    9 -> {
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto9, cB.ivDelete9)
                            body.sndzImgs?.clear()
                            body.sndzImgs = it
                        } else {
                            setImageShowNull(cB.ivPhoto9, cB.ivDelete9)
                            body.sndzImgs = null
                        }
                    }
                    10 -> {//营业执照
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhotoYyzz, cB.ivDeleteYyzz)
                            body.yyzzImgs?.clear()
                            body.yyzzImgs = it
                        } else {
                            setImageShowNull(cB.ivPhotoYyzz, cB.ivDeleteYyzz)
                            body.yyzzImgs = null
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        // Clearing imgPos means a later result that arrives without a new slot choice falls into
        // the empty else branch.
        imgPos = -1
    }

    /**
     * Wires the two-tab bar: the checked tab gets a bottom indicator drawable and bold text, and
     * its page becomes visible while the other page is hidden. The statements after the listener
     * apply the page-one state directly, because setting up the listener does not fire it.
     */
    fun initLeftRadioGroup(){
        val d = ContextCompat.getDrawable(this@StoreCreateNewActivity, R.drawable.ic_checked_bottom)!!
        binding.rgInfo.setOnCheckedChangeListener{group, checkedId->
            when(checkedId){
                R.id.rvZc->{
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null,null,null,d)
                    binding.rvZc.setTypeface(null, Typeface.BOLD)

                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    binding.rbPj.setTypeface(null, Typeface.NORMAL)

                    binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
                }
                R.id.rbPj->{
                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null,null,null,d)
                    binding.rbPj.setTypeface(null, Typeface.BOLD)

                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    binding.rvZc.setTypeface(null, Typeface.NORMAL)

                    binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE

                    // Page two opens scrolled to the top; without this it would keep the scroll
                    // position reached on page one.
                    binding.scrollView.scrollTo(0, 0)
                }
            }
        }
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null,null,null,d)
        binding.rvZc.setTypeface(null, Typeface.BOLD)

        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)

        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }

    /**
     * 添加或预览图片
     * @param position 第几张照片
     * @param type 为1时进入选择照片界面，否则预览 list 中的图片
     */
    fun addAndPreviewPic(position: Int = 0, list: List<ImgBean>? = null, type: Int, maxCount: Int = 1) {
        // Tests the six media and camera permissions before acting. When they are all held, the
        // action still runs through permissionRequest. Otherwise a confirmation dialog explains
        // the need first, and confirming runs the same picker or preview code.
        if (XXPermissions.isGranted(
                this, listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            if (type == 1) {
                permissionRequest {
                    // Request code 188 is the one onActivityResult handles. maxCount limits how
                    // many images can be chosen, and the camera entry is shown in the gallery.
                    PictureSelector.create(this).openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        .isNewNumTemplate(true)
                        .setMaxSelectNum(maxCount).isDisplayCamera(true).forResult(188)
                }
            } else {
                // Null URLs and "add" entries are dropped before previewing, so `position` indexes
                // this filtered list. A null list opens nothing.
                val mList = list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                if (mList != null) {
                    permissionRequest {
                        PictureSelector.create(this).openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(position, mList, true)
                    }
                }
            }
        } else {
            // The cancel listener is null, so "取消" just closes the dialog without requesting
            // anything.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        if (type == 1) {

                            permissionRequest {
                                PictureSelector.create(this).openGallery(MediaType.IMAGE)
                                    .setImageEngine(CoilEngine())
                                    .isNewNumTemplate(true)
                                    .setMaxSelectNum(maxCount).isDisplayCamera(true).forResult(188)
                            }
                        } else {
                            val mList = list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                            if (mList != null) {
                                permissionRequest {
                                    PictureSelector.create(this).openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(position, mList, true)
                                }
                            }
                        }
                    }, null, false
                ).show()
        }

    }

    /**
     * The position parameter is used as a resource id in an android.resource URI; callers pass
     * drawable ids, and the preview always opens at index 0 of that one-item list.
     */
    fun previewPic(position: Int = 0) {

        if (XXPermissions.isGranted(
                this, listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            val resourceUri: Uri = "android.resource://${packageName}/$position".toUri()
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)

        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        val resourceUri: Uri = "android.resource://${packageName}/$position".toUri()
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)

                    }, null, false
                ).show()
        }

    }

    /**
     * Requests all six permissions and runs func only when every one is granted. A partial grant
     * shows a toast and stops. A permanent denial opens the app's permission settings page, and
     * any other denial only shows a toast.
     */
    private fun permissionRequest(func: () -> Unit) {
        //相机 外部存储 图片存储 音频存储 图片预览权限 视频权限
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                // XXPermissions may report onGranted with allGranted false when some permissions
                // were refused; that case does not run func.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@StoreCreateNewActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * Handles the gallery result for request code 188 only. The chosen files' absolute paths go to
     * the grid batch path when imgPos is 20; otherwise they are compressed and uploaded for the
     * single slot, whose URL returns through mViewModel.upLoadFile.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 结果回调
            val needUploadList = PictureSelector.obtainSelectResults(data).mapNotNull {
                // Items without an absolute path are dropped; if nothing is left, a toast is shown
                // and the upload steps are skipped.
                it.absolutePath
            }.filter { it != "add" }
            if (needUploadList.isEmpty()) {
                toast("未选择有效的图片文件")
                return
            }
            // 压缩并上传文件
            if (imgPos == 20) {
                startCompressImage(needUploadList)
            } else {
                // An empty compressed list shows a toast instead of uploading, and imgPos keeps
                // its slot until a successful upload reaches setImgDataView.
                compressImages(needUploadList) { flist ->
                    if (flist.isNotEmpty()) {
                        scopeDialog {
                            this@StoreCreateNewActivity.uploadCompressedFile(
                                flist
                            )

                        }
                    } else {
                        toast("没有可上传的图片文件")
                    }
                }
            }
        }
    }

    /**
     * 使用 FileProvider 获取一个安全的 URI
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        // 检查文件是否存在，如果不存在则抛出异常
        val file = File(filePath)
        // A missing file is reported by throwing FileNotFoundException. The authority built from
        // the package name plus ".fileprovider" has to match a FileProvider declared in the
        // manifest.
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath") // 文件不存在，抛出异常
        }
        // 使用 FileProvider 将 File 转换为 URI
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /**
     * Keeps only paths whose files exist, shows a toast and returns without calling onComplete
     * when none do, then runs Luban with output in the cache directory. CompressImagesListener
     * receives the existing paths and onComplete.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // 过滤出存在的图片文件
        val existingImagePaths = imagePaths.filter {
            File(it).exists()
        }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        Luban.with(this)
            .load(existingImagePaths)
            .ignoreBy(200)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(CompressImagesListener(existingImagePaths, onComplete))
            .launch()
    }

    /**
     * Wraps the success and failure lists into a CompressionResult, logs each compressed file's
     * size, and hands the result to handleCompressionResult. For example, 512000 bytes logs as
     * 500.00 KB and 0.49 MB; String.format uses the default locale, so the decimal separator can
     * vary.
     */
    fun startCompressImage(imagePaths: List<String>) {
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            // 构建 CompressionResult 对象
            val result = CompressionResult(successList, failedList)

            // 判断压缩结果
            if (result.failedList.isEmpty()) {
                Logger.d("压缩成功======${result.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${result.successList}，失败=${result.failedList}")
            }
            result.successList.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    val sizeInKb = file.length() / 1024.0
                    val sizeInMb = sizeInKb / 1024.0
                    val formattedKb = String.format("%.2f", sizeInKb)
                    val formattedMb = String.format("%.2f", sizeInMb)
                    Logger.d("压缩后图片大小: $path 大小: $formattedKb KB 或者 $formattedMb MB") // 输出文件大小
                } else {
                    Logger.e("压缩后的文件不存在: $path")
                }
            }
            handleCompressionResult(result)
        }
    }

    /**
     * Failed files are only logged. Successful paths are uploaded together through
     * RepairViewModel, and if every file failed nothing is uploaded and no toast is shown.
     */
    fun handleCompressionResult(result: CompressionResult) {
        // 处理失败的文件（记录或上传失败日志）
        if (result.failedList.isNotEmpty()) {
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { filePath ->
                Logger.e("压缩失败的文件路径: $filePath") // 输出失败的文件路径
            }
        }
        if (result.successList.isNotEmpty()) {
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            // 在这里调用上传文件的方法
            viewModel.upLoadFile(this, result.successList)
        }
    }

    /**
     * The two result lists start empty here and are passed, with the original paths and the
     * callback, to CompressImagesWithFailuresListener. Unlike compressImages, this path does not
     * filter out missing files first.
     */
    private fun compressImagesWithFailures(
        imagePaths: List<String>,
        onComplete: (successList: List<String>, faileList: List<String>) -> Unit
    ) {
        val successList = mutableListOf<String>()
        val failedList = mutableListOf<String>()
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200)  // 不压缩小于200KB的图片
            .setTargetDir(cacheDir.absolutePath)  // 设置压缩后的存储路径
            .setCompressListener(
                CompressImagesWithFailuresListener(
                    successList,
                    failedList,
                    imagePaths,
                    this,
                    onComplete
                )
            )  // 设置压缩回调监听器
            .launch()  // 启动压缩
    }

    /**
     * The tag given to PopupDataTime is also the receiveEvent key in initData, so it must be one
     * of the two tag_data_time_select strings.
     */
    @Suppress("unused")
    fun showBottomDialog(tag: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .asCustom(PopupDataTime(this, tag))
            .show()
    }

    /**
     * Returning true consumes the back key, so the screen closes only through the confirmation in
     * back().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The confirmation cannot be dismissed by an outside tap or the back key. "是" finishes the
     * activity and "否" leaves the form as it is.
     */
    fun back() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm("", "内容未保存，返回则清空，确定返回吗？", "否", "是", {
                finish()
            }, null, false).show()
    }

    /**
     * Accepts exactly 11 digits: a leading 1, then 3–9, then nine more digits. "13812345678"
     * passes, while "12812345678" (second digit 2) and "1381234567" (ten digits) fail.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }
}
