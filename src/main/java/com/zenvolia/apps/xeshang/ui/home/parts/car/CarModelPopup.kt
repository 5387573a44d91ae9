/*
 * A bottom popup lists the vehicle models that fit one part, fetched each time it shows. onCreate
 * sets the fixed height, title and close button, hides the search and bottom areas, and registers
 * the row type. onShow then posts a single request for carParts.itemUid and fills the list, so it
 * relies on the views found in onCreate.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.databinding.CarDetailModelItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModelAdaptListPostRequest
import com.zenvolia.core.view.shape.ShapeLinearLayout

/**
 * The vehicle models a part fits (适配车型), listed from the parts catalogue's use list.
 */
class CarModelPopup(
    context: Context,
    private val titleStr: String,
    private val tag: String,
    private val carParts: CarParts,
) : BottomPopupView(context) {

    /**
     * 70% of the screen height serves both as the content's minimum height and as the popup's
     * maximum, so the popup keeps that height whether the list is short or long.
     */
    private val minimumHeight = (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView

    override fun getImplLayoutId(): Int = R.layout.common_rv_popup_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeLinearLayout>(R.id.ll_content).minimumHeight = minimumHeight
        findViewById<TextView>(R.id.title).text = titleStr
        findViewById<View>(R.id.search).visibility = View.GONE
        findViewById<View>(R.id.search_key).visibility = View.GONE
        findViewById<View>(R.id.include_bottom).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.close).setNoDoubleClickListener { dismiss() }
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        rv.linear().setup {
            addType<CarVehicle>(R.layout.car_detail_model_item)
            onBind {
                val m = getModel<CarVehicle>()
                getBinding<CarDetailModelItemBinding>().apply {
                    itemCodeName.text = "${m.vehicleCode}-${m.productItemName}"
                    // Empty attributes are dropped before joining, so a volume of "1.5L" with no
                    // colour shows "1.5L" with no trailing slash.
                    itemAttribute.text = listOf(m.productNetVolume, m.productColour).filter { it.isNotEmpty() }.joinToString("/")
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()
        scopeNetLife {
            // One request fetches the first 100 fits; the page layout is used only for its empty
            // and content states, not for paging.
            val r = CarViewModelAdaptListPostRequest(APIConfig.HOST_ZSY + "groupbuy/open/item/v3/pimItemsUseProduct/list", tag) {
                json("ccgUid" to APIConfig.CCG_UID, "itemUid" to carParts.itemUid, "pageNum" to 1, "pageSize" to 100)
            }
            // Missing data or a missing list gives an empty list, and so the empty state.
            val list = r.data?.list.orEmpty()
            rv.models = list
            if (list.isEmpty()) page.showEmpty() else page.showContent()
        }
    }

    override fun getMaxHeight(): Int = minimumHeight
}
