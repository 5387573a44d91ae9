/*
 * Builds a screen for creating a new goods record from two parts: a fixed form in the layout, and
 * rows generated at runtime from per-category field definitions fetched from the server. Picking a
 * category in the spinner calls initGoodField, which replaces every generated row with one
 * EditText per field and stores the definitions in goodFieldInfoList, each tagged with the view id
 * its EditText received. On save, onClick reads the fixed inputs and copies each generated
 * EditText's text back into its definition by that id. It then requests a serial and submits the
 * combined request in one chained network call. Dealer identifiers come from the session in
 * onCreate and must be set before any save.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AddGoodRequestBean
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodSourceAuto
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodSourceManual
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBattery
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeBike
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeCharger
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean.GoodTypeOther
import com.zenvolia.apps.xeshang.model.bean.SysDictBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.Utils.dp2px_f
import com.zenvolia.apps.xeshang.utils.Utils.dp2px_int
import com.zenvolia.apps.xeshang.utils.Utils.getGson
import com.zenvolia.apps.xeshang.utils.Utils.showMsg
import com.zenvolia.apps.xeshang.widget.TouchLinearLayout
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_add_good.*

import org.jetbrains.anko.textColor

import java.util.ArrayList
import java.util.Date

/**
 * 新增商品
 */
@Backable
class AddGoodActivity : BaseActivity(), View.OnClickListener {
    /**
     * Display names offered in the category spinner, in the order shown; onItemSelected maps each
     * name back to its category code by matching these same strings.
     */
    var goodTypeList: List<String> = listOf(GoodTypeBike.billTypeName, GoodTypeBattery.billTypeName, GoodTypeCharger.billTypeName, GoodTypeOther.billTypeName)
    /**
     * Dealer name shown as the creator; assigned in onCreate before setUp reads it.
     */
    private lateinit var createName: String
    /**
     * Category code sent with the save request; starts as the bike code and is overwritten on each
     * spinner selection.
     */
    private var currentGoodType = GoodTypeBike.billTypeCode
    /**
     * Unit value placed into the save request; starts as the empty string.
     */
    private var choosedUnit = ""
    private lateinit var user: User
    /**
     * belongId and orgId are both derived from the dealer info in onCreate and go into the save
     * request; belongId depends on the dealer type.
     */
    private lateinit var belongId: String
    private lateinit var userType: String
    private lateinit var orgId: String
    private lateinit var createUuid: String
    /**
     * Field definitions for the selected category. Each entry's viewId links it to the EditText
     * generated for it, so this list and the rows in ll_formContainer have to be replaced
     * together.
     */
    private lateinit var goodFieldInfoList: ArrayList<GoodFieldInfo>

