/*
 * Bundles image URLs with a nested RetailReq_RetailInsuranceSave object, which Gson maps to and
 * from one JSON object keyed by the annotation strings. The three single URLs are strings,
 * billUrls and calmMindInsUrls are lists of URLs, and retailInsuranceSaveDto nests the remaining
 * fields as a sub-object. Accessors store and return references unchanged, with no checks.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailReq_RetailInsuranceAttach {

    @SerializedName("backIdCardUrl")
    private String backIdCardUrl; //身份证背面
    @SerializedName("billUrls")
    private List<String> billUrls;  //原车发票
    @SerializedName("calmMindInsUrls")
    private List<String> calmMindInsUrls;
    @SerializedName("custCode")
    private String custCode;
    @SerializedName("frontIdCardUrl")
    private String frontIdCardUrl;//身份证正面
    @SerializedName("hgzUrl")
    private String hgzUrl;//合格证
    /**
     * Defaults to 0 when never set, so a serialized object without a setIsRise call carries 0, not
     * the 1 named in the comment.
     */
    @SerializedName("isRise")
    private int isRise;     //是否需要询价 1需要
    @SerializedName("retailDetailid")
    private String retailDetailid;
    /**
     * Null until set, and under default Gson settings a null here drops the whole sub-object key
     * from the output.
     */
    @SerializedName("retailInsuranceSaveDto")
    private RetailReq_RetailInsuranceSave retailInsuranceSaveDto;

    public String getBackIdCardUrl() {
        return backIdCardUrl;
    }

    public void setBackIdCardUrl(String backIdCardUrl) {
        this.backIdCardUrl = backIdCardUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it alter this object.
     */
    public List<String> getBillUrls() {
        return billUrls;
    }

    public void setBillUrls(List<String> billUrls) {
        this.billUrls = billUrls;
    }

    public String getFrontIdCardUrl() {
        return frontIdCardUrl;
    }

    public void setFrontIdCardUrl(String frontIdCardUrl) {
        this.frontIdCardUrl = frontIdCardUrl;
    }

    public String getHgzUrl() {
        return hgzUrl;
    }

    public void setHgzUrl(String hgzUrl) {
        this.hgzUrl = hgzUrl;
    }

    public String getRetailDetailid() {
        return retailDetailid;
    }

    public void setRetailDetailid(String retailDetailid) {
        this.retailDetailid = retailDetailid;
    }

    public List<String> getCalmMindInsUrls() {
        return calmMindInsUrls;
    }

    public void setCalmMindInsUrls(List<String> calmMindInsUrls) {
        this.calmMindInsUrls = calmMindInsUrls;
    }

    public int getIsRise() {
        return isRise;
    }

    public void setIsRise(int isRise) {
        this.isRise = isRise;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public RetailReq_RetailInsuranceSave getRetailInsuranceSaveDto() {
        return retailInsuranceSaveDto;
    }

    public void setRetailInsuranceSaveDto(RetailReq_RetailInsuranceSave retailInsuranceSaveDto) {
        this.retailInsuranceSaveDto = retailInsuranceSaveDto;
    }
}
