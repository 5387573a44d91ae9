/*
 * Groups image URLs for one retail detail line: single URLs for the ID card front and back and for
 * hgzUrl, plus two lists of URLs, all bound by Gson under the keys in the annotations. Each getter
 * returns the stored object and each setter replaces it.
 */
package com.zenvolia.apps.xeshang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RetailDetailInsurance {

    @SerializedName("backIdCardUrl")
    private String backIdCardUrl;
    @SerializedName("frontIdCardUrl")
    private String frontIdCardUrl;
    @SerializedName("hgzUrl")
    private String hgzUrl;
    @SerializedName("retailDetailid")
    private String retailDetailid;

    /**
     * The list fields are typed ArrayList, so Gson builds an ArrayList for them; a missing key
     * leaves them null, so check before iterating.
     */
    @SerializedName("billUrls")
    private ArrayList<String> billUrls;

    @SerializedName("calmMindInsUrls")
    private ArrayList<String> calmMindInsUrls;


    public String getBackIdCardUrl() {
        return backIdCardUrl;
    }

    public void setBackIdCardUrl(String backIdCardUrl) {
        this.backIdCardUrl = backIdCardUrl;
    }

    /**
     * getBillUrls returns the held list itself, so adding to it changes this bean, and setBillUrls
     * stores the given list without copying it.
     */
    public ArrayList<String> getBillUrls() {
        return billUrls;
    }

    public void setBillUrls(ArrayList<String> billUrls) {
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

    public ArrayList<String> getCalmMindInsUrls() {
        return calmMindInsUrls;
    }

    public void setCalmMindInsUrls(ArrayList<String> calmMindInsUrls) {
        this.calmMindInsUrls = calmMindInsUrls;
    }
}