    /**
     * Created on first use and shared by every network call here; the show and dismiss helpers
     * guard on isShowing, so repeated calls do nothing extra.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "AddGoodActivity"

        /**
         * Launches this screen without extras, because everything it needs is read from the
         * session.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddGoodActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_good)
        // A session is required: the non-null assertions here and below throw if there is none or
        // if the dealer info lacks its type, ids or account id.
        val session: Session = getSession(this)!!
        user = session.user
        userType = user.belongDealerInfo!!.type!!
        // A dealer type of "2" takes belongId from custId; any other type uses targetId for both.
        // Example: type "1" with targetId T gives belongId = orgId = T.
        if (userType == "2") {
            belongId = user.belongDealerInfo!!.custId!!
            orgId = user.belongDealerInfo!!.targetId!!
        } else {
            belongId = user.belongDealerInfo!!.targetId!!
            orgId = user.belongDealerInfo!!.targetId!!
        }
        createName = user.belongDealerInfo!!.name
        createUuid = user.belongDealerInfo!!.acctId!!
        // Runs last because setUp displays createName, which is only set just above.
        setUp()
    }

    private fun setUp() {
        // Stretches the action-bar background to cover the status bar plus a 46 dp bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.invisible()
        title = "新增商品"
        tv_creator.text = createName
        tv_add_cancel.setOnClickListener(this)
        tv_add_save.setOnClickListener(this)
        // Installing the spinner adapter selects the first category, and the spinner reports that
        // selection to the listener, so the initial field load starts from there.
        initGoodType()
    }

    private fun initGoodType() {
        // The same layout is used for the closed spinner and its dropdown entries.
        val mGoodTypeAdapter = ArrayAdapter<String>(this, R.layout.spinner_dropdown, goodTypeList)
        mGoodTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        spinner_goodType.adapter = mGoodTypeAdapter
        spinner_goodType.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Matches on the displayed name, not the position, so each branch relies on
                // goodTypeList holding these exact names. Every branch shows the container,
                // reloads the fields, records the code and mirrors the name into tv_goodType; a
                // name matching no branch changes nothing.
                when (parent.getItemAtPosition(position)) {
                    GoodTypeBike.billTypeName -> {
                        ll_bikeContainer.visibility = View.VISIBLE
                        // initGoodField is asynchronous, so currentGoodType is updated before the
                        // new fields arrive, and a save in between reads the previous category's
                        // rows.
                        initGoodField(GoodTypeBike.billTypeCode)
                        currentGoodType = GoodTypeBike.billTypeCode
                        tv_goodType.text = GoodTypeBike.billTypeName
                    }
                    GoodTypeBattery.billTypeName -> {
                        ll_bikeContainer.visibility = View.VISIBLE
                        initGoodField(GoodTypeBattery.billTypeCode)
                        currentGoodType = GoodTypeBattery.billTypeCode
                        tv_goodType.text = GoodTypeBattery.billTypeName
                    }
                    GoodTypeCharger.billTypeName -> {
                        ll_bikeContainer.visibility = View.VISIBLE
                        initGoodField(GoodTypeCharger.billTypeCode)
                        currentGoodType = GoodTypeCharger.billTypeCode
                        tv_goodType.text = GoodTypeCharger.billTypeName
                    }
                    GoodTypeOther.billTypeName -> {
                        ll_bikeContainer.visibility = View.VISIBLE
                        initGoodField(GoodTypeOther.billTypeCode)
                        currentGoodType = GoodTypeOther.billTypeCode
                        tv_goodType.text = GoodTypeOther.billTypeName
                    }
                }
            }

            // With no selection, the previous category and its fields stay in place.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        })
    }

    /**
     * Loads the dictionary entries under the parent code "CODE_UNIT" behind the loading dialog,
     * which is dismissed on both the error and the success path.
     */
    private fun initData() {
        this.showLoadingDialog()
        Net.getSysDictByParentCode("CODE_UNIT")
                .doOnError { e ->
                    dismissLoadingDialog()
                    showMsg("获取字典单位失败，${e.message}", true, this)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    val goodUnitList = ArrayList<SysDictBean>()
                }
    }

    /**
     * Fetches the field definitions for one category code and rebuilds the dynamic rows. A null
     * result shows a message and returns before touching goodFieldInfoList or the container, so
     * the previous category's list and rows remain. Otherwise each field gets a consecutive view
     * id and one non-required, hint-less text row.
     */
    private fun initGoodField(goodType: String) {
        this.showLoadingDialog()
        Net.getGoodField(goodType)
                .doOnError { e ->
                    dismissLoadingDialog()
                    showMsg("获取该品类字段失败，${e.message}", true, this)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    if (it.result == null){
                        showMsg("该品类无字段信息")
                        return@subscribeNext
                    }
                    goodFieldInfoList = it.result
                    // The formatted current date is parsed as an Int below, so parseInt throws if
                    // the format yields non-digits or a value outside Int range.
                    val number = Utils.getNumDataFormat().format(Date())
                    // view ids for the dynamic fields start from the current date number
                    var int = Integer.parseInt(number)
                    // Clearing before adding keeps only this category's rows, so every viewId in
                    // the new list has a matching EditText.
                    ll_formContainer.removeAllViews()
                    goodFieldInfoList.forEach {
                        // The id is cleared here when the list is stored, and again on save.
                        it.id = null
                        it.viewId = int
                        createEditText(it.viewId, it.fname, "", false, false)
                        // Example: with a starting number N and three fields, their EditTexts get
                        // ids N, N+1 and N+2.
                        int++
                    }
                }
    }

