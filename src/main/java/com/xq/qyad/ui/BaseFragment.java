/*
 * Base of the app's fragments: page tracking through Analytics, JSON request bodies, Retrofit
 * callbacks that split replies into onSuccess/onError, and EventBus registration for its lifetime.
 */
package com.xq.qyad.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import e.q.a.j.Analytics;
import e.q.a.j.l.Logger;
import e.q.a.j.l.ToastUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onPageCreated(String tag) {
        Analytics.Companion.getInstance().onEvent(tag, tag, "CREATE", -1, "");
    }

    public void onPageResumed(String tag) {
        Analytics.Companion.getInstance().onEvent(tag, tag, "RESUME", -1, "");
    }

    public void onPagePaused(String tag) {
        Analytics.Companion.getInstance().onEvent(tag, tag, "PAUSE", -1, "");
    }

    /* The bean as a JSON request body; MainActivity's login builds its body here too. */
    public static RequestBody buildRequest(Object bean) {
        return RequestBody.create(JSON, GSON.toJson(bean));
    }

    /* Delivers a successful reply's body to onSuccess and everything else to onError. */
    public static abstract class ResultCallback<T> implements Callback<T> {
        private final boolean showToast;

        public ResultCallback() {
            this(true);
        }

        /* showToast: whether onError tells the user with a toast. */
        public ResultCallback(boolean showToast) {
            this.showToast = showToast;
        }

        public abstract void onSuccess(T bean);

        public void onError(Throwable throwable) {
            Logger.debug(TAG, "request failed: " + throwable);
            if (showToast) ToastUtil.show("网络异常，请稍后重试");
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            if (response.isSuccessful() && body != null) onSuccess(body);
            else onError(new HttpException(response));
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            onError(t);
        }
    }

    /* Callback for background bubble refreshes: errors are only logged. */
    public static abstract class BubbleResultCallback<T> extends ResultCallback<T> {
        public BubbleResultCallback() {
            super(false);
        }
    }
}
