/*
 * Carries four strings, a customer code, item name, bike number and store id, under fixed Gson
 * keys, with plain getters and setters and no checks.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

public class InsuranceRequest {

    /**
     * With Gson's default settings, a field left null is omitted from the written JSON rather than
     * sent as null.
     */
    @SerializedName("custCode")
    private String custCode;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("bikeno")
    private String bikeno;
    @SerializedName("storeId")
    private String storeId;

    public String getBikeno() {
        return bikeno;
    }

    public void setBikeno(String bikeno) {
        this.bikeno = bikeno;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
