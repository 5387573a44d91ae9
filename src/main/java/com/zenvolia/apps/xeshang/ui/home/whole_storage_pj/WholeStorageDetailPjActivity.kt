/*
 * Shows one receiving-into-storage record's detail, looked up by the "id" intent extra, and lets
 * the user close the screen or open the sign screen for the same id. initData loads the record
 * through the view model inside a dialog scope and loads it again whenever a
 * "tag_wholestorage_update" event arrives. The detailInfo observer stores the result in model and
 * binds it to the base-info and list layouts. Each list row shows an image, a status name and a
 * quantity, and tapping the image opens a full-screen preview.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage_pj

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageDetailPjBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoPjBinding
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStoragePjViewModel
import com.zenvolia.core.view.base.EngineActivity

class WholeStorageDetailPjActivity :
    EngineActivity<ActivityWholeStorageDetailPjBinding>(R.layout.activity_whole_storage_detail_pj),
    View.OnClickListener {

    private val mViewModel: WholeStoragePjViewModel by viewModels()
    /**
     * Falls back to an empty string when the extra is absent, and that value is still passed on to
     * detail() and to the sign screen.
     */
    private var id = ""
    /**
     * Assigned only from a response whose code is "000" and whose result is non-null, so it keeps
     * the last good value otherwise.
     */
    var model: WholeStoragePj? = null

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "配件收货入库详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        id = intent.getStringExtra("id") ?: ""

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSign.setNoDoubleClickListener(this)

        // The list sits inside another scrolling layout, so its own nested scrolling is turned
        // off.
        binding.layoutBikeList.recyclerView.isNestedScrollingEnabled = false
        binding.layoutBikeList.recyclerView.linear().setup {
            addType<Detail>(R.layout.item_whole_bike_info_pj)
            onBind {
                val itemBinding = getBinding<ItemWholeBikeInfoPjBinding>()
                Glide.with(this@WholeStorageDetailPjActivity).load(getModel<Detail>().itemImage).into(itemBinding.ivImg)
                val qcStatus = getModel<Detail>().qcStatus
                // The row's qcStatus is used as the key into the view model's qcStatusName to get
                // the text shown.
                itemBinding.tvYc.text = mViewModel.qcStatusName[qcStatus]
                itemBinding.ycNum.text = Constants.doubleToString(getModel<Detail>().unqualifiedQty)
            }
            onClick(R.id.ivImg) {
                previewPic(
                    0,
                    getModel<Detail>().itemImage ?: return@onClick
                )
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left ->
                finish()

            R.id.lbCancel ->
                finish()

            // Forwards the same id so the sign screen works on the record shown here.
            R.id.lbSign -> {
                val intent = Intent(this, WholeStorageSignPjActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        // The listener is registered before the first load, so updates posted by other screens,
        // such as after signing, trigger a fresh detail() call.
        receiveEvent<String>("tag_wholestorage_update") {
            scopeDialog {
                mViewModel.detail(id)
            }
        }

        scopeDialog {
            mViewModel.detail(id)
        }

        mViewModel.detailInfo.observe(this) {
            // Responses with any code other than "000" are ignored, and the screen keeps what it
            // last showed.
            if (it.code == "000") {
                it.result?.let { it1 ->
                    model = it1
                    binding.layoutBaseInfo.m = model
                    binding.layoutBikeList.m = model
                    binding.layoutBikeList.recyclerView.setModels(model?.details)

                    // For example, repStatus "po_o_received_order" hides the bar, storeLevel "2"
                    // hides it for any status, and every other combination shows it.
                    binding.linearLayout3.visibility =
                        if (model?.repStatus == "po_o_received_order" || model?.storeLevel == "2") View.GONE else View.VISIBLE
                }
            }
        }
    }

    //预览图片
    fun previewPic(position: Int, listPictureAllData: String) {
        //检查权限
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
            // The preview is opened directly only when all six listed permissions are already
            // granted, and it shows a single-item list at position 0.
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(
                    position, mutableListOf(listPictureAllData), true
                )
        } else {
            // If any permission is missing, a confirm dialog appears first. Confirming opens the
            // same preview, while the cancel callback is null, so cancelling only dismisses the
            // dialog.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                position, mutableListOf(listPictureAllData), true
                            )
                    }, null, false
                )
                .show()
        }
    }

}
