/*
 * Holds the detail record of one goods item, as bound by Gson from JSON: identifiers and codes,
 * descriptive item fields, frame, motor and controller numbers, dealer, audit fields, dates and a
 * deleted marker. Every field carries a @SerializedName with the exact, mostly lower-case JSON
 * key, so Java names and keys must change together. No constructor is declared, so fields start
 * null or 0 until a key fills them. There is no logic: each getter returns its field and each
 * setter overwrites it without checks.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsDetail {

    /**
     * id is this record's own key, while goodsId further down is a separate field; nothing in the
     * class links the two.
     */
    @SerializedName("id")
    private String id;
    /**
     * bikeno and the other text fields are stored exactly as the JSON gives them, with no trimming
     * or case change.
     */
    @SerializedName("bikeno")
    private String bikeno;
    @SerializedName("itemcode")
    private String itemcode;
    @SerializedName("itemname")
    private String itemname;
    @SerializedName("itemspecs")
    private String itemspecs;
    @SerializedName("itemcolor")
    private String itemcolor;
    /**
     * frame, motor and controller are separate strings; nothing here checks them against each
     * other or against bikeno.
     */
    @SerializedName("frame")
    private String frame;
    @SerializedName("motor")
    private String motor;
    @SerializedName("controller")
    private String controller;
    @SerializedName("orgcode")
    private String orgcode;
    @SerializedName("model")
    private String model;
    @SerializedName("zkcode")
    private String zkcode;
    @SerializedName("mategrp")
    private String mategrp;
    @SerializedName("qualificationno")
    private String qualificationno;
    @SerializedName("itemspecsno")
    private String itemspecsno;
    @SerializedName("appendfield4")
    private String appendfield4;
    /**
     * dealerid and dealername are independent fields, so setting one does not update the other.
     */
    @SerializedName("dealerid")
    private String dealerid;
    @SerializedName("dealername")
    private String dealername;
    /**
     * The time fields createTime, updateTime, certtime and shipdate are raw strings; no parsing or
     * time zone handling happens in this class.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * isDeleted is an int, not a boolean: a missing or null key leaves 0, and Gson cannot bind
     * true or false into it, so the JSON must carry a number and callers compare numbers.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("certtime")
    private String certtime;
    @SerializedName("memo")
    private String memo;
    @SerializedName("shipdate")
    private String shipdate;
    @SerializedName("plmno")
    private String plmno;
    /**
     * threeGuaranteesPeriod follows the same int rule: an absent key gives 0, and a fractional
     * number such as 1.5 makes Gson's parse fail; the class fixes no unit for it.
     */
    @SerializedName("threeGuaranteesPeriod")
    private int threeGuaranteesPeriod;
    @SerializedName("goodsId")
    private String goodsId;

    /**
     * Accessors return the field itself; since the fields are Strings and ints, a returned value
     * cannot be used to change this bean.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBikeno() {
        return bikeno;
    }

    public void setBikeno(String bikeno) {
        this.bikeno = bikeno;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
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

    public String getItemcolor() {
        return itemcolor;
    }

    public void setItemcolor(String itemcolor) {
        this.itemcolor = itemcolor;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getZkcode() {
        return zkcode;
    }

    public void setZkcode(String zkcode) {
        this.zkcode = zkcode;
    }

    public String getMategrp() {
        return mategrp;
    }

    public void setMategrp(String mategrp) {
        this.mategrp = mategrp;
    }

    public String getQualificationno() {
        return qualificationno;
    }

    public void setQualificationno(String qualificationno) {
        this.qualificationno = qualificationno;
    }

    public String getItemspecsno() {
        return itemspecsno;
    }

    public void setItemspecsno(String itemspecsno) {
        this.itemspecsno = itemspecsno;
    }

    public String getAppendfield4() {
        return appendfield4;
    }

    public void setAppendfield4(String appendfield4) {
        this.appendfield4 = appendfield4;
    }

    public String getDealerid() {
        return dealerid;
    }

    public void setDealerid(String dealerid) {
        this.dealerid = dealerid;
    }

    public String getDealername() {
        return dealername;
    }

    public void setDealername(String dealername) {
        this.dealername = dealername;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCerttime() {
        return certtime;
    }

    public void setCerttime(String certtime) {
        this.certtime = certtime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getShipdate() {
        return shipdate;
    }

    public void setShipdate(String shipdate) {
        this.shipdate = shipdate;
    }

    public String getPlmno() {
        return plmno;
    }

    public void setPlmno(String plmno) {
        this.plmno = plmno;
    }

    /**
     * Returns 0 both for an explicit zero in the JSON and for a missing key, so callers cannot
     * tell the two apart.
     */
    public int getThreeGuaranteesPeriod() {
        return threeGuaranteesPeriod;
    }

    public void setThreeGuaranteesPeriod(int threeGuaranteesPeriod) {
        this.threeGuaranteesPeriod = threeGuaranteesPeriod;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
