/*
 * Shows a read-only detail screen for one store record of type StoreStopReuseListBean, passed in
 * as a JSON string under the "model" intent extra. initView parses that extra once into the model
 * field, fills the labels, and picks reuse or optimisation wording and rows from mdType. It also
 * lists the store photos in a three-column grid. Tapping a photo goes through a permission check,
 * then permissionRequest, before PictureSelector opens a full-screen preview over all photo URLs.
 * The back key, the toolbar's left action and the lb_cancel view all end in back(), which finishes
 * the activity.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreStopReuseDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class StoreDetailActivity :
    EngineActivity<ActivityStoreStopReuseDetailBinding>(R.layout.activity_store_stop_reuse_detail),
    View.OnClickListener {

    /**
     * Starts as an empty bean so the field is never null, and initView replaces it before any view
     * reads it.
     */
    private var model = StoreStopReuseListBean()

    override fun initView() {
        // A missing or empty extra gives "" through orEmpty, so the screen falls back to a default
        // bean rather than handing Gson an empty string.
        model = if (intent.getStringExtra("model").orEmpty().length > 0) Gson().fromJson(
            intent.getStringExtra("model").orEmpty(), StoreStopReuseListBean::class.java
        ) else StoreStopReuseListBean()
        // The toolbar's right action is hidden, and the left action is routed to this activity's
        // onClick, which calls back().
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "详情"
            actionLeft.setNoDoubleClickListener(this@StoreDetailActivity)
        }
        binding.tvName.text = model.storeCode + " " + model.storeName
        binding.tvSsjxs.text = "所属经销商：" +model.custCode + model.custName
        // Maps the audit code to a status label: "0", "1" and "2" each get their own text, and any
        // other value, including null, leaves the label empty.
        binding.tvStoreStatus.text = when(model.auditStatus){
            "0" ->{"审核中"}
            "1" ->{"已通过"}
            "2" ->{"未通过"}
            else ->{""}
        }
       binding.tvMddj.text = model.mdReasonDesc
        binding.tvMdnfz.text = model.roomCharge
        binding.tvMdkj.text = model.detailReason
        // Only mdType "1" counts as reuse and shows openTime. Every other value, null included,
        // takes the optimisation branch and shows closeTime.
        if (model.mdType == "1"){
            binding.tvTzlx.text = "复用"
            binding.tvSjsj.text = "实际复用时间"
            binding.tvSjyhsj.text = model.openTime
            binding.tvYhyy.text = "门店复用原因"
            // The reuse branch hides four divider views and four layouts, which hold the
            // optimisation-only rows filled in the else branch.
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view4.visibility = View.GONE
            binding.layout1.visibility = View.GONE
            binding.layout2.visibility = View.GONE
            binding.layout3.visibility = View.GONE
            binding.layout4.visibility = View.GONE
        }else{
            binding.tvTzlx.text = "优化"
            binding.tvSjsj.text = "实际优化时间"
            binding.tvSjyhsj.text = model.closeTime
            binding.tvYhyy.text = "门店优化原因"
            // The template turns annualSale and grossMargin into text with their default string
            // form.
            binding.tvXsgm.text = "${model.annualSale}"
            binding.tvDnmj.text = "${model.grossMargin}"
            // Only an isBlankMarket value of exactly 1 shows the "yes" text; 0 or any other number
            // shows the "no" text.
            binding.tvSfkb.text = if (model.isBlankMarket == 1) "是" else "否"
            binding.tvYyzzNo.text = model.subPlan
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
            binding.view3.visibility = View.VISIBLE
            binding.view4.visibility = View.VISIBLE
            binding.layout1.visibility = View.VISIBLE
            binding.layout2.visibility = View.VISIBLE
            binding.layout3.visibility = View.VISIBLE
            binding.layout4.visibility = View.VISIBLE
        }
        binding.tvSpyj.text = model.auditMsg

        // Nested scrolling is turned off so the grid scrolls with its parent instead of on its
        // own.
        binding.rvAttachment.isNestedScrollingEnabled = false
        binding.rvAttachment.grid(3).setup {
            addType<ImgBean>(R.layout.item_photo_select)
            onBind {
                val img = getModel<ImgBean>()
                val itemBinding = getBinding<ItemPhotoSelectBinding>()
                // The photo item layout has a delete icon, but this screen only shows photos, so
                // the icon is hidden on every bind.
                itemBinding.ivDelete.visibility = View.GONE
                itemBinding.ivPhoto.load(img.url)
            }
            // The adapter position of the tapped photo is passed on as the index the preview
            // should open at.
            onClick(R.id.iv_photo) {
                addAndPreviewPic(modelPosition)
            }
        }.setModels(model.storePics)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.lb_cancel -> back()
            R.id.action_left -> back()
        }
    }

    /**
     * Both paths build the URL list the same way and open the preview only inside
     * permissionRequest. When the permissions are not yet held, a confirm dialog must be accepted
     * first.
     */
    fun addAndPreviewPic(position: Int = 0) {
        if (
            XXPermissions.isGranted(
                this,
                listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            // URLs that are null are dropped by mapNotNull. If storePics itself is null, the
            // method returns and no preview opens.
            val mList = model.storePics?.mapNotNull { it.url }?.toMutableList() ?: return
            permissionRequest {
                mList.let {
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(CoilEngine())
                        .forPreviewUrl(position, it, true)
                }
            }
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、" +
                            "读取相册的存储权限,是否继续?", "取消", "确定", {
                        val mList = model.storePics?.mapNotNull { it.url }?.toMutableList() ?: return@asConfirm
                        permissionRequest {
                            mList.let {
                                PictureSelector.create(this)
                                    .openPreview()
                                    .setImageEngine(CoilEngine())
                                    .forPreviewUrl(position, it, true)
                            }
                        }
                    }, null, false
                )
                .show()
        }
    }

    fun previewPic(position: Int = 0) {
        if (
            XXPermissions.isGranted(
                this,
                listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(
                    0, mutableListOf(
                        Uri.parse("android.resource://$packageName/$position").toString()
                    ), true
                )
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、" +
                            "读取相册的存储权限,是否继续?", "取消", "确定", {
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                0, mutableListOf(
                                    Uri.parse("android.resource://$packageName/$position")
                                        .toString()
                                ), true
                            )
                    }, null, false
                )
                .show()
        }
    }

    /**
     * Asks for the same six permissions the callers check, and runs func only from onGranted when
     * allGranted is true.
     */
    private fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    // With a partial grant, a toast is shown and func is skipped, so no preview
                    // opens.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    // When the user refuses permanently, the system permission page for the denied
                    // permissions is opened. Otherwise only a failure toast is shown.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        XXPermissions.startPermissionActivity(this@StoreDetailActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * The back key is consumed, returning true, and closes the screen through back(). Other keys
     * go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * All exit paths end here, so the screen closes with a plain finish() and returns no result.
     */
    fun back() {
        finish()
    }

}
