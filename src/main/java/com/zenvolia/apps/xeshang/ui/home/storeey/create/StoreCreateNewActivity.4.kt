package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.core.view.base.EngineActivity

class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(),View.OnClickListener {

    /**
     * body is assigned first because both observers below write into it, and a lateinit read
     * before assignment throws.
     */
    override fun initialize() {
        body = StoreCreateReqNew()
        // Month text uses a four-digit year and a two-digit month, so month 3 shows as 03.
        sdf.applyPattern("yyyy年MM月")

        // Only the first element of a List event is used. Empty lists and non-BSD items are
        // ignored.
        LiveBusCenter.observeMapSelectEvent(this, Observer {
            if (it is List<*>){
                if (it.isNotEmpty() && it[0] is BSD){
                    var item:BSD = it[0] as BSD
                    // A grade is applied only when its id matches the radio state that opened the
                    // picker: XRZYD needs rbYes with rbMdlx1, XRFWD needs rbYes with rbMdlx2, and
                    // NO_YYZZ needs rbNo. On a mismatch, tvMddj and gradeId keep their old values.
                    if (item.id=="XRZYD"){
                        if (binding.layoutBaseCenter.rbYes.isChecked){
                            if (binding.layoutBaseCenter.rbMdlx1.isChecked){
                                binding.layoutBaseCenter.tvMddj.text=item.name
                                body.gradeId=item.id
                            }
                        }
                    } else if (item.id == "XRFWD"){
                        if (binding.layoutBaseCenter.rbYes.isChecked){
                            if (binding.layoutBaseCenter.rbMdlx2.isChecked){
                                binding.layoutBaseCenter.tvMddj.text=item.name
                                body.gradeId=item.id
                            }
                        }
                    } else if (item.id == "NO_YYZZ"){
                        if (binding.layoutBaseCenter.rbNo.isChecked){
                            binding.layoutBaseCenter.tvMddj.text=item.name
                            body.gradeId=item.id
                        }
                    }
                    // This runs for every BSD item that reaches here, whether or not one of the
                    // branches above accepted it.
                    body.setGradeXm(item.name)

                }
            }
        })

        // BSD events are routed by code; an empty code or a code not listed here changes nothing.
        // Brand events carry no code and only fill otherPp and tvQtpp.
        LiveBusCenter.observePopupDictionarySelectEvent(this) {
            if (it is BSD&&!TextUtils.isEmpty(it.code)){
                when(it.code){
                    "operationType"->{  //运营方式
                        body.operationType = it.id
                        binding.layoutBusInfo.tvYyfs.text = it.name
                    }

                    "location_property"->{  //位置属性
                        body.locationProperty = it.id
                        binding.layoutMainBusInfo.tvWzsx.text = it.name
                    }

                    "other_pinlei"->{  //其他品类
                        otherPl=it.id
                        binding.layoutMarketRq.tvQtpl.text = it.name
                    }
                }

            } else if (it is StoreBrandPopupActivity.Brand){
                otherPp=it.id
                binding.layoutMarketRq.tvQtpp.text = it.name
            }
        }
    }


    /**
     * These entries are passed to the other_pinlei list popup opened from tvQtpl.
     */
    private val pl: List<BSD> =
        listOf(
            BSD("B","酒"),
            BSD("S","散"),
            BSD("D","低"),
        )
    private lateinit var body: StoreCreateReqNew
    /**
     * Only assigned in the tvMddj click, right before it is read. Any earlier read throws.
     */
    private lateinit var TAG_STORE_LEVEL:String

    /**
     * Built on first use, so the data, listener and default position are set before the first
     * show().
     */
    val storeLevelPicker by lazy {
        OptionPicker<String>(this).apply {
            setTitle("门店等级")
            setData(arrayListOf("低等级","中等级","高等级"))
            setOnOptionPickedListener { index, item ->
                binding.tvLevel.text = item
            }
            // The index is zero-based, so 2 preselects 高等级.
            this.defaultPosition=2
        }
    }
    val storeOrderStatusPicker by lazy {
        OptionPicker<String>(this).apply {
            setTitle("是否关单")
            setData(arrayListOf("开业","关单","转让"))
            setOnOptionPickedListener { index, item ->
                binding.tvStatus.text = item
            }
        }
    }
    //其他经营品牌
    private val pp: List<BSD> = listOf<BSD>(

    )
    /**
     * Chooses which slot setImgDataView fills or clears: 0 to 2 and 4 to 9 for the numbered
     * photos, and 10 for Yyzz. No case handles 3, so setImgDataView does nothing for values
     * outside those cases.
     */
    private var imgPos = 0
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // setImgDataView with false clears both the file name and the image list of the slot
            // named by imgPos. imgPos must therefore be set before the call.
            R.id.iv_delete0 -> {
                imgPos=0
                setImgDataView("",false)
            }

