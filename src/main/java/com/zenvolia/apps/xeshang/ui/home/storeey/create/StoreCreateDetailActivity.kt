/*
 * Read-only detail screen for a single store, opened with a "storeId" extra. initView sets up the
 * click listeners, the three-column attachment grid and the default tab. initData then observes
 * the view model's detail LiveData and starts the load, and a successful response replaces body
 * and fills both panels in initImageAndData. Every photo tap reads body at the time of the tap and
 * goes through addAndPreviewPic, which gates the full-screen preview behind the XXPermissions
 * camera and media permissions. Until a load succeeds, body is an empty object, so photo taps on
 * the fixed thumbnails do nothing.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import coil.load
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import org.jetbrains.anko.toast

class StoreCreateDetailActivity : EngineActivity<ActivityStoreCreateDetailBinding>(R.layout.activity_store_create_detail),
    View.OnClickListener {
    /**
     * Supplies the detailStore request and the LiveData that initData observes; it is scoped to
     * this activity.
     */
    private val mViewModel: StoreNewViewModel by viewModels()
    /**
     * Read once from the intent in initView. If it is null, initData sends no request and the
     * screen keeps its layout defaults.
     */
    private var storeId: String? = null
    /**
     * Starts as an empty request object so that click handlers and the grid can read its image
     * lists before any load. It is replaced as a whole, not merged, each time a detail response
     * with code "000" carries a result.
     */
    private var body: StoreCreateReqNew = StoreCreateReqNew()
    val pl = mutableListOf(
        BSD(name = "摩托车", code = "摩托车"),
        BSD(name = "三轮车", code = "三轮车"),
        BSD(name = "低速四轮车", code = "低速四轮车"),
        BSD(name = "自行车", code = "自行车"),
        BSD(name = "其他", code = "其他")
    )

    val pp = mutableListOf(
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
     * Wires every thumbnail to this activity's onClick, where the view id chooses which image list
     * of body is previewed.
     */
    override fun initView() {
        storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "门店详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.layoutBaseCenter.ivPhoto0.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto1.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto2.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto4.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto5.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto6.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto7.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto8.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto9.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhotoYyzz.setNoDoubleClickListener(this)
        // The attachment grid shows body.fwzlHtImgs; its models are set later by initImageAndData,
        // so this setup must run before the data arrives.
        binding.layoutBaseCenter2.rvAttachment
            .apply {

                // Nested scrolling is turned off so the grid moves with the surrounding page
                // instead of handling scroll gestures itself.
                isNestedScrollingEnabled = false
            }.grid(3).setup {
                addType<ImgBean>(R.layout.item_photo_select)
                // The delete icon is always hidden here because this screen only displays images;
                // each cell loads its url with Coil.
                onBind {
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    binding.ivPhoto.load(getModel<ImgBean>().url)
                    binding.ivDelete.visibility = View.GONE

                }
                // modelPosition is passed as the start index, so tapping the third cell opens the
                // preview at index 2 of the attachment URL list.
                onClick(R.id.iv_photo) {
                    addAndPreviewPic(modelPosition, body.fwzlHtImgs)
                }
            }

        // Applies the initial tab selection; the listener inside only reacts to later changes.
        initLeftRadioGroup()
    }

    /**
     * The observer is registered before the request so the response is delivered to it. Code "000"
     * with a null result changes nothing and shows no message; any other code shows the server
     * message as a toast.
     */
    override fun initData() {
        mViewModel.detailStore.observe(this) {
            Logger.i("bbbbb" + it.result)
            if (it.code == "000") {
                it.result?.let {
                    body = it
                    initImageAndData()
                }

            } else {
                toast(it.message)
            }
        }
        Logger.i("aaaaaa" + storeId)
        if (storeId != null) {
            // scopeDialog keeps a loading dialog up while the coroutine runs the request. The `!!`
            // is covered by the null check just above.
            scopeDialog {
                mViewModel.detailStore(storeId!!)
            }
        }
    }

    /**
     * Each fixed thumbnail previews its own list from index 0, and only when that list is
     * non-empty. Taps made before the data loads, or on a category with no images, are ignored.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_photo0 -> {
                if (!body.jdqjImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.jdqjImgs)
                }
            }

            R.id.iv_photo1 -> {
                if (!body.jdqjzcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.jdqjzcImgs)
                }
            }

            R.id.iv_photo2 -> {
                if (!body.jdqjycImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.jdqjycImgs)
                }
            }

            R.id.iv_photo4 -> {
                if (!body.mtxxZcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.mtxxZcImgs)
                }
            }

            R.id.iv_photo5 -> {
                if (!body.mtxxImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.mtxxImgs)
                }
            }

            R.id.iv_photo6 -> {
                if (!body.mtxxYcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.mtxxYcImgs)
                }
            }

            R.id.iv_photo7 -> {
                if (!body.snqjImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.snqjImgs)
                }
            }

            R.id.iv_photo8 -> {
                if (!body.snddImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.snddImgs)
                }
            }

            R.id.iv_photo9 -> {
                if (!body.sndzImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.sndzImgs)
                }
            }

            R.id.iv_photoYyzz -> {
                if (!body.yyzzImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.yyzzImgs)
                }
            }

            // The toolbar back action just closes the screen; there is nothing to save because the
            // screen is read-only.
            R.id.action_left -> {
                finish()
            }
        }
    }

    /**
     * Shows 是 or 否 (yes or no) for the licence question and switches all six divider and
     * image-container pairs together, so the licence block is either fully shown or fully hidden.
     */
    fun setGroupYyzz(isShow: Boolean) {
        binding.layoutBaseCenter.tvSfyyzz.text = if (isShow) "是" else "否"
        binding.layoutBaseCenter.view01.isVisible = isShow
        binding.layoutBaseCenter.clImg01.isVisible = isShow
        binding.layoutBaseCenter.view02.isVisible = isShow
        binding.layoutBaseCenter.clImg02.isVisible = isShow
        binding.layoutBaseCenter.view03.isVisible = isShow
        binding.layoutBaseCenter.clImg03.isVisible = isShow
        binding.layoutBaseCenter.view04.isVisible = isShow
        binding.layoutBaseCenter.clImg04.isVisible = isShow
        binding.layoutBaseCenter.view05.isVisible = isShow
        binding.layoutBaseCenter.clImg05.isVisible = isShow
        binding.layoutBaseCenter.view06.isVisible = isShow
        binding.layoutBaseCenter.clImg06.isVisible = isShow
    }

    /**
     * Only the first image of a list becomes the thumbnail; a null or empty list leaves the view
     * unchanged, and a failed load shows R.drawable.error. The rest of the list is reachable only
     * through the preview.
     */
    fun setImageShow(list: MutableList<ImgBean>?, ivPhoto: ImageView) {
        if (list != null) {
            if (list.isNotEmpty()) {
                Glide.with(requireActivity()).load(list[0].url).error(R.drawable.error).into(ivPhoto)
            }
        }
    }

    /**
     * Copies body into both panels. It runs on every successful response, and each conditional row
     * sets both its shown and hidden states, so a repeated load overwrites the views consistently.
     */
    fun initImageAndData() {
        // Only an exact match of "远程创建" keeps that label; any other value, including null, shows
        // "定位创建".
        binding.layoutBaseCenter.tvCjfs.text =
            if (body.createType.equals("远程创建")) "远程创建" else "定位创建"
        binding.layoutBaseCenter.tvAdd.text = body.province + body.city + body.county
        binding.layoutBaseCenter.tvAddress.text = body.address
        binding.layoutBaseCenter.tvMdlx.text = body.storeType
        binding.layoutBaseCenter.tvMdjc.text = body.storeAlias
        // The displayed store name is county, alias and type joined with no separator, so "A", "B"
        // and "C" give "ABC".
        binding.layoutBaseCenter.tvMdmc.text = body.county + body.storeAlias + body.storeType
        binding.layoutBaseCenter.tvName.text = body.linkName
        binding.layoutBaseCenter.tvNamePhone.text = body.linkTel
        // The licence block is hidden only when the number, the name and the licence images are
        // all empty. Any one of them being present shows the block and fills all five licence and
        // contact fields.
        if (body.creditNo.isNullOrEmpty() && body.creditName.isNullOrEmpty() && body.yyzzImgs.isNullOrEmpty()) {
            setGroupYyzz(false)
        } else {
            setGroupYyzz(true)
            binding.layoutBaseCenter.tvYyzzNo.text = body.creditNo
            binding.layoutBaseCenter.tvYyzzName.text = body.creditName
            binding.layoutBaseCenter.tvFrxm.text = body.contactName
            binding.layoutBaseCenter.tvFrsjh.text = body.phoneNum
            binding.layoutBaseCenter.tvFrsfz.text = body.creditcarNum
        }
        // The thumbnails are grouped in threes to match their layout rows; the licence thumbnail
        // is filled last.
        setImageShow(body.jdqjImgs, binding.layoutBaseCenter.ivPhoto0)
        setImageShow(body.jdqjzcImgs, binding.layoutBaseCenter.ivPhoto1)
        setImageShow(body.jdqjycImgs, binding.layoutBaseCenter.ivPhoto2)

        setImageShow(body.mtxxZcImgs, binding.layoutBaseCenter.ivPhoto4)
        setImageShow(body.mtxxImgs, binding.layoutBaseCenter.ivPhoto5)
        setImageShow(body.mtxxYcImgs, binding.layoutBaseCenter.ivPhoto6)

        setImageShow(body.snqjImgs, binding.layoutBaseCenter.ivPhoto7)
        setImageShow(body.snddImgs, binding.layoutBaseCenter.ivPhoto8)
        setImageShow(body.sndzImgs, binding.layoutBaseCenter.ivPhoto9)

        setImageShow(body.yyzzImgs, binding.layoutBaseCenter.ivPhotoYyzz)

        // These flags read as yes only when they equal 1; every other value shows 否.
        binding.layoutBaseCenter2.tvSfjyg.text = if (body.isBusiElectrocar == 1) "是" else "否"
        binding.layoutBaseCenter2.tvSfwx.text = if (body.isMaintBiz == 1) "是" else "否"
        binding.layoutBaseCenter2.tvWxxl.text = body.summerTime
        binding.layoutBaseCenter2.tvWxdl.text = body.winterTime


        binding.layoutBaseCenter2.tvYyfs.text = body.runWayDesc
        binding.layoutBaseCenter2.tvMddj.text = body.storeLevelDesc
        binding.layoutBaseCenter2.tvWzsx.text = body.locationPropertyDesc
        binding.layoutBaseCenter2.tvXsgm.text = body.annualSale
        binding.layoutBaseCenter2.tvFzfy.text = body.roomCharge
        // The area is formatted by Constants.doubleToString rather than shown as a raw double.
        binding.layoutBaseCenter2.tvDnmj.text = Constants.doubleToString(body.area)
        binding.layoutBaseCenter2.tvMdkj.text = body.roomNum
        binding.layoutBaseCenter2.tvSfzy.text = if (body.isZy == 1) "是" else "否"
        binding.layoutBaseCenter2.tvSfzm.text = if (body.isZm == 1) "是" else "否"
        // When isZy is 1, the other-category row and its divider are hidden. Otherwise both are
        // shown and otherCatry is filled in.
        if (body.isZy == 1) {
            binding.layoutBaseCenter2.viewZy.isVisible = false
            binding.layoutBaseCenter2.layoutZy.visibility = View.GONE
        } else {
            binding.layoutBaseCenter2.viewZy.isVisible = true
            binding.layoutBaseCenter2.layoutZy.visibility = View.VISIBLE
            binding.layoutBaseCenter2.tvQtpl.text = body.otherCatry
        }
        // The same rule applies to isZm and the other-brands row, which shows otherBrands.
        if (body.isZm == 1) {
            binding.layoutBaseCenter2.viewZm.isVisible = false
            binding.layoutBaseCenter2.layoutZm.visibility = View.GONE
        } else {
            binding.layoutBaseCenter2.viewZm.isVisible = true
            binding.layoutBaseCenter2.layoutZm.visibility = View.VISIBLE
            binding.layoutBaseCenter2.tvQtpp.text = body.otherBrands
        }
        // Sets the grid's models to body's attachment list; the grid's click handler reads the
        // same body field.
        binding.layoutBaseCenter2.rvAttachment.setModels(body.fwzlHtImgs)
        binding.layoutBaseCenter2.tvMdms.text = body.introduction
    }

    /**
     * Two tabs switch between the two info panels; the checked tab gets the bottom indicator
     * drawable and bold text while the other tab is cleared. The change listener does not run for
     * the initial state, so the last six lines apply the first tab's look directly.
     */
    fun initLeftRadioGroup() {
        val drawableBottom =
            ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        binding.rgInfo.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rvZc -> {
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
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
                        drawableBottom
                    )
                    binding.rbPj.setTypeface(null, Typeface.BOLD)
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rvZc.setTypeface(null, Typeface.NORMAL)
                    binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE
                }
            }
        }
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        binding.rvZc.setTypeface(null, Typeface.BOLD)
        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)
        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }


    /**
     * A null list or a null mapped result ends the call with nothing shown, and items whose url is
     * null are dropped before the preview. In both branches the preview still goes through
     * permissionRequest, so it opens only after that request reports every permission granted.
     */
    fun addAndPreviewPic(position: Int = 0, list: MutableList<ImgBean>? = null) {
        val permissions: MutableList<String> = java.util.ArrayList()
        permissions.add(Permission.CAMERA)
        permissions.add(Permission.READ_MEDIA_IMAGES)
        permissions.add(Permission.READ_MEDIA_VIDEO)
        permissions.add(Permission.READ_MEDIA_AUDIO)
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
        // Checks the same six permissions that permissionRequest asks for; if they are already
        // granted, no explanation dialog appears.
        if (XXPermissions.isGranted(this, permissions)) {
            val mList = list?.mapNotNull { it.url }?.let {
                ArrayList(it)
            }
            mList?.let {
                permissionRequest {
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(CoilEngine())
                        .forPreviewUrl(position, it, true)
                }
            }
        } else {
            // When the permissions are missing, a confirm dialog explains why they are needed
            // first. Only the confirm button continues to the request, cancel has no action, and
            // the popup is destroyed on dismiss.
            XPopup.Builder(this@StoreCreateDetailActivity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定", {
                        val mList = list?.mapNotNull { it.url }?.let {
                            ArrayList(it)
                        }
                        mList?.let {
                            permissionRequest {
                                PictureSelector.create(this)
                                    .openPreview()
                                    .setImageEngine(CoilEngine())
                                    .forPreviewUrl(position, it, true)
                            }
                        }

                    }, null, false
                ).show()
        }
    }

    /**
     * Requests the six permissions and runs func only when all of them are granted. A partial
     * grant shows a toast and skips func.
     */
    private fun permissionRequest(func: () -> (Unit)) {
        var requestPermission: MutableList<String> = java.util.ArrayList()
        requestPermission.add(Permission.CAMERA)
        requestPermission.add(Permission.READ_MEDIA_IMAGES)
        requestPermission.add(Permission.READ_MEDIA_VIDEO)
        requestPermission.add(Permission.READ_MEDIA_AUDIO)
        requestPermission.add(Permission.WRITE_EXTERNAL_STORAGE)
        requestPermission.add(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
        XXPermissions.with(this)
            .permission(requestPermission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                // A permanent denial shows a toast and opens the system permission settings page
                // for the denied permissions; any other denial only shows a toast.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@StoreCreateDetailActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }
}
