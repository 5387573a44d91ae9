/*
 * Groups the three top-level parts of a JSON object that Gson maps into this class: the manyVo
 * list, the single oneVo object and the batterySerial list, each matched by its JSON key.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty;

import java.util.ArrayList;

public class RetailDetailResponse {
    @SerializedName("manyVo")
    private ArrayList<RetailDetailManyVo> manyVo;
    @SerializedName("oneVo")
    private RetailDetailOneVo oneVo;

    public ArrayList<RetailDetailManyVo> getManyVo() {
        return manyVo;
    }

    public void setManyVo(ArrayList<RetailDetailManyVo> manyVo) {
        this.manyVo = manyVo;
    }

    public RetailDetailOneVo getOneVo() {
        return oneVo;
    }

    public void setOneVo(RetailDetailOneVo oneVo) {
        this.oneVo = oneVo;
    }

    public ArrayList<BatteryWarranty> getBatterySerial() {
        return batterySerial;
    }

    public void setBatterySerial(ArrayList<BatteryWarranty> batterySerial) {
        this.batterySerial = batterySerial;
    }

    /**
     * Declared after the accessors, which does not matter to Gson because it matches by
     * annotation, not position; the field stays null when the JSON lacks the key.
     */
    @SerializedName("batterySerial")
    private ArrayList<BatteryWarranty> batterySerial;//电池质保信息
}
