package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.view.View
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreCreateReqNew
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class StoreCreateNewActivity :
    EngineActivity<ActivityStoreCreateNewBinding>(R.layout.activity_store_create_new),
    View.OnClickListener {
    /**
     * Both view models are created lazily on first access and are scoped to this activity, so they
     * survive configuration changes.
     */
    private val viewModel: RepairViewModel by viewModels()
    private val mViewModel: StoreNewViewModel by viewModels()
    private var storeId: String? = null
    private var body: StoreCreateReqNew = StoreCreateReqNew()
    private var name1 = ""
    private var name2 = ""
    private var name3 = "示例专营店"
    /**
     * Starts at -1, before any image position has been recorded.
     */
    private var imgPos = -1
    private var photos: MutableList<ImgBean> = ArrayList()
    /**
     * SimpleDateFormat is not thread-safe, so keep this shared instance on one thread.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both pickers are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeLevelPicker: OptionPicker
    lateinit var storeOrderStatusPicker: OptionPicker
    private var TAG_STORE_LEVEL = "XRZYD"

    // Vehicle categories offered for selection
    private val bsdList = mutableListOf(
        BSD(name = "摩托车", id = "摩托车"),
        BSD(name = "三轮车", id = "三轮车"),
        BSD(name = "低速四轮车", id = "低速四轮车"),
        BSD(name = "自行车", id = "自行车"),
        BSD(name = "其他", id = "其他"),
    )

    // Brands offered for selection
    private val brands = mutableListOf(
        BSD(name = "雅迪", id = "雅迪"),
        BSD(name = "爱玛", id = "爱玛"),
        BSD(name = "台铃", id = "台铃"),
        BSD(name = "小刀", id = "小刀"),
        BSD(name = "绿源", id = "绿源"),
        BSD(name = "绿佳", id = "绿佳"),
        BSD(name = "立马", id = "立马"),
        BSD(name = "五星钻豹", id = "五星钻豹"),
        BSD(name = "新大洲", id = "新大洲"),
        BSD(name = "小牛", id = "小牛"),
        BSD(name = "九号", id = "九号"),
        BSD(name = "其他", id = "其他"),
    )

}
