/* Retrofit interface of the backend; every call posts a JSON body and gets a BaseResultBean back. */
package e.q.a.d;

import com.xq.qyad.bean.BaseResultBean;
import com.xq.qyad.bean.home.CRedrainDataBean;
import com.xq.qyad.bean.home.MMyCenter;
import com.xq.qyad.bean.home.MRedrainSuccessBean;
import com.xq.qyad.bean.login.MLoginBean;
import com.xq.qyad.bean.sign.MSignData;
import com.xq.qyad.bean.task.MAdSuccess;
import com.xq.qyad.bean.task.MTaskBubbleData;
import com.xq.qyad.bean.task.MTaskListData;
import com.xq.qyad.bean.tx.MTXData;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * The body is whatever BaseFragment.buildRequest made, such as an empty {} from BaseBean. Gson
     * fills data with the type named here.
     */
    @POST("api/user/login")
    Call<BaseResultBean<MLoginBean>> login(@Body RequestBody body);

    @POST("api/user/center")
    Call<BaseResultBean<MMyCenter>> getMyCenter(@Body RequestBody body);

    @POST("api/task/bubble")
    Call<BaseResultBean<MTaskBubbleData>> getTaskBubble(@Body RequestBody body);

    @POST("api/task/list")
    Call<BaseResultBean<MTaskListData>> getTaskList(@Body RequestBody body);

    @POST("api/sign/info")
    Call<BaseResultBean<MSignData>> getSignInfo(@Body RequestBody body);

    @POST("api/redrain/info")
    Call<BaseResultBean<CRedrainDataBean>> getRedrainData(@Body RequestBody body);

    @POST("api/tx/info")
    Call<BaseResultBean<MTXData>> getTxData(@Body RequestBody body);

    /**
     * A reply with code other than 1 still reaches onSuccess when the HTTP status is 2xx, so
     * callers must check doesSuccess themselves.
     */
    @POST("api/task/video")
    Call<BaseResultBean<MAdSuccess>> sendVideoLooked(@Body RequestBody body);

    @POST("api/redrain/award")
    Call<BaseResultBean<MRedrainSuccessBean>> sendRedrainLooked(@Body RequestBody body);
}
