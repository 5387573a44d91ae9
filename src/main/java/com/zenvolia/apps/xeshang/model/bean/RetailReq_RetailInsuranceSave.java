/*
 * Holds the flat set of fields for the type of the retailInsuranceSaveDto field of
 * RetailReq_RetailInsuranceAttach, mapped by Gson through the annotation keys. Location, vehicle,
 * insured person, store and issuing values are plain strings. isUpper, premium, status and type
 * are ints that start at 0. Each getter returns the field as stored and each setter overwrites it
 * without checks, so a combination such as a nonzero premium with type 0 is not rejected here.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

public class RetailReq_RetailInsuranceSave {

    @SerializedName("address") // 地址
    private String address;
    @SerializedName("bikeno")
    private String bikeno;   //车牌号码
    @SerializedName("city") // 市
    private String city;
    @SerializedName("county")// 区
    private String county;
    /**
     * RetailReq_RetailInsuranceAttach has its own custCode; the two are separate fields and
     * nothing here keeps them equal.
     */
    @SerializedName("custCode")
    private String custCode;
    @SerializedName("descr")
    private String descr;      // 备注
    @SerializedName("frame")
    private String frame;   //电动车车架号
    @SerializedName("goodsId")
    private String goodsId;     // 电动车id
    @SerializedName("initialInsCode") // 原车保险代码
    private String initialInsCode;
    @SerializedName("initialInsName") // 原车保险名称
    private String initialInsName;
    /**
     * This field is 0 unless set, which by the comment on this line is the no case.
     */
    @SerializedName("isUpper") // 是否上牌  1是0否
    private int isUpper;
    /**
     * An int, so a fractional JSON amount such as 99.5 fails Gson's parse instead of rounding, and
     * an unset premium is written as 0.
     */
    @SerializedName("premium") //保费金额
    private int premium;
    @SerializedName("province")
    private String province;
    /**
     * The ID number is kept as a string, so leading zeros or letters stay as given, and no format
     * or length check is done here.
     */
    @SerializedName("recognizeeIdCard") // 被保险人身份证
    private String recognizeeIdCard;
    @SerializedName("recognizeeName") //被保险人姓名
    private String recognizeeName;
    /**
     * A free string; no fixed set of values is enforced in this class.
     */
    @SerializedName("sex")
    private String sex;
    /**
     * No comment or code here gives status a meaning. It starts at 0 and is written as whatever
     * int the caller stores.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("storeId") // 门店id
    private String storeId;
    /**
     * Kept as a string so a leading zero or + sign is not lost, as it would be with a number type.
     */
    @SerializedName("tel")
    private String tel;
    @SerializedName("transactInsCode") //出单代码
    private String transactInsCode;
    @SerializedName("transactInsName") // 出单名称
    private String transactInsName;
    /**
     * When unset, the 0 default matches the first choice listed in the comment beside this field,
     * so forgetting setType yields that choice.
     */
    @SerializedName("type")             //  类型 0不买保险  1保险部  2静心险
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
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

    public String getInitialInsCode() {
        return initialInsCode;
    }

    public void setInitialInsCode(String initialInsCode) {
        this.initialInsCode = initialInsCode;
    }

    public String getInitialInsName() {
        return initialInsName;
    }

    public void setInitialInsName(String initialInsName) {
        this.initialInsName = initialInsName;
    }

    public int getIsUpper() {
        return isUpper;
    }

    public void setIsUpper(int isUpper) {
        this.isUpper = isUpper;
    }

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRecognizeeIdCard() {
        return recognizeeIdCard;
    }

    public void setRecognizeeIdCard(String recognizeeIdCard) {
        this.recognizeeIdCard = recognizeeIdCard;
    }

    public String getRecognizeeName() {
        return recognizeeName;
    }

    public void setRecognizeeName(String recognizeeName) {
        this.recognizeeName = recognizeeName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
