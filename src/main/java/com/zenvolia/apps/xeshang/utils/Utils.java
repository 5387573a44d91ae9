/*
 * Gathers static helpers used across the app: shared date and number formatters, a lazily built
 * Gson, toast or dialog messages, barcode list lookups, copying assets and unpacking zip archives
 * to disk, pixel conversions, foreground and network checks, bitmap saving and a device id lookup.
 * Several helpers take their Context or resources from the App singleton instead of a parameter.
 * The formatter and Gson fields are static, so every caller shares the same instances. The device
 * id is cached in a static field after the first successful lookup, and it is backed by shared
 * preferences and a file.
 */
package com.zenvolia.apps.xeshang.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto;
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * 杂七杂八的一些Utils
 */

public class Utils {
    /**
     * Shared-preferences key under which getDeviceId looks for a stored id.
     */
    private static final String DEVICEID_CACHE_KEY = "device_cache_key";
    private static Gson mGson;
    private static final String TAG="Utils";
    /**
     * Shared formatter instances returned by the getters below, so a change to one of them
     * (pattern or time zone) affects every caller.
     */
    private static SimpleDateFormat mSimpleDateFormatAll = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat mSimpleDateFormatHourMin = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat mSimpleDateFormatDate = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat mSimpleDateFormatDateSec = new SimpleDateFormat("ss");
    private static SimpleDateFormat mSimpleDateFormatDateHourMin = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * The month-to-second pattern yields a fixed 10-digit string with no separators, e.g.
     * MMddHHmmss gives 0307142501 for a time on the 7th of March at 14:25:01.
     */
    private static SimpleDateFormat mSimpleDateFormatNum = new SimpleDateFormat("MMddHHmmss");

    private static NumberFormat mNumberFormat;

    public static SimpleDateFormat getAllDataFormat(){
        return mSimpleDateFormatAll;
    }

    public static SimpleDateFormat getHourMinFormat(){
        return mSimpleDateFormatHourMin;
    }

    public static SimpleDateFormat getDateFormat(){
        return mSimpleDateFormatDate;
    }
    public static SimpleDateFormat getSecFormat(){
        return mSimpleDateFormatDateSec;
    }

    public static SimpleDateFormat getDateHourMin(){
        return mSimpleDateFormatDateHourMin;
    }

    public static SimpleDateFormat getNumDataFormat(){return mSimpleDateFormatNum;}

    /**
     * Built on first call from the default locale's format, with grouping turned off and at most
     * two fraction digits. For example, 1234.567 formats as 1234.57 with no thousands separator,
     * and 3.0 formats as 3.
     */
    public static NumberFormat getmNumberFormat(){
        if(null == mNumberFormat){
            mNumberFormat = NumberFormat.getInstance();
            mNumberFormat.setGroupingUsed(false);
            mNumberFormat.setMaximumFractionDigits(2);
        }
        return mNumberFormat;
    }

    public static String getDateToString(long millSec) {
        Date date = new Date(millSec);
        return mSimpleDateFormatDateHourMin.format(date);
    }

    public static String getDateAll(){
        Date date = new Date();
        return mSimpleDateFormatAll.format(date);
    }

    public static String getDateString(long millSec){
        Date date = new Date(millSec);
        return mSimpleDateFormatDate.format(date);
    }

    /**
     * The instance is created lazily under a class lock. The second null check stops two threads
     * that both saw null from each building their own Gson.
     */
    public static Gson getGson(){
        if(mGson == null){
            synchronized (Utils.class){
                if(mGson == null){
                    mGson = new Gson();
                }
            }
        }
        return mGson;
    }

