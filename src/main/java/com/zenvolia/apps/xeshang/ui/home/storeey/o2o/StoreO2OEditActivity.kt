/*
 * Drives a two-tab form for a store's O2O record: bank, ID, storefront, license and bank card data
 * on the first tab, and social accounts plus one video on the second. All entered, picked,
 * uploaded or recognized values collect in the single request object body, which a detail load may
 * replace and save submits through StoreNewViewModel.editStoreO2o. A photo tap sets imgPos and
 * opens the gallery; the picked image is compressed and uploaded, and the upLoadFile observer
 * writes the URL into that slot and may start an OCR call whose observer back-fills body and the
 * text fields.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oEditBinding
import com.zenvolia.apps.xeshang.databinding.ItemVideoSelectBinding
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OInfoReq
import com.zenvolia.apps.xeshang.ui.customercomplaints.VideoViewActivity
import com.zenvolia.apps.xeshang.ui.videocompressor.VideoCompress
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.GlideEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own click listener: initView registers it on every tappable view of both tabs, and
 * onClick dispatches on the view id.
 */
class StoreO2OEditActivity :
    EngineActivity<ActivityStoreO2oEditBinding>(R.layout.activity_store_o2o_edit),
    View.OnClickListener {

    private val viewModel: RepairViewModel by viewModels()
    /**
     * Every LiveData observed here and every request sent here goes through this view model: the
     * video list, file upload, record detail, record edit and the three OCR results.
     */
    internal val mViewModel: StoreNewViewModel by viewModels()

    /**
     * Record id taken from the launching Intent; when non-empty, initData loads that record before
     * showing the form, and save copies it into body.otoId, null included.
     */
    private var otoId: String? = null
    /**
     * Copied into body only when non-empty, so otherwise body keeps whatever eyouId the detail
     * load put there.
     */
    private var eyouId: String? = null
    /**
     * Single mutable request object shared by every handler; the detail response replaces it
     * wholesale, after which clicks, uploads, OCR results and save edit it in place.
     */
    private var body = StoreO2OInfoReq()

    /**
     * Both pickers are built in initView, so initView must run before onClick can call
     * addressPicker.show().
     */
    private lateinit var settleTypePicker: OptionPicker
    private lateinit var addressPicker: AddressPicker

    // 当前正在选择图片的位置标志
    private var imgPos = -1

    /**
     * Used only as a marker in fileType; the image gallery itself is launched with request code
     * 188, which is the code onActivityResult checks for images.
     */
    val CHOOSE_REQUEST: Int = 1001 // 上传图片

    /**
     * Serves both as the fileType marker and as the request code the video gallery returns under,
     * so onActivityResult and the upLoadFile observer both key on it.
     */
    val CHOOSE_REQUEST_VIDEO: Int = 1002 //上传视频

    /**
     * Set just before a gallery opens and read when an upload result arrives, so it must still
     * name the kind of the last launched pick for the upLoadFile observer to route the result.
     */
    var fileType = CHOOSE_REQUEST //文件类型，上传视频还是上传图片, 默认上传图片

    /**
     * Local path of the last picked video, set in onActivityResult and cleared when the video is
     * deleted from the grid.
     */
    var inputPath: String = ""

    /**
     * Running count of finished items in compressImagesWithFailures, also used there as the index
     * of a failed input; reset to 0 each time a batch completes.
     */
    var compressNum = 0

    /**
     * Reads the ids, wires listeners on both tabs, builds the video grid and the pickers, then
     * shows the first tab with the "DG" settle type; a later detail load can override that default
     * through initImageAndData.
     */
    override fun initView() {
        otoId = intent.getStringExtra("otoId")
        eyouId = intent.getStringExtra("eyouId")
        binding.includedToolbar.apply {
            // 返回
            actionRight.visibility = View.GONE
            actionTitle.text = "O2O资料填写"
            actionLeft.setNoDoubleClickListener(this@StoreO2OEditActivity)
        }

        binding.layoutBaseCenter.apply {
            ivPhoto4.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto4D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto6.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto6D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto5.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto5D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto50.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto50D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto51.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto51D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto53.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto53D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete4.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete5.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete6.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete50.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete51.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete53.setNoDoubleClickListener(this@StoreO2OEditActivity)
            pub.setNoDoubleClickListener(this@StoreO2OEditActivity)
            pri.setNoDoubleClickListener(this@StoreO2OEditActivity)
            tvBankRegion.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto7.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete7.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto8.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivDelete8.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto7D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            ivPhoto8D.setNoDoubleClickListener(this@StoreO2OEditActivity)
            tvNext.setNoDoubleClickListener(this@StoreO2OEditActivity)
        }

        //提交保存
        binding.layoutBaseCenter2.apply {
            lbSign.setNoDoubleClickListener(this@StoreO2OEditActivity)
            lbCancel.setNoDoubleClickListener(this@StoreO2OEditActivity)

            // Nested scrolling is turned off on the grid, which lives inside the page's scroll
            // view.
            recyclerViewShipin.isNestedScrollingEnabled = false

            // Three-column grid whose models are the strings in mViewModel.selectVideo, assigned
            // by the observer in initData.
            recyclerViewShipin.grid(3).setup {
                addType<String>(R.layout.item_video_select)
                onBind {
                    val model = getModel<String>()
                    val binding = getBinding<ItemVideoSelectBinding>()
                    // "add" is the sentinel entry that renders the add button with delete and play
                    // icons hidden; any other string is treated as a video path or URL.
                    if (model == "add") {
                        binding.ivPhoto.setImageResource(R.drawable.ic_photo_add)
                        binding.ivDelete.visibility = View.GONE
                        binding.ivVideo.visibility = View.GONE
                    } else {
                        // Re-reads the entry from selectVideo at the same position rather than
                        // using model; both come from the same list once the observer has assigned
                        // it.
                        val videoPath = mViewModel.selectVideo.value?.get(modelPosition).toString()
                        // Decodes a frame synchronously while binding; when every try fails or
                        // throws, the generic icon is shown instead.
                        val bitmap = getVideoThumbnail(videoPath)
                        if (bitmap != null) {
                            binding.ivPhoto.setImageBitmap(bitmap)
                        } else {
                            binding.ivPhoto.setImageResource(R.drawable.icon_fjck)
                        }
                        binding.ivDelete.visibility = View.VISIBLE
                        binding.ivVideo.visibility = View.VISIBLE
                    }
                }
                onClick(R.id.iv_photo) {
                    if (getModel<String>() == "add") {
                        // The picker is limited to one video; the toast appears only when the list
                        // already holds more than one entry, otherwise the picker opens.
                        if (mViewModel.selectVideo.value != null) {
                            if (mViewModel.selectVideo.value!!.size > 1) {
                                "最多上传1个视频".toast()
                            } else {
                                addAndPreviewPic(type = 1, maxSize = 1, fileSelectType = 1)
                            }
                        } else {
                            addAndPreviewPic(type = 1, maxSize = 1, fileSelectType = 1)
                        }
                    } else {
                        // Tapping a filled cell opens the player, passing that entry as the
                        // "videoUrl" extra.
                        val intent = Intent(this@StoreO2OEditActivity, VideoViewActivity::class.java)
                        startActivity(
                            intent.putExtra(
                                "videoUrl",
                                mViewModel.selectVideo.value?.get(modelPosition)
                            )
                        )
                    }
                }

                onClick(R.id.iv_delete) {
                    if (getModel<String>() != "add") {
                        // Replaces the removed video with the sentinel at index 0 and reposts the
                        // same list instance so the observer rebinds the grid; body.oneViewVideo
                        // is emptied so checkNotNull asks for a video again.
                        mViewModel.selectVideo.value?.removeAt(modelPosition)
                        mViewModel.selectVideo.value?.add(0, "add")
                        mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)
                        inputPath = ""
                        body.oneViewVideo?.clear()
                    }
                }
            }
        }

        // 初始化选择器
        initSettleTypePicker()
        initAddressPicker()

        // 初始化左侧选择
        initLeftRadioGroup()

        //默认选中对公
        binding.layoutBaseCenter.pub.isSelected = true
        binding.layoutBaseCenter.pri.isSelected = false
        // Kept in step with the selected button; the pub and pri branches of onClick maintain the
        // same pairing of "DG" and "DS".
        body.settleType = "DG"
    }

    /**
     * Registers the detail observer before starting the detail request; without an otoId the
     * still-empty body is drawn straight away through initImage.
     */
    override fun initData() {
        mViewModel.selectVideo.observe(this@StoreO2OEditActivity, Observer {
            // Assigns the list instance itself, so deletions and uploads that mutate it and repost
            // it are enough to refresh the grid.
            binding.layoutBaseCenter2.recyclerViewShipin.models = mViewModel.selectVideo.value
        })

        // 编辑O2o资料
        mViewModel.editStoreO2o.observe(this@StoreO2OEditActivity, Observer {
            // "000" is the only code treated as success here and in every other observer; any
            // other code shows the server's message instead.
            if (it.code == "000") {
                toast("提交成功")
                // Posts the "tag_store_o2o_edit" channel event before finishing, so receivers of
                // that tag hear of the saved edit.
                sendEvent("", "tag_store_o2o_edit")
                finish()
            } else {
                toast(it.message)
            }
        })
        // 详情
        mViewModel.detailStoreO2o.observe(this@StoreO2OEditActivity, Observer {
            if (it.code == "000") {
                it.result?.let {
                    // The server record replaces the local body entirely, dropping earlier local
                    // edits; only its first video URL enters the grid, and only when that URL is
                    // non-empty.
                    body = it
                    val firstVideo = it.oneViewVideo?.firstOrNull()
                    firstVideo?.url?.let { it ->
                        if (it.isNotEmpty()) {
                            mViewModel.selectVideo.value?.clear()
                            mViewModel.selectVideo.value?.add(it)
                            mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)
                        }
                    }
                    // Pushes the new body into every text field, button state and image slot.
                    initImageAndData()
                }
            } else {
                toast(it.message)
            }
        })
        if (!otoId.isNullOrEmpty()) {
            scopeDialog {
                mViewModel.detailStoreO2o(otoId!!)
            }
        } else {
            initImage()
        }

        // Routes by fileType: an image URL goes to the slot held in imgPos, a video URL replaces
        // the grid list and body.oneViewVideo.
        mViewModel.upLoadFile.observe(this@StoreO2OEditActivity, Observer {
            if (it.code == "000") {
                if (fileType == CHOOSE_REQUEST) {
                    // Captured first because setImgDataView resets imgPos to -1, while
                    // triggerOcrIfNeeded still needs the slot to choose which recognition to run.
                    val posBeforeReset = imgPos
                    val url = it.url
                    setImgDataView(url, false)
                    triggerOcrIfNeeded(posBeforeReset, url)
                } else if (fileType == CHOOSE_REQUEST_VIDEO) {
                    Log.e("zmr_uploadsuccess_video", it.url.toString())
                    // Closes the DialogX wait dialog before the grid is updated with the uploaded
                    // URL.
                    WaitDialog.dismiss()
                    mViewModel.selectVideo.value?.clear()
                    mViewModel.selectVideo.value?.add(it.url.toString())
                    mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)
                    // A fresh one-item list, so at most one video is held in body for saving.
                    body.oneViewVideo = mutableListOf(ImgBean(it.url.toString()))
                }
            } else {
                toast(it.msg)
            }
        })

        // Fills account number and bank name; like the other OCR observers it writes both body and
        // the visible field, because save re-reads the fields and would otherwise overwrite body.
        mViewModel.ocrBankCard.observe(this@StoreO2OEditActivity, Observer {
            if (it.code == "000") {
                val r = it.result ?: return@Observer
                val cardNumber = r.bankCardNumber
                if (!cardNumber.isNullOrBlank()) {
                    // Keeps digits only: "1234 5678 90" becomes "1234567890", which is stored, but
                    // at 10 digits, under 12, the user is asked to check it by hand.
                    val digits = cardNumber.filter { ch -> ch.isDigit() }
                    if (digits.isNotBlank()) {
                        body.bankAcctNum = digits
                        binding.layoutBaseCenter.tvYhkh.setText(digits)
                        if (digits.length < 12) toast("银行卡号识别不完整，请手动核对")
                    } else toast("未能识别银行卡号，请手动输入")
                } else toast("未能识别银行卡号，请手动输入")
                // The bank name is written only when non-blank, so a failed read keeps whatever
                // the user typed.
                val bankName = r.bankName
                if (!bankName.isNullOrBlank()) {
                    body.bankName = bankName
                    binding.layoutBaseCenter.tvName.setText(bankName)
                }
            } else toast(it.message.ifBlank { "银行卡识别失败" })
        })

        mViewModel.ocrBusinessLicense.observe(this@StoreO2OEditActivity, Observer {
            if (it.code == "000") {
                // A success code without a result ends the callback silently, with no toast and no
                // change.
                val r = it.result ?: return@Observer
                // Null fields overwrite with empty strings here, unlike the ID card observer which
                // keeps old values; licenseNo and licenseEstablish go only into body and have no
                // field on screen.
                body.licenseNo = r.creditCode ?: ""
                // The legal person name goes into idCardName, the same field the ID card front
                // recognition fills, so whichever result arrives last wins.
                r.legalPerson?.let { if (it.isNotBlank()) body.idCardName = it }
                body.licenseAddr = r.address ?: ""
                body.licenseScope = r.businessScope ?: ""
                body.licenseEstablish = r.establishDate ?: ""
                var validPeriod = r.validPeriod ?: ""
                // "无" is shown and stored as "长期"; any other period text is kept as returned.
                if (validPeriod == "无") validPeriod = "长期"
                body.licenseValidPeriod = validPeriod
                binding.layoutBaseCenter.tvName0.setText(body.licenseScope)
                binding.layoutBaseCenter.tvName1.setText(body.licenseAddr)
                binding.layoutBaseCenter.tvName3.setText(body.licenseValidPeriod)
                toast("营业执照识别成功")
            } else toast(it.message.ifBlank { "营业执照识别失败" })
        })

        // Front and back calls share this observer; each writes only the non-blank values it
        // returns, so a back-side read keeps the name and number taken from the front.
        mViewModel.ocrIdCard.observe(this@StoreO2OEditActivity, Observer {
            if (it.code == "000") {
                val r = it.result ?: return@Observer
                r.idNumber?.let { if (it.isNotBlank()) body.idCardNum = it }
                r.name?.let { if (it.isNotBlank()) body.idCardName = it }
                r.validFromDate?.let { if (it.isNotBlank()) body.idCardValidFrom = it }
                r.validToDate?.let { if (it.isNotBlank()) body.idCardValidTo = it }
                // Shows both dates joined as "A - B", or only the one that exists; save splits the
                // field on the same " - " separator.
                val rangeText = listOf(body.idCardValidFrom, body.idCardValidTo)
                    .filter { it.isNotBlank() }
                    .joinToString(" - ")
                if (rangeText.isNotEmpty()) {
                    binding.layoutBaseCenter.tvIdValid.setText(rangeText)
                }
                toast("身份证识别成功")
            } else toast(it.message.ifBlank { "身份证识别失败" })
        })
    }

    /**
     * Maps a slot key to its recognition call: 7 and 8 are the ID front and back, 50 the license,
     * and 51 and 53 both use the bank card call. Storefront slots 4 to 6 and blank URLs start
     * nothing.
     */
    private fun triggerOcrIfNeeded(pos: Int, url: String) {
        if (url.isBlank()) return
        when (pos) {
            7 -> scopeDialog { mViewModel.ocrIdCard(url, "front") }
            8 -> scopeDialog { mViewModel.ocrIdCard(url, "back") }
            50 -> scopeDialog { mViewModel.ocrBusinessLicense(url) }
            51, 53 -> scopeDialog { mViewModel.ocrBankCard(url) }
        }
    }

    // 初始化结算账户类型选择器
    fun initSettleTypePicker() {
        // Builds the settle type picker; its listener stores the picked item's text itself in
        // settleType, not the "DG" or "DS" codes that the pub and pri buttons set.
        settleTypePicker = OptionPicker(this)
        settleTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        settleTypePicker.setTitle("结算账户类型")
        val items = listOf("对公", "对私(法人)")
        settleTypePicker.setData(items)
        settleTypePicker.setOnOptionPickedListener { _, item ->
            val selected = item.toString()
            body.settleType = selected
        }
    }

    // 初始化地区选择器（省市）
    fun initAddressPicker() {
        // Province-city picker whose listener writes the region text and body.bankProvince and
        // body.bankCity; the third listener argument is ignored.
        addressPicker = AddressPicker(this)
        addressPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        addressPicker.setTitle("开户行省市")
        addressPicker.setAddressMode(AddressMode.PROVINCE_CITY)
        addressPicker.setOnAddressPickedListener { province, city, _ ->
            val sheng = province?.name ?: ""
            val shi = city?.name ?: ""
            // Joins only non-blank names with "-", so a null city shows just the province, while
            // body still receives an empty city that the checks reject.
            binding.layoutBaseCenter.tvBankRegion.text =
                listOf(sheng, shi).filter { it.isNotBlank() }.joinToString("-")

            body.bankProvince = sheng
            body.bankCity = shi
        }
    }

    /**
     * Dispatches by id. A photo tap opens the gallery when the slot is empty, or a preview when
     * filled, and sets imgPos so the later upload lands in that slot; a delete tap clears the body
     * field and calls setImgDataView with a blank URL to empty the view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.pub -> {
                binding.layoutBaseCenter.pub.isSelected = true
                binding.layoutBaseCenter.pri.isSelected = false
                body.settleType = "DG"
            }

            R.id.pri -> {
                binding.layoutBaseCenter.pub.isSelected = false
                binding.layoutBaseCenter.pri.isSelected = true
                body.settleType = "DS"
            }


            R.id.tvBankRegion -> addressPicker.show()


            R.id.iv_delete7 -> {
                body.legalIdFront = null
                // imgPos is set before setImgDataView, which reads it to pick the slot and then
                // resets it to -1.
                imgPos = 7
                setImgDataView("", false)
            }

            R.id.iv_photo7 -> {
                if (body.legalIdFront == null) {
                    addAndPreviewPic(type = 1)
                    // Set after the gallery call returns; that is enough because the slot is only
                    // read once the upload result arrives.
                    imgPos = 7
                } else {
                    val list = mutableListOf(ImgBean(body.legalIdFront?.url))
                    addAndPreviewPic(list = list, type = 2)
                }
            }

            R.id.iv_delete8 -> {
                body.legalIdBack = null
                imgPos = 8
                setImgDataView("", false)
            }

            R.id.iv_photo8 -> {
                if (body.legalIdBack?.url.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos = 8
                } else {
                    val list = mutableListOf(ImgBean(body.legalIdBack?.url))
                    addAndPreviewPic(list = list, type = 2)
                }
            }

            // 4-6 门头照片上传状态操作
            R.id.iv_photo4 -> {
                if (body.headPicLeft.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos = 4
                } else {
                    // Storefront slots hold a list, which is passed whole to the preview.
                    addAndPreviewPic(list = body.headPicLeft, type = 2)
                }
            }

            R.id.iv_delete4 -> {
                body.headPicLeft = null
                imgPos = 4
                setImgDataView("", false)
            }

            R.id.iv_photo6 -> {
                if (body.headPicFront.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos = 6
                } else {
                    addAndPreviewPic(list = body.headPicFront, type = 2)
                }
            }

            R.id.iv_delete6 -> {
                body.headPicFront = null
                imgPos = 6
                setImgDataView("", false)
            }

            R.id.iv_photo5 -> {
                if (body.headPicRight.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1)
                    imgPos = 5
                } else {
                    addAndPreviewPic(list = body.headPicRight, type = 2)
                }
            }

            R.id.iv_delete5 -> {
                body.headPicRight = null
                imgPos = 5
                setImgDataView("", false)
            }

            R.id.iv_photo50 -> {
                if (body.licensePic == null) {
                    addAndPreviewPic(type = 1)
                    imgPos = 50
                } else {
                    val list = mutableListOf(ImgBean(body.licensePic?.url))
                    addAndPreviewPic(list = list, type = 2)
                }
            }

            R.id.iv_delete50 -> {
                body.licensePic = null
                imgPos = 50
                setImgDataView("", false)
            }

            // The submit button; cancel and the toolbar's left action both lead to the confirm
            // dialog in back.
            R.id.lbSign -> save()

            R.id.lb_cancel -> back()

            R.id.action_left -> back()

            R.id.tvNext -> {
                if (checkNotNullPage1()) {
                    // Moves to the second tab by clicking its radio button, which runs the
                    // listener set up in initLeftRadioGroup.
                    binding.rbPj.performClick()
                }
            }

            R.id.lbCancel -> back()

            // The buttons ending in _d show a bundled sample picture, passing its drawable id to
            // previewPic.
            R.id.iv_photo4_d -> previewPic(R.drawable.ic_mtzc)

            R.id.iv_photo6_d -> previewPic(R.drawable.ic_mtzz)

            R.id.iv_photo5_d -> previewPic(R.drawable.ic_mtyc)

            R.id.iv_photo50_d -> previewPic(R.drawable.ic_yyzz)

            R.id.iv_photo51 -> {
                if (body.bankFront == null) {
                    addAndPreviewPic(type = 1)
                    imgPos = 51
                } else {
                    val list = mutableListOf(ImgBean(body.bankFront?.url))
                    addAndPreviewPic(list = list, type = 2)
                }
            }

            R.id.iv_delete51 -> {
                body.bankFront = null
                imgPos = 51
                setImgDataView("", false)
            }

            R.id.iv_photo53 -> {
                if (body.bankBack == null) {
                    addAndPreviewPic(type = 1)
                    imgPos = 53
                } else {
                    val list = mutableListOf(ImgBean(body.bankBack?.url))
                    addAndPreviewPic(list = list, type = 2)
                }
            }

            R.id.iv_delete53 -> {
                body.bankBack = null
                imgPos = 53
                setImgDataView("", false)
            }

            R.id.iv_photo7_d -> previewPic(R.drawable.ic_sfz_1)

            R.id.iv_photo8_d -> previewPic(R.drawable.ic_sfz_2)
        }
    }

    /**
     * Runs checkNotNull, then copies every text field into body, so typed edits override what OCR
     * or the detail load wrote, and submits inside a dialog scope; the outcome is handled by the
     * editStoreO2o observer.
     */
    fun save() {
        if (checkNotNull()) {
            binding.layoutBaseCenter.apply {
                body.bankName = tvName.text.toString() // 银行开户支行
                body.bankAcctNum = tvYhkh.text.toString() // 对公账户银行卡号 / 法人银行卡号
                body.bankAcctName = tvYhkxm.text.toString() // 银行卡卡主姓名 / 对公账户名称
                body.bankCardTel = tvSjh.text.toString() // 银行预留手机号
                body.bank = tvName01.text.toString()
                body.licenseScope = tvName0.text.toString() // 经营范围
                body.licenseAddr = tvName1.text.toString() // 注册地址
                // A blank validity period is saved as "长期".
                body.licenseValidPeriod = tvName3.text.toString().ifBlank { "长期" }
                val idValidRange = tvIdValid.text.toString().trim()
                // Splits on " - " exactly as initImageAndData and the ID card observer join: "A -
                // B" gives A and B, while "A-B" without spaces gives "A-B" as the start and an
                // empty end.
                val idValidParts = idValidRange.split(" - ")
                body.idCardValidFrom = idValidParts.getOrNull(0)?.trim().orEmpty()
                body.idCardValidTo = idValidParts.getOrNull(1)?.trim().orEmpty()
            }
            binding.layoutBaseCenter2.apply {
                body.dyAcct = tvDyh.text.toString()
                body.tmAcct = tvTbh.text.toString()
                body.alipayAcct = tvMdms.text.toString()
            }
            if (!eyouId.isNullOrEmpty()) {
                body.eyouId = eyouId.toString()
            }
            // otoId is copied even when null, while eyouId above is copied only when present.
            body.otoId = otoId
            scopeDialog {
                mViewModel.editStoreO2o(body)
            }

        }
    }

    // 检查所有必填项（提交前）
    fun checkNotNull(): Boolean {
        // Syncs the second-tab fields into body first; the checks then stop at the first gap, so
        // each attempt shows one toast, in the order below.
        binding.layoutBaseCenter2.apply {
            body.dyAcct = tvDyh.text.toString()
            body.tmAcct = tvTbh.text.toString()
            body.alipayAcct = tvMdms.text.toString()
        }
        if (body.settleType.isNullOrBlank()) {
            toast("请选择结算账户类型")
            return false
        }
        if (body.bankProvince.isNullOrBlank() || body.bankCity.isNullOrBlank()) {
            toast("请选择开户行省市")
            return false
        }
        binding.layoutBaseCenter.apply {
            if (tvName.text.isNullOrEmpty()) {
                toast("请填写银行开户支行")
                return false
            }
            if (tvYhkh.text.isNullOrEmpty()) {
                toast("对公银行卡号/法人银行卡号")
                return false
            }
            if (tvYhkxm.text.isNullOrEmpty()) {
                toast("银行卡卡主姓名/对公账户名称")
                return false
            }
            if (tvSjh.text.isNullOrEmpty()) {
                toast("请填写银行预留手机号")
                return false
            }
            // Only this final check tests the format: "13812345678" passes, "12812345678" fails on
            // its second digit, and any number without exactly 11 digits fails.
            if (!isPhoneNumberValid(tvSjh.text.toString())) {
                toast("银行预留手机号不合法")
                return false
            }
            if (tvIdValid.text.isNullOrBlank()) {
                toast("请填写身份证有效期")
                return false
            }
            if (tvName01.text.isNullOrEmpty()) {
                toast("请填写银行开户支行")
                return false
            }
            // An image slot counts as missing when its object is null or its URL is empty;
            // storefront slots when their list is null or empty.
            if (body.legalIdFront == null || body.legalIdFront?.url?.isEmpty() == true) {
                toast("法人身份证人像页")
                return false
            }
            if (body.legalIdBack == null || body.legalIdBack?.url?.isEmpty() == true) {
                toast("法人身份证国徽页")
                return false
            }
            if (body.headPicLeft.isNullOrEmpty()) {
                toast("请上传门头照片(左侧)")
                return false
            }
            if (body.headPicFront.isNullOrEmpty()) {
                toast("请上传门头照片(正中)")
                return false
            }
            if (body.headPicRight.isNullOrEmpty()) {
                toast("请上传门头照片(右侧)")
                return false
            }
            if (body.licensePic == null || body.licensePic?.url?.isEmpty() == true) {
                toast("请上传营业执照")
                return false
            }
            if (body.bankFront == null || body.bankFront?.url?.isEmpty() == true) {
                toast("请上传银行卡正面")
                return false
            }
            if (body.bankBack == null || body.bankBack?.url?.isEmpty() == true) {
                toast("请上传银行卡反面")
                return false
            }
        }
        // Second-tab checks run only before submitting, not when moving to the next tab.
        binding.layoutBaseCenter2.apply {
            if (tvDyh.text.isNullOrEmpty()) {
                toast("请填写抖音号")
                return false
            }
            if (tvTbh.text.isNullOrEmpty()) {
                toast("请填写淘宝号")
                return false
            }
            // Relies on body.oneViewVideo, which the video upload observer or the detail load
            // fills and the grid's delete clears.
            if (body.oneViewVideo.isNullOrEmpty()) {
                toast("请上传一镜到底视频")
                return false
            }
            if (tvMdms.text.isNullOrBlank()) {
                toast("请输入法人支付宝账号")
                return false
            }
        }

        return true
    }

    /**
     * 基础信息页 下一步检查必填项
     */
    fun checkNotNullPage1(): Boolean {
        // Same first-tab checks as checkNotNull, minus the phone format test and every second-tab
        // check; it still copies the second-tab fields into body first.
        binding.layoutBaseCenter2.apply {
            body.dyAcct = tvDyh.text.toString()
            body.tmAcct = tvTbh.text.toString()
            body.alipayAcct = tvMdms.text.toString()
        }
        if (body.settleType.isNullOrBlank()) {
            toast("请选择结算账户类型")
            return false
        }
        if (body.bankProvince.isNullOrBlank() || body.bankCity.isNullOrBlank()) {
            toast("请选择开户行省市")
            return false
        }
        binding.layoutBaseCenter.apply {
            if (tvName.text.isNullOrEmpty()) {
                toast("请填写银行开户支行")
                return false
            }
            if (tvYhkh.text.isNullOrEmpty()) {
                toast("对公银行卡号/法人银行卡号")
                return false
            }
            if (tvYhkxm.text.isNullOrEmpty()) {
                toast("银行卡卡主姓名/对公账户名称")
                return false
            }
            if (tvSjh.text.isNullOrEmpty()) {
                toast("请填写银行账号手机")
                return false
            }
            if (tvIdValid.text.isNullOrBlank()) {
                toast("请填写身份证有效期")
                return false
            }
            if (tvName01.text.isNullOrEmpty()) {
                toast("请填写银行开户支行")
                return false
            }
            if (body.legalIdFront == null || body.legalIdFront?.url?.isEmpty() == true) {
                toast("法人身份证人像页")
                return false
            }
            if (body.legalIdBack == null || body.legalIdBack?.url?.isEmpty() == true) {
                toast("法人身份证国徽页")
                return false
            }
            if (body.headPicLeft.isNullOrEmpty()) {
                toast("请上传门头照片(左侧)")
                return false
            }
            if (body.headPicFront.isNullOrEmpty()) {
                toast("请上传门头照片(正中)")
                return false
            }
            if (body.headPicRight.isNullOrEmpty()) {
                toast("请上传门头照片(右侧)")
                return false
            }
            if (body.licensePic == null || body.licensePic?.url?.isEmpty() == true) {
                toast("请上传营业执照")
                return false
            }
            if (body.bankFront == null || body.bankFront?.url?.isEmpty() == true) {
                toast("请上传银行卡正面")
                return false
            }
            if (body.bankBack == null || body.bankBack?.url?.isEmpty() == true) {
                toast("请上传银行卡反面")
                return false
            }
        }

        return true
    }

    // 初始化图片显示
    fun initImage() {
        binding.layoutBaseCenter.apply {
            // Each slot shows its delete icon only when a URL is present; Glide loads that URL and
            // shows the add icon if loading fails.
            ivDelete7.visibility =
                if (body.legalIdFront == null || body.legalIdFront?.url?.isEmpty() == true) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(body.legalIdFront?.url)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto7)
            ivDelete8.visibility =
                if (body.legalIdBack == null || body.legalIdBack?.url?.isEmpty() == true) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(body.legalIdBack?.url)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto8)
            // Storefront slots display only the first item of their list.
            val headLeftUrl = body.headPicLeft?.firstOrNull()?.url
            ivDelete4.visibility = if (headLeftUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(headLeftUrl)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto4)
            val headFrontUrl = body.headPicFront?.firstOrNull()?.url
            ivDelete6.visibility = if (headFrontUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(headFrontUrl)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto6)
            val headRightUrl = body.headPicRight?.firstOrNull()?.url
            ivDelete5.visibility = if (headRightUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(headRightUrl)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto5)
            ivDelete50.visibility =
                if (body.licensePic?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(body.licensePic?.url)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto50)
            ivDelete51.visibility =
                if (body.bankFront?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(body.bankFront?.url)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto51)
            ivDelete53.visibility =
                if (body.bankBack?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(requireActivity())
                .load(body.bankBack?.url)
                .error(R.drawable.ic_photo_add)
                .into(ivPhoto53)
        }
    }

    // 初始化数据
    fun initImageAndData() {
        binding.layoutBaseCenter.apply {
            // 结算账户类型
            if (body.settleType == "DS") {
                pub.isSelected = false
                pri.isSelected = true
            } else {
                pub.isSelected = true
                pri.isSelected = false
                if (body.settleType.isNullOrBlank()) {
                    body.settleType = "DG"
                }
            }
            // Joins province and city with "-", skipping blanks, the same way the address picker
            // displays its pick.
            tvBankRegion.text = listOf(body.bankProvince, body.bankCity)
                .filter { !it.isNullOrBlank() }
                .joinToString("-")
            tvName.setText(body.bankName)
            tvName01.setText(body.bank)
            tvYhkh.setText(body.bankAcctNum)
            tvYhkxm.setText(body.bankAcctName)
            tvSjh.setText(body.bankCardTel)
            tvName0.setText(body.licenseScope)
            tvName1.setText(body.licenseAddr)
            tvName3.setText(body.licenseValidPeriod)
            tvIdValid.setText(listOf(
                body.idCardValidFrom,
                body.idCardValidTo
            ).filter { !it.isNullOrBlank() }.joinToString(" - "))

        }
        binding.layoutBaseCenter2.apply {
            tvDyh.setText(body.dyAcct)
            tvTbh.setText(body.tmAcct)
            tvMdms.setText(body.alipayAcct)
        }
        // Images are drawn last, from the same body the fields were filled from.
        initImage()
    }

    // 根据返回URL设置ImageView显示
    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        // Loads the uploaded URL into the slot and shows its delete icon; the add icon appears if
        // loading fails.
        Glide.with(requireActivity())
            .load(url)
            .error(R.drawable.ic_photo_add)
            .into(ivPhoto0)
        ivDelete0.visibility = View.VISIBLE
    }

    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        // Shows the add icon and hides the delete icon, returning the slot to its empty look.
        Glide.with(requireActivity())
            .load(R.drawable.ic_photo_add)
            .into(ivPhoto0)
        ivDelete0.visibility = View.GONE
    }

    /**
     * Applies one upload or delete to the slot named by imgPos: a non-blank URL fills the view and
     * the matching body field, a blank one empties both. Slots 4 to 6 store a one-item list, the
     * others a single ImgBean, and any other imgPos changes nothing.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        binding.layoutBaseCenter.apply {
            when (imgPos) {
                4 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto4, ivDelete4)
                        body.headPicLeft = mutableListOf(ImgBean(url))
                    } else {
                        setImageShowNull(ivPhoto4, ivDelete4)
                        body.headPicLeft = null
                    }
                }

                5 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto5, ivDelete5)
                        body.headPicRight = mutableListOf(ImgBean(url))
                    } else {
                        setImageShowNull(ivPhoto5, ivDelete5)
                        body.headPicRight = null
                    }
                }

                6 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto6, ivDelete6)
                        body.headPicFront = mutableListOf(ImgBean(url))
                    } else {
                        setImageShowNull(ivPhoto6, ivDelete6)
                        body.headPicFront = null
                    }
                }

                7 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto7, ivDelete7)
                        body.legalIdFront = ImgBean(url)
                    } else {
                        setImageShowNull(ivPhoto7, ivDelete7)
                        body.legalIdFront = null
                    }
                }

                8 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto8, ivDelete8)
                        body.legalIdBack = ImgBean(url)
                    } else {
                        setImageShowNull(ivPhoto8, ivDelete8)
                        body.legalIdBack = null
                    }
                }

                // 营业执照
                50 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto50, ivDelete50)
                        body.licensePic = ImgBean(url)
                    } else {
                        setImageShowNull(ivPhoto50, ivDelete50)
                        body.licensePic = null
                    }
                }
                // 银行卡正反面
                51 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto51, ivDelete51)
                        body.bankFront = ImgBean(url)
                    } else {
                        setImageShowNull(ivPhoto51, ivDelete51)
                        body.bankFront = null
                    }
                }

                53 -> {
                    if (url.isNotBlank()) {
                        setImageShow(url, ivPhoto53, ivDelete53)
                        body.bankBack = ImgBean(url)
                    } else {
                        setImageShowNull(ivPhoto53, ivDelete53)
                        body.bankBack = null
                    }
                }

            }
            // Reset after every call, so callers that need the slot afterwards must read imgPos
            // before calling.
            imgPos = -1
        }

    }

    // 初始化左侧选择
    fun initLeftRadioGroup() {
        // Asserted non-null because the drawable is bundled as a resource.
        val selectedDrawable: Drawable =
            ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        // Toggles the two pages: the checked tab gets the bottom drawable and bold text, the other
        // tab is cleared, and only the checked tab's layout stays visible.
        binding.rgInfo.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rvZc -> {
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        selectedDrawable
                    )
                    binding.rvZc.setTypeface(null, Typeface.BOLD)
                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbPj.setTypeface(null, Typeface.NORMAL)
                    binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
                }
                R.id.rbPj -> {
                    binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        selectedDrawable
                    )
                    binding.rbPj.setTypeface(null, Typeface.BOLD)
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rvZc.setTypeface(null, Typeface.NORMAL)
                    binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE
                    // Scrolls back to the top whenever the second page opens.
                    binding.scrollView.scrollTo(0, 0)
                }
            }
        }
        //默认基础信息
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectedDrawable)
        // Draws the first tab as selected directly, since the listener above reacts only to later
        // changes.
        binding.rvZc.setTypeface(null, Typeface.BOLD)
        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)
        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }

    /**
     * 添加图片、查看图片
     * @param position 当前图片下标
     * @param list 需要查看的图片列表
     */
    fun addAndPreviewPic(
        position: Int = 0,
        list: MutableList<ImgBean>? = null,
        type: Int,
        maxSize: Int = 1,
        fileSelectType: Int = 0,
    ) {
        //检查是否已经授权
        val isCamera = XXPermissions.isGranted(
            this@StoreO2OEditActivity, listOf(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        )
        // type 1 opens a picker and any other type previews the URLs of list from position;
        // fileSelectType 1 picks videos. When every listed permission is already granted it acts
        // at once, otherwise a confirm dialog asks the user first.
        if (isCamera) {
            if (type == 1) {
                if (fileSelectType == 1) {
                    // Video picks return under CHOOSE_REQUEST_VIDEO and open directly, without
                    // passing through permissionRequest.
                    fileType = CHOOSE_REQUEST_VIDEO
                    PictureSelector.create(this)
                        .openGallery(MediaType.VIDEO)
                        .setImageEngine(GlideEngine())
                        .setMaxSelectNum(maxSize)
                        .setFilterMaxFileSize(50 * 1024L)
                        .isDisplayCamera(true)
                        .forResult(fileType)
                } else {
                    // Image picks go through permissionRequest and return under request code 188,
                    // the code onActivityResult handles for images.
                    fileType = CHOOSE_REQUEST
                    permissionRequest {
                        PictureSelector.create(this)
                            .openGallery(MediaType.IMAGE)
                            .setImageEngine(CoilEngine())
                            .isNewNumTemplate(true)
                            .setMaxSelectNum(maxSize)
                            .isDisplayCamera(true)
                            .forResult(188)
                    }
                }
            } else {
                // Null URLs are dropped; a null list returns without opening anything.
                val mList = list?.mapNotNull { it.url }?.toMutableList()
                if (mList == null) return
                permissionRequest {
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(CoilEngine())
                        .forPreviewUrl(position, mList, true)
                }

            }
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定", {
                        // Same branches as above, run only after the user confirms the dialog.
                        if (type == 1) {
                            if (fileSelectType == 1) {
                                fileType = CHOOSE_REQUEST_VIDEO
                                PictureSelector.create(this)
                                    .openGallery(MediaType.VIDEO)
                                    .setImageEngine(GlideEngine())
                                    .setMaxSelectNum(maxSize)
                                    .setFilterMaxFileSize(50 * 1024L)
                                    .isDisplayCamera(true)
                                    .forResult(fileType)
                            } else {
                                fileType = CHOOSE_REQUEST
                                permissionRequest {
                                    PictureSelector.create(this)
                                        .openGallery(MediaType.IMAGE)
                                        .setImageEngine(CoilEngine())
                                        .isNewNumTemplate(true)
                                        .setMaxSelectNum(maxSize)
                                        .isDisplayCamera(true)
                                        .forResult(188)
                                }
                            }
                        } else {
                            val mList = list?.mapNotNull { it.url }?.toMutableList()
                            if (mList == null) return@asConfirm
                            permissionRequest {
                                PictureSelector.create(this)
                                    .openPreview()
                                    .setImageEngine(CoilEngine())
                                    .forPreviewUrl(position, mList, true)
                            }

                        }
                    }, null, false
                ).show()
        }
    }

    /**
     * 查看图片
     * @param position 当前图片下标
     */
    fun previewPic(position: Int = 0) {
        //检查是否已经授权
        val isCamera = XXPermissions.isGranted(
            this@StoreO2OEditActivity, listOf(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        )
        if (isCamera) {
            // Callers pass a drawable resource id as position; it becomes the last segment of an
            // android.resource URI that the preview loads.
            val imageUri = Uri.parse("android.resource://${packageName}/$position")
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(0, mutableListOf(imageUri.toString()), true)
        } else {
            // Without the permissions the user must confirm first; declining leaves the preview
            // closed.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定", {
                        val imageUri = Uri.parse("android.resource://${packageName}/$position")
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(0, mutableListOf(imageUri.toString()), true)
                    }, null, false
                ).show()
        }
    }

    /**
     * 权限请求
     */
    private fun permissionRequest(func: () -> Unit) {
        // Requests the same permissions the callers check and runs func only when every one is
        // granted; a partial grant only shows a toast.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // On permanent denial the toast is followed by the system settings page for
                    // the denied permissions.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@StoreO2OEditActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Image picks arrive under 188 and video picks under CHOOSE_REQUEST_VIDEO; any other code
        // or a non-OK result is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) { // 判断请求码是否为相册请求码并且结果码为OK
            // 获取选择的图片路径列表

            val inputPaths = PictureSelector.obtainSelectResults(data)
                .mapNotNull { it?.getAbsolutePath() }
                .filter { it != "add" }

            // Paths were null-filtered and stripped of the "add" sentinel above, so an empty list
            // means nothing usable was picked.
            if (inputPaths.isEmpty()) {
                toast("未选择有效的图片文件")
                return
            }

            // Slot 20 uses the variant that reports failures and uploads in a lifecycle scope;
            // every other slot uses compressImages and uploads inside a dialog scope.
            if (imgPos == 20) {
                startCompressImage(inputPaths)
            } else {
                // 压缩图片
                compressImages(inputPaths) { compressedPaths ->
                    if (compressedPaths.isNotEmpty()) {
                        // 使用 scopeDialog 来处理上传操作
                        scopeDialog {
                            uploadCompressedImage(compressedPaths)
                        }
                    } else {
                        toast("没有可上传的图片文件")
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST_VIDEO) {
            data?.let {
                // Only the first selected video is used; its absolute path is kept in inputPath
                // before processing.
                val selectedVideo = PictureSelector.obtainSelectResults(data)[0]
                inputPath = selectedVideo.getAbsolutePath().toString()
                handleVideoUpload(inputPath)
            }
        }
    }


    /**
     * Throws FileNotFoundException for a missing file before asking FileProvider; the authority is
     * the package name plus ".fileprovider", which must match a provider declared in the manifest.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    // 压缩图片并在完成后执行操作
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // Drops paths whose files are missing; if none remain it toasts and onComplete is never
        // called.
        val list = imagePaths.filter { File(it).exists() }

        if (list.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        // ignoreBy(200) sets Luban's size threshold below which images are not compressed; output
        // goes to cacheDir.
        Luban.with(this)
            .load(list)
            .ignoreBy(200)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                private val compressedPaths = mutableListOf<String>()
                private var finishedCount = 0

                override fun onStart() {}

                override fun onSuccess(file: File) {
                    compressedPaths.add(file.absolutePath)
                    onItemFinished()
                }

                override fun onError(e: Throwable) {
                    onItemFinished()
                }

                // 全部处理完后回调压缩结果
                private fun onItemFinished() {
                    // Counts successes and errors alike, so onComplete runs once after the last
                    // file; with 3 inputs and 1 error it receives 2 paths.
                    finishedCount++
                    if (finishedCount == list.size) {
                        onComplete(compressedPaths)
                    }
                }
            })
            .launch()
    }

    /**
     * Logs the outcome and each compressed file's size, then hands the result to
     * handleCompressionResult.
     */
    fun startCompressImage(imagePaths: List<String>) {
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            val result = CompressionResult(successList, failedList)

            if (result.failedList.isEmpty()) {
                Logger.d("压缩成功======${result.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${result.successList}，失败=${result.failedList}")
            }
            for (path in result.successList) {
                val file = File(path)
                if (file.exists()) {
                    val sizeInBytes = file.length()
                    // A file of 153,600 bytes logs as 150.00 KB or 0.15 MB.
                    val sizeInKB = sizeInBytes / 1024.0
                    val sizeInMB = sizeInKB / 1024.0
                    Logger.d("压缩后图片大小: $path 大小: ${"%.2f".format(sizeInKB)} KB 或者 ${"%.2f".format(sizeInMB)} MB")
                } else {
                    Logger.e("压缩后的文件不存在: $path")
                }
            }
            handleCompressionResult(result)
        }
    }

    // 处理压缩结果的函数
    fun handleCompressionResult(result: CompressionResult) {
        // Failures are only logged; successful paths are uploaded in a lifecycle scope, and
        // nothing is uploaded when none succeeded.
        if (result.failedList.isNotEmpty()) {
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { path ->
                Logger.e("压缩失败的文件路径: $path")
            }
        }
        if (result.successList.isNotEmpty()) {
            // 准备上传
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            scopeNetLife { uploadCompressedImage(result.successList) }
        }
    }


    private fun compressImagesWithFailures(
        list: List<String>,
        onComplete: (successList: List<String>, failedList: List<String>) -> Unit,
    ) {
        // Result lists are local to each call, while the finished count lives in the compressNum
        // field.
        val successList = mutableListOf<String>()
        val failedList = mutableListOf<String>()

        Luban.with(this)
            .load(list)
            .ignoreBy(200)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    successList.add(file.absolutePath)
                    onItemFinished()
                }

                override fun onError(e: Throwable) {
                    // Takes as the failed path the input at index compressNum, the number of items
                    // finished so far.
                    list.getOrNull(compressNum)?.let { failedList.add(it) }
                    onItemFinished()
                }

                // 全部处理完后回调成功和失败的列表
                private fun onItemFinished() {
                    // Completes once compressNum reaches the input size, then resets it to 0 for
                    // the next batch; with 2 inputs the second callback fires onComplete.
                    compressNum++
                    if (compressNum >= list.size) {
                        compressNum = 0
                        onComplete(successList, failedList)
                    }
                }
            })
            .launch()
    }

    // 重新定义返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through the confirm dialog instead of closing; returning true consumes
        // the event.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    fun back() {
        // Confirm dialog that ignores outside taps and back presses; only the "是" button finishes
        // the activity, dropping unsaved input.
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).asConfirm(
                "",
                "内容未保存，返回则清空，确定返回吗？",
                "否", "是", { finish() }, null, false
            ).show()
    }

    private fun getVideoThumbnail(videoPath: String): Bitmap? {
        // Any exception while opening or reading the source gives null, and the finally block
        // releases the retriever on every path.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // Try to get a frame at various timestamps until we get something non-null
            val frameTimes = listOf(
                0L,           // 0 seconds
                1_000_000L,   // 1 second
                2_000_000L    // 2 seconds
            )

            // Tries 0, 1 and 2 seconds, given in microseconds, and returns the first frame that
            // decodes.
            for (time in frameTimes) {
                val frame = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST)
                if (frame != null) {
                    return frame
                }
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

    internal fun handleVideoUpload(inputPath: String) {
        // Compressed output goes to the app's movies folder, in a file named after the current
        // time down to the second.
        val outputDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val currentTime = formatter.format(Date())
        val outputPath = File(outputDir, "$currentTime.mp4").absolutePath

        // length() returns 0 for a missing file, which falls into the direct upload branch.
        val fileSize = File(inputPath).length()
        Log.e("zmr_video", "开始处理视频，原始路径: $inputPath, 大小: $fileSize")

        when {
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes: an 8 MB clip uploads as it is,
            // while a 30 MB clip is compressed first.
            fileSize <= 10 * 1024 * 1024 -> { // <=10MB
                Log.e("zmr_video", "文件较小，直接上传")
                upLoadVideo(inputPath)
            }

            else -> {
                Log.e("zmr_video", "大文件，使用高品质压缩")
                VideoCompress.compressVideoHigh(
                    inputPath,
                    outputPath,
                    createCompressListener(inputPath, outputPath)
                )
            }
        }
    }

    private fun createCompressListener(inputPath: String, outputPath: String): VideoCompress.CompressListener {
        // Either outcome leads to exactly one upload: the compressed file on success, the original
        // file on failure.
        return object : VideoCompress.CompressListener {
            override fun onStart() {}

            // 压缩成功上传压缩后的视频
            override fun onSuccess() {
                upLoadVideo(outputPath)
            }

            // 压缩失败则上传原视频
            override fun onFail() {
                upLoadVideo(inputPath)
            }

            override fun onProgress(percent: Float) {}
        }
    }

    /**
     * 视频上传
     * @param videoPath 视频路径
     */
    internal fun upLoadVideo(videoPath: String) {
        // Runs the upload in a lifecycle-bound scope; the video branch of the upLoadFile observer
        // handles a result only while fileType is CHOOSE_REQUEST_VIDEO.
        scopeNetLife {
            uploadVideo(videoPath)
        }
    }

    /**
     * 判断手机号是否合法
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // 定义一个正则表达式，匹配中国大陆的手机号码格式
        val phoneRegex = "^1[3-9]\\d{9}$"

        // 使用 Regex 类的 matches 方法来验证输入的手机号码是否符合正则表达式
        return Regex(phoneRegex).matches(phoneNumber)
    }

}
