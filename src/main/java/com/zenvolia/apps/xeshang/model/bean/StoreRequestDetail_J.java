/*
 * Holds one detail entry of StoreRequest_J for Gson: a goods id, several int quantities, three
 * double prices, a text field and a list of BarFrameDto entries, each mapped to a JSON key equal
 * to its field name. StoreRequest_J keeps a list of these in billsDetailList, so each instance
 * becomes one object in that JSON array. The accessors only read and write fields; nothing here
 * computes or checks any quantity or price.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto;

import java.util.List;

public class StoreRequestDetail_J {
    @SerializedName("billsBarcodeList")
    private List<BarFrameDto> billsBarcodeList;

    public List<BarFrameDto> getBillsBarcodeList() {
        return billsBarcodeList;
    }

    public void setBillsBarcodeList(List<BarFrameDto> billsBarcodeList) {
        this.billsBarcodeList = billsBarcodeList;
    }
    @SerializedName("checkQty")
    private int checkQty;

    public int getCheckQty() {
        return checkQty;
    }

    public void setCheckQty(int checkQty) {
        this.checkQty = checkQty;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public int getDepotQty() {
        return depotQty;
    }

    public void setDepotQty(int depotQty) {
        this.depotQty = depotQty;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getIsInDepot() {
        return isInDepot;
    }

    public void setIsInDepot(int isInDepot) {
        this.isInDepot = isInDepot;
    }

    public int getIsOutDepot() {
        return isOutDepot;
    }

    public void setIsOutDepot(int isOutDepot) {
        this.isOutDepot = isOutDepot;
    }

    public int getLossQty() {
        return lossQty;
    }

    public void setLossQty(int lossQty) {
        this.lossQty = lossQty;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(int profitQty) {
        this.profitQty = profitQty;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    @SerializedName("costPrice")
    private double costPrice;

    @SerializedName("depotQty")
    private int depotQty;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("isInDepot")
    private int isInDepot;
    @SerializedName("isOutDepot")
    private int isOutDepot;
    @SerializedName("lossQty")
    private int lossQty;
    @SerializedName("num")
    private int num;
    @SerializedName("profitQty")
    private int profitQty;
    @SerializedName("purchasePrice")
    private double purchasePrice;
    @SerializedName("qty")
    private int qty;
    @SerializedName("resume")
    private String resume;
    @SerializedName("wholesalePrice")
    private double wholesalePrice;
}
