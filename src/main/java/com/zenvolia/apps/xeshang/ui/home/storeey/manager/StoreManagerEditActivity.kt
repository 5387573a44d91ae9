/*
 * Runs a two-tab form that creates a store record when no "storeId" extra is given, and edits one
 * when it is. All input collects in `body`. In edit mode `body` is replaced by the detailStore2
 * result, and save() sends it through editStoreManager. Each single photo slot works the same way:
 * a tap records the slot in imgPos, the picker returns with request code 188, the file is
 * compressed, and an mViewModel.upLoadFile success reaches setImgDataView, which reads imgPos to
 * pick the field and ImageView. The lease-contract grid uses imgPos 20 and a separate multi-file
 * path into `photos`. Choices from popups come back as channel events that initData subscribes to
 * by tag.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.load
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityStoreManagerEditBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupDataTime
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreLocationActivity
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import java.io.FileNotFoundException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.toast as ankoToast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements View.OnClickListener so that one onClick can dispatch every view registered through
 * setNoDoubleClickListener, by its id.
 */
class StoreManagerEditActivity :
    EngineActivity<ActivityStoreManagerEditBinding>(R.layout.activity_store_manager_edit),
    View.OnClickListener {

    /**
     * A null value means create mode. It is read once in initView from the intent. initData then
     * uses it to choose between a detail fetch and initImage. The save observer uses it to pick
     * the toast, and save() copies it into body.id, where it stays null for a new store.
     */
    private var storeId: String? = null
    /**
     * Serves only the lease-contract grid: handleCompressionResult uploads through it, and its
     * upLoadFile observer inserts the returned URLs into `photos`.
     */
    private val viewModel by viewModels<RepairViewModel>()
    /**
     * Handles single-slot uploads, the detail fetch in edit mode and the final save. initData
     * observes all three.
     */
    internal val mViewModel by viewModels<StoreNewViewModel>()
    /**
     * This is both the form model and the request payload. Popup events and setImgDataView write
     * into it as the user works. The detail observer replaces the whole object, and save() copies
     * the remaining view text into it just before sending.
     */
    private var body = StoreCreateReqNew()
    /**
     * name1, name2 and name3 are the three parts that setStoreName joins into the displayed store
     * name. name1 is set from the county or area name, name2 from the alias field, and name3 from
     * body.storeType once a detail loads. Kotlin string concatenation renders a null part as the
     * text "null".
     */
    private var name1: String? = ""
    private var name2: String? = ""
    private var name3: String? = "示例专营店"
    /**
     * Names the slot waiting for a picked image. The values are -1 for none, 0–2 and 4–9 for the
     * single photo slots, 10 for the licence photo, and 20 for the lease-contract grid.
     * setImgDataView resets it to -1 after each result.
     */
    private var imgPos: Int = -1
    /**
     * Backs the lease-contract grid. Real images come first, then an ImgBean with url "add" is
     * kept as the last item while fewer than three real images exist. Example: [a, b, add] allows
     * one more pick; three real images and no placeholder allows none.
     */
    private var photos: MutableList<ImgBean> =mutableListOf()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    /**
     * Runs before initData. It decides the mode, wires every clickable view to onClick, installs
     * the radio listeners and the photo grid, and finally calls initLeftRadioGroup so the first
     * tab is shown.
     */
    override fun initView() {
        storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.actionRight.visibility = View.GONE
        // In create mode, `photos` is seeded with the "add" placeholder so the grid shows the add
        // tile at once. In edit mode the detail observer adds it later.
        if (storeId == null) {
            binding.includedToolbar.actionTitle.text = "创建门店"
            val localMedia = ImgBean()
            localMedia.url = "add"
            photos.add(0, localMedia)
        } else {
            binding.includedToolbar.actionTitle.text = "修改门店"
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.apply {
            llGps.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto0.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete0.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto1.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete1.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto2.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete2.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto4.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete4.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto5.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete5.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto6.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete6.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto7.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete7.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto8.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete8.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto9.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivDelete9.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhotoYyzz.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto4D.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto5D.setNoDoubleClickListener(this@StoreManagerEditActivity)
            ivPhoto6D.setNoDoubleClickListener(this@StoreManagerEditActivity)

            tvNext.setNoDoubleClickListener(this@StoreManagerEditActivity)

            // Watches the alias field so the composed store name follows what is typed.
            tvMdjc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Only non-empty text updates name2. Clearing the field therefore leaves the
                    // previous alias in the composed name. Example: type "A", then delete it, and
                    // the name still includes "A".
                    if (editable.toString().isNotEmpty()) {
                        name2 = editable.toString()
                        setStoreName()
                    }
                }
            })
        }

        binding.layoutBaseCenter2.apply {
            tvWxxl.setNoDoubleClickListener(this@StoreManagerEditActivity)
            tvWxdl.setNoDoubleClickListener(this@StoreManagerEditActivity)
            tvYyfs.setNoDoubleClickListener(this@StoreManagerEditActivity)
            tvWzsx.setNoDoubleClickListener(this@StoreManagerEditActivity)
            tvQtpl.setNoDoubleClickListener(this@StoreManagerEditActivity)
            tvQtpp.setNoDoubleClickListener(this@StoreManagerEditActivity)
            lbSign.setNoDoubleClickListener(this@StoreManagerEditActivity)
            lbCancel.setNoDoubleClickListener(this@StoreManagerEditActivity)

            // The repair-service choice shows or hides the summer and winter duration rows.
            // checkNotNull asks for those durations only when rbSfwx1 is checked.
            rgSfwx.setOnCheckedChangeListener { _, c ->
                if (c == R.id.rbSfwx1) {
                    sfwxView1.visibility = View.VISIBLE
                    sfwxView2.visibility = View.VISIBLE
                    sfwxLayout1.visibility = View.VISIBLE
                    sfwxLayout2.visibility = View.VISIBLE
                } else if (c == R.id.rbSfwx2) {
                    sfwxView1.visibility = View.GONE
                    sfwxView2.visibility = View.GONE
                    sfwxLayout1.visibility = View.GONE
                    sfwxLayout2.visibility = View.GONE
                }
            }
            // Checking rbSfzy1 hides the other-category row and clears both its text and
            // body.otherCatry. save() reads tvQtpl again, so a hidden earlier choice cannot reach
            // the request.
            rgSfzy.setOnCheckedChangeListener { _, c ->
                if (c == R.id.rbSfzy1) {
                    viewZy.visibility = View.GONE
                    layoutZy.visibility = View.GONE
                    tvQtpl.text = ""
                    body.otherCatry = ""
                } else if (c == R.id.rbSfzy2) {
                    viewZy.visibility = View.VISIBLE
                    layoutZy.visibility = View.VISIBLE
                }
            }
            // Same rule as the category group, for other brands: rbSfzm1 hides the row and clears
            // tvQtpp and body.otherBrands.
            rgSfzm.setOnCheckedChangeListener { _, c ->
                if (c == R.id.rbSfzm1) {
                    viewZm.visibility = View.GONE
                    layoutZm.visibility = View.GONE
                    tvQtpp.text = ""
                    body.otherBrands = ""
                } else if (c == R.id.rbSfzm2) {
                    viewZm.visibility = View.VISIBLE
                    layoutZm.visibility = View.VISIBLE
                }
            }

            // The grid sits inside the outer scrollView. With nested scrolling turned off, the
            // grid moves with the page instead of scrolling on its own.
            rvAttachment.isNestedScrollingEnabled = false
            // A three-column grid bound to `photos`, using item_photo_select for every ImgBean.
            rvAttachment.grid(3).setup {
                addType<ImgBean>(R.layout.item_photo_select)
                onBind {
                    val item = getModel<ImgBean>()
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    // A tile counts as the add button only when it is the last item and its url is
                    // "add". Any other item loads its url and shows a delete button.
                    if (modelPosition == this@StoreManagerEditActivity.photos.size - 1
                        && item.url == "add"
                    ) {
                        binding.ivPhoto.load(R.drawable.ic_photo_add)
                        binding.ivDelete.visibility = View.GONE
                    } else {
                        binding.ivDelete.visibility = View.VISIBLE
                        binding.ivPhoto.load(item.url)
                    }
                }
                // Tapping the add tile opens the gallery. Tapping a real image previews the whole
                // grid.
                onClick(R.id.iv_photo) {
                    val item = getModel<ImgBean>()
                    if (modelPosition == this@StoreManagerEditActivity.photos.size - 1
                        && item.url == "add"
                    ) {
                        // At most three real images are allowed. The upload observer drops the
                        // placeholder once the list reaches four items, so this check stops taps
                        // that come in before the list refreshes.
                        if (this@StoreManagerEditActivity.photos.size >= 4) {
                            toast("最多上传3张")
                            return@onClick
                        }
                        // imgPos 20 makes onActivityResult send the picks down the grid path
                        // (startCompressImage), not the single-slot path.
                        this@StoreManagerEditActivity.imgPos = 20
                        // The pick limit is 4 minus the current size, with the placeholder
                        // counted. Example: [a, add] has size 2, so up to 2 more images may be
                        // chosen, for 3 real images in total.
                        addAndPreviewPic(0, null, 1, 4 - this@StoreManagerEditActivity.photos.size)
                    } else {
                        // The placeholder is always last, so dropping it in addAndPreviewPic keeps
                        // modelPosition pointing at the same image in the preview list.
                        addAndPreviewPic(modelPosition, this@StoreManagerEditActivity.photos, 2, 1)
                    }
                }
                onClick(R.id.iv_delete) {
                    // The range check ignores a position that no longer exists, for example after
                    // a quick second tap.
                    if (modelPosition > -1 && modelPosition < this@StoreManagerEditActivity.photos.size) {
                        this@StoreManagerEditActivity.photos.removeAt(modelPosition)
                        // After a removal, the placeholder is added back when fewer than three
                        // items remain and it is not already last. Example: [a, b, c] becomes [a,
                        // b] and then [a, b, add]. Removing from [a, b, add] leaves [a, add]
                        // unchanged.
                        if (this@StoreManagerEditActivity.photos.size < 3) {
                            if (this@StoreManagerEditActivity.photos.lastOrNull()?.url != "add") {
                                this@StoreManagerEditActivity.photos.add(ImgBean("add"))
                            }
                        }
                        // Positions after the removed item shift, so the grid rebinds every row.
                        rvAttachment.adapter?.notifyDataSetChanged()
                    }
                }
            }.models = photos

            binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            })
        }
        // Sets the tab header style and shows the first page.
        initLeftRadioGroup()
    }

    /**
     * Joins the three name parts without separators. Example: name1 "A", name2 "B", name3 "C"
     * gives "ABC". It is called from the alias watcher, the location event and initImageAndData.
     */
    fun setStoreName() {
        binding.layoutBaseCenter.tvMdmc.text = name1 + name2 + name3
    }

    /**
     * Shows or hides the six licence and legal-person rows together with their dividers. true also
     * fills the yes label, and false clears it. initImageAndData calls this with true when any
     * licence or legal-person field is present.
     */
    fun setGroupYyzz(isShow: Boolean){
        binding.layoutBaseCenter.apply {
            tvSfyyzz.text = if (isShow) "是" else ""
            view01.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg01.visibility = if (isShow) View.VISIBLE else View.GONE
            view02.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg02.visibility = if (isShow) View.VISIBLE else View.GONE
            view03.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg03.visibility = if (isShow) View.VISIBLE else View.GONE
            view04.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg04.visibility = if (isShow) View.VISIBLE else View.GONE
            view05.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg05.visibility = if (isShow) View.VISIBLE else View.GONE
            view06.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg06.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Registers every LiveData observer and channel receiver. It then either starts the detail
     * fetch (edit mode) or, in create mode, only sets up the empty photo slots.
     */
    override fun initData() {
        // Handles single-slot upload results. Code "000" means success, and the URL goes to
        // whichever slot imgPos still names. Any other code shows the server message and leaves
        // imgPos unchanged.
        mViewModel.upLoadFile.observe(this) {
            if (it.code == "000") {
                setImgDataView(it.url, false)
            } else {
                ankoToast(it.msg)
            }
        }
        // Handles grid uploads. Each URL is inserted at index 0, so new images come before older
        // ones and the placeholder stays last. Example: [a, add] plus [x, y] gives [y, x, a, add],
        // which has 4 items, so "add" is removed and [y, x, a] remains. `it!!` throws on a null
        // result.
        viewModel.upLoadFile.observe(this) {
            it!!.forEach { url ->
                val localMedia = ImgBean(url)
                this.photos.add(0, localMedia)
            }
            if (photos.size >= 4) {
                photos.removeIf { it.url == "add" }
            }
            // Assigns the list again so the grid rebinds to the changed contents.
            binding.layoutBaseCenter2.rvAttachment.models = photos
        }

        // Receives the place chosen on the location screen. It writes the address parts into body,
        // shows the region with spaces and the detail address, and uses the area name as the first
        // part of the store name.
        receiveEvent<LocationBean>("store_location_save") {
            this@StoreManagerEditActivity.body.apply {
                address = it.detailAddress
                city = it.cityName
                province = it.provinceName
                county = it.adName
            }
            binding.layoutBaseCenter.tvAdd.text =
                it.provinceName + " " + it.cityName + " " + it.adName
            binding.layoutBaseCenter.tvAddress.text = it.detailAddress
            this@StoreManagerEditActivity.name1 = it.adName
            setStoreName()
        }

        // Handles the save result. On "000" it shows a mode-specific toast, broadcasts
        // "tag_store_create_new" with an empty payload and closes the screen. Otherwise it shows
        // the server message and the form stays open.
        mViewModel.editStoreManager.observe(this) {
            if (it.code == "000") {
                ankoToast(if (this@StoreManagerEditActivity.storeId == null) "创建成功" else "修改成功")
                sendEvent("","tag_store_create_new")
                finish()
            } else {
                ankoToast(it.message)
            }
        }
        // Loads an existing store. The whole body is replaced, so anything typed earlier is
        // discarded, and then every view is filled from it.
        mViewModel.detailStore2.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    this@StoreManagerEditActivity.body = it.result!!

                    val s = it.result!!.fwzlHtImgs
                    // The old grid list is emptied first. When the server sends a non-empty list,
                    // `photos` becomes that same list object as body.fwzlHtImgs, so later grid
                    // edits change body's list directly. save() filters it again before sending.
                    photos.clear()
                    if (!s.isNullOrEmpty()) {
                        this@StoreManagerEditActivity.photos = s
                    }
                    // Same placeholder rule as deletion. Example: a server list of 2 images gets
                    // "add" appended, while a list of 3 is left as it is.
                    if (photos.size < 3 && photos.lastOrNull()?.url != "add") {
                        photos.add(ImgBean("add"))
                    }


                    // Runs only after body and `photos` are both updated, because it reads from
                    // both.
                    initImageAndData()
                }
            } else {
                ankoToast(it.message)
            }
        }
        // In edit mode, fetching under scopeDialog shows a loading dialog while the request runs.
        // In create mode, body is empty, so initImage only hides every delete button.
        if (storeId != null) {
            scopeDialog {
                mViewModel.detailStore2(storeId!!)
            }
        } else {
            initImage()
        }

        // Each dictionary or list popup result shows its name in the field and stores its code in
        // body. Summer and winter times are stored as the raw strings received.
        receiveEvent<Dictionary>("tag_dictionary_store_operationType") {
            binding.layoutBaseCenter2.tvYyfs.text = it.name
            body.runWay = it.code
        }
        receiveEvent<Dictionary>("tag_dictionary_store_location_property") {
            binding.layoutBaseCenter2.tvWzsx.text = it.name
            body.locationProperty = it.code
        }
        receiveEvent<BSD>("tag_bsd_other_pinlei") {
            binding.layoutBaseCenter2.tvQtpl.text = it.name
            body.otherCatry = it.code
        }
        receiveEvent<BSD>("tag_bsd_other_pinpai") {
            binding.layoutBaseCenter2.tvQtpp.text = it.name
            body.otherBrands = it.code
        }
        receiveEvent<String>("tag_data_time_select_summer") {
            binding.layoutBaseCenter2.tvWxxl.text = it
            body.summerTime = it
        }
        receiveEvent<String>("tag_data_time_select_winter") {
            binding.layoutBaseCenter2.tvWxdl.text = it
            body.winterTime = it
        }
    }

    /**
     * The base class handler runs first, then views are dispatched by id. Each numbered photo slot
     * follows one pattern: if its body field is empty, pick one image and remember the slot; if it
     * is filled, preview that image.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // A blank URL tells setImgDataView to clear slot 0, which also nulls body.jdqjImgs.
            R.id.iv_delete0 -> {
                imgPos = 0
                setImgDataView("", false)
            }

            // imgPos is set after the picker call. This still works because the picked image only
            // comes back later through onActivityResult, on the same main thread.
            R.id.iv_photo0 -> {
                if (body.jdqjImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 0
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.jdqjImgs, 2, 1)
                }
            }

            R.id.iv_delete1 -> {
                imgPos = 1
                body.jdqjzcImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo1 -> {
                if (body.jdqjzcImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 1
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.jdqjzcImgs, 2, 1)
                }
            }

            R.id.iv_delete2 -> {
                imgPos = 2
                body.jdqjycImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo2 -> {
                if (body.jdqjycImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 2
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.jdqjycImgs, 2, 1)
                }
            }

            R.id.iv_delete4 -> {
                imgPos = 4
                body.mtxxZcImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo4 -> {
                if (body.mtxxZcImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 4
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.mtxxZcImgs, 2, 1)
                }
            }

            R.id.iv_delete5 -> {
                imgPos = 5
                body.mtxxImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo5 -> {
                if (body.mtxxImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 5
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.mtxxImgs, 2, 1)
                }
            }

            R.id.iv_delete6 -> {
                imgPos = 6
                body.mtxxYcImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo6 -> {
                if (body.mtxxYcImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 6
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.mtxxYcImgs, 2, 1)
                }
            }

            R.id.iv_delete7 -> {
                imgPos = 7
                body.snqjImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo7 -> {
                if (body.snqjImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 7
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.snqjImgs, 2, 1)
                }
            }

            R.id.iv_delete8 -> {
                imgPos = 8
                body.snddImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo8 -> {
                if (body.snddImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 8
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.snddImgs, 2, 1)
                }
            }

            R.id.iv_delete9 -> {
                imgPos = 9
                body.sndzImgs = null
                setImgDataView("", false)
            }

            R.id.iv_photo9 -> {
                if (body.sndzImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, null, 1, 1)
                    imgPos = 9
                } else {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.sndzImgs, 2, 1)
                }
            }

            // setImgDataView has no branch for 10. So this clears only body.yyzzImgs and resets
            // imgPos, and the ImageView keeps its picture.
            R.id.iv_deleteYyzz -> {
                imgPos = 10
                body.yyzzImgs = null
                setImgDataView("", false)
            }

            // The licence photo can only be previewed. Nothing happens when it is empty.
            R.id.iv_photoYyzz -> {
                if (!body.yyzzImgs.isNullOrEmpty()) {
                    this@StoreManagerEditActivity.addAndPreviewPic(0, body.yyzzImgs, 2, 1)
                }
            }

            // The keyboard is hidden before the bottom picker opens. The tag given to
            // PopupDataTime is the same string initData listens on for this field.
            R.id.tvWxxl -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                showBottomDialog("tag_data_time_select_summer")
            }

            R.id.tvWxdl -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                showBottomDialog("tag_data_time_select_winter")
            }

            // The dictionary key "operationType" is passed to the popup. initData handles the
            // matching "tag_dictionary_store_operationType" event and stores the code in
            // body.runWay.
            R.id.tvYyfs -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                // 创建弹窗对象
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(DictionaryPopupEYou(this, "运营方式", "operationType"))
                    .show()
            }

            R.id.tvWzsx -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                // 创建弹窗对象
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(DictionaryPopupEYou(this, "位置属性", "location_property"))
                    .show()
            }

            // The fixed `pl` list is passed to the popup, and initData handles
            // "tag_bsd_other_pinlei".
            R.id.tvQtpl -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                // 创建弹窗对象
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "其他经营品类", "other_pinlei", pl))
                    .show()
            }

            R.id.tvQtpp -> {
                SoftUtils.hideSoft(this, binding.rbPj)
                // 创建弹窗对象
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "其他经营品牌", "other_pinpai", pp))
                    .show()
            }

            // The screen passes isMove as whether the first creation-method radio (rbTrasfMeth1)
            // is checked. The chosen place comes back through the "store_location_save" event.
            R.id.llGps -> {
                startActivity(
                    Intent(
                        this@StoreManagerEditActivity, StoreLocationActivity::class.java
                    ).putExtra("isMove", binding.layoutBaseCenter.rbTrasfMeth1.isChecked)
                )
            }

            R.id.tvLevel -> storeLevelPicker.show()
            R.id.tvStatus -> {}
            R.id.tvOrderStatus -> storeOrderStatusPicker.show()

            // Saving needs both pages to validate. Cancel and the toolbar back button both ask for
            // confirmation before leaving.
            R.id.lbSign -> save()
            R.id.lb_cancel -> back()
            R.id.action_left -> back()
            R.id.lbCancel -> back()
            // The first page is validated before the second tab opens. performClick on rbPj checks
            // it, which runs the rgInfo listener that swaps the pages and scrolls to the top.
            R.id.tvNext -> if (checkNotNullPage1()) binding.rbPj.performClick()
            // These preview bundled sample images by drawable id, not the user's photos.
            R.id.iv_photo4_d -> previewPic(R.drawable.ic_mtzc)
            R.id.iv_photo5_d -> previewPic(R.drawable.ic_mtzz)
            R.id.iv_photo6_d -> previewPic(R.drawable.ic_mtyc)
            R.id.iv_photoYyzz_d -> previewPic(R.drawable.ic_yyzz)
        }
    }


    lateinit var storeLevelPicker: OptionPicker
    lateinit var storeOrderStatusPicker: OptionPicker

    /**
     * Options for other business categories. Each code equals its name, so the tvQtpl text that
     * save() copies into body.otherCatry matches the stored code.
     */
    val pl: List<BSD> = mutableListOf(
        BSD(name = "摩托车", code = "摩托车"),
        BSD(name = "三轮车", code = "三轮车"),
        BSD(name = "低速四轮车", code = "低速四轮车"),
        BSD(name = "自行车", code = "自行车"),
        BSD(name = "其他", code = "其他")
    )

    /**
     * Options for other brands. As in `pl`, each code equals its name, so save() copying tvQtpp
     * text into body.otherBrands keeps the same value.
     */
    val pp: List<BSD> = mutableListOf(
        BSD(name = "雅迪", code = "雅迪"),
        BSD(name = "爱玛", code = "爱玛"),
        BSD(name = "台铃", code = "台铃"),
        BSD(name = "小刀", code = "小刀"),
        BSD(name = "绿源", code = "绿源"),
        BSD(name = "绿佳", code = "绿佳"),
        BSD(name = "立马", code = "立马"),
        BSD(name = "五星钻豹", code = "五星钻豹"),
        BSD(name = "新大洲", code = "新大洲"),
        BSD(name = "小牛", code = "小牛"),
        BSD(name = "九号", code = "九号"),
        BSD(name = "其他", code = "其他")
    )

    /**
     * Validates page one, then page two, and stops at the first failure. It then copies the view
     * values into body and sends it.
     */
    fun save() {
        if (checkNotNullPage1()) {
            if (checkNotNull()) {
               binding.layoutBaseCenter.apply {
                    // If neither creation-method radio is checked, the `when` gives null and
                    // toString() stores the text "null".
                    body.createType = when (rgTrasfMeth.checkedRadioButtonId) {
                        rbTrasfMeth1.id -> "远程创建"
                        rbTrasfMeth2.id -> "定位创建"
                        else -> null
                    }.toString()
                    body.storeAlias = tvMdjc.text.toString()
                    body.linkName = tvName.text.toString()
                    body.linkTel = tvNamePhone.text.toString()
                    body.contactName = tvFrxm.text.toString()
                   body.phoneNum = tvFrsjh.text.toString()
                   body.creditcarNum = tvFrsfz.text.toString()
                }

                binding.layoutBaseCenter2.apply {
                    // Each yes/no radio group maps its first button to 1 and its second to 0. When
                    // nothing is checked it falls back to 1.
                    body.isBusiElectrocar =
                        if (rgSfjy.checkedRadioButtonId == rbSfjy1.id) 1 else if (rgSfjy.checkedRadioButtonId == rbSfjy2.id) 0 else 1
                    body.isMaintBiz =
                        if (rgSfwx.checkedRadioButtonId == rbSfwx1.id) 1 else if (rgSfwx.checkedRadioButtonId == rbSfwx2.id) 0 else 1
                    body.summerTime = tvWxxl.text.toString()
                    body.winterTime = tvWxdl.text.toString()
                    body.roomCharge = tvFzfy.text.toString()
                    body.roomNum = tvMdkj.text.toString()
                    body.isZy =
                        if (rgSfzy.checkedRadioButtonId == rbSfzy1.id) 1 else if (rgSfzy.checkedRadioButtonId == rbSfzy2.id) 0 else 1
                    body.otherCatry = tvQtpl.text.toString()
                    body.isZm =
                        if (rgSfzm.checkedRadioButtonId == rbSfzm1.id) 1 else if (rgSfzm.checkedRadioButtonId == rbSfzm2.id) 0 else 1
                    body.otherBrands = tvQtpp.text.toString()
                    body.introduction = tvMdms.text.toString()

                }
                // The placeholder is never sent. When `photos` is empty, body.fwzlHtImgs keeps
                // whatever value it already had.
                if (photos.isNotEmpty()) {
                    body.fwzlHtImgs = photos.filter { it.url != "add" }.toMutableList()
                }
                scopeDialog {
                    // body.id is set from storeId, so it is null when creating and the existing id
                    // when editing.
                    body.id = storeId
                    mViewModel.editStoreManager(
                        body
                    )
                }
            }
        }
    }


    /**
     * Checks the second page in a fixed order. The first empty required field shows a toast and
     * returns false: `let` runs the return after the toast call. Duration fields are required only
     * when repair service is on, and the other category or brand only when their second radio
     * button is checked.
     */
    fun checkNotNull(): Boolean {
        binding.apply {
            if (layoutBaseCenter2.rbSfwx1.isChecked) {
                if (layoutBaseCenter2.tvWxxl.text.isNullOrBlank())
                    ankoToast("请选择维修服务时长(夏令时)").let {
                        return false
                    }
                if (layoutBaseCenter2.tvWxdl.text.isNullOrBlank())
                    ankoToast("请选择维修服务时长(冬令时)").let {
                        return false
                    }
            }

            if (layoutBaseCenter2.tvYyfs.text.isNullOrBlank())
                ankoToast("请选择运营方式").let {
                    return false
                }

            if (layoutBaseCenter2.tvWzsx.text.isNullOrBlank())
                ankoToast("请选择位置属性").let {
                    return false
                }


            if (layoutBaseCenter2.tvFzfy.text.isNullOrBlank())
                ankoToast("请输入店面年房租费用(元)").let {
                    return false
                }


            if (layoutBaseCenter2.rbSfzy2.isChecked) {
                if (layoutBaseCenter2.tvQtpl.text.isNullOrBlank())
                    ankoToast("请选择其他经营品类").let {
                        return false
                    }
            }


            if (layoutBaseCenter2.rbSfzm2.isChecked) {
                if (layoutBaseCenter2.tvQtpp.text.isNullOrBlank())
                    ankoToast("请选择其他经营品牌").let {
                        return false
                    }
            }

            // At least one real lease-contract image is required. The "add" placeholder alone does
            // not count.
            if (photos.none { it.url != "add" }) {
                ankoToast("请上传房屋租赁合同照片").let {
                    return false
                }
            }
            if (layoutBaseCenter2.tvMdms.text.isNullOrBlank())
                ankoToast("请输入门店情况说明").let {
                    return false
                }
        }

        return true
    }

    /**
     * Checks the first page in order: location, alias, the nine scene photos in body, contact,
     * legal person, phone and ID. Only the first failure is reported.
     */
    fun checkNotNullPage1(): Boolean {
        binding.apply {
            layoutBaseCenter.apply {
                if (tvAdd.text.isNullOrBlank() || tvAddress.text.isNullOrBlank()) {
                    ankoToast("请定位选择地点").let {
                        return false
                    }
                }
                if (tvMdjc.text.isNullOrBlank()) {
                    ankoToast("请输入门店简称").let {
                        return false
                    }
                }

                if (body.jdqjImgs.isNullOrEmpty()) {
                    ankoToast("请上传街道全景照片").let {
                        return false
                    }
                }
                if (body.jdqjzcImgs.isNullOrEmpty()) {
                    ankoToast("请上传街道全景左侧照片").let {
                        return false
                    }
                }
                if (body.jdqjycImgs.isNullOrEmpty()) {
                    ankoToast("请上传街道全景右侧照片").let {
                        return false
                    }
                }
                if (body.mtxxZcImgs.isNullOrEmpty()) {
                    ankoToast("请上传门头形象左侧照片").let {
                        return false
                    }
                }

                if (body.mtxxImgs.isNullOrEmpty()) {
                    ankoToast("请上传门头形象正中照片").let {
                        return false
                    }
                }

                if (body.mtxxYcImgs.isNullOrEmpty()) {
                    ankoToast("请上传门头形象右侧照片").let {
                        return false
                    }
                }

                if (body.snqjImgs.isNullOrEmpty()) {
                    ankoToast("请上传室内全景照片").let {
                        return false
                    }
                }

                if (body.snddImgs.isNullOrEmpty()) {
                    ankoToast("请上传店内顶点照片").let {
                        return false
                    }
                }


                if (body.sndzImgs.isNullOrEmpty()) {
                    ankoToast("请上传店内地砖照片").let {
                        return false
                    }
                }

                if (body.sndzImgs.isNullOrEmpty()) {
                    ankoToast("请上传店内地砖照片").let {
                        return false
                    }
                }

                if (tvName.text.isNullOrBlank()) {
                    ankoToast("请输入门店联系人姓名").let {
                        return false
                    }
                }

                if (tvNamePhone.text.isNullOrBlank()) {
                    ankoToast("门店联系人手机号不合法").let {
                        return false
                    }
                }

                if (tvFrxm.text.isNullOrBlank()) {
                    ankoToast("请输入法人姓名").let {
                        return false
                    }
                }
                if (tvFrsjh.text.isNullOrBlank()) {
                    ankoToast("请输入法人手机号").let {
                        return false
                    }
                }

                // The blank check runs first, so this format check only ever sees a non-empty
                // value. isPhoneNumberValid defines the accepted form.
                if (!isPhoneNumberValid(tvFrsjh.text.toString())) {
                    ankoToast("请输入合法的法人手机号").let {
                        return false
                    }
                }

                if (tvFrsfz.text.isNullOrBlank()) {
                    ankoToast("请输入法人身份证").let {
                        return false
                    }
                }
                // Only the length is checked. 17 characters fail, while 18 or more pass with no
                // further check of the content.
                if (tvFrsfz.text.toString().length < 18) {
                    ankoToast("请输入正确的身份证号").let {
                        return false
                    }
                }
            }

        }
        return true
    }

    /**
     * Loads the first image of the list, using an error drawable if loading fails. A null or empty
     * list leaves the ImageView as it already is, so the layout's default image stays.
     */
    fun setImageShow(list: List<ImgBean>?, ivPhoto: ImageView) {
        if (!list.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(list[0].url).error(R.drawable.error).into(ivPhoto)
        }
    }

    /**
     * Shows each slot's delete button only when body holds an image for that slot, then loads the
     * stored images. The licence photo is loaded here, but it has no delete button to toggle.
     */
    fun initImage() {
        binding.layoutBaseCenter.apply {
            ivDelete0.visibility =
                if (!this@StoreManagerEditActivity.body.jdqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete1.visibility =
                if (!this@StoreManagerEditActivity.body.jdqjzcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete2.visibility =
                if (!this@StoreManagerEditActivity.body.jdqjycImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete4.visibility =
                if (!this@StoreManagerEditActivity.body.mtxxZcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete5.visibility =
                if (!this@StoreManagerEditActivity.body.mtxxImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete6.visibility =
                if (!this@StoreManagerEditActivity.body.mtxxYcImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete7.visibility =
                if (!this@StoreManagerEditActivity.body.snqjImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete8.visibility =
                if (!this@StoreManagerEditActivity.body.snddImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            ivDelete9.visibility =
                if (!this@StoreManagerEditActivity.body.sndzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE

            this@StoreManagerEditActivity.setImageShow(body.jdqjImgs, ivPhoto0)
            this@StoreManagerEditActivity.setImageShow(body.jdqjzcImgs, ivPhoto1)
            this@StoreManagerEditActivity.setImageShow(body.jdqjycImgs, ivPhoto2)
            this@StoreManagerEditActivity.setImageShow(body.mtxxZcImgs, ivPhoto4)
            this@StoreManagerEditActivity.setImageShow(body.mtxxImgs, ivPhoto5)
            this@StoreManagerEditActivity.setImageShow(body.mtxxYcImgs, ivPhoto6)
            this@StoreManagerEditActivity.setImageShow(body.snqjImgs, ivPhoto7)
            this@StoreManagerEditActivity.setImageShow(body.snddImgs, ivPhoto8)
            this@StoreManagerEditActivity.setImageShow(body.sndzImgs, ivPhoto9)

            this@StoreManagerEditActivity.setImageShow(body.yyzzImgs, ivPhotoYyzz)

        }
    }

    /**
     * Fills both pages from the loaded body, then calls initImage to update the photo slots.
     */
    fun initImageAndData() {
        binding.layoutBaseCenter.apply {
            // Only the exact remote-creation text checks rbTrasfMeth1. Any other value, including
            // null, checks rbTrasfMeth2.
            if (this@StoreManagerEditActivity.body.createType == "远程创建")
                rbTrasfMeth1.isChecked = true
            else
                rbTrasfMeth2.isChecked = true


            // The region parts are joined here with no spaces, while the location event joins them
            // with spaces.
            tvAdd.text =
                this@StoreManagerEditActivity.body.province + this@StoreManagerEditActivity.body.city + this@StoreManagerEditActivity.body.county
            tvAddress.text = this@StoreManagerEditActivity.body.address
            tvMdlx.text = body.storeType


            // setText runs the alias TextWatcher, which redraws the name using the old name1 and
            // name3. The name parts are reassigned after that, and the explicit setStoreName call
            // then shows the loaded combination.
            tvMdjc.setText(this@StoreManagerEditActivity.body.storeAlias)
            name1 = this@StoreManagerEditActivity.body.county
            name2 = this@StoreManagerEditActivity.body.storeAlias
            name3 = this@StoreManagerEditActivity.body.storeType
            this@StoreManagerEditActivity.setStoreName()

            tvName.setText(this@StoreManagerEditActivity.body.linkName)
            tvNamePhone.setText(this@StoreManagerEditActivity.body.linkTel)

            // The licence group is hidden only when all five licence and legal-person fields are
            // empty. Any one non-empty field shows the group and fills all five views.
            if (this@StoreManagerEditActivity.body.creditNo.isNullOrEmpty() &&
                this@StoreManagerEditActivity.body.creditName.isNullOrEmpty() &&
                this@StoreManagerEditActivity.body.contactName.isNullOrEmpty() &&
                this@StoreManagerEditActivity.body.phoneNum.isNullOrEmpty() &&
                this@StoreManagerEditActivity.body.creditcarNum.isNullOrEmpty()){
                setGroupYyzz(false)
            }else{
                setGroupYyzz(true)
                tvYyzzNo.text = this@StoreManagerEditActivity.body.creditNo
                tvYyzzName.text = this@StoreManagerEditActivity.body.creditName
                tvFrxm.setText(this@StoreManagerEditActivity.body.contactName)
                tvFrsjh.setText(this@StoreManagerEditActivity.body.phoneNum)
                tvFrsfz.setText(this@StoreManagerEditActivity.body.creditcarNum)
            }



        }
        binding.layoutBaseCenter2.apply {
            // Only an exact 1 selects the first button, so null or any other number selects
            // rbSfjy2. The same rule applies to the repair flag below. Checking a button this way
            // can run the rgSfwx listener, which hides or shows the duration rows.
            if (this@StoreManagerEditActivity.body.isBusiElectrocar == null || this@StoreManagerEditActivity.body.isBusiElectrocar != 1) {
                rbSfjy2.isChecked = true
            } else {
                rbSfjy1.isChecked = true
            }

            if (this@StoreManagerEditActivity.body.isMaintBiz == null || this@StoreManagerEditActivity.body.isMaintBiz != 1) {
                rbSfwx2.isChecked = true
            } else {
                rbSfwx1.isChecked = true
            }
            tvWxxl.text = this@StoreManagerEditActivity.body.summerTime
            tvWxdl.text = this@StoreManagerEditActivity.body.winterTime

            tvYyfs.text = this@StoreManagerEditActivity.body.runWayDesc
            tvMddj.text = this@StoreManagerEditActivity.body.storeLevelDesc
            tvWzsx.text = this@StoreManagerEditActivity.body.locationPropertyDesc
            tvXsgm.text = this@StoreManagerEditActivity.body.annualSale


            tvFzfy.setText(this@StoreManagerEditActivity.body.roomCharge)

            tvDnmj.text = Constants.doubleToString(this@StoreManagerEditActivity.body.area)

            tvMdkj.text = this@StoreManagerEditActivity.body.roomNum


            // isZy 1 selects rbSfzy1 and hides the row. Any other value, including null, shows it
            // with the stored category. Checking rbSfzy1 can run the rgSfzy listener, which clears
            // otherCatry.
            if (this@StoreManagerEditActivity.body.isZy == 1) {
                rbSfzy1.isChecked = true
                viewZy.visibility = View.GONE
                layoutZy.visibility = View.GONE
            } else {
                rbSfzy2.isChecked = true
                viewZy.visibility = View.VISIBLE
                layoutZy.visibility = View.VISIBLE
                tvQtpl.text = this@StoreManagerEditActivity.body.otherCatry
            }



            // Same rule for brands: only isZm 1 hides the row. Every other value shows it and
            // fills tvQtpp from body.otherBrands.
            if (this@StoreManagerEditActivity.body.isZm == 1) {
                rbSfzm1.isChecked = true
                viewZm.visibility = View.GONE
                layoutZm.visibility = View.GONE
            } else {
                rbSfzm2.isChecked = true
                viewZm.visibility = View.VISIBLE
                layoutZm.visibility = View.VISIBLE
                tvQtpp.text = this@StoreManagerEditActivity.body.otherBrands
            }
            // `photos` was just reassigned in the detail observer, so the grid must be given the
            // new list object here.
            rvAttachment.models = photos
            tvMdms.setText(this@StoreManagerEditActivity.body.introduction)
        }

        initImage()
    }

    /**
     * Shows an uploaded slot image, falling back to the add icon if loading fails, and makes the
     * slot's delete button visible.
     */
    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(url).error(R.drawable.ic_photo_add).into(
            ivPhoto0
        )
        ivDelete0.visibility = View.VISIBLE
    }

    /**
     * Puts a slot back to its empty state: the add icon, with the delete button hidden.
     */
    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(R.drawable.ic_photo_add).into(
            ivPhoto0
        )
        ivDelete0.visibility = View.GONE
    }

    /**
     * Writes an upload result, or a clear, into the slot that imgPos names. A non-blank URL
     * replaces the field with a one-element list. Example: imgPos 5 and url "u" gives
     * body.mtxxImgs = [ImgBean("u")]. A blank URL nulls the field and shows the add icon.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        binding.layoutBaseCenter.apply {
            val imgs: MutableList<ImgBean> = mutableListOf()
            imgs.add(ImgBean(url))
            when (imgPos) {
                0 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto0, ivDelete0)
                        body.jdqjImgs?.clear()
                        body.jdqjImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto0, ivDelete0)
                        body.jdqjImgs = null
                    }
                }

                1 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto1, ivDelete1)
                        body.jdqjzcImgs?.clear()
                        body.jdqjzcImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto1, ivDelete1)
                        body.jdqjzcImgs = null
                    }
                }

                2 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto2, ivDelete2)
                        body.jdqjycImgs?.clear()
                        body.jdqjycImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto2, ivDelete2)
                        body.jdqjycImgs = null
                    }
                }

                4 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto4, ivDelete4)
                        body.mtxxZcImgs?.clear()
                        body.mtxxZcImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto4, ivDelete4)
                        body.mtxxZcImgs = null
                    }
                }

                5 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto5, ivDelete5)
                        body.mtxxImgs?.clear()
                        body.mtxxImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto5, ivDelete5)
                        body.mtxxImgs = null
                    }
                }

                6 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto6, ivDelete6)
                        body.mtxxYcImgs?.clear()
                        body.mtxxYcImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto6, ivDelete6)
                        body.mtxxYcImgs = null
                    }
                }

                7 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto7, ivDelete7)
                        body.snqjImgs?.clear()
                        body.snqjImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto7, ivDelete7)
                        body.snqjImgs = null
                    }
                }

                8 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto8, ivDelete8)
                        body.snddImgs?.clear()
                        body.snddImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto8, ivDelete8)
                        body.snddImgs = null
                    }
                }

                9 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto9, ivDelete9)
                        body.sndzImgs?.clear()
                        body.sndzImgs = imgs
                    } else {
                        setImageShowNull(ivPhoto9, ivDelete9)
                        body.sndzImgs = null
                    }
                }
            }
            // Always resets imgPos to -1, even when no branch matched. A later result without a
            // new slot tap then changes nothing.
            imgPos = -1
        }
    }

    /**
     * Sets up the two-tab header. The selected tab is bold with a bottom indicator, and only its
     * page is visible. Switching to the second page also scrolls back to the top.
     */
    fun initLeftRadioGroup() {
        val drawableBottom: Drawable =
            ContextCompat.getDrawable(this@StoreManagerEditActivity, R.drawable.ic_checked_bottom)!!
        binding.rgInfo.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rvZc) {
                binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rvZc.setTypeface(null, Typeface.BOLD)
                binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbPj.setTypeface(null, Typeface.NORMAL)

                binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
                binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
            } else if (i == R.id.rbPj) {
                binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbPj.setTypeface(null, Typeface.BOLD)

                binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rvZc.setTypeface(null, Typeface.NORMAL)

                binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE
                binding.scrollView.scrollTo(0, 0)

            }

        }
        // The checked-change listener only fires on changes, so the first tab's look and page are
        // set directly here.
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        binding.rvZc.setTypeface(null, Typeface.BOLD)
        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)

        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE

    }

    /**
     * type 1 opens the gallery, with the camera available and up to maxSize picks, and returns
     * through onActivityResult with code 188. Any other type previews `list` starting at
     * `position`. Both go through permissionRequest. When the listed permissions are not yet
     * granted, a confirm dialog explains the need first.
     */
    fun addAndPreviewPic(
        position: Int = 0,
        list: List<ImgBean>? = null, type: Int,
        maxSize: Int = 1
    ) {
        if (XXPermissions.isGranted(
                this, listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            if (type == 1) {
                permissionRequest {
                    PictureSelector.create(this)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        .isNewNumTemplate(true)
                        .setMaxSelectNum(maxSize)
                        .isDisplayCamera(true)
                        .forResult(188)
                }
            } else {
                // Entries with a null url, and the placeholder, are skipped. A null list means there is nothing to
                // preview, so no preview opens.
                val mList: MutableList<String>? = list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                if (mList != null) {
                    permissionRequest {
                        PictureSelector.create(this).openPreview()
                            .setImageEngine(CoilEngine()).forPreviewUrl(position, mList, true)
                    }
                }
            }
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                "提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    if (type == 1) {
                        permissionRequest {
                            PictureSelector.create(this)
                                .openGallery(MediaType.IMAGE)
                                .setImageEngine(CoilEngine())
                                .isNewNumTemplate(true)
                                .setMaxSelectNum(maxSize)
                                .isDisplayCamera(true)
                                .forResult(188)
                        }
                    } else {
                        // Runs only after the user confirms the dialog. The filtering and the
                        // null-list rule are the same as in the branch above.
                        val mList: MutableList<String>? =
                            list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                        if (mList != null) {
                            permissionRequest {
                                PictureSelector.create(this).openPreview()
                                    .setImageEngine(CoilEngine()).forPreviewUrl(position, mList, true)
                            }
                        }
                    }

                }, null, false
            ).show()
        }
    }

    fun previewPic(
        position: Int = 0,
    ) {
        if (XXPermissions.isGranted(
                this, listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            val ss = arrayOf("")
            val resourceUri = Uri.parse("android.resource://$packageName/$position")
            PictureSelector.create(this).openPreview()
                .setImageEngine(CoilEngine()).forPreviewUrl(0, mutableListOf(resourceUri.toString().apply { ss[0] = this }), true)
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                "提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    val ss = arrayOf("")
                    val resourceUri = Uri.parse("android.resource://$packageName/$position")
                    PictureSelector.create(this).openPreview()
                        .setImageEngine(CoilEngine()).forPreviewUrl(0, mutableListOf(resourceUri.toString().apply { ss[0] = this }), true)

                }, null, false
            ).show()
        }
    }

    /**
     * Requests the camera and media permissions, then runs func only when every one is granted. A
     * partial grant only shows a toast. A permanent denial opens the app's permission settings
     * page so the user can grant them there.
     */
    private fun permissionRequest(func: (() -> Unit)) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ankoToast("获取部分权限成功，但部分权限未正常授予")

                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ankoToast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@StoreManagerEditActivity, permissions)
                    } else {
                        ankoToast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * Handles only successful results with request code 188. Picked paths are taken from
     * absolutePath, and entries without one are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            val selectedImages = PictureSelector.obtainSelectResults(data)
                .mapNotNull { it.absolutePath }
                .filter { it != "add" }

            if (selectedImages.isEmpty()) {
                ankoToast("未选择有效的图片文件")
                return
            }

            // imgPos 20 means the grid: the picks are compressed with failure tracking and
            // uploaded together through viewModel. Any other value is a single slot, uploaded
            // after compressImages finishes.
            if (imgPos == 20) {
                startCompressImage(selectedImages)
            } else {
                compressImages(selectedImages) { compressedPaths ->
                    if (compressedPaths.isNotEmpty()) {
                        // 将压缩后的图片路径传递给视图模型进行上传
                        scopeDialog { uploadCompressedFile(compressedPaths) }
                    } else {
                        ankoToast("没有可上传的图片文件")
                    }
                }
            }
        }
    }

    /**
     * Turns a file path into a content URI through FileProvider, using the package name plus
     * ".fileprovider" as the authority. It throws FileNotFoundException when the file is missing.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        val authority = "${context.packageName}.fileprovider" // 确保与 Manifest 中的 authority 一致
        return FileProvider.getUriForFile(context, authority, file)
    }

    /**
     * Compresses the existing files into cacheDir and calls onComplete once, with only the
     * successful paths. Example: 3 inputs with 1 failure gives 2 paths after the third callback.
     * When no input file exists, a toast is shown and onComplete is never called.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {

        // 过滤掉不存在的文件路径
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            ankoToast("没有有效的图片文件可供压缩")
            return
        }

        Luban.with(this)
            .load(existingImagePaths)
            .ignoreBy(200) // 忽略小于200kb的图片
            .setTargetDir(cacheDir.absolutePath) // 设置输出目录
            .setCompressListener(object : OnCompressListener {
                // The batch state lives in the listener object, so each call to compressImages
                // counts its own images.
                private val compressedPaths = mutableListOf<String>()
                private var doneCount = 0

                override fun onStart() {}

                override fun onSuccess(file: File) {
                    compressedPaths.add(file.absolutePath)
                    onItemDone()
                }

                override fun onError(e: Throwable) {
                    onItemDone()
                }

                // 全部处理完后回调压缩成功的路径
                private fun onItemDone() {
                    // Successes and errors both count, so the callback fires even when every image
                    // fails. In that case it receives an empty list, and the caller shows its
                    // toast.
                    doneCount++
                    if (doneCount == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }
            }).launch()
    }

    /**
     * Compresses the grid picks, logs each result file's size, and hands the result to
     * handleCompressionResult for upload.
     */
    fun startCompressImage(imagePaths: List<String>) {
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            val compressionResult = CompressionResult(successList, failedList)
            if (compressionResult.failedList.isEmpty()) {
                Logger.d("压缩成功======${compressionResult.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${compressionResult.successList}，失败=${compressionResult.failedList}")
            }
            // 在压缩完成后，检查压缩后的文件大小
            for (compressedPath in compressionResult.successList) {
                val compressedFile = File(compressedPath)
                if (compressedFile.exists()) {
                    val fileSize = compressedFile.length()
                    // Example: 307200 bytes gives 300.00 KB, or 0.29 MB, in the log.
                    val fileSizeKB = fileSize / 1024.0
                    val fileSizeMB = fileSizeKB / 1024.0
                    Logger.d("压缩后图片大小: $compressedPath 大小: ${"%.2f".format(fileSizeKB)} KB 或者 ${"%.2f".format(fileSizeMB)} MB")
                } else {
                    Logger.e("压缩后的文件不存在: $compressedPath")
                }
            }

            handleCompressionResult(compressionResult)

        }
    }

    /**
     * Failed files are only logged. Only successfully compressed files are uploaded, and nothing
     * is uploaded when all of them fail.
     */
    fun handleCompressionResult(result: CompressionResult) {
        if (result.failedList.isNotEmpty()) {
            // 处理压缩失败的情况
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            for (failedFile in result.failedList) {
                Logger.e("压缩失败的文件路径: $failedFile")
            }
        }

        if (result.successList.isNotEmpty()) {
            // 处理压缩成功的情况
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            viewModel.upLoadFile(this@StoreManagerEditActivity, result.successList)
        }
    }

    /**
     * Like compressImages, but it also records which inputs failed, and it delivers the result on
     * the UI thread. It does not filter out missing files first.
     */
    private fun compressImagesWithFailures(
        imagePaths: List<String>,
        onComplete: (List<String>, List<String>) -> Unit
    ) {
        val successList = mutableListOf<String>()
        val failedList = mutableListOf<String>()

        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200) // 忽略小于200kb的图片
            .setTargetDir(cacheDir.absolutePath) // 设置输出目录
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    successList.add(file.absolutePath)
                    onItemDone()
                }

                override fun onError(e: Throwable) {
                    // 图片按顺序压缩，已处理的数量即当前图片的下标
                    failedList.add(imagePaths.getOrElse(successList.size + failedList.size) { e.toString() })
                    onItemDone()
                }

                private fun onItemDone() {
                    // The batch is done when successes plus failures equal the input count.
                    // Example: 3 inputs with 2 done and 1 failed fires once.
                    if (successList.size + failedList.size == imagePaths.size) {
                        // onComplete updates views and starts an upload, so it is moved to the
                        // main thread.
                        this@StoreManagerEditActivity.runOnUiThread { onComplete(successList, failedList) }
                    }
                }
            })
            .launch()
    }

    /**
     * Opens the date-time bottom picker with the given tag. initData listens for the summer and
     * winter tags that onClick passes here.
     */
    fun showBottomDialog(tag: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .asCustom(PopupDataTime(this, tag))
            .show()
    }

    /**
     * Returning true consumes the Back key, so the screen closes only through the confirm dialog
     * in back().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shows a confirmation that neither an outside touch nor Back can dismiss. Only the confirm
     * button finishes the activity, and nothing is saved.
     */
    fun back() {

        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).asConfirm(
                "", "内容未保存，返回则清空，确定返回吗？", "否", "是", { finish() }, null, false
            ).show()

    }

    /**
     * Accepts exactly 11 digits starting with 1, whose second digit is 3–9. Example: "13912345678"
     * passes, while "12912345678" and "1391234567" fail.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }
}