    public static void showMsg(String msg){
        Toast.makeText(App.Companion.getInstance(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * The fixed marker text is checked first and always goes to a toast, even when useDialog is
     * true. An empty message produces neither a toast nor a dialog.
     */
    public static void showMsg(String msg,boolean useDialog,Context context){
        if(msg.contains("登录已失效")){
            Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
            return;
        }
        if(!StringUtils.isEmpty(msg)){
            if(useDialog){
                CommonTipDialog dialog = new CommonTipDialog(context,msg);
            }else{
                Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keeps the list order and any duplicates. A null list gives null, not an empty list.
     */
    public static ArrayList<String> BarFrameDtoToStr(ArrayList<BarFrameDto> barFrameDtos){
        if(null == barFrameDtos){
            return null;
        }

        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < barFrameDtos.size(); i++) {
            codes.add(barFrameDtos.get(i).getBarcode());
        }
        return codes;
    }

    /**
     * Compares each barcode to bikeCode exactly (case-sensitive) and stops at the first match. A
     * null or empty list gives false.
     */
    public static boolean BarFrameDtoContainBikeCode(ArrayList<BarFrameDto> barFrameDtos, String bikeCode) {
        if(barFrameDtos == null || barFrameDtos.size() == 0){
            return false;
        }

        for (int i = 0; i < barFrameDtos.size(); i++) {
            if(barFrameDtos.get(i).getBarcode().equals(bikeCode)){
                return true;
            }
        }
        return false;
    }

    //把assets目录下的文件，复制到指定路径
    public static void copyFilesFromAssets(Context context,String assetsPath,String newPath){
        try {
            // AssetManager.list returns an empty array for a plain file, and that is how files are
            // told apart from directories here. An empty or missing asset path is therefore
            // handled as a file, and opening it throws into the catch below.
            String fileNames[] = context.getAssets().list(assetsPath);//获取assets目录下的所有文件及目录名
            if(fileNames.length > 0){//如果是目录
                File file = new File(newPath);
                file.mkdirs();//递归创建文件夹
                for(String fileName:fileNames){
                    // Recurses with the same relative name on both sides, so the asset tree is
                    // mirrored under newPath.
                    copyFilesFromAssets(context,assetsPath+ File.separator +fileName,newPath+File.separator+fileName);
                }
            }else{//如果是文件
                File file = new File(newPath);
                if(!file.getParentFile().exists()){
                    file.getParentFile().mkdirs();
                }
                try (InputStream is = context.getAssets().open(assetsPath);
                     FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while((byteCount=is.read(buffer))!=-1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * unZipDir is joined to each entry name by plain string concatenation, so it needs a trailing
     * separator. For example, "/x/out/" plus "a/b.txt" gives "/x/out/a/b.txt", while "/x/out"
     * would give "/x/outa/b.txt".
     */
    public static void unZip(String zipFile, String unZipDir) {
        try (FileInputStream fis = new FileInputStream(zipFile);
             ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis))) {
            ZipEntry ze = null;
            while ((ze = zis.getNextEntry()) != null) {
                // A new buffer is allocated for every entry. zis.read only returns bytes of the
                // current entry and reports -1 at that entry's end.
                byte[] bytes = new byte[4096];
                int bytesRead = 0;
                String entryName = ze.getName();
                // Entries whose path holds a ".." segment are skipped without being written.
                if (hasParentSegment(entryName)) {
                    continue;
                }
                File entryFile = new File(unZipDir + entryName);

                if (ze.isDirectory()) {
                    entryFile.mkdirs();
                } else {
                    //创建父目录
                    File parentDir = new File(entryFile.getParent());
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }

                    //文件写入
                    try (FileOutputStream fos = new FileOutputStream(entryFile);
                         BufferedOutputStream bos = new BufferedOutputStream(fos, 4096)) {
                        while ((bytesRead = zis.read(bytes, 0, 4096)) != -1) {
                            bos.write(bytes, 0, bytesRead);
                        }
                        bos.flush();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Splits on both forward and back slashes and matches only whole segments. "a/../b" gives
     * true, while "a..b" and "..x" give false.
     */
    private static boolean hasParentSegment(String entryName) {
        for (String part : entryName.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Uses the activity's own class name, so it is true only when this activity's class is the top
     * activity of the most recent task.
     */
    public static boolean isForeground(Activity context){
        return isForeground(context,context.getClass().getName());
    }

    /**
     * 判断某一个类是否存在任务栈顶
     */
    public static boolean isForeground(Context context , String cmdName) {
        if (context == null || TextUtils.isEmpty(cmdName)) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is asked for, and only its top activity is compared against
        // cmdName by full class name.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            LogUtil.e(TAG,"list.get(0) = " + list.get(0).topActivity.getClassName());
            if (cmdName.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static float sp2px(int spValue) {
        // Uses the app's display metrics, so the result follows the user's font scale as well as
        // screen density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, App.Companion.getInstance().getResources().getDisplayMetrics());
    }

    public static float dp2px(int dpValue){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,App.Companion.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Truncates toward zero instead of rounding. At density 2.625, 10dp gives 26.25, which becomes
     * 26.
     */
    public static int dp2px_int(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, App.Companion.getInstance().getResources().getDisplayMetrics());
    }

    public static int dp2px_f(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.Companion.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Process-wide cache. Once it holds a non-empty value, getDeviceId returns it without touching
     * preferences or the file.
     */
    private static String deviceId = "";

    /**
     * Lookup order: the Android ID, then the value stored in preferences (copied to the id file
     * and written back), then the id file's contents, and finally a new random id written to the
     * file. Each step runs only when the previous one left the id empty. With a null context and
     * an empty cache, the cached value is returned unchanged.
     */
    public static final String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId) && context != null) {
            try {
                // An exception here is swallowed so the lookup falls through to the preference and
                // file sources.
                deviceId = AppUtils.getAndroidID(context);
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }
            } catch (Exception e) {
            }
            String fileName = FileUtil.getDeviceIdFilePath();
            if (!TextUtils.isEmpty(deviceId = SharedPreferencesUtils.init(context).getString(DEVICEID_CACHE_KEY, ""))) {
                BufferedSink sink = null;
                try {
                    sink = Okio.buffer(Okio.sink(new File(fileName)));
                    sink.writeUtf8(deviceId);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (sink != null) {
                        try {
                            sink.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                SharedPreferencesUtils.init(context).putString(DEVICEID_CACHE_KEY, getUnEmptyText(deviceId));
                return deviceId;
            }
            BufferedSource source = null;
            try {
                source = Okio.buffer(Okio.source(new File(fileName)));
                if (!TextUtils.isEmpty(deviceId = source.readUtf8())) {
                    return deviceId;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A random UUID with its hyphens removed, giving 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            BufferedSink sink = null;
            try {
                sink = Okio.buffer(Okio.sink(new File(fileName)));
                sink.writeUtf8(deviceId);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (sink != null) {
                    try {
                        sink.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return deviceId;
    }
    public static String getUnEmptyText(String text) {
        return getUnEmptyText(text, "");
    }

    /**
     * Treats both null and the empty string as missing, and returns originText in either case.
     */
    public static String getUnEmptyText(String text, String originText) {
        if (TextUtils.isEmpty(text)) {
            return originText;
        } else {
            return text;
        }
    }

    /**
     * Maps the fixed codes to the shared BillTypeBean constants. Any other code gets a new bean
     * with empty fields, not null. A null tabCode makes the string switch throw.
     */
    public static BillTypeBean getTabType(String tabCode){
        switch(tabCode){
            case "000000":
                return BillTypeBean.GoodTypeBike;
            case "120000":
                return BillTypeBean.GoodTypeBattery;
            case "131000":
                return BillTypeBean.GoodTypeCharger;
            case "99999":
                return BillTypeBean.GoodTypeOther;
            default:
                return new BillTypeBean("","");
        }

    }

    /**
     * 获取电子签名文件的存放路径(路径不存在的话会自动创建)
     */
    public static String getSignPath(){
        // The returned path ends with a separator, so a file name can be appended directly.
        String path = App.Companion.getInstance().getFilesDir().getAbsolutePath() + File.separator
                + "sign" + File.separator;
        File file = new File(path);
        if(!file.exists()){
            file.mkdirs();
        }
        return path;
    }

    /**
     * Writes the bitmap as JPEG at quality 100 over any existing file at path. Errors are only
     * printed, so the caller cannot tell whether the file was written.
     */
    public static void saveBitmap(Bitmap bm, String path) {
        FileOutputStream fos = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isConnectInternet(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the answer is false. Otherwise it is the network's availability
        // flag, which does not by itself prove internet access.
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        if (netInfo != null) {
            return netInfo.isAvailable();
        }

        return false;
    }

    /**
     * A 10-character input is returned untouched. Otherwise the month and day parts get one
     * leading zero each when they are not two characters long, so yyyy-5-7 becomes yyyy-05-07.
     * Input with fewer than three dash-separated parts throws.
     */
    public static String fixRetailBuyDate(String date){

        if (date.length()==10){
            return date;
        }

        String s[] = date.split("-");

        if (s[1].length()!=2){
            s[1]="0"+s[1];
        }

        if (s[2].length()!=2){
            s[2]="0"+s[2];
        }

        return s[0]+"-"+s[1]+"-"+s[2];
    }

}
