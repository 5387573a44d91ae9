/*
 * Holds one record that moves goods from an out warehouse to an in warehouse, as read from JSON by
 * Gson. Each field has a @SerializedName that fixes its JSON key, so renaming a Java field does
 * not change the key it binds to. The class has only private fields with plain getters and setters
 * and no logic, so any checking or formatting of the values happens wherever the bean is read.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so instances are built through the implicit no-arg constructor and
 * every field starts at null or 0 until a matching key is read.
 */
public class AllocateListBean {

    /**
     * A key that is missing from the JSON leaves its String field null, so every String getter
     * here can return null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("billsNum")
    private String billsNum;
    @SerializedName("outWarehouseId")
    private String outWarehouseId;
    @SerializedName("outWarehouseName")
    private String outWarehouseName;
    @SerializedName("inWarehouseId")
    private String inWarehouseId;
    @SerializedName("inWarehouseName")
    private String inWarehouseName;
    /**
     * businessDate is kept as the raw string from the JSON; nothing here parses it, so its format
     * is whatever the source sends.
     */
    @SerializedName("businessDate")
    private String businessDate;
    /**
     * outQty and the counts below are int: a missing or null key leaves 0, so 0 cannot be told
     * apart from absent, and a fractional or out-of-range number such as 12.5 makes Gson's parse
     * fail.
     */
    @SerializedName("outQty")
    private int outQty;
    /**
     * outMoney is also an int, so a money amount with a fractional part will not parse into it.
     */
    @SerializedName("outMoney")
    private int outMoney;
    @SerializedName("profitQty")
    private int profitQty;
    @SerializedName("lossQty")
    private int lossQty;
    @SerializedName("createUuid")
    private String createUuid;
    @SerializedName("createBy")
    private String createBy;
    /**
     * billsStatus and businessType are plain strings, not enums, so any code in the JSON is stored
     * as is and never rejected.
     */
    @SerializedName("billsStatus")
    private String billsStatus;
    @SerializedName("businessType")
    private String businessType;
    @SerializedName("businessTypeName")
    private String businessTypeName;
    @SerializedName("relatedCompany")
    private String relatedCompany;
    @SerializedName("relatedBillsNum")
    private String relatedBillsNum;

    /**
     * Getters return the stored field and setters overwrite it with no checks, so null and any
     * string are accepted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillsNum() {
        return billsNum;
    }

    public void setBillsNum(String billsNum) {
        this.billsNum = billsNum;
    }

    public String getOutWarehouseId() {
        return outWarehouseId;
    }

    public void setOutWarehouseId(String outWarehouseId) {
        this.outWarehouseId = outWarehouseId;
    }

    public String getOutWarehouseName() {
        return outWarehouseName;
    }

    public void setOutWarehouseName(String outWarehouseName) {
        this.outWarehouseName = outWarehouseName;
    }

    public String getInWarehouseId() {
        return inWarehouseId;
    }

    public void setInWarehouseId(String inWarehouseId) {
        this.inWarehouseId = inWarehouseId;
    }

    public String getInWarehouseName() {
        return inWarehouseName;
    }

    public void setInWarehouseName(String inWarehouseName) {
        this.inWarehouseName = inWarehouseName;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    public int getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(int outMoney) {
        this.outMoney = outMoney;
    }

    public int getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(int profitQty) {
        this.profitQty = profitQty;
    }

    public int getLossQty() {
        return lossQty;
    }

    public void setLossQty(int lossQty) {
        this.lossQty = lossQty;
    }

    public String getCreateUuid() {
        return createUuid;
    }

    public void setCreateUuid(String createUuid) {
        this.createUuid = createUuid;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getBillsStatus() {
        return billsStatus;
    }

    public void setBillsStatus(String billsStatus) {
        this.billsStatus = billsStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getRelatedCompany() {
        return relatedCompany;
    }

    public void setRelatedCompany(String relatedCompany) {
        this.relatedCompany = relatedCompany;
    }

    public String getRelatedBillsNum() {
        return relatedBillsNum;
    }

    public void setRelatedBillsNum(String relatedBillsNum) {
        this.relatedBillsNum = relatedBillsNum;
    }
}
