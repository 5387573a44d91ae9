/*
 * Maps one item's fields to and from a JSON object through Gson, using the annotation strings as
 * keys. Every accessor is a direct get or set with no validation, so the object holds whatever the
 * caller last stored. Only barcode starts with a value, the empty string. Every other String and
 * activityCodeList start null, and every int starts at 0. Under Gson's default settings, null
 * fields are left out of the output while int fields are always written, so an unset flag goes out
 * as 0 rather than being absent.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailReq_RetailDetail {

    @SerializedName("activityCode")
    private String activityCode;
    @SerializedName("afterInsFlag")
    private int afterInsFlag;
    /**
     * Because barcode starts as the empty string, an untouched barcode is written as "" instead of
     * being dropped; calling setBarcode(null) brings back the dropped-key case under default Gson
     * settings.
     */
    @SerializedName("barcode")
    private String barcode = "";
    @SerializedName("batteryEndDate")
    private String batteryEndDate;
    @SerializedName("batterySerialNo")
    private String batterySerialNo;
    @SerializedName("deadDate")
    private String deadDate;
    /**
     * With the 0 default, an unset flag carries the 0 meaning given in the comment beside it. The
     * same 0 default holds for afterInsFlag, isBind and sanbao, so set these before serializing
     * whenever 1 is meant.
     */
    @SerializedName("esInsFlag")
    private int esInsFlag; //0否，1是
    @SerializedName("frame")
    private String frame;
    @SerializedName("goodsId")
    private String goodsId;
    /**
     * id and retailId are independent strings with their own JSON keys, and nothing in this class
     * links them.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("integralQty")
    private int integralQty;
    @SerializedName("isBind")
    private int isBind;
    @SerializedName("isXrBattery")
    private int isXrBattery;//电池的
    /**
     * The key here is itemName with a capital N, while RetailDetailManyVo uses itemname. Gson keys
     * are case-sensitive, so JSON shaped for one class does not fill this field of the other.
     */
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("licensePlateCode")
    private String licensePlateCode;
    @SerializedName("motor")
    private String motor;
    @SerializedName("resume")
    private String resume;
    @SerializedName("retailDate")
    private String retailDate;
    @SerializedName("retailId")
    private String retailId;
    @SerializedName("retailPrice")
    private int retailPrice;
    @SerializedName("retailType")
    private String retailType;
    @SerializedName("ruleId")
    private String ruleId;
    @SerializedName("bikeName")
    private String bikeName;
    @SerializedName("bikeSpec")
    private String bikeSpec;
    /**
     * A plain int with no lower bound: it is 0 when unset, and negative values are stored as
     * given.
     */
    @SerializedName("num")
    private int num;//数量
    @SerializedName("bikeColor")
    private String bikeColor;
    @SerializedName("sanbao")
    private int sanbao;   //是否三包1是0否

    /**
     * Held as a raw string like retailDate and deadDate, and no date format is checked here.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("integralRuleNm")
    private String integralRuleNm;        // 积分规则名称
    @SerializedName("currentBaoxian")
    private int currentBaoxian;              // 当下保险
    /**
     * Kept alongside the single activityCode, and the two are independent. A null list is left out
     * of the JSON, while an empty list is written as [].
     */
    @SerializedName("activityCodeList") // 活动编号
    private List<String> activityCodeList;
    /**
     * Because ints start at 0, an object that never calls setIsInBattery carries the 0 value
     * described in the comment on this line.
     */
    @SerializedName("isInBattery") //是否电动车 《=0=有电 1=无电
    private int isInBattery;
    /**
     * Both price fields are int like retailPrice. This class does not compute one from the others,
     * so each must be set on its own.
     */
    @SerializedName("actualPrice")
    private int actualPrice;//实收
    @SerializedName("deductionPrice")
    private int deductionPrice;// 抵扣金额
    @SerializedName("oldCar")
    private String oldCar;
    @SerializedName("oldCarRemark")
    private String oldCarRemark;
    public int getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public int getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(int deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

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
    public int getIsInBattery() {
        return isInBattery;
    }

    public void setIsInBattery(int isInBattery) {
        this.isInBattery = isInBattery;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public int getAfterInsFlag() {
        return afterInsFlag;
    }

    public void setAfterInsFlag(int afterInsFlag) {
        this.afterInsFlag = afterInsFlag;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getDeadDate() {
        return deadDate;
    }

    public void setDeadDate(String deadDate) {
        this.deadDate = deadDate;
    }

    public int getEsInsFlag() {
        return esInsFlag;
    }

    public void setEsInsFlag(int esInsFlag) {
        this.esInsFlag = esInsFlag;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public int getIsXrBattery() {
        return isXrBattery;
    }

    public void setIsXrBattery(int isXrBattery) {
        this.isXrBattery = isXrBattery;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLicensePlateCode() {
        return licensePlateCode;
    }

    public void setLicensePlateCode(String licensePlateCode) {
        this.licensePlateCode = licensePlateCode;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getRetailDate() {
        return retailDate;
    }

    public void setRetailDate(String retailDate) {
        this.retailDate = retailDate;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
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

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getBikeName() {
        return bikeName;
    }

    public void setBikeName(String bikeName) {
        this.bikeName = bikeName;
    }

    public String getBikeSpec() {
        return bikeSpec;
    }

    public void setBikeSpec(String bikeSpec) {
        this.bikeSpec = bikeSpec;
    }

    public String getBikeColor() {
        return bikeColor;
    }

    public void setBikeColor(String bikeColor) {
        this.bikeColor = bikeColor;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSanbao() {
        return sanbao;
    }

    public void setSanbao(int sanbao) {
        this.sanbao = sanbao;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getIntegralRuleNm() {
        return integralRuleNm;
    }

    public void setIntegralRuleNm(String integralRuleNm) {
        this.integralRuleNm = integralRuleNm;
    }

    public int getCurrentBaoxian() {
        return currentBaoxian;
    }

    public void setCurrentBaoxian(int currentBaoxian) {
        this.currentBaoxian = currentBaoxian;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object, and a list that was
     * never set comes back as null rather than empty.
     */
    public List<String> getActivityCodeList() {
        return activityCodeList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * when this object is serialized.
     */
    public void setActivityCodeList(List<String> activityCodeList) {
        this.activityCodeList = activityCodeList;
    }
}
