package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.core.view.base.EngineActivity

/**
 * Store creation screen: shows, clears and stores the chosen photo for each
 * photo slot, and wires the tab radio group to the two layout panels.
 */
class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(), View.OnClickListener {

    /**
     * Photo slot for the next setImgDataView call; -1 means no slot is chosen.
     */
    private var imgPos = -1

    /**
     * Must be set before setImgDataView receives a chosen slot, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var body:StoreCreateReqNew

    fun setImgDataView(url: String, isDelete: Boolean) {
        val cB = binding.layoutBaseCenter
        // A fresh one-item list is built on every call. The previous list is emptied before this
        // one replaces it, so each slot holds at most one photo.
        mutableListOf(ImgBean(url)).let {
            url.let { url ->
                // imgPos selects the photo slot; a blank url clears that slot
                when (imgPos) {
                    0 -> {
                        // isBlank also treats whitespace-only urls as empty, so those clear the
                        // slot and set its field to null.
                        if (!url.isBlank()) {
                            setImageShow(url, cB.ivPhoto0, cB.ivDelete0)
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
        // Reset after every call, so the slot must be chosen again before each result. A second
        // call without a new position falls to the else branch and changes nothing.
        imgPos = -1
    }

    fun initLeftRadioGroup(){
        // Throws NullPointerException here if the drawable cannot be loaded, before the listener
        // is attached.
        val d = ContextCompat.getDrawable(this@StoreCreateNewActivity, R.drawable.ic_checked_bottom)!!
        // Selecting a tab moves the bottom indicator and bold style to it and shows only its
        // panel.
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

                    // Only the second panel scrolls back to the top when its tab is selected.
                    binding.scrollView.scrollTo(0, 0)
                }
            }
        }
        // The listener fires only on later check changes, so the initial first-tab styling and
        // panel visibility are set directly here.
        binding.rvZc.setCompoundDrawablesWithIntrinsicBounds(null,null,null,d)
        binding.rvZc.setTypeface(null, Typeface.BOLD)

        binding.rbPj.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        binding.rbPj.setTypeface(null, Typeface.NORMAL)

        binding.layoutBaseCenter.layoutView1.visibility = View.VISIBLE
        binding.layoutBaseCenter2.layoutView2.visibility = View.GONE
    }


}