    // 创建分割线
    private fun createViewLine() {
        // Divider placed before each row: full width, 0.7 dp high, with 10 dp of margin above and
        // below.
        val viewLine = View(this)
        val lineParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px_f(0.7f))
        viewLine.setBackgroundResource(R.color.dialog_light_gray)
        lineParams.setMargins(dp2px_int(0), dp2px_int(10), dp2px_int(0), dp2px_int(10))
        viewLine.layoutParams = lineParams
        ll_formContainer.addView(viewLine)
    }

    // 创建输入类型
    private fun createEditText(id: Int, labelText: String, hintText: String, isForce: Boolean, hasNext: Boolean) {
        // Every row is preceded by a divider, so n rows add 2n children to ll_formContainer.
        createViewLine()
        val tvLayout = LinearLayout(this)
        val ivStar = ImageView(this)
        val tvLabel = TextView(this)
        // Inflated without a parent, so its layout params are assigned by hand below.
        val etContent = LayoutInflater.from(this).inflate(R.layout.dynamic_edittext, null) as EditText
        val ivNext = ImageView(this)
        val mParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 总
        val mParams2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 标签TextView
        // Zero width with weight 1 makes the input fill the space left by the fixed 128 dp label
        // and the 25 dp arrow.
        val mParams3 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)     // 内容
        val mParams4 = LinearLayout.LayoutParams(dp2px_int(25), dp2px_int(25))     // next
        tvLayout.orientation = LinearLayout.HORIZONTAL
        tvLayout.layoutParams = mParams1

        tvLabel.text = labelText
        tvLabel.textColor = resources.getColor(R.color.retail_text_color)
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.app_common_textsize_middle))
        tvLabel.gravity = Gravity.LEFT
        mParams2.setMargins(dp2px_int(0), 0, 0, 0)
        mParams2.width = dp2px_int(128)
        mParams2.gravity = Gravity.CENTER_VERTICAL
        tvLabel.layoutParams = mParams2

        // onClick later passes this id to findViewById to read the value back into the matching
        // field definition.
        etContent.id = id
        etContent.hint = hintText
        etContent.background = null
        etContent.gravity = Gravity.LEFT
        etContent.textColor = resources.getColor(R.color.black)
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.app_common_textsize_middle))
        mParams3.setMargins(dp2px_int(0), 0, 0, 0)
        mParams3.weight = 1.toFloat()
        mParams3.gravity = Gravity.CENTER_VERTICAL
        etContent.layoutParams = mParams3

        ivNext.setBackgroundResource(R.mipmap.arrow_right_simple_64)
        // INVISIBLE rather than GONE keeps the 25 dp slot, so inputs line up whether or not the
        // arrow shows.
        ivNext.visibility = if (hasNext) View.VISIBLE else View.INVISIBLE
        mParams4.gravity = Gravity.CENTER_VERTICAL
        ivNext.layoutParams = mParams4

        tvLayout.addView(ivStar)
        tvLayout.addView(tvLabel)
        tvLayout.addView(etContent)
        tvLayout.addView(ivNext)
        ll_formContainer.addView(tvLayout)
    }

    // 创建下拉框类型
    private fun createSpinner(id: Int, labelText: String, hintText: String, isForce: Boolean) {
        // Builds a row of star, label, right-aligned text and a spinner carrying the given id,
        // then appends it to ll_formContainer after a divider.
        createViewLine()
        val tvLayout = LinearLayout(this)
        val ivStar = ImageView(this)
        val tvLabel = TextView(this)
        val tvContent = TextView(this)
        val spinner = Spinner(this)
        val mParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 总
        val mParams2 = LinearLayout.LayoutParams(dp2px_int(10), dp2px_int(10))    // 星
        val mParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 标签TextView
        val mParams4 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)     // 内容
        val mParams5 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px_int(25))     // spinner
        tvLayout.orientation = LinearLayout.HORIZONTAL
        tvLayout.layoutParams = mParams1

        ivStar.setBackgroundResource(R.mipmap.star)
        // Invisible rather than gone, so labels stay aligned between required and optional rows.
        ivStar.visibility = if (isForce) View.VISIBLE else View.INVISIBLE
        mParams2.setMargins(dp2px_int(3), 0, 0, 0)
        mParams2.gravity = Gravity.CENTER_VERTICAL
        ivStar.layoutParams = mParams2

        tvLabel.text = labelText
        tvLabel.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams3.setMargins(dp2px_int(5), 0, 0, 0)
        mParams3.gravity = Gravity.CENTER_VERTICAL
        tvLabel.layoutParams = mParams3

        tvContent.background = null
        tvContent.gravity = Gravity.RIGHT
        tvContent.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams4.weight = 1.toFloat()
        mParams4.gravity = Gravity.CENTER_VERTICAL
        tvContent.layoutParams = mParams4

        // The id is placed on the spinner rather than the text view, so a lookup by id finds the
        // spinner.
        spinner.id = id
        spinner.layoutParams = mParams5

        tvLayout.addView(ivStar)
        tvLayout.addView(tvLabel)
        tvLayout.addView(tvContent)
        tvLayout.addView(spinner)
        ll_formContainer.addView(tvLayout)
    }

    // 创建选择类型TextView
    private fun createTextView(id: Int, labelText: String, hintText: String, isForce: Boolean, hasNext: Boolean) {
        // Same row shape as the spinner row, but the id goes on the right-aligned TextView and a
        // trailing arrow takes the spinner's place.
        createViewLine()
        val tvLayout = LinearLayout(this)
        val ivStar = ImageView(this)
        val tvLabel = TextView(this)
        val tvContent = TextView(this)
        val ivNext = ImageView(this)
        val mParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 总
        val mParams2 = LinearLayout.LayoutParams(dp2px_int(10), dp2px_int(10))     // 星
        val mParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 标签TextView
        val mParams4 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)     // 内容
        val mParams5 = LinearLayout.LayoutParams(dp2px_int(25), dp2px_int(25))     // next
        tvLayout.orientation = LinearLayout.HORIZONTAL
        tvLayout.layoutParams = mParams1

        ivStar.setBackgroundResource(R.mipmap.star)
        ivStar.visibility = if (isForce) View.VISIBLE else View.INVISIBLE
        mParams2.setMargins(dp2px_int(3), 0, 0, 0)
        mParams2.gravity = Gravity.CENTER_VERTICAL
        ivStar.layoutParams = mParams2

        tvLabel.text = labelText
        tvLabel.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams3.setMargins(dp2px_int(5), 0, 0, 0)
        mParams3.gravity = Gravity.CENTER_VERTICAL
        tvLabel.layoutParams = mParams3

        // A lookup by this id returns the content TextView, not the label.
        tvContent.id = id
        tvContent.background = null
        tvContent.gravity = Gravity.RIGHT
        tvContent.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams4.weight = 1.toFloat()
        mParams4.gravity = Gravity.CENTER_VERTICAL
        tvContent.layoutParams = mParams4

        ivNext.setBackgroundResource(R.mipmap.arrow_right_simple_64)
        ivNext.visibility = if (hasNext) View.VISIBLE else View.INVISIBLE
        mParams5.gravity = Gravity.CENTER_VERTICAL
        ivNext.layoutParams = mParams5

        tvLayout.addView(ivStar)
        tvLayout.addView(tvLabel)
        tvLayout.addView(tvContent)
        tvLayout.addView(ivNext)
        ll_formContainer.addView(tvLayout)
    }

    // 创建开关类型
    private fun createSwitch(id: Int, labelText: String, hintText: String, isForce: Boolean) {
        // Uses a TouchLinearLayout as the row container and carries the id on the switch;
        // otherwise it has the same star, label and content layout as the other row builders.
        createViewLine()
        val tvLayout = TouchLinearLayout(this)
        val ivStar = ImageView(this)
        val tvLabel = TextView(this)
        val tvContent = TextView(this)
        val switch = SwitchCompat(this)
        val mParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 总
        val mParams2 = LinearLayout.LayoutParams(dp2px_int(10), dp2px_int(10))    // 星
        val mParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)    // 标签TextView
        val mParams4 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)     // 内容
        val mParams5 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)     // switch
        tvLayout.orientation = LinearLayout.HORIZONTAL
        tvLayout.layoutParams = mParams1

        ivStar.setBackgroundResource(R.mipmap.star)
        ivStar.visibility = if (isForce) View.VISIBLE else View.INVISIBLE
        mParams2.setMargins(dp2px_int(3), 0, 0, 0)
        mParams2.gravity = Gravity.CENTER_VERTICAL
        ivStar.layoutParams = mParams2

        tvLabel.text = labelText
        tvLabel.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams3.setMargins(dp2px_int(5), 0, 0, 0)
        mParams3.gravity = Gravity.CENTER_VERTICAL
        tvLabel.layoutParams = mParams3

        tvContent.background = null
        tvContent.gravity = Gravity.RIGHT
        tvContent.textColor = resources.getColor(R.color.rece_scan_detail_textcolor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.recy_rece_scan_detail_tesize))
        mParams4.weight = 1.toFloat()
        mParams4.gravity = Gravity.CENTER_VERTICAL
        tvContent.layoutParams = mParams4

        switch.id = id
        // New switch rows start in the checked state.
        switch.isChecked = true
        // Right gravity plus a 10 dp end margin keeps the switch off the row's edge.
        mParams5.gravity = Gravity.RIGHT
        mParams5.setMargins(0, 0, dp2px_int(10), 0)
        switch.layoutParams = mParams5

        tvLayout.addView(ivStar)
        tvLayout.addView(tvLabel)
        tvLayout.addView(tvContent)
        tvLayout.addView(switch)
        ll_formContainer.addView(tvLayout)
    }

    /**
     * Cancel closes the screen; save validates the fixed inputs, gathers the dynamic values and
     * submits them.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_add_cancel -> finish()
            R.id.tv_add_save -> {
                var goodName = ""
                goodName = findViewById<EditText>(R.id.et_goodName).text.toString().trim()
                var goodSpec = ""
                goodSpec = findViewById<EditText>(R.id.et_goodSpec).text.toString().trim()
                var goodColor = ""
                goodColor = findViewById<EditText>(R.id.et_goodColor).text.toString().trim()
                var goodOption = ""
                goodOption = findViewById<EditText>(R.id.et_goodOption).text.toString().trim()
                var goodPriceCg = ""
                goodPriceCg = findViewById<EditText>(R.id.et_goodPriceCg).text.toString().trim()
                var goodPricePf = ""
                goodPricePf = findViewById<EditText>(R.id.et_goodPricePf).text.toString().trim()
                var goodPriceLs  = ""
                goodPriceLs = findViewById<EditText>(R.id.et_goodPriceLs).text.toString().trim()
                var goodPriceCb  = ""
                goodPriceCb = findViewById<EditText>(R.id.et_goodPriceCb).text.toString().trim()
                // Blank prices become "0" so parseInt below receives a number. Example: an empty
                // purchase price is sent as 0. Text that is not a whole number, such as "9.5",
                // still makes parseInt throw.
                if (goodPriceCg.isEmpty()) goodPriceCg = "0"
                if (goodPricePf.isEmpty()) goodPricePf = "0"
                if (goodPriceLs.isEmpty()) goodPriceLs = "0"
                if (goodPriceCb.isEmpty()) goodPriceCb = "0"
                // Name is checked before spec, and each failure returns, so only the first missing
                // value is reported.
                when {
                    goodName.isEmpty() -> {
                        showMsg("请填写商品名称")
                        return
                    }
                    goodSpec.isEmpty() -> {
                        showMsg("请输入商品规格")
                        return
                    }
                }
                // Precondition: a field load must have succeeded before saving. goodFieldInfoList
                // is lateinit, so an unset list is reported to the user instead of being read.
                if (!::goodFieldInfoList.isInitialized) {
                    showMsg("该品类无字段信息")
                    return
                }
                // The cast assumes each viewId still refers to an EditText, which holds while
                // initGoodField rebuilds the list and the rows together.
                goodFieldInfoList.forEach {
                    it.fvalue = (findViewById<View>(it.viewId) as EditText).text.toString().trim()
                    it.id = null
                }
                showLoadingDialog()
                // The add request is built only after the serial arrives, because its result goes
                // into the request; an error from either call reaches the single doOnError below.
                Net.getGenerateSerial("8")
                        .flatMap {
                            // Combines the serial, the fixed inputs, the dynamic field list, the
                            // ids from onCreate and currentGoodType; the four prices are sent as
                            // whole numbers.
                            val data = AddGoodRequestBean(belongId, it.result, goodColor, goodFieldInfoList, "", "", goodName, goodOption , goodSpec, choosedUnit, "", 0, orgId, Integer.parseInt(goodPriceCb), Integer.parseInt(goodPriceCg), null, Integer.parseInt(goodPriceLs), null, Integer.parseInt(goodPricePf), null, currentGoodType, "1", null)
                            // Logs the full request as JSON before it is sent.
                            LogUtil.e(TAG, "addGoodRequest = ${getGson().toJson(data)}")
                            Net.addAppGoods(data)
                        }
                        .doOnError { e ->
                            dismissLoadingDialog()
                            showMsg("添加商品失败，${e.message}", true, this)
                        }
                        .subscribeNext {
                            dismissLoadingDialog()
                            // On success, closing the screen is the only feedback.
                            finish()
                        }
            }
        }
    }

    /**
     * Maps a category code back to its bean; an unknown code yields a bean built from two empty
     * strings.
     */
    private fun getGoodTypeBillType(type: String): BillTypeBean {
        when (type) {
            GoodTypeBike.billTypeCode -> return GoodTypeBike
            GoodTypeBattery.billTypeCode -> return GoodTypeBattery
            GoodTypeCharger.billTypeCode -> return GoodTypeCharger
            GoodTypeOther.billTypeCode -> return GoodTypeOther
        }
        return BillTypeBean("", "")
    }

    /**
     * Matches by name rather than code and returns the manual or automatic source bean; any other
     * name yields a bean of two empty strings.
     */
    private fun getUnitBillType(type: String): BillTypeBean {
        when (type) {
            GoodSourceManual.billTypeName -> return GoodSourceManual
            GoodSourceAuto.billTypeName -> return GoodSourceAuto
        }
        return BillTypeBean("", "")
    }

    fun showLoadingDialog() {
        // Checking isShowing keeps nested calls from showing the dialog twice.
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Checking isShowing makes this a no-op when both an error and a success path try to
        // dismiss the dialog.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
