/*
 * A read-only store detail screen: it reads a store id from the launching intent, asks
 * StoreNewViewModel for that store's record, and on a "000" response replaces body and fills two
 * tabbed panels with text, yes/no labels and first-image thumbnails. The shared state is body.
 * Click handlers and the attachment grid read whatever body holds at tap time, so before the
 * response arrives they see an empty StoreCreateReqNew and taps on its empty image lists do
 * nothing. Every thumbnail or grid tap goes through addAndPreviewPic, which opens a full-screen
 * URL preview only after the camera and media permissions are granted, asking first with a dialog
 * when they are not.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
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
import org.jetbrains.anko.toast

class StoreManagerDetailActivity :
    EngineActivity<ActivityStoreCreateDetailBinding>(R.layout.activity_store_create_detail),
    View.OnClickListener {

    /**
     * Null when the intent carries no "storeId" extra; initData then sends no request and the
     * screen keeps its layout defaults.
     */
    private var storeId: String? = null
    private val mViewModel: StoreNewViewModel by viewModels()

    /**
     * Last successful detail result, replaced as a whole rather than merged; the empty default
     * lets onClick and the grid read fields safely before the network call returns.
     */
    private var body: StoreCreateReqNew = StoreCreateReqNew()

    /**
     * Vehicle-type options in which each entry uses the same text as both name and id, ending with
     * a catch-all "其他" entry.
     */
    val pl = mutableListOf(
        BSD(
            name = "摩托车",
            id = "摩托车"
        ),
        BSD(
            name = "三轮车",
            id = "三轮车"
        ),
        BSD(
            name = "低速四轮车",
            id = "低速四轮车"
        ),
        BSD(
            name = "自行车",
            id = "自行车"
        ),
        BSD(
            name = "其他",
            id = "其他"
        )
    )

    /**
     * Brand options built the same way as pl, with name equal to id and "其他" as the final
     * catch-all.
     */
    val pp = mutableListOf(
        BSD(
            name = "雅迪",
            id = "雅迪"
        ),
        BSD(
            name = "爱玛",
            id = "爱玛"
        ),
        BSD(
            name = "台铃",
            id = "台铃"
        ),
        BSD(
            name = "小刀",
            id = "小刀"
        ),
        BSD(
            name = "绿源",
            id = "绿源"
        ),
        BSD(
            name = "绿佳",
            id = "绿佳"
        ),
        BSD(
            name = "立马",
            id = "立马"
        ),
        BSD(
            name = "五星钻豹",
            id = "五星钻豹"
        ),
        BSD(
            name = "新大洲",
            id = "新大洲"
        ),
        BSD(
            name = "小牛",
            id = "小牛"
        ),
        BSD(
            name = "九号",
            id = "九号"
        ),
        BSD(
            name = "其他",
            id = "其他"
        )
    )

    /**
     * Reads the store id, routes toolbar and thumbnail clicks to onClick, builds the attachment
     * grid and sets the first tab as selected.
     */
    override fun initView() {
        storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "门店详情"
            actionLeft.setNoDoubleClickListener(this@StoreManagerDetailActivity)
        }

        binding.layoutBaseCenter.apply {
            ivPhoto0.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto1.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto2.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto4.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto5.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto6.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto7.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto8.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhoto9.setNoDoubleClickListener(this@StoreManagerDetailActivity)
            ivPhotoYyzz.setNoDoubleClickListener(this@StoreManagerDetailActivity)
        }
        binding.layoutBaseCenter2.apply {
            // Stops the grid from handling nested scrolling itself, so it moves with the
            // surrounding page.
            rvAttachment.isNestedScrollingEnabled = false
            // Three-column grid of ImgBean cells; the delete icon is hidden because nothing on
            // this screen edits images.
            rvAttachment.grid(3).setup {
                addType<ImgBean>(R.layout.item_photo_select)
                onBind {
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    binding.ivPhoto.load(getModel<ImgBean>().url)
                    binding.ivDelete.visibility = View.GONE
                }
                onClick(R.id.iv_photo) {
                    // modelPosition indexes the grid's models, which initImageAndData sets from
                    // body.fwzlHtImgs, so the preview opens on the tapped image of that same list.
                    addAndPreviewPic(modelPosition, body.fwzlHtImgs)
                }
            }
        }

        // The radio group's listener fires only on a change, so this call also applies the
        // starting tab state directly.
        initLeftRadioGroup()
    }

    /**
     * Registers the observer, then starts the request inside scopeDialog, which keeps a loading
     * dialog up while the coroutine runs.
     */
    override fun initData() {
        mViewModel.detailStore2.observe(this) {
            // "000" marks success; any other code shows the server message, and a "000" response
            // with a null result leaves the screen unchanged.
            if (it.code == "000") {
                it.result?.let { t ->
                    body = t
                    initImageAndData()
                }
            } else {
                toast(it.message)
            }
        }
        storeId?.let {
            scopeDialog {
                mViewModel.detailStore2(it)
            }
        }
    }

    /**
     * Each thumbnail opens a preview of its own image list starting at index 0; a null or empty
     * list makes the tap do nothing, so placeholder images are not clickable in effect.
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
                if (!body.mtxxYcImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.mtxxYcImgs)
                }
            }

            R.id.iv_photo6 -> {
                if (!body.mtxxImgs.isNullOrEmpty()) {
                    addAndPreviewPic(0, body.mtxxImgs)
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

            // The toolbar's left action closes the screen.
            R.id.action_left -> {
                finish()
            }

        }
    }

    /**
     * Sets the "是"/"否" label for the business-licence question and shows or hides six divider and
     * image-row pairs together, so the licence fields appear or vanish as one group.
     */
    fun setGroupYyzz(isShow: Boolean) {
        binding.layoutBaseCenter.apply {
            tvSfyyzz.text = if (isShow) {
                "是"
            } else {
                "否"
            }
            view01.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg01.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view02.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg02.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view03.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg03.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view04.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg04.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view05.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg05.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view06.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clImg06.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    /**
     * Shows only the first image of the list; with a null or empty list the ImageView keeps
     * whatever the layout already gave it, and a failed load shows R.drawable.error.
     */
    fun setImageShow(list: List<ImgBean>?, ivPhoto: ImageView) {
        if (!list.isNullOrEmpty()) {
            Glide.with(requireActivity())
                .load(list[0].url)
                .error(R.drawable.error)
                .into(ivPhoto)
        }
    }

    /**
     * Copies body into both panels. It is called on each successful response, so a later response
     * overwrites every field it sets.
     */
    fun initImageAndData() {
        binding.layoutBaseCenter.apply {
            // Any createType other than exactly "远程创建", null included, is shown as "定位创建".
            tvCjfs.text = if (body.createType == "远程创建") {
                "远程创建"
            } else {
                "定位创建"
            }
            // The region line joins province, city and county with no separator.
            tvAdd.text = body.province + body.city + body.county
            tvAddress.text = body.address
            tvMdlx.text = body.storeType
            tvMdjc.text = body.storeAlias
            // The displayed store name is built rather than read: county "A区", alias "B" and type
            // "店" give "A区B店".
            tvMdmc.text = body.county + body.storeAlias + body.storeType
            tvName.text = body.linkName
            tvNamePhone.text = body.linkTel

            // The licence group is shown if any one of these five fields is non-empty; for
            // example, with only phoneNum set the group appears, showing the phone number and
            // leaving the other four labels blank.
            if (body.creditNo.isNullOrEmpty() && body.creditName.isNullOrEmpty()
                && body.contactName.isNullOrEmpty()
                && body.phoneNum.isNullOrEmpty() && body.creditcarNum.isNullOrEmpty()
            ) {
                setGroupYyzz(false)
            } else {
                setGroupYyzz(true)
                tvYyzzNo.text = body.creditNo
                tvYyzzName.text = body.creditName
                tvFrxm.text = body.contactName
                tvFrsjh.text = body.phoneNum
                tvFrsfz.text = body.creditcarNum
            }

            setImageShow(body.jdqjImgs, ivPhoto0)
            setImageShow(body.jdqjzcImgs, ivPhoto1)
            setImageShow(body.jdqjycImgs, ivPhoto2)
            setImageShow(body.mtxxZcImgs, ivPhoto4)
            setImageShow(body.mtxxYcImgs, ivPhoto5)
            setImageShow(body.mtxxImgs, ivPhoto6)
            setImageShow(body.snqjImgs, ivPhoto7)
            setImageShow(body.snddImgs, ivPhoto8)
            setImageShow(body.sndzImgs, ivPhoto9)
            setImageShow(body.yyzzImgs, ivPhotoYyzz)

        }
        binding.layoutBaseCenter2.apply {
            // Null and every value other than 1 count as "否"; only 1 gives "是".
            tvSfjyg.text = if (body.isBusiElectrocar == null || body.isBusiElectrocar != 1) {
                "否"
            } else {
                "是"
            }
            tvSfwx.text = if (body.isMaintBiz == null || body.isMaintBiz != 1) {
                "否"
            } else {
                "是"
            }
            tvWxxl.text = body.summerTime
            tvWxdl.text = body.winterTime
            tvYyfs.text = body.runWayDesc
            tvMddj.text = body.storeLevelDesc
            tvWzsx.text = body.locationPropertyDesc
            tvXsgm.text = body.annualSale
            tvFzfy.text = body.roomCharge
            // Area is a number and is formatted through Constants.doubleToString before display.
            tvDnmj.text = Constants.doubleToString(body.area)
            tvMdkj.text = body.roomNum
            tvSfzy.text = if (body.isZy == 1) {
                "是"
            } else {
                "否"
            }
            tvSfzm.text = if (body.isZm == 1) {
                "是"
            } else {
                "否"
            }

            // When the store does not deal exclusively in one category (isZy not 1), the extra row
            // appears and lists the other categories.
            if (body.isZy == 1) {
                viewZy.visibility = View.GONE
                layoutZy.visibility = View.GONE
            } else {
                viewZy.visibility = View.VISIBLE
                layoutZy.visibility = View.VISIBLE
                tvQtpl.text = body.otherCatry
            }

            // The same pattern applies to brands: unless isZm is 1, the row with the other brands
            // is shown.
            if (body.isZm == 1) {
                viewZm.visibility = View.GONE
                layoutZm.visibility = View.GONE
            } else {
                viewZm.visibility = View.VISIBLE
                layoutZm.visibility = View.VISIBLE
                tvQtpp.text = body.otherBrands
            }

            // Replaces the grid's models, which is the list that the grid click handler's
            // modelPosition indexes into.
            rvAttachment.setModels(body.fwzlHtImgs)
            tvMdms.text = body.introduction


        }
    }

    /**
     * Styles the two tabs so that the checked one gets a bottom indicator drawable and bold text,
     * while the other is plain; it swaps which of the two panels is visible.
     */
    fun initLeftRadioGroup() {
        val drawableBottom: Drawable =
            ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        // Runs only when the selection changes; the identical block below sets the same state for
        // first display.
        binding.rgInfo.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rvZc) {
                binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rvZc.setTypeface(null, Typeface.BOLD)
                binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbPj.setTypeface(null, Typeface.NORMAL)
                binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
                binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
            } else if (checkedId == R.id.rbPj) {
                binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbPj.setTypeface(null, Typeface.BOLD)
                binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rvZc.setTypeface(null, Typeface.NORMAL)
                binding.layoutBaseCenter.layoutView1.visibility = View.GONE
                binding.layoutBaseCenter2.layoutView2.visibility = View.VISIBLE
            }
        }
        // Starts with the rvZc tab selected, showing layoutView1 and hiding layoutView2.
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        binding.rvZc.setTypeface(null, Typeface.BOLD)
        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)
        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }


    /**
     * Both branches end in the same permissionRequest call. The difference is that without the six
     * permissions already granted, a confirm dialog explains the need first, and choosing "取消"
     * does nothing. A null list means no preview opens.
     */
    fun addAndPreviewPic(position: Int = 0, list: List<ImgBean>? = null) {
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
            // Images whose url is null are dropped before the URL list goes to the previewer.
            val mList = list?.mapNotNull { it.url }?.toMutableList()
            mList?.let {
                permissionRequest {
                    // Opens PictureSelector's preview over the URL list, with Coil loading the
                    // images through CoilEngine, starting at position.
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(CoilEngine())
                        .forPreviewUrl(position, it, true)
                }
            }
        } else {
            // The popup is destroyed on dismiss; only the "确定" button carries an action, which
            // repeats the granted-branch logic.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    val mList = list?.mapNotNull { it.url }?.toMutableList()
                    mList?.let {
                        permissionRequest {
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(position, it, true)
                        }
                    }
                }, null, false)
                .show()
        }
    }

    /**
     * Requests camera and media permissions through XXPermissions and runs func only when every
     * requested permission is granted.
     */
    private fun permissionRequest(func: () -> Unit) =
        XXPermissions.with(this).permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant shows a toast and skips func, so the preview never opens
                    // with only some permissions.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // On a permanent denial the user gets a toast and is sent to the app's system
                    // permission settings, since asking again would not show a dialog; any other
                    // denial just shows a toast.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@StoreManagerDetailActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
}
