/*
 * Drives a form for creating or editing a part, with the form layout inflated into the container
 * of a shared ad layout. initView builds the screen and routes clicks to onClick. initData loads
 * the existing part when an id was passed and fills the form through setViews. It also listens for
 * dictionary picks and for create or update results. Two objects hold state: model keeps the
 * loaded detail plus the codes picked from dictionaries, and body is refilled from the fields and
 * model on each save. partsId decides the title, whether the detail is loaded, and whether a save
 * calls create or update.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsNewLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopup
import com.zenvolia.apps.xeshang.utils.BottomSheetDialogUtils
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.disable1
import com.zenvolia.apps.xeshang.utils.enableBlack3
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.BrandViewModel
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Hosts the form inside common_ad_layout and handles its clicks itself, so each registered view is
 * dispatched by id in onClick.
 */
class PartsNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Assigned in initView; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: PartsNewLayoutBinding
    private val dictionaryViewModel: DictionaryViewModel by viewModels()
    private val brandViewModel: BrandViewModel by viewModels()
    private val viewModel: PartsViewModel by viewModels()
    /**
     * Sent to create or update and reused across save taps, so any field not reassigned in onClick
     * keeps the value from an earlier attempt.
     */
    private var body = Parts()
    private var mutableList = mutableListOf<Vehicle>()
    private var originList = mutableListOf<BSD>()
    private var brandList = mutableListOf<BSD>()
    /**
     * Empty means create mode; any other value is the part id used for detail loading and for
     * update.
     */
    private var partsId = ""

    //详情数据，字典选择结果也写入这里
    var model = Parts()

    override fun initView() {
        darkMode(this, true)
        // A missing extra becomes "", which the isBlank and isNotEmpty checks treat as create
        // mode.
        this.partsId = intent.getStringExtra("id") ?: ""
        binding.content.apply {
            // Inflated with attachToRoot false so the root gets layout params from
            // binding.content, then added explicitly on the next line.
            contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.parts_new_layout, binding.content, false)
            addView(contentBinding.root)
        }

        binding.apply {
            actionLeft.setNoDoubleClickListener(this@PartsNewActivity)
            actionTitle.text = if (partsId.isBlank()) "新增配件" else "编辑配件"
            actionRight.visibility = View.GONE
            cancel.setNoDoubleClickListener(this@PartsNewActivity)
            save.setNoDoubleClickListener(this@PartsNewActivity)
        }

        contentBinding.apply {
            // onClick also has branches for parts_brand and parts_model_add, which only receive
            // clicks if a listener pointing at this activity is set on those views.
            partsSkuType.setNoDoubleClickListener(this@PartsNewActivity)
            partsProduceArea.setNoDoubleClickListener(this@PartsNewActivity)

            // 必填项标题前加红色星号
            SpanUtils.with(spmc)
                .append("*") // 星号部分
                .setForegroundColor(Color.parseColor("#DE1212"))
                .append("商品名称") // 星号后面的文字
                .create()

            // 必填项标题前加红色星号
            SpanUtils.with(spbm)
                .append("*") // 星号部分
                .setForegroundColor(Color.parseColor("#DE1212"))
                .append("商品编码") // 星号后面的文字
                .create()

            // 必填项标题前加红色星号
            SpanUtils.with(smlb)
                .append("*") // 星号部分
                .setForegroundColor(Color.parseColor("#DE1212"))
                .append("商品类别") // 星号后面的文字
                .create()
        }
    }

    override fun initData() {
        // Only edit mode requests the detail; the result comes through the detail observer
        // registered below.
        if (this.partsId.isNotEmpty()) {
            //更新
            viewModel.detail(this.partsId)
        }

        viewModel.detail.observe(this) {
            // "000" is the success code; on failure the message is toasted and the form stays
            // empty.
            if (it.code == "000") {
                it.result?.let { data ->
                    model = data
                    // model is replaced as a whole here, so dictionary codes picked before the
                    // detail arrived are overwritten by the server's values.
                    setViews(model)
                }
            } else {
                toast(it.message)
            }
        }

        // 接收产地字典选择结果
        receiveEvent<Dictionary>("tag_dictionary_ORIGIN_ESMDM") {
            // The field shows the name and model keeps the code; on save body.origin is copied
            // from model, while originName is read back from this field.
            contentBinding.partsProduceArea.setText(it.name)
            model.origin = it.code
            model.originName = it.name
        }

        // 接收商品类别字典选择结果
        receiveEvent<Dictionary>("tag_dictionary_PARTS_TYPE") {
            // Only the code is kept in model; classifyTypeName is read back from the field text on
            // save.
            contentBinding.partsSkuType.setText(it.name)
            model.classifyTypeCode = it.code
        }

        viewModel.create.observe(this) {
            if (it.code == "000") {
                // An empty payload on "tag_refresh_parts" tells subscribers of that tag to reload
                // before this screen closes.
                sendEvent("", "tag_refresh_parts")
                toast("创建成功")
                finish()
            } else {
                toast(it.message)
            }
        }

        viewModel.update.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_refresh_parts")
                toast("修改成功")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    private fun setViews(part: Parts) {
        // A part whose dataSources is "系统自建" gets all eight fields disabled, and each empty value
        // is shown as the placeholder "不可修改". formText strips that placeholder again on save.
        if (part.dataSources == "系统自建") {
            //不可修改
            contentBinding.apply {
                partsName.disable()
                partsCode.disable()
                partsPartName.disable()
                partsColor.disable()
                partsDecal.disable()
                partsProduceArea.disable1()
                partsDataTime.disable()
                partsSkuType.disable1()

                partsDataSource.setText("系统自建")

                partsName.setText(
                    if (part.partsName.isNotEmpty()) {
                        part.partsName
                    } else {
                        "不可修改"
                    }
                )
                partsCode.setText(
                    if (part.partsCode.isNotEmpty()) {
                        part.partsCode
                    } else {
                        "不可修改"
                    }
                )
                partsPartName.setText(
                    if (part.partsShortName.isNotEmpty()) {
                        part.partsShortName
                    } else {
                        "不可修改"
                    }
                )
                partsColor.setText(
                    if (part.color.isNotEmpty()) {
                        part.color
                    } else {
                        "不可修改"
                    }
                )
                partsDecal.setText(
                    if (part.decal.isNotEmpty()) {
                        part.decal
                    } else {
                        "不可修改"
                    }
                )
                partsProduceArea.setText(
                    if (part.originName.isNotEmpty()) {
                        part.originName
                    } else {
                        "不可修改"
                    }
                )
                partsDataTime.setText(
                    if (part.threeRepairTerm != 0.0) {
                        Constants.doubleToString(part.threeRepairTerm)
                    } else {
                        "不可修改"
                    }
                )
                partsSkuType.setText(
                    if (part.classifyTypeName.isNotEmpty()) {
                        part.classifyTypeName
                    } else {
                        "不可修改"
                    }
                )
            }
        } else {
            //可以修改
            contentBinding.apply {
                partsName.enableBlack3()
                partsCode.enableBlack3()
                partsPartName.enableBlack3()
                partsColor.enableBlack3()
                partsDecal.enableBlack3()
                partsProduceArea.enableBlack3()
                partsDataTime.enableBlack3()
                partsSkuType.enableBlack3()

                // Editable parts show stored values as they are, including empty strings; the term
                // goes through Constants.doubleToString even when it is 0.0.
                partsDataSource.setText("手工创建")

                partsName.setText(part.partsName)
                partsCode.setText(part.partsCode)
                partsPartName.setText(part.partsShortName)
                partsColor.setText(part.color)
                partsDecal.setText(part.decal)
                partsProduceArea.setText(part.originName)
                partsDataTime.setText(Constants.doubleToString(part.threeRepairTerm))
                partsSkuType.setText(part.classifyTypeName)
            }
        }

        // Status "0", "1" and "2" select the three radios; any other value leaves the group
        // unchanged.
        when (part.status) {
            "0" -> {
                contentBinding.rbStatus1.isChecked = true
            }

            "1" -> {
                contentBinding.rbStatus2.isChecked = true
            }

            "2" -> {
                contentBinding.rbStatus3.isChecked = true
            }
        }
        // Prices use Double.toString, so 12.0 shows as "12.0" and 0.0 as "0.0".
        contentBinding.partsCostPrice.setText(part.costPrice.toString())
        contentBinding.partsRetailPrice.setText(part.retailPrice.toString())
        contentBinding.partsWholesalePrice.setText(part.wholesalePrice.toString())
        contentBinding.partsRemark.setText(part.remark.toString())
    }

    override fun onResume() {
        super.onResume()
        contentBinding.apply { }
    }

    override fun onClick(v: View) {
        // The base class handler runs first for every click, before the id dispatch below.
        super.onClick(v)
        when (v.id) {
            //顶部返回
            R.id.actionLeft -> cancelNew()

            R.id.parts_produce_area -> {
                //产地
                SoftUtils.hideSoft(this, binding.actionLeft)
                // The popup is built with moveUpToKeyboard(false), which is why the keyboard is
                // hidden first; the pick is handled by the initData receiver on
                // tag_dictionary_ORIGIN_ESMDM, whose suffix matches the code passed here.
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                    DictionaryPopup(
                        this,
                        "商品产地",
                        "ORIGIN_ESMDM"
                    )
                ).show()
            }

            R.id.parts_brand -> {
                //品牌
                BottomSheetDialogUtils.bsd(brandList, contentBinding.partsBrand)
            }

            R.id.parts_sku_type -> {
                //类别
                SoftUtils.hideSoft(this, binding.actionLeft)
                // Same pattern as the origin picker; the result arrives on
                // tag_dictionary_PARTS_TYPE.
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                    .asCustom(DictionaryPopup(
                        this,
                        "商品类别",
                        "PARTS_TYPE"
                    )).show()
            }

            R.id.parts_model_add -> {
                //适配车型
                val intent = Intent(this, ModelActivity::class.java)
                startActivity(intent)
            }

            //取消编辑
            R.id.cancel -> cancelNew()
            //保存新增或修改
            R.id.save -> {
                // Checks run in the order name, code, category, and only the first blank one is
                // toasted; isSpace also rejects whitespace-only text. The placeholder "不可修改"
                // passes these checks.
                if (StringUtils.isSpace(contentBinding.partsName.text.toString())) {
                    toast("请输入商品名称")
                } else if (StringUtils.isSpace(contentBinding.partsCode.text.toString())) {
                    toast("请输入商品编码")
                } else if (StringUtils.isSpace(contentBinding.partsSkuType.text.toString())) {
                    toast("请选择商品类别")
                } else {
                    body.apply {
                        partsName = formText(contentBinding.partsName)
                        partsCode = formText(contentBinding.partsCode)
                        partsShortName = formText(contentBinding.partsPartName)
                        color = formText(contentBinding.partsColor)
                        decal = formText(contentBinding.partsDecal)
                        originName = formText(contentBinding.partsProduceArea)
                        // Read raw rather than through formText, because setViews writes a label
                        // here and not a placeholder.
                        dataSources = contentBinding.partsDataSource.text.toString()
                        classifyTypeName = formText(contentBinding.partsSkuType)
                        try {
                            threeRepairTerm =
                                contentBinding.partsDataTime.text.toString().toDoubleOrNull() ?: 0.0
                        } catch (e: NumberFormatException) {
                            threeRepairTerm = 0.0
                        }
                        // An unchecked group returns -1 from checkedRadioButtonId and falls to the
                        // else branch, so the default status is "0".
                        status = when (contentBinding.rgTrasfMeth.checkedRadioButtonId) {
                            contentBinding.rbStatus1.id -> 0
                            contentBinding.rbStatus2.id -> 1
                            contentBinding.rbStatus3.id -> 2
                            else -> 0
                        }.toString()

                        // An empty price becomes 0.0 and unparsable text also gives 0.0; for
                        // example "12.50" is sent as 12.5.
                        costPrice = if (StringUtils.isEmpty(contentBinding.partsCostPrice.text.toString())) 0.0 else contentBinding.partsCostPrice.text.toString().toDoubleOrNull() ?: 0.0
                        retailPrice = if (StringUtils.isEmpty(contentBinding.partsRetailPrice.text.toString())) 0.0 else contentBinding.partsRetailPrice.text.toString().toDoubleOrNull() ?: 0.0
                        wholesalePrice = if (StringUtils.isEmpty(contentBinding.partsWholesalePrice.text.toString())) 0.0 else contentBinding.partsWholesalePrice.text.toString().toDoubleOrNull() ?: 0.0
                        // Cleared on every save, whether the part is created or updated.
                        wholeVehicleId = ""
                        remark = contentBinding.partsRemark.text.toString()
                    }

                    // In create mode model still holds the Parts() defaults unless a dictionary
                    // pick wrote to it, so unpicked codes are sent with those defaults.
                    if (this.partsId.isBlank()) {
                        body.origin = model.origin
                        body.classifyTypeCode = model.classifyTypeCode
                        viewModel.create(body)
                    } else {
                        model.apply {
                            body.apply {
                                // body.apply is the innermost receiver, so id, origin and
                                // classifyTypeCode are set on body; model's values are read
                                // through the explicit model reference.
                                id = this@PartsNewActivity.partsId
                                origin = model.origin
                                classifyTypeCode = model.classifyTypeCode
                            }
                        }

                        // body keeps this id afterwards, but partsId is not blank in this mode, so
                        // the next save also takes the update path.
                        viewModel.update(body)
                    }
                }
            }
        }
    }

    private fun cancelNew() {
        // Closes without asking, so unsaved edits are dropped; both the top back action and cancel
        // come here.
        finish()
    }

    /**
     * Field text for saving; the read-only placeholder of a system-created part counts as empty.
     */
    private fun formText(v: TextView): String {
        val text = v.text.toString()
        // The check uses model.dataSources, so the placeholder is only stripped when the loaded
        // part is system-created. For any other part, text that equals "不可修改" is saved as typed.
        return if (model.dataSources == "系统自建" && text == "不可修改") "" else text
    }
}
