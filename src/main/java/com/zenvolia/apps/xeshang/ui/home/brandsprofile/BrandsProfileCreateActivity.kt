/*
 * Creates or edits one brand. initView sets the mode from the "brand" extra and fills the form.
 * currentUri in the view model holds the logo as either a remote URL or a picked local path, and
 * its observer drives the logo view. onSave copies the form into body, then either uploads a local
 * logo, whose observer calls save, or saves at once. Create and update results both end in saved,
 * which broadcasts "tag_brand_update" and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.brandsprofile

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsProfileCraeteBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.BrandsProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 新增/编辑品牌: a "brand" extra edits that brand. A logo picked from the gallery is uploaded
 * first; the returned URL is saved as brandLogUrl.
 */
class BrandsProfileCreateActivity :
    EngineActivity<ActivityBrandsProfileCraeteBinding>(R.layout.activity_brands_profile_craete),
    View.OnClickListener {
    private val mViewModel by viewModels<BrandsProfileViewModel>()
    /**
     * The brand being edited, or a new empty one. onSave writes the form into it, and save sends
     * it as it stands.
     */
    private var body = Brand()
    private var isEdit = false
    /**
     * Request code passed to the picker and checked again in onActivityResult.
     */
    val CHOOSE_REQUEST = 1001

    override fun initView() {
        (intent.getSerializableExtra("brand") as Brand?)?.let {
            body = it
            isEdit = true
        }
        binding.includedToolbar.run {
            actionTitle.text = if (isEdit) "编辑品牌" else "新增品牌"
            actionRight.visibility = View.GONE
            actionLeft.setNoDoubleClickListener { finish() }
        }
        binding.ivBrandAvatar.setNoDoubleClickListener { pickLogo() }
        binding.ivDeleteLogo.setNoDoubleClickListener {
            // Clearing both the brand's URL and currentUri makes the observer show the
            // placeholder. It also makes onSave skip the upload, so the brand is saved with an
            // empty logo.
            body.brandLogUrl = ""
            mViewModel.currentUri.value = ""
        }
        binding.lbCancel.setNoDoubleClickListener { finish() }
        binding.lbSave.setNoDoubleClickListener { onSave() }
        binding.etBrandName.setText(body.brandName ?: "")
        binding.etBrandEnglishName.setText(body.brandEnglishName ?: "")
        binding.etBrandDesc.setText(body.brandSpec ?: "")
        binding.etBrandStory.setText(body.brandStory ?: "")
        // Seeding currentUri lets its observer draw the existing logo. LiveData hands its latest
        // value to an observer once that observer is active.
        mViewModel.currentUri.value = body.brandLogUrl ?: ""
    }

    override fun initData() {
        mViewModel.currentUri.observe(this) {
            // A blank value means no logo: the gray placeholder is shown and the delete button is
            // hidden.
            if (it.isNullOrBlank()) {
                binding.ivBrandAvatar.setImageResource(R.drawable.ic_brand_avatar_gray)
                binding.ivDeleteLogo.visibility = View.GONE
            } else {
                binding.ivBrandAvatar.load(it)
                binding.ivDeleteLogo.visibility = View.VISIBLE
            }
        }
        // The uploaded logo's URL goes into the brand, then the brand is saved
        mViewModel.upLoadFile.observe(this) {
            if (it.code == "000") {
                body.brandLogUrl = it.url
                mViewModel.currentUri.value = it.url
                save()
            } else {
                // On a failed upload the brand is not saved, and the form stays open for another
                // try.
                toast(it.msg)
            }
        }
        mViewModel.create.observe(this) { saved(it.code, it.message) }
        mViewModel.update.observe(this) { saved(it.code, it.message) }
    }

    private fun saved(code: String?, message: String?) {
        // Only code "000" counts as success. BrandsProfileListActivity listens for this event to
        // reload its list.
        if (code == "000") {
            toast("保存成功")
            sendEvent("", "tag_brand_update")
            finish()
        } else {
            toast(message)
        }
    }

    private fun save() {
        // isEdit, set only when a "brand" extra arrived, picks update over create.
        if (isEdit) mViewModel.update(body) else mViewModel.create(body)
    }

    private fun pickLogo() {
        PictureSelector.create(this)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(CoilEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .forResult(CHOOSE_REQUEST)
    }

    private fun onSave() {
        // Only the name is required; the other fields are copied even when empty.
        if (binding.etBrandName.text.isNullOrBlank()) {
            toast("请输入品牌名称")
            return
        }
        body.brandName = binding.etBrandName.text.toString()
        body.brandEnglishName = binding.etBrandEnglishName.text.toString()
        body.brandSpec = binding.etBrandDesc.text.toString()
        body.brandStory = binding.etBrandStory.text.toString()
        val logo = mViewModel.currentUri.value ?: ""
        // A local logo is uploaded first; its observer saves the brand with the URL
        if (logo.isNotEmpty() && !logo.startsWith("http")) {
            scopeDialog { mViewModel.upLoadFile(Uri.parse(logo)) }
        } else {
            save()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST) {
            // A cancelled pick or an empty result leaves the logo unchanged. A picked path does
            // not start with http, so the next save uploads it.
            PictureSelector.obtainSelectResults(data).firstOrNull()?.let {
                mViewModel.currentUri.value = it.path
            }
        }
    }
}
