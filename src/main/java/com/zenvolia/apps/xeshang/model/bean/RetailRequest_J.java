/*
 * Carries retail request data between Java objects and JSON through Gson, with no logic beyond
 * plain getters and setters. Each field's @SerializedName key equals the field's own name.
 * Customer, vehicle and distributor details sit in flat fields, while nested RetailReq_* objects,
 * an ArrayList of RetailReq_RetailDetail rows and a list of BatteryWarranty entries carry the
 * grouped parts. Several String fields start as empty or fixed literal text and every int field
 * starts at 0, so a request built without calling some setters still carries those starting
 * values.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty;

import java.util.ArrayList;
import java.util.List;

public class RetailRequest_J {
    @SerializedName("buyDate")
    private String buyDate = "";
    @SerializedName("batteryEndDate")
    private String batteryEndDate;
    @SerializedName("batterySerialNo")
    private String batterySerialNo;

    public String getPersonCarPicUrl() {
        return personCarPicUrl;
    }

    public void setPersonCarPicUrl(String personCarPicUrl) {
        this.personCarPicUrl = personCarPicUrl;
    }

    @SerializedName("personCarPicUrl")
    private String personCarPicUrl;
    @SerializedName("commodityDtos")
    private List<BatteryWarranty> commodityDtos;

    public List<BatteryWarranty> getCommodityDtos() {
        return commodityDtos;
    }

    public void setCommodityDtos(List<BatteryWarranty> commodityDtos) {
        this.commodityDtos = commodityDtos;
    }

    @SerializedName("isXrCar")
    private int isXrCar;

    public int getIsXrCar() {
        return isXrCar;
    }

    public void setIsXrCar(int isXrCar) {
        this.isXrCar = isXrCar;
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

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    @SerializedName("cardNo")
    private String cardNo = "";


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCustomerAddr() {
        return customerAddr;
    }

    public void setCustomerAddr(String customerAddr) {
        this.customerAddr = customerAddr;
    }

    public int getCustomerClassId() {
        return customerClassId;
    }

    public void setCustomerClassId(int customerClassId) {
        this.customerClassId = customerClassId;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public void setCustomerUnit(String customerUnit) {
        this.customerUnit = customerUnit;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getInfoOpen() {
        return infoOpen;
    }

    public void setInfoOpen(int infoOpen) {
        this.infoOpen = infoOpen;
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

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getWeChatNo() {
        return weChatNo;
    }

    public void setWeChatNo(String weChatNo) {
        this.weChatNo = weChatNo;
    }

    public RetailReq_Retail getRetail() {
        return retail;
    }

    public void setRetail(RetailReq_Retail retail) {
        this.retail = retail;
    }

    /**
     * Declared with the concrete ArrayList type, unlike commodityDtos, so the setter only accepts
     * an ArrayList. The getter returns the stored list itself, so callers can add rows in place.
     */
    public ArrayList<RetailReq_RetailDetail> getRetailDetail() {
        return retailDetail;
    }

    public void setRetailDetail(ArrayList<RetailReq_RetailDetail> retailDetail) {
        this.retailDetail = retailDetail;
    }

    public RetailReq_RetailInsuranceAttach getRetailInsuranceAttachDto() {
        return retailInsuranceAttachDto;
    }

    public void setRetailInsuranceAttachDto(RetailReq_RetailInsuranceAttach retailInsuranceAttachDto) {
        this.retailInsuranceAttachDto = retailInsuranceAttachDto;
    }

    public RetailReq_RetailInsuranceSave getRetailInsuranceSave() {
        return retailInsuranceSave;
    }

    public void setRetailInsuranceSave(RetailReq_RetailInsuranceSave retailInsuranceSave) {
        this.retailInsuranceSave = retailInsuranceSave;
    }

    @SerializedName("customerAddr")
    private String customerAddr = "详细地址";

    @SerializedName("customerClassId")
    private int customerClassId;
    @SerializedName("customerUnit")
    private String customerUnit = "";
    @SerializedName("distributorCode")
    private String distributorCode = "";
    @SerializedName("distributorId")
    private String distributorId = "";
    @SerializedName("distributorName")
    private String distributorName = "示例经销商";
    @SerializedName("frame")
    private String frame;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("infoOpen")
    private int infoOpen = 0;
    @SerializedName("isXrBattery")
    private int isXrBattery;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("motor")
    private String motor;
    @SerializedName("name")
    private String name = "";

    @SerializedName("note")
    private String note;
    @SerializedName("phone")
    private String phone = "";
    @SerializedName("recordDate")
    private String recordDate = "";
    @SerializedName("recordName")
    private String recordName = "";
    @SerializedName("weChatNo")
    private String weChatNo = "";
    @SerializedName("retail")
    private RetailReq_Retail retail;
    @SerializedName("retailDetail")
    private ArrayList<RetailReq_RetailDetail> retailDetail;
    @SerializedName("retailInsuranceAttachDto")
    private RetailReq_RetailInsuranceAttach retailInsuranceAttachDto;
    @SerializedName("retailInsuranceSave")
    private RetailReq_RetailInsuranceSave retailInsuranceSave;

}
