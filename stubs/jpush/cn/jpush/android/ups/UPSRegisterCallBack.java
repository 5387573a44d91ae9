// Stand-in for JPush's UPSRegisterCallBack: receives the token registration's answer.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult tokenResult);
}
