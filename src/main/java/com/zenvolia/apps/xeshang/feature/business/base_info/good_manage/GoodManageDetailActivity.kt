/*
 * Shows one good's detail screen, fetched by id, and lets the user switch into edit mode to save
 * changes or delete the good. onCreate takes the good id and the session's org and dealer ids.
 * initData loads the unit dictionary and then the detail, fills the fixed fields and adds one
 * EditText row per custom field through createEditText, giving each row a generated view id. The
 * header action's text acts as the mode: "编辑" switches to edit mode and "保存" saves. saveGoods
 * collects the fields, writes custom values back into currentGoodDetail by those view ids, and
 * sends updateGoods with isDelete 0 or 1.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.AddGoodRequestBean
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.GoodDetail
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.TouchLinearLayout
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog

import kotlinx.android.synthetic.main.activity_good_manage_detail.*

import org.jetbrains.anko.enabled
import org.jetbrains.anko.textColor

import java.util.Date

@Backable
class GoodManageDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set from the intent extra in onCreate; used for the detail request and as the id in the
     * update request.
     */
    private lateinit var goodId: String
    private lateinit var user: User
    private var updateUuid: String? = null
    /**
     * The session's belongDealerInfo targetId; sent with both the detail fetch and the update
     * request.
     */
    private lateinit var orgId: String
    /**
     * Chosen in onCreate by the dealer type; saveGoods sends it as dealerIdSource only for
     * manually sourced goods.
     */
    private lateinit var dealerId: String
    /**
     * Null until the detail request succeeds. onClick checks it first, while setEditEnable,
     * setTextColor and saveGoods dereference it with !!, so they must only run after loading.
     */
    private var currentGoodDetail: GoodDetail? = null
    /**
     * Gates the delete button. It becomes true when "编辑" is tapped and false again after any
     * successful update.
     */
    private var isEditable = false
    /**
     * The loaded detail's unit, or empty when it is null; saveGoods sends it back unchanged.
     */
    private var choosedUnit = ""
    /**
     * Defaults to the bike code and is overwritten by the loaded proType, which can be an empty
     * code when proType is unknown; saveGoods sends it in the request.
     */
    private var currentGoodType = BillTypeBean.GoodTypeBike.billTypeCode
    private val goodTypeList = listOf(
        BillTypeBean.GoodTypeBike.billTypeName,
        BillTypeBean.GoodTypeBattery.billTypeName,
        BillTypeBean.GoodTypeCharger.billTypeName,
        BillTypeBean.GoodTypeOther.billTypeName
    )
    /**
     * Created on the first show or dismiss call, not at construction.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "GoodManageDetailActivity"

        /**
         * Puts goodId in the only extra, which onCreate reads into the lateinit goodId.
         */
        fun start(context: Context, goodId: String) {
            val intent = Intent(context, GoodManageDetailActivity::class.java)
            intent.putExtra("goodId", goodId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_manage_detail)
        // Expects the "goodId" extra that start puts in.
        goodId = intent.getStringExtra("goodId")
        // Needs an active session; the !! calls throw if the session or the dealer fields below
        // are null.
        user = getSession(this)!!.user
        orgId = user.belongDealerInfo!!.targetId!!
        updateUuid = user.belongDealerInfo!!.name
        // When belongDealerInfo.type is "3", the dealer id comes from user.dealerInfo; for any
        // other type it comes from belongDealerInfo.custId.
        if (user.belongDealerInfo!!.type!! == "3") {
            dealerId = user.dealerInfo!!.id
        } else {
            dealerId = user.belongDealerInfo!!.custId!!
        }
        // Runs after goodId and orgId are set, because setUp calls initData, which uses both ids
        // for the detail request.
        setUp()
    }

    private fun setUp() {
        // Sizes the action image to the status bar height plus 46 dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        rightActionTV.visible()
        // This exact text is compared in onClick to decide between entering edit mode and saving.
        rightActionTV.text = "编辑"
        rightActionTV.textColor = resColor(R.color.retail_help)

        setTitle("商品详情")
        // The good type is never chosen here; it is shown in tv_goodType and carried in
        // currentGoodType.
        spinner_goodType.isEnabled = false
        rightActionTV.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_del).setOnClickListener(this)
        initGoodType()
        initData()
    }

    private fun initGoodType() {
    }

    /**
     * Fetches the unit dictionary first and the good detail second, showing the loading dialog
     * across both requests.
     */
    private fun initData() {
        showLoadingDialog()
        val unitList = arrayListOf<String>()
        var spinnerSelectIndex = 0
        Net.getSysDictByParentCode("CODE_UNIT")
            .flatMap {
                // map is used only for its side effect of adding each unit name, in server order.
                it.result.map { bean ->
                    unitList.add(bean.name)
                }
                Net.getGoodDetail(goodId, orgId)
            }
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("获取商品明细信息失败，" + it.message, true, this)
            }
            .subscribeNext {
            dismissLoadingDialog()
            currentGoodDetail = it.result
            ll_bikeContainer.visibility = View.VISIBLE
            et_goodName.setText(it.result.goodsName)
            et_goodSpec.setText(it.result.goodsSpec)
            et_goodColor.setText(it.result.goodsColor)
            // Finds the first unit name equal to the detail's unit. The index stays 0 when nothing
            // matches or the unit is null.
            for (i in unitList.indices) {
                if (unitList[i] == it.result.goodsUnit) {
                    spinnerSelectIndex = i
                    break
                }
            }
            choosedUnit = it.result.goodsUnit ?: ""
            et_goodOption.setText(it.result.goodsResume)
            // Prices are shown with toString. saveGoods later parses this text with toInt.
            et_goodPriceCg.setText(it.result.priceCg.toString())
            et_goodPricePf.setText(it.result.priceXs.toString())
            et_goodPriceLs.setText(it.result.priceLs.toString())
            et_goodPriceCb.setText(it.result.priceCb.toString())
            // Adds the custom-field rows below the fixed form and assigns viewIds to the same
            // GoodFieldInfo objects that currentGoodDetail holds.
            initCustomField(it.result.goodsFieldInfoList)
            // An unknown proType maps to a bean with an empty name and code, so the label is blank
            // and currentGoodType becomes empty.
            tv_goodType.text = getGoodTypeBillType(it.result.proType).billTypeName
            currentGoodType = getGoodTypeBillType(it.result.proType).billTypeCode
            // Shows the source by its name. saveGoods reads this label back and maps the name to a
            // bean again through getUnitBillType.
            tv_goodSource.text = getUnitBillType(it.result.goodsSource).billTypeName
            tv_goodCode.text = it.result.goodsCode
            // Keeps the text before the first space; a value with no space is kept whole.
            tv_createDate.text = it.result.createTime.split(" ")[0]
            tv_updateDate.text = it.result.updateTime.split(" ")[0]
        }
    }

    /**
     * 初始化自定义字段
     */
    private fun initCustomField(fieldList: ArrayList<GoodFieldInfo>?) {
        // A null list adds no rows. saveGoods and the edit helpers also skip a null list through
        // ?.
        if (fieldList == null) {
            return
        }
        // The base id is the formatted current date parsed as an Int, plus one for each field. For
        // example, a base of 500 with three fields gives ids 500, 501 and 502, which findViewById
        // later uses to find the rows.
        var time = Utils.getNumDataFormat().format(Date()).toInt()
        fieldList.forEach {
            it.viewId = time
            time++
            var value = ""
            // A null or empty fvalue shows as an empty field.
            if (!it.fvalue.isNullOrEmpty()) {
                value = it.fvalue
            }
            // Rows start disabled and in the disabled color; edit mode enables them and turns them
            // black.
            createEditText(it.viewId, it.fname, "", false, false, value, false, R.color.text_disable)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionTV -> {
                // Before the detail has loaded, tapping the action only shows a message.
                if (currentGoodDetail == null) {
                    Utils.showMsg("商品信息为空")
                    return
                }

                // The first tap switches the label to "保存" and enables editing. A tap on "保存"
                // sends an update with isDelete 0 and a no-op callback.
                if (rightActionTV.text == "编辑") {
                    rightActionTV.text = "保存"
                    isEditable = true
                    // Recolors only the custom-field rows; the fixed fields keep their colors.
                    setTextColor(R.color.text_black)
                    setEditEnable(true)
                } else if (rightActionTV.text == "保存") {
                    saveGoods(0) {}
                }
            }
            R.id.btn_del -> {
                // Outside edit mode the delete tap does nothing.
                if (isEditable) {
                    val alertDialog = AlertDialog.Builder(this)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要删除该商品吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                    // The dialog layout's second button panel is made visible explicitly, since
                    // the two buttons used below are set on it.
                    alertDialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                    alertDialog.getView<TextView>(R.id.btn1).setOnClickListener {
                        alertDialog.dismiss()
                    }
                    alertDialog.getView<TextView>(R.id.btn2).setOnClickListener {
                        // The dismiss callback runs only when the update succeeds. A validation
                        // failure or a network error leaves the dialog open.
                        saveGoods(1) { alertDialog.dismiss() }
                    }
                    alertDialog.show()
                }
            }
        }
    }

    /**
     * 保存商品信息
     * @param isDelete 是否删除
     * @param callback 回调
     */
    fun saveGoods(isDelete: Int, callback: () -> Unit) {
        // Reads the views through findViewById by the same ids the synthetic properties use
        // elsewhere.
        val goodCode = findViewById<TextView>(R.id.tv_goodCode).text.toString().trim()
        val goodSource = findViewById<TextView>(R.id.tv_goodSource).text.toString().trim()
        // goodSource holds the displayed source name, which getUnitBillType maps back to its bean.
        val goodSourceBillType = getUnitBillType(goodSource)
        val goodName = findViewById<EditText>(R.id.et_goodName).text.toString().trim()
        val goodSpec = findViewById<EditText>(R.id.et_goodSpec).text.toString().trim()
        val goodColor = findViewById<EditText>(R.id.et_goodColor).text.toString().trim()
        val goodOption = findViewById<EditText>(R.id.et_goodOption).text.toString().trim()
        // An empty price is sent as 0.
        val goodPriceCg = findViewById<EditText>(R.id.et_goodPriceCg).text.toString().trim().ifEmpty { "0" }
        val goodPricePf = findViewById<EditText>(R.id.et_goodPricePf).text.toString().trim().ifEmpty { "0" }
        val goodPriceLs = findViewById<EditText>(R.id.et_goodPriceLs).text.toString().trim().ifEmpty { "0" }
        val goodPriceCb = findViewById<EditText>(R.id.et_goodPriceCb).text.toString().trim().ifEmpty { "0" }
        // Name and spec are required even when deleting, so a delete with either one blank is
        // stopped here.
        if (goodName.isEmpty()) {
            Utils.showMsg("请填写商品名称")
            return
        }
        if (goodSpec.isEmpty()) {
            Utils.showMsg("请输入商品规格")
            return
        }
        var dealerIdSource: String? = null
        // Only manually sourced goods carry the dealer id; other goods send null.
        if (goodSourceBillType.billTypeCode == BillTypeBean.GoodSourceManual.billTypeCode) {
            dealerIdSource = dealerId
        }
        // Copies each custom row's current text into its fvalue, using the viewId assigned in
        // initCustomField.
        currentGoodDetail!!.goodsFieldInfoList?.forEach {
            val view = findViewById<EditText>(it.viewId)
            it.fvalue = view.text.toString().trim()
        }
        // The arguments are positional, so their order must match the constructor. Each price's
        // text must be a whole number, because toInt throws on text such as "12.5".
        val addGoodRequest = AddGoodRequestBean(
            dealerIdSource, goodCode, goodColor, currentGoodDetail!!.goodsFieldInfoList, "", "", goodName, goodOption, goodSpec, choosedUnit,
            goodId, isDelete, orgId, goodPriceCb.toInt(), goodPriceCg.toInt(), null, goodPriceLs.toInt(),
            null, goodPricePf.toInt(), null, currentGoodType, "1", null
        )
        // Logs the full request as JSON.
        LogUtil.e(TAG, "addGoodRequest = " + Utils.getGson().toJson(addGoodRequest))
        showLoadingDialog()
        // On success the screen returns to view mode and runs the callback. A delete then shows
        // its message and closes the activity; a save shows the server's message.
        Net.updateGoods(addGoodRequest).doOnError {
            dismissLoadingDialog()
            Utils.showMsg("更新商品信息失败，" + it.message, true, this)
        }.subscribeNext {
            dismissLoadingDialog()
            rightActionTV.text = "编辑"
            isEditable = false
            setEditEnable(false)
            callback()
            if (isDelete == 1) {
                Utils.showMsg("删除成功")
                finish()
            } else Utils.showMsg(it.message)
        }
    }

    /**
     * 设置编辑字段
     * @param editable 是否可编辑
     */
    private fun setEditEnable(editable: Boolean) {
        // For automatically sourced goods only the prices and the option are toggled, so name,
        // spec and color stay read-only. For other goods every fixed text field is toggled.
        if (currentGoodDetail!!.goodsSource == BillTypeBean.GoodSourceAuto.billTypeCode) {
            et_goodPriceCg.enabled = editable
            et_goodPricePf.enabled = editable
            et_goodPriceLs.enabled = editable
            et_goodPriceCb.enabled = editable
            et_goodOption.enabled = editable
        } else {
            et_goodName.enabled = editable
            et_goodSpec.enabled = editable
            et_goodColor.enabled = editable
            et_goodOption.enabled = editable

            et_goodPriceCg.enabled = editable
            et_goodPricePf.enabled = editable
            et_goodPriceLs.enabled = editable
            et_goodPriceCb.enabled = editable
        }
        // Custom-field rows are toggled for every source.
        currentGoodDetail!!.goodsFieldInfoList?.forEach {
            findViewById<EditText>(it.viewId).enabled = editable
        }
    }

    /**
     * Applies the color resource to each custom-field EditText only.
     */
    private fun setTextColor(color: Int) {
        currentGoodDetail!!.goodsFieldInfoList?.forEach {
            findViewById<EditText>(it.viewId).setTextColor(resources.getColor(color))
        }
    }

    /**
     * 商品类型转换
     * @param type 商品类型
     */
    private fun getGoodTypeBillType(type: String): BillTypeBean {
        return when (type) {
            BillTypeBean.GoodTypeBike.billTypeCode -> {
                BillTypeBean.GoodTypeBike
            }
            BillTypeBean.GoodTypeBattery.billTypeCode -> {
                BillTypeBean.GoodTypeBattery
            }
            BillTypeBean.GoodTypeCharger.billTypeCode -> {
                BillTypeBean.GoodTypeCharger
            }
            BillTypeBean.GoodTypeOther.billTypeCode -> {
                BillTypeBean.GoodTypeOther
            }
            else -> {
                BillTypeBean("", "")
            }
        }
    }

    /**
     * 商品来源转换
     * @param source 商品来源
     */
    private fun getUnitBillType(source: String): BillTypeBean {
        return when (source) {
            BillTypeBean.GoodSourceManual.billTypeCode -> {
                BillTypeBean.GoodSourceManual
            }
            BillTypeBean.GoodSourceManual.billTypeName -> {
                BillTypeBean.GoodSourceManual
            }
            BillTypeBean.GoodSourceAuto.billTypeCode -> {
                BillTypeBean.GoodSourceAuto
            }
            BillTypeBean.GoodSourceAuto.billTypeName -> {
                BillTypeBean.GoodSourceAuto
            }
            else -> {
                BillTypeBean.GoodSourceManual
            }
        }
    }

    /**
     * 创建分割线
     */
    private fun createViewLine() {
        val view = View(this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px_f(0.7f))
        view.setBackgroundResource(R.color.dialog_light_gray)
        layoutParams.setMargins(Utils.dp2px_int(0), Utils.dp2px_int(10), Utils.dp2px_int(0), Utils.dp2px_int(10))
        view.layoutParams = layoutParams
        findViewById<LinearLayout>(R.id.ll_formContainer).addView(view)
    }

    /**
     * 创建EditText
     * @param viewId  viewId
     * @param tag 标签
     * @param hint 提示
     * @param hasArrow 是否显示箭头
     * @param value 默认值
     */
    private fun createEditText(viewId: Int, tag: String, hint: String, isStar: Boolean, hasArrow: Boolean, value: String = "",
                               editable: Boolean = true, textColor: Int = R.color.retail_text_color) {
        createViewLine()
        val linearLayout = LinearLayout(this)
        val starImage = ImageView(this)
        val tagTV = TextView(this)
        // Inflated without a parent, so its layout params are set by hand below.
        val mEditText = LayoutInflater.from(this).inflate(R.layout.dynamic_edittext, null) as EditText
        val arrowImage = ImageView(this)

        //布局参数
        val p = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starImageLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val mEditTextLp = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val arrowImageLp = LinearLayout.LayoutParams(
            Utils.dp2px_int(25), Utils.dp2px_int(25)
        )

        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = p

        tagTV.text = tag
        tagTV.textColor = resources.getColor(R.color.retail_text_color)
        tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.app_common_textsize_middle))
        tagTV.gravity = Gravity.LEFT
        starImageLp.setMargins(Utils.dp2px_int(12), 0, 0, 0)
        starImageLp.width = Utils.dp2px_int(128)
        starImageLp.gravity = Gravity.CENTER_VERTICAL
        // starImageLp is applied to tagTV here, giving the label its fixed width.
        tagTV.layoutParams = starImageLp

        // The caller's id lets setEditEnable, setTextColor and saveGoods find this field again
        // with findViewById.
        mEditText.id = viewId
        mEditText.hint = hint
        mEditText.setText(value)
        mEditText.enabled = editable
        // Removes the default EditText background.
        mEditText.background = null
        mEditText.gravity = Gravity.LEFT
        mEditText.textColor = resources.getColor(textColor)
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.app_common_textsize_middle))
        mEditTextLp.setMargins(Utils.dp2px_int(0), 0, 0, 0)
        // A width of 0 with weight 1 gives the field all the space the label and arrow leave.
        mEditTextLp.weight = 1f
        mEditTextLp.gravity = Gravity.CENTER_VERTICAL
        mEditText.layoutParams = mEditTextLp

        arrowImage.setBackgroundResource(R.mipmap.arrow_right_simple_64)
        // INVISIBLE still keeps the arrow's 25 dp, so rows with and without an arrow line up.
        arrowImage.visibility = if (hasArrow) View.VISIBLE else View.INVISIBLE
        arrowImageLp.gravity = Gravity.CENTER_VERTICAL
        arrowImage.layoutParams = arrowImageLp

        linearLayout.addView(starImage)
        linearLayout.addView(tagTV)
        linearLayout.addView(mEditText)
        linearLayout.addView(arrowImage)

        // Rows are appended in call order, so custom fields keep the order of the list.
        findViewById<LinearLayout>(R.id.ll_formContainer).addView(linearLayout)

    }

    /**
     * 创建Spinner
     * @param viewId  viewId
     * @param tag 标签
     * @param hint 提示
     * @param isStar 是否显示星号
     */
    private fun createSpinner(viewId: Int, tag: String, hint: String, isStar: Boolean) {
        createViewLine()
        val linearLayout = LinearLayout(this)
        val starImage = ImageView(this)
        val tagTV = TextView(this)
        val hintTV = TextView(this)
        val mSpinner = Spinner(this)

        //布局参数
        val p = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starImageLp = LinearLayout.LayoutParams(
            Utils.dp2px_int(10), Utils.dp2px_int(10)
        )
        val tagTVLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val hintTVLp = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val mSpinnerLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dp2px_int(25)
        )

        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = p

        starImage.setBackgroundResource(R.mipmap.star)
        starImage.visibility = if (isStar) View.VISIBLE else View.INVISIBLE
        starImageLp.setMargins(Utils.dp2px_int(3), 0, 0, 0)
        starImageLp.gravity = Gravity.CENTER_VERTICAL
        starImage.layoutParams = starImageLp

        tagTV.text = tag
        tagTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        tagTVLp.setMargins(Utils.dp2px_int(5), 0, 0, 0)
        tagTVLp.gravity = Gravity.CENTER_VERTICAL
        tagTV.layoutParams = tagTVLp

        hintTV.background = null
        hintTV.gravity = Gravity.RIGHT
        hintTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        hintTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        hintTVLp.weight = 1f
        hintTVLp.gravity = Gravity.CENTER_VERTICAL
        hintTV.layoutParams = hintTVLp

        mSpinner.id = viewId
        mSpinner.layoutParams = mSpinnerLp

        linearLayout.addView(starImage)
        linearLayout.addView(tagTV)
        linearLayout.addView(hintTV)
        linearLayout.addView(mSpinner)

        findViewById<LinearLayout>(R.id.ll_formContainer).addView(linearLayout)

    }

    /**
     * 创建TextView
     * @param viewId  viewId
     * @param tag 标签
     * @param hint 提示
     * @param isStar 是否显示星号
     * @param hasArrow 是否显示箭头
     */
    private fun createTextView(viewId: Int, tag: String, hint: String, isStar: Boolean, hasArrow: Boolean) {
        createViewLine()
        val linearLayout = LinearLayout(this)
        val starImage = ImageView(this)
        val tagTV = TextView(this)
        val hintTV = TextView(this)
        val arrowImage = ImageView(this)

        //布局参数
        val p = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starImageLp = LinearLayout.LayoutParams(
            Utils.dp2px_int(10), Utils.dp2px_int(10)
        )
        val tagTVLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val hintTVLp = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val arrowImageLp = LinearLayout.LayoutParams(
            Utils.dp2px_int(25), Utils.dp2px_int(25)
        )

        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = p

        starImage.setBackgroundResource(R.mipmap.star)
        starImage.visibility = if (isStar) View.VISIBLE else View.INVISIBLE
        starImageLp.setMargins(Utils.dp2px_int(3), 0, 0, 0)
        starImageLp.gravity = Gravity.CENTER_VERTICAL
        starImage.layoutParams = starImageLp

        tagTV.text = tag
        tagTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        tagTVLp.setMargins(Utils.dp2px_int(5), 0, 0, 0)
        tagTVLp.gravity = Gravity.CENTER_VERTICAL
        tagTV.layoutParams = tagTVLp

        hintTV.id = viewId
        hintTV.background = null
        hintTV.gravity = Gravity.RIGHT
        hintTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        hintTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        hintTVLp.weight = 1f
        hintTVLp.gravity = Gravity.CENTER_VERTICAL
        hintTV.layoutParams = hintTVLp

        arrowImage.setBackgroundResource(R.mipmap.arrow_right_simple_64)
        arrowImage.visibility = if (hasArrow) View.VISIBLE else View.INVISIBLE
        arrowImageLp.gravity = Gravity.CENTER_VERTICAL
        arrowImage.layoutParams = arrowImageLp

        linearLayout.addView(starImage)
        linearLayout.addView(tagTV)
        linearLayout.addView(hintTV)
        linearLayout.addView(arrowImage)

        findViewById<LinearLayout>(R.id.ll_formContainer).addView(linearLayout)
    }

    /**
     * 创建switch
     * @param viewId  viewId
     * @param tag 标签
     * @param hint 提示
     * @param isStar 是否显示星号
     */
    private fun createSwitch(viewId: Int, tag: String, hint: String, isStar: Boolean) {
        createViewLine()
        val linearLayout = TouchLinearLayout(this)
        val starImage = ImageView(this)
        val tagTV = TextView(this)
        val hintTV = TextView(this)
        val mSwitch = SwitchCompat(this)

        //布局参数
        val rootLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val starImageLp = LinearLayout.LayoutParams(
            Utils.dp2px_int(10), Utils.dp2px_int(10)
        )
        val tagTVLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val hintTVLp = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val switchLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = rootLp

        starImage.setBackgroundResource(R.mipmap.star)
        starImage.visibility = if (isStar) View.VISIBLE else View.INVISIBLE
        starImageLp.setMargins(Utils.dp2px_int(3), 0, 0, 0)
        starImageLp.gravity = Gravity.CENTER_VERTICAL
        starImage.layoutParams = starImageLp

        tagTV.text = tag
        tagTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        tagTVLp.setMargins(Utils.dp2px_int(5), 0, 0, 0)
        tagTVLp.gravity = Gravity.CENTER_VERTICAL
        tagTV.layoutParams = tagTVLp

        hintTV.background = null
        hintTV.gravity = Gravity.RIGHT
        hintTV.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        hintTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        hintTVLp.weight = 1f
        hintTVLp.gravity = Gravity.CENTER_VERTICAL
        hintTV.layoutParams = hintTVLp

        mSwitch.id = viewId
        mSwitch.isChecked = true
        switchLp.gravity = Gravity.RIGHT
        switchLp.setMargins(0, 0, Utils.dp2px_int(10), 0)
        mSwitch.layoutParams = switchLp

        linearLayout.addView(starImage)
        linearLayout.addView(tagTV)
        linearLayout.addView(hintTV)
        linearLayout.addView(mSwitch)

        findViewById<LinearLayout>(R.id.ll_formContainer).addView(linearLayout)

    }

    /**
     * Checks isShowing first, so calls from both initData and saveGoods never show the dialog
     * twice.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    /**
     * Dismisses the dialog only while it is showing, so an extra call does nothing.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
