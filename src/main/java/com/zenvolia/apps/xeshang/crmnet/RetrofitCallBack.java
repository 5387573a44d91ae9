/*
 * Adapts Retrofit's Callback into a few simpler hooks. onResponse sends responses with a
 * successful status to onSuccess and all others to onFailed. onFailure, where no response arrived
 * at all, goes to onError. Whatever the outcome, hide runs afterwards, and each hook is wrapped so
 * that an exception it throws is printed and cannot stop hide.
 */
package com.zenvolia.apps.xeshang.crmnet;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallBack<T> implements Callback<T> {

    /**
     * Server RespondSuccess Call
     *
     * @param call
     * @param response
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);


    /**
     * Server RespondFailed Call
     *
     * @param call
     * @param response
     */
    public void onFailed(Call<T> call, Response<T> response) {
        try {
            // By default a failed response shows its HTTP reason phrase as a short toast;
            // subclasses override onFailed to do something else.
            ToastUtils.showShort(response.message());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request Failed Error
     *
     * @param call
     * @param t
     */
    public void onError(Call<T> call, Throwable t) {

    }

    /**
     *View Hide
     */
    public void hide() {
    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful is true for status codes 200 through 299, so a 404 or a 500 takes the else
        // branch to onFailed.
        if (response.isSuccessful()) {
            //Server Respond Success
            try {
                onSuccess(call, response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Server Respond Failed
            try {
                onFailed(call, response);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Runs after either branch, in its own try, so a hook that threw cannot keep hide from
        // being called.
        try {
            hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        //Request Failed
        try {
            onError(call, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
