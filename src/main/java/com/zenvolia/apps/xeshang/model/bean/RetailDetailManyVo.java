/*
 * Carries one element of the manyVo array of RetailDetailResponse. Gson fills it from the JSON
 * keys named in each @SerializedName annotation, not from the Java field names. The class has no
 * logic: every getter returns its field as stored and every setter overwrites it with no check, so
 * null, empty or negative values pass through unchanged. Pricing, battery, location, goods and
 * rule values sit side by side as flat fields. The one nested object, retailInsuranceAttachVo, is
 * built by the same Gson pass. A Java field can be renamed without changing what is parsed, but
 * changing an annotation string breaks the match with its JSON key.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

public class RetailDetailManyVo {

    /**
     * Gson matches these keys case-sensitively, so a JSON key spelled activitycode would not fill
     * this field and it would stay null.
     */
    @SerializedName("activityCode")
    private String activityCode;
    @SerializedName("activityName")
    private String activityName;
    /**
     * Money values are held as int: a missing or null key leaves 0, and a number with a fractional
     * part such as 12.5 makes Gson's int parsing fail rather than round.
     */
    @SerializedName("actualPrice")
    private int actualPrice;//实收
    @SerializedName("deductionPrice")
    private int deductionPrice;// 抵扣金额
    @SerializedName("address")
    private String address;
    /**
     * This date, like deadDate and retailDate, is kept as the raw JSON string; no parsing or
     * format check happens in this class, so the getter returns exactly the text that was read.
     */
    @SerializedName("batteryEndDate")
    private String batteryEndDate;
    @SerializedName("batterySerialNo")
    private String batterySerialNo;
    @SerializedName("bikeno")
    private String bikeno;
    @SerializedName("city")
    private String city;
    @SerializedName("county")
    private String county;
    @SerializedName("deadDate")
    private String deadDate;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string becomes a
     * String, a number a Double, an array a List and an object a Map. Callers must check the type
     * before casting, and a number like 3 arrives as 3.0.
     */
    @SerializedName("descr")
    private Object descr;
    @SerializedName("frame")
    private String frame;
    @SerializedName("goodsCode")
    private String goodsCode;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("integralQty")
    private int integralQty;
    /**
     * Held as an int rather than a boolean, so a JSON true or false here fails to parse, and a
     * missing key reads as 0.
     */
    @SerializedName("isXrBattery")
    private int isXrBattery;
    @SerializedName("itemcolor")
    private String itemcolor;
    @SerializedName("itemname")
    private String itemname;
    @SerializedName("itemspecs")
    private String itemspecs;
    @SerializedName("motor")
    private String motor;
    @SerializedName("province")
    private String province;
    @SerializedName("retailDate")
    private String retailDate;
    @SerializedName("retailPrice")
    private int retailPrice;
    @SerializedName("retailType")
    private String retailType;
    @SerializedName("retailTypeValue")
    private String retailTypeValue;
    @SerializedName("ruleId")
    private String ruleId;
    @SerializedName("ruleName")
    private String ruleName;
    @SerializedName("transactInsCode")
    private String transactInsCode;
    @SerializedName("transactInsName")
    private String transactInsName;
    /**
     * Null when the JSON has no such key or holds null; otherwise Gson builds the nested
     * RetailDetailInsurance from the sub-object, so callers must null-check before reading its
     * fields.
     */
    @SerializedName("retailInsuranceAttachVo")
    private RetailDetailInsurance retailInsuranceAttachVo;//保险对象
    /**
     * 这里的商品Id 是串号绑定的商品的类型，串号绑定过，这个字段才不为空
     */
    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("personCarPicUrl")
    private String personCarPicUrl;// 是否上传车牌照 null则无 有值则传
    /**
     * Both old-car fields are plain strings, and this class does not tie oldCarRemark to oldCar,
     * so either can be set or null on its own.
     */
    @SerializedName("oldCar")
    private String oldCar;
    @SerializedName("oldCarRemark")
    private String oldCarRemark;


    public String getOldCar() {
        return oldCar;
    }

    public void setOldCar(String oldCar) {
        this.oldCar = oldCar;
    }

    public String getOldCarRemark() {
        return oldCarRemark;
    }

    public void setOldCarRemark(String oldCarRemark) {
        this.oldCarRemark = oldCarRemark;
    }

    public int getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(int deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public int getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBatteryEndDate() {
        return batteryEndDate;
    }

    public void setBatteryEndDate(String batteryEndDate) {
        this.batteryEndDate = batteryEndDate;
    }

    public String getBatterySerialNo() {
        return batterySerialNo;
    }

    public void setBatterySerialNo(String batterySerialNo) {
        this.batterySerialNo = batterySerialNo;
    }

    public String getBikeno() {
        return bikeno;
    }

    public void setBikeno(String bikeno) {
        this.bikeno = bikeno;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDeadDate() {
        return deadDate;
    }

    public void setDeadDate(String deadDate) {
        this.deadDate = deadDate;
    }

    /**
     * Returns the same object Gson created, so a Map or List result is shared with this instance,
     * and changes to it show through later calls.
     */
    public Object getDescr() {
        return descr;
    }

    public void setDescr(Object descr) {
        this.descr = descr;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIntegralQty() {
        return integralQty;
    }

    public void setIntegralQty(int integralQty) {
        this.integralQty = integralQty;
    }

    public int getIsXrBattery() {
        return isXrBattery;
    }

    public void setIsXrBattery(int isXrBattery) {
        this.isXrBattery = isXrBattery;
    }

    public String getItemcolor() {
        return itemcolor;
    }

    public void setItemcolor(String itemcolor) {
        this.itemcolor = itemcolor;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemspecs() {
        return itemspecs;
    }

    public void setItemspecs(String itemspecs) {
        this.itemspecs = itemspecs;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRetailDate() {
        return retailDate;
    }

    public void setRetailDate(String retailDate) {
        this.retailDate = retailDate;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    public String getRetailTypeValue() {
        return retailTypeValue;
    }

    public void setRetailTypeValue(String retailTypeValue) {
        this.retailTypeValue = retailTypeValue;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getTransactInsCode() {
        return transactInsCode;
    }

    public void setTransactInsCode(String transactInsCode) {
        this.transactInsCode = transactInsCode;
    }

    public String getTransactInsName() {
        return transactInsName;
    }

    public void setTransactInsName(String transactInsName) {
        this.transactInsName = transactInsName;
    }

    /**
     * Returns the nested object itself, not a copy, so edits made through it change this record.
     */
    public RetailDetailInsurance getRetailInsuranceAttachVo() {
        return retailInsuranceAttachVo;
    }

    public void setRetailInsuranceAttachVo(RetailDetailInsurance retailInsuranceAttachVo) {
        this.retailInsuranceAttachVo = retailInsuranceAttachVo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPersonCarPicUrl() {
        return personCarPicUrl;
    }

    public void setPersonCarPicUrl(String personCarPicUrl) {
        this.personCarPicUrl = personCarPicUrl;
    }
}