            // A null or empty list takes the type = 1 path and marks this slot for the next
            // setImgDataView. A stored list is handed over with index 0 instead, and imgPos is
            // left unchanged.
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
                // setImgDataView(false) nulls this list again, so the result is the same with or
                // without this line.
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
                // The keyboard is hidden before each popup so that it does not cover the bottom
                // dialog.
                SoftUtils.hideSoft(this,binding.rbPj)
                showBottomDialog("tag_data_time_select_summer")
            }

            R.id.tvWxdl -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                showBottomDialog("tag_data_time_select_winter")
            }

            R.id.tvYyfs -> {
                SoftUtils.hideSoft(this,binding.rbPj)
                // moveUpToKeyboard(false) keeps the popup from shifting when a keyboard appears.
                // isViewMode(true) attaches the popup as a view instead of a separate dialog.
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

                // The same radio mapping is used by the map-select observer. If the two drift
                // apart, picked grades stop being applied.
                TAG_STORE_LEVEL = if (binding.layoutBaseCenter.rbYes.isChecked){
                    if (binding.layoutBaseCenter.rbMdlx1.isChecked){
                        "XRZYD"
                    } else{
                        "XRFWD"
                    }
                } else{
                    "NO_YYZZ"
                }
                // The computed tag is passed as the dictionary code, so the popup contents follow
                // the radio state at the moment of the click.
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

            R.id.llGps -> {
                // isMove reflects rbTrasfMeth1 when the screen opens. Changing the radio later
                // does not affect the opened activity.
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
            R.id.tvNext -> {
                // Page two is reached by clicking rbPj, so its own listeners run as if it were
                // tapped. Nothing happens unless checkNotNullPage1 passes.
                if (checkNotNullPage1()){
                    binding.rbPj.performClick()
                }
            }
            // Both cancel buttons and the toolbar back action share back().
            R.id.lb_cancel, R.id.lbCancel -> {
                back()
            }

            R.id.action_left -> {
                back()
            }
            // These show a fixed drawable, independent of any image stored in body.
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
     * When isDelete is true, the slot named by imgPos is filled with url. When it is false, the
     * slot is cleared. A fill replaces the slot's list with one ImgBean, so each slot holds at
     * most one image. The file name is set to the same url.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        val activeLayoutPara: ViewGroup.LayoutParams = binding.layoutImg.root.layoutParams
        when (imgPos) {
            0 -> {
                if (isDelete) {
                    // The image area height is set to 150 scaled by widthRatio on every fill.
                    // Clearing never resets it, so the area stays at that height after the last
                    // image is removed.
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setJdqjFileName(url)
                    body.setJdqjImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "JDQJ",
                            )
                        )
                    )
                    // cl0 and cl0Picture are always toggled together: the empty placeholder and
                    // the picture view are never both visible.
                    binding.layoutImg.cl0.visibility = View.GONE
                    binding.layoutImg.cl0Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto0)
                } else {
                    body.jdqjFileName =""
                    body.jdqjImgs=null

                    binding.layoutImg.cl0.visibility = View.VISIBLE
                    binding.layoutImg.cl0Picture.visibility = View.GONE
                    // Loading an empty string into the same ImageView replaces Glide's earlier
                    // request for it, so the previous picture is not left on screen.
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto0)
                }
            }

            1 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setJdqjzcFileName(url)
                    body.setJdqjzcImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "JDQJZC",
                            )
                        )
                    )
                    binding.layoutImg.cl1.visibility = View.GONE
                    binding.layoutImg.cl1Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto1)
                } else {
                    body.jdqjzcFileName =""
                    body.jdqjzcImgs = null

                    binding.layoutImg.cl1.visibility = View.VISIBLE
                    binding.layoutImg.cl1Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto1)
                }
            }

            2 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setJdqjycFileName(url)
                    body.setJdqjycImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "JDQJYC",
                            )
                        )
                    )
                    binding.layoutImg.cl2.visibility = View.GONE
                    binding.layoutImg.cl2Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto2)
                } else {
                    body.jdqjycFileName =""
                    body.jdqjycImgs = null
                    binding.layoutImg.cl2.visibility = View.VISIBLE
                    binding.layoutImg.cl2Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto2)
                }
            }

            4 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    // Slots 4, 5 and 6 each keep their own file name and list in body, even though
                    // the filetype strings are the same.
                    body.setMtxxZcFileName(url)
                    body.setMtxxZcImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "TNMTZC",
                            )
                        )
                    )
                    binding.layoutImg.cl4.visibility = View.GONE
                    binding.layoutImg.cl4Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto4)
                } else {
                    body.mtxxZcFileName =""
                    body.mtxxZcImgs = null
                    binding.layoutImg.cl4.visibility = View.VISIBLE
                    binding.layoutImg.cl4Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto4)
                }
            }

            5 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setMtxxFileName(url)
                    body.setMtxxImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "TNMTZC",
                            )
                        )
                    )
                    binding.layoutImg.cl5.visibility = View.GONE
                    binding.layoutImg.cl5Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto5)
                } else {
                    body.mtxxFileName =""
                    body.mtxxImgs = null
                    binding.layoutImg.cl5.visibility = View.VISIBLE
                    binding.layoutImg.cl5Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto5)
                }
            }

            6 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setMtxxYcFileName(url)
                    body.setMtxxYcImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "TNMTZC",
                            )
                        )
                    )
                    binding.layoutImg.cl6.visibility = View.GONE
                    binding.layoutImg.cl6Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto6)
                } else {
                    body.mtxxYcFileName =""
                    body.mtxxYcImgs = null
                    binding.layoutImg.cl6.visibility = View.VISIBLE
                    binding.layoutImg.cl6Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto6)
                }
            }

            7 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setSnqjFileName(url)
                    body.setSnqjImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "SNQJ",
                            )
                        )
                    )
                    binding.layoutImg.cl7.visibility = View.GONE
                    binding.layoutImg.cl7Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto7)
                } else {
                    body.snqjFileName =""
                    body.snqjImgs = null

                    binding.layoutImg.cl7.visibility = View.VISIBLE
                    binding.layoutImg.cl7Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto7)
                }
            }

            8 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setSnddFileName(url)
                    body.setSnddImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "SNDD",
                            )
                        )
                    )
                    binding.layoutImg.cl8.visibility = View.GONE
                    binding.layoutImg.cl8Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto8)
                } else {
                    body.snddFileName =""
                    body.snddImgs = null
                    binding.layoutImg.cl8.visibility = View.VISIBLE
                    binding.layoutImg.cl8Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto8)
                }
            }

            9 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setSndzFileName(url)
                    body.setSndzImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "SNDZ",
                            )
                        )
                    )
                    binding.layoutImg.cl9.visibility = View.GONE
                    binding.layoutImg.cl9Picture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhoto9)
                } else {
                    body.sndzFileName =""
                    body.sndzImgs = null

                    binding.layoutImg.cl9.visibility = View.VISIBLE
                    binding.layoutImg.cl9Picture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhoto9)
                }
            }

            // imgPos 10 belongs to the Yyzz slot, not to a numbered photo view.
            10 -> {
                if (isDelete) {
                    activeLayoutPara.height = 150.widthRatio().toInt()
                    binding.layoutImg.root.layoutParams = activeLayoutPara
                    body.setYyzzFileName(url)
                    body.setYyzzImgs(
                        mutableListOf(
                            ImgBean(
                                filePath = url,
                                filetype = "TNYYZZ",
                            )
                        )
                    )
                    binding.layoutImg.clYyzz.visibility = View.GONE
                    binding.layoutImg.clYyzzPicture.visibility = View.VISIBLE
                    Glide.with(this).load(url)
                        .into(binding.layoutImg.ivPhotoYyzz)
                } else {
                    body.yyzzFileName =""
                    body.yyzzImgs = null
                    binding.layoutImg.clYyzz.visibility = View.VISIBLE
                    binding.layoutImg.clYyzzPicture.visibility = View.GONE
                    Glide.with(this).load("")
                        .into(binding.layoutImg.ivPhotoYyzz)
                }
            }
        }
    }

}
