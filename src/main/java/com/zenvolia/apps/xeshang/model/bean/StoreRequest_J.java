/*
 * Models a bill header for Gson, pairing bill-level String and int fields with billsDetailList,
 * which holds StoreRequestDetail_J rows. One instance therefore serializes to a JSON object with a
 * nested array of detail objects. Every JSON key comes from the @SerializedName annotation, so
 * renaming a field leaves its key alone, while editing an annotation string changes what is sent.
 * The in and out fields for type, uuid and warehouse id sit side by side, and nothing here checks
 * which ones are set or enforces any rule between them.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreRequest_J {

    @SerializedName("billsDetailList")
    private List<StoreRequestDetail_J> billsDetailList;
    @SerializedName("billsType")
    private String billsType;
    @SerializedName("businessDate")
    private String businessDate;
    @SerializedName("businessType")
    private String businessType;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUuid")
    private String createUuid;
    @SerializedName("inType")
    private String inType;
    @SerializedName("inUuid")
    private String inUuid;
    @SerializedName("inWarehouseId")
    private String inWarehouseId;
    @SerializedName("isCheckBarcode")
    private int isCheckBarcode;
    @SerializedName("isOnestepAlloction")
    private int isOnestepAlloction;
    @SerializedName("outType")
    private String outType;
    @SerializedName("outUuid")
    private String outUuid;
    @SerializedName("outWarehouseId")
    private String outWarehouseId;
    @SerializedName("relatedBillsNum")
    private String relatedBillsNum;
    @SerializedName("relatedCompany")
    private String relatedCompany;
    @SerializedName("relatedCompanyId")
    private String relatedCompanyId;
    @SerializedName("resume")
    private String resume;
    @SerializedName("updateUuid")
    private String updateUuid;

    @SerializedName("id")
    private String id;
    @SerializedName("dstnChnnlCd")
    private String dstnChnnlCd;

    public String getDstnChnnlCd() {
        return dstnChnnlCd;
    }

    public void setDstnChnnlCd(String dstnChnnlCd) {
        this.dstnChnnlCd = dstnChnnlCd;
    }

    public String getSalesOrgCd() {
        return salesOrgCd;
    }

    public void setSalesOrgCd(String salesOrgCd) {
        this.salesOrgCd = salesOrgCd;
    }

    @SerializedName("salesOrgCd")
    private String salesOrgCd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<StoreRequestDetail_J> getBillsDetailList() {
        // Returns the stored list itself, so rows added through it become part of the serialized
        // request.
        return billsDetailList;
    }

    public void setBillsDetailList(List<StoreRequestDetail_J> billsDetailList) {
        this.billsDetailList = billsDetailList;
    }

    public String getBillsType() {
        return billsType;
    }

    public void setBillsType(String billsType) {
        this.billsType = billsType;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUuid() {
        return createUuid;
    }

    public void setCreateUuid(String createUuid) {
        this.createUuid = createUuid;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getInUuid() {
        return inUuid;
    }

    public void setInUuid(String inUuid) {
        this.inUuid = inUuid;
    }

    public String getInWarehouseId() {
        return inWarehouseId;
    }

    public void setInWarehouseId(String inWarehouseId) {
        this.inWarehouseId = inWarehouseId;
    }

    public int getIsCheckBarcode() {
        return isCheckBarcode;
    }

    public void setIsCheckBarcode(int isCheckBarcode) {
        this.isCheckBarcode = isCheckBarcode;
    }

    public int getIsOnestepAlloction() {
        return isOnestepAlloction;
    }

    public void setIsOnestepAlloction(int isOnestepAlloction) {
        this.isOnestepAlloction = isOnestepAlloction;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getOutUuid() {
        return outUuid;
    }

    public void setOutUuid(String outUuid) {
        this.outUuid = outUuid;
    }

    public String getOutWarehouseId() {
        return outWarehouseId;
    }

    public void setOutWarehouseId(String outWarehouseId) {
        this.outWarehouseId = outWarehouseId;
    }

    public String getRelatedBillsNum() {
        return relatedBillsNum;
    }

    public void setRelatedBillsNum(String relatedBillsNum) {
        this.relatedBillsNum = relatedBillsNum;
    }

    public String getRelatedCompany() {
        return relatedCompany;
    }

    public void setRelatedCompany(String relatedCompany) {
        this.relatedCompany = relatedCompany;
    }

    public String getRelatedCompanyId() {
        return relatedCompanyId;
    }

    public void setRelatedCompanyId(String relatedCompanyId) {
        this.relatedCompanyId = relatedCompanyId;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getUpdateUuid() {
        return updateUuid;
    }

    public void setUpdateUuid(String updateUuid) {
        this.updateUuid = updateUuid;
    }
}
