package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.setModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class StoreCreateNewActivity :
    EngineActivity<ActivityStoreCreateNewBinding>(),
    View.OnClickListener {
    private lateinit var body: StoreCreateReqNew

    private lateinit var photos: MutableList<ImgBean>

    private var storeId: String? = null

    private var name1: String? = null

    // Observers for uploads, creation and store details, and receivers for the picker selections.
    override fun initData() {
        mViewModel.upLoadFile.observe(
            this,
            Observer {
                // "000" is the success code. Any other code shows the server message.
                if (it.code == "000") {
                    setImgDataView(it.url, false)
                } else {
                    toast(it.msg)
                }
            },
        )
        // Each upload is inserted at index 0, so the "add" tile stays last. Once the list reaches
        // 4 entries the tile is dropped; for example, 2 photos plus the tile plus 1 upload makes
        // 4.
        viewModel.upLoadFile.observe(
            this,
            Observer {
                // A null value posted here throws.
                it!!.forEach { bean ->
                    photos.add(0, ImgBean(bean))
                }
                if (photos.size >= 4) photos.removeIf { it.url == "add" }
                binding.layoutBaseCenter2.rvAttachment.setModels(photos)
            },
        )
        receiveEvent<LocationBean>("store_location_save") {
            body.address = it.detailAddress
            body.city = it.cityName
            body.province = it.provinceName
            body.county = it.adName

            binding.layoutBaseCenter.tvAdd.text =
                it.provinceName + " " + it.cityName + " " +
                it.adName

            binding.layoutBaseCenter.tvAddress.text = it.detailAddress

            // The district name is stored for setStoreName.
            name1 = it.adName

            setStoreName()
        }
        mViewModel.create.observe(
            this,
            Observer {
                if (it.code == "000") {
                    // The message depends on storeId: create when it is null, edit otherwise.
                    toast(if (storeId == null) "创建成功" else "修改成功")
                    // Listeners on "tag_store_create_new" are told before the screen closes.
                    sendEvent("", "tag_store_create_new")
                    finish()
                } else {
                    toast(it.message)
                }
            },
        )
        mViewModel.detailStore.observe(
            this,
            Observer {
                if (it.code == "000") {
                    it.result?.let {
                        this.body = it
                        val models = body.fwzlHtImgs
                        // The old list is emptied first. It is then replaced by the returned list
                        // only when that list has items, so an empty result leaves the photo list
                        // empty.
                        photos.clear()
                        if (!models.isNullOrEmpty()) {
                            photos = models
                        }
                        initImageAndData()
                    }
                } else {
                    toast(it.message)
                }
            },
        )
        // A null storeId means create mode. Edit mode fills body only when the details arrive, and
        // the receivers below write to body.
        if (storeId != null) {
            scopeDialog {
                mViewModel.detailStore(storeId!!)
            }
        } else {
            initImage()
        }
        // 经营方式
        receiveEvent<Dictionary>("tag_dictionary_store_operationType") {
            binding.layoutBaseCenter2.tvYyfs.text = it.name
            body.runWay = it.code
        }
        // 门店等级
        receiveEvent<Dictionary>("tag_dictionary_store_TAG_STORE_LEVEL") {
            binding.layoutBaseCenter2.tvMddj.text = it.name
            body.storeLevel = it.code
        }
        // 位置属性
        receiveEvent<Dictionary>("tag_dictionary_store_location_property") {
            binding.layoutBaseCenter2.tvWzsx.text = it.name
            body.locationProperty = it.code
        }
        // 其他品类
        receiveEvent<BSD>("tag_bsd_other_pinlei") {
            binding.layoutBaseCenter2.tvQtpl.text = it.name
            body.otherCatry = it.code
        }
        // 其他品牌
        receiveEvent<BSD>("tag_bsd_other_pinpai") {
            binding.layoutBaseCenter2.tvQtpp.text = it.name
            body.otherBrands = it.code
        }
        // 夏令时间
        receiveEvent<String>("tag_data_time_select_summer") {
            binding.layoutBaseCenter2.tvWxxl.text = it
            body.summerTime = it
        }
        // 冬令时间
        receiveEvent<String>("tag_data_time_select_winter") {
            binding.layoutBaseCenter2.tvWxdl.text = it
            body.winterTime = it
        }
    }
}
