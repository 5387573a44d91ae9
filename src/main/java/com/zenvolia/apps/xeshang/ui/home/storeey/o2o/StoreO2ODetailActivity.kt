/*
 * Shows one O2O record read-only: initData requests its detail by the "otoId" intent extra, and
 * the result replaces body, which then fills the text fields, eight image slots and a one-item
 * video grid. Two radio buttons switch between the two content sections. Tapping an image passes
 * its URLs to a preview gallery, behind a confirm dialog and a runtime request for six camera and
 * media permissions. The editStoreO2o observer finishes the screen and sends a tagged event on a
 * "000" code, though nothing in this class starts that edit call.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemVideoSelectBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OInfoReq
import com.zenvolia.apps.xeshang.ui.customercomplaints.VideoViewActivity
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

/**
 * O2O资料详情页
 */
class StoreO2ODetailActivity :
    EngineActivity<ActivityStoreO2oDetailBinding>(R.layout.activity_store_o2o_detail),
    View.OnClickListener {

    /**
     * Null when the launching intent has no "otoId" extra; initData then sends no detail request
     * and every field stays empty.
     */
    private var otoId: String? = null

    private val mViewModel: StoreNewViewModel by viewModels()

    /**
     * Starts as an empty request object, so taps before the detail arrives read null fields; the
     * detail observer replaces it whole, and initImageAndData and onClick both read from it.
     */
    private var body = StoreO2OInfoReq()

    override fun initView() {
        otoId = intent.getStringExtra("otoId")

        // Toolbar
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "O2O资料详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        // 图片点击预览
        binding.layoutBaseCenter.ivPhoto4.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto5.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto6.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto7.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto8.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto9.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto10.setNoDoubleClickListener(this)
        binding.layoutBaseCenter.ivPhoto11.setNoDoubleClickListener(this)

        // 视频列表
        binding.layoutBaseCenter2.recyclerViewShipin.setNestedScrollingEnabled(false)
        // Three columns; each model is a video URL string, yet every cell shows the same fixed
        // icon and hides the delete and video badges, so the grid is view-only.
        binding.layoutBaseCenter2.recyclerViewShipin.grid(3).setup {
            addType<String>(R.layout.item_video_select)
            onBind {
                val itemBinding = getBinding<ItemVideoSelectBinding>()
                itemBinding.ivPhoto.setImageResource(R.drawable.icon_fjck)
                itemBinding.ivDelete.visibility = View.GONE
                itemBinding.ivVideo.visibility = View.GONE
            }
            onClick(R.id.iv_photo) {
                // modelPosition indexes the current selectVideo list; if that LiveData holds no
                // value, the extra is null.
                startActivity(
                    Intent(this@StoreO2ODetailActivity, VideoViewActivity::class.java).putExtra(
                        "videoUrl",
                        mViewModel.selectVideo.value?.get(modelPosition)
                    )
                )
            }
        }

        // --- Left Info Section ---
        initLeftRadioGroup()
    }

    override fun initData() {
        // Each change pushes the whole list into the adapter, so in-place edits must be followed
        // by a re-emit to show up.
        mViewModel.selectVideo.observe(this) {
            binding.layoutBaseCenter2.recyclerViewShipin.setModels(
                mViewModel.selectVideo.value
            )
        }

        mViewModel.editStoreO2o.observe(this) {
            // "000" is the only code treated as success; anything else shows the server message.
            if (it.code == "000") {
                toast("提交成功")
                // Sends an empty payload on the "tag_store_o2o_edit" tag so receivers on that tag
                // can react before this screen closes.
                sendEvent("", tag = "tag_store_o2o_edit")
                finish()
            } else {
                toast(it.message)
            }
        }

        mViewModel.detailStoreO2o.observe(this) {
            if (it.code == "000") {
                // A success code with a null result changes nothing and shows no message.
                it.result?.let { req ->
                    body = req

                    // 回显 视频列表
                    val oneViewVideo = req.oneViewVideo?.firstOrNull()?.url
                    // Only the first video's URL is used; with two videos only one cell appears,
                    // and a null or empty URL leaves the current list untouched.
                    if (oneViewVideo.isNullOrEmpty().not()) {
                        // The list is cleared and refilled in place, then re-posted as the same
                        // instance so the observer above rebinds the grid; if selectVideo has no
                        // value, nothing is added.
                        mViewModel.selectVideo.value?.clear()
                        mViewModel.selectVideo.value?.add(oneViewVideo ?: "")
                        mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)
                    }

                    // Must follow the assignment to body, since it reads every field from it.
                    initImageAndData()
                }
            } else {
                toast(it.message)
            }
        }

        if (otoId != null) {
            // The detail request runs inside a scopeDialog coroutine scope; its result arrives
            // through the detailStoreO2o observer above.
            scopeDialog {
                mViewModel.detailStoreO2o(otoId!!)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The three head-picture slots pass their whole list; a null list yields nothing to
            // preview, so the tap does nothing.
            R.id.iv_photo4 -> addAndPreviewPic(
                list = body.headPicLeft,
                type = 2
            )

            R.id.iv_photo5 -> addAndPreviewPic(
                list = body.headPicRight,
                type = 2
            )

            R.id.iv_photo6 -> addAndPreviewPic(
                list = body.headPicFront,
                type = 2
            )

            // The ID card sides are wrapped without a check, so a null URL is dropped by
            // mapNotNull and an empty list goes to the preview.
            R.id.iv_photo7 -> addAndPreviewPic(
                list = listOf(ImgBean(body?.legalIdFront?.url)),
                type = 2
            )

            R.id.iv_photo8 -> addAndPreviewPic(
                list = listOf(ImgBean(body?.legalIdBack?.url)),
                type = 2
            )

            // Licence and bank slots are checked first, so tapping a slot with a blank URL does
            // nothing.
            R.id.iv_photo9 -> {
                val url = body?.licensePic?.url
                if (!url.isNullOrBlank()) {
                    addAndPreviewPic(
                        list = listOf(ImgBean(url)),
                        type = 2
                    )
                }
            }

            R.id.iv_photo10 -> {
                val url = body?.bankFront?.url
                if (!url.isNullOrBlank()) {
                    addAndPreviewPic(
                        list = listOf(ImgBean(url)),
                        type = 2
                    )
                }
            }

            R.id.iv_photo11 -> {
                val url = body?.bankBack?.url
                if (!url.isNullOrBlank()) {
                    addAndPreviewPic(
                        list = listOf(ImgBean(url)),
                        type = 2
                    )
                }
            }

            // Both ids close the screen through back().
            R.id.lb_cancel -> back()

            R.id.action_left -> back()
        }
    }

    /**
     * 初始化图片和文本数据
     */
    fun initImageAndData() {
        val v1 = binding.layoutBaseCenter
        // Text fields take the body values as they are; null values show as empty text.
        v1.tvName.text = body.bank
        v1.tvYhkh.text = body.bankAcctNum
        v1.tvYhkxm.text = body.bankAcctName
        v1.tvSjh.text = body.bankCardTel

        // 加载图片，图片集合取第一张用 Glide 回显
        val leftUrl = body.headPicLeft?.firstOrNull()?.url
        Glide.with(requireActivity()).load(leftUrl)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto4)

        val rightUrl = body.headPicRight?.firstOrNull()?.url
        Glide.with(requireActivity()).load(rightUrl)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto5)

        val frontUrl = body.headPicFront?.firstOrNull()?.url
        Glide.with(requireActivity()).load(frontUrl)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto6)
        Glide.with(requireActivity()).load(body.legalIdFront?.url)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto7)
        Glide.with(requireActivity()).load(body.legalIdBack?.url)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto8)
        Glide.with(requireActivity()).load(body.licensePic?.url)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto9)
        Glide.with(requireActivity()).load(body.bankFront?.url)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto10)
        Glide.with(requireActivity()).load(body.bankBack?.url)
            .error(R.drawable.ic_photo_add).into(v1.ivPhoto11)
        v1.tvLicenseScope.text = body.licenseScope
        v1.tvLicenseAddr.text = body.licenseAddr
        v1.tvLicenseValidPeriod.text = body.licenseValidPeriod

        // 结算方式、开户行地区及证件有效期
        v1.tvSettleType.text = when (body.settleType) {
            "DG" -> "对公"
            "DS" -> "对私(法人)"
            else -> body.settleType
        }

        v1.tvBankName.text = body.bankName
        // Null or blank parts are filtered out before joining, so province "A" with city null
        // gives "A", and both give "A-B", never a dangling dash.
        val bankRegionList = mutableListOf(
            body.bankProvince,
            body.bankCity
        ).filter { it.isNullOrBlank().not() }
        v1.tvBankRegion.text = bankRegionList.joinToString("-")

        // Same filtering as the bank region: a start date alone shows without a trailing " - ".
        val idValidList = mutableListOf(
            body.idCardValidFrom,
            body.idCardValidTo
        ).filter { it.isNullOrBlank().not() }
        v1.tvIdValid.text = idValidList.joinToString(" - ")

        // The second section shows only three account fields.
        val v2 = binding.layoutBaseCenter2
        v2?.tvDyh?.text = body.dyAcct
        v2?.tvTbh?.text = body.tmAcct
        v2?.tvMdms?.text = body.alipayAcct
    }

    /**
     * 资料数据导航
     */
    fun initLeftRadioGroup() {
        // One drawable instance serves as the underline for whichever tab is checked; the !!
        // throws if the resource cannot be loaded.
        val defaultBottomBorderDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!

        // Each branch bolds and underlines the checked tab, clears the other tab and shows only
        // its own section.
        binding.rgInfo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rvZc -> {
                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        defaultBottomBorderDrawable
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
                        defaultBottomBorderDrawable
                    )
                    binding.rbPj.setTypeface(null, Typeface.BOLD)

                    binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rvZc.setTypeface(null, Typeface.NORMAL)

                    binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                    binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE
                }
            }
        }

        // 确保初始状态下，第一个Tab的视图和底部边框都是显示的
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            defaultBottomBorderDrawable
        )
        binding.rvZc.setTypeface(null, Typeface.BOLD)
        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)
        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }

    /**
     * 图片预览
     * @param position 起始预览位置
     * @param list 需要预览的图片集合
     */
    fun addAndPreviewPic(
        position: Int = 0,
        list: List<ImgBean>? = null,
        type: Int,
        maxSize: Int = 1,
        fileSelectType: Int = 0
    ) {
        // The same six permissions that permissionRequest asks for; the two lists must stay in
        // step, or the granted check and the request disagree.
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )

        // Even when all are granted, the preview still goes through permissionRequest, which then
        // reports them as granted.
        if (XXPermissions.isGranted(this, permissions)) {
            // Null URLs are dropped, so [url1, null] previews just url1 starting at position; a
            // null list opens nothing.
            val mList = list?.mapNotNull {
                it.url
            }?.toMutableList()
            if (mList != null) {
                permissionRequest {
                    PictureSelector.create(this).openPreview().setImageEngine(CoilEngine())
                        .forPreviewUrl(position, mList, true)
                }
            }
        } else {
            // With permissions missing, the user confirms first; only the confirm button leads to
            // the request and preview, and cancel does nothing.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .asConfirm("提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    val mList = list?.mapNotNull {
                        it.url
                    }?.toMutableList()
                    if (mList != null) {
                        permissionRequest {
                            PictureSelector.create(this).openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(position, mList, true)
                        }
                    }
                }, null, false).show()
        }
    }

    /**
     * position is placed in an android.resource URI as a resource id, and the preview opens at
     * index 0 of that one-item list.
     */
    fun previewPic(position: Int = 0) {
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )

        if (XXPermissions.isGranted(this, permissions)) {
            PictureSelector.create(this).openPreview().setImageEngine(CoilEngine())
                .forPreviewUrl(0, mutableListOf(Uri.parse("android.resource://$packageName/$position").toString()), true)
        } else {
            // Here confirming opens the preview directly, without calling permissionRequest.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .asConfirm("提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    PictureSelector.create(this).openPreview().setImageEngine(CoilEngine())
                        .forPreviewUrl(0, mutableListOf(Uri.parse("android.resource://$packageName/$position").toString()), true)
                }, null, false).show()
        }
    }

    private fun permissionRequest(
        func: () -> Unit,
    ) {
        // Asks for all six permissions together; func runs only from the granted callback.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    // A partial grant only shows a toast and skips func, so the preview opens only
                    // when every permission is granted.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    // With permanent denial, the system can no longer prompt, so the app's
                    // permission settings page opens for the denied list.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        XXPermissions.startPermissionActivity(this@StoreO2ODetailActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * 监听返回键，处理返回
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key is consumed and routed to back(); every other key falls through to the
            // default handling.
            KeyEvent.KEYCODE_BACK -> {
                back()
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Shared by the toolbar's left action, lb_cancel and the back key; it only finishes the
     * activity and sends no event.
     */
    fun back() {
        finish()
    }
}
