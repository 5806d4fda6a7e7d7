/*
 * Posts a square entry as a multipart form, with an optional image, to Square/SendSquareInfo and
 * reports the outcome to a ReleaseSitementActivityView. uploadFile stores the view, builds the
 * form and the headers, and enqueues the call. OkHttp's callback forwards the failure or the raw
 * body to mHandler, which runs on the thread that created this object and maps the {status, msg}
 * reply to the view's success or error method.
 */
package com.altavex.honeypomelo.http;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.altavex.honeypomelo.base.HoneyPomeloApplication;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSitementActivityView;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.MacUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OKHttpUploadUtil {
    /**
     * View of the most recent uploadFile call; the handler reports to whatever view is stored when
     * a reply arrives.
     */
    private ReleaseSitementActivityView releaseSitementActivityView;

    Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // what -1 marks a transport failure from onFailure, and obj is then null, so this test
            // must come before obj is read.
            if (message.what==-1){
                releaseSitementActivityView.setReleaseSitementError("请求错误");
                return false;
            }
            String string=message.obj.toString();
            if (string!=null&&!string.equals("")){
                try {
                    JSONObject jsonObject=new JSONObject(string);
                    // Only status 1 counts as success, and the view gets null because no reply
                    // data is passed on; any other status shows the server's msg.
                    if (jsonObject.getInt("status")==1){
                        releaseSitementActivityView.setReleaseSitementSuccess(null);
                    }else {
                        releaseSitementActivityView.setReleaseSitementError(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    releaseSitementActivityView.setReleaseSitementError("数据格式错误");
                }
            }else {
                // An empty body is treated as a request error.
                releaseSitementActivityView.setReleaseSitementError("请求错误");
            }
            return false;
        }
    });

    public void uploadFile(ReleaseSiteMent releaseSiteMent, File file, ReleaseSitementActivityView releaseSitementActivityView) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Stored before the call is enqueued, so the handler already has a target when the reply
        // arrives.
        this.releaseSitementActivityView = releaseSitementActivityView;

//注意setType(MultipartBody.FORM)：自己定义的表单文件
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // OkHttp rejects null form values, so all five ReleaseSiteMent fields must be set.
        builder.addFormDataPart("title", releaseSiteMent.title);
        builder.addFormDataPart("square_content", releaseSiteMent.square_content);
        builder.addFormDataPart("status", releaseSiteMent.status);
        builder.addFormDataPart("square_userNo", releaseSiteMent.square_userNo);
        builder.addFormDataPart("square_type", releaseSiteMent.square_type);
        if (file!=null){
            RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/*"));
            builder.addFormDataPart("upfile", file.getName(), requestBody);
        }

        // Same auth headers as other requests: Unix seconds in Ts and empty strings for missing
        // preferences; Uid is also sent as a query parameter.
        long s=System.currentTimeMillis()/1000;

        String realToken=SharedPreferencesUtils.getStringData("Token","");
        String uid=SharedPreferencesUtils.getStringData("Uid","");
        String macAddress= MacUtils.getMacAddress(HoneyPomeloApplication.getContext());

        Request request = new Request.Builder()
                .addHeader("Token",realToken)
                .addHeader("Ts",s+"")
                .addHeader("Uid",uid)
                .addHeader("Mac",macAddress)
                .addHeader("content-type", "application/json;charset:utf-8")
                .addHeader("Position", SharedPreferencesUtils.getStringData("position",""))
                .url(Constant.baseUrl+"Square/SendSquareInfo"+"?Uid="+ SharedPreferencesUtils.getStringData("Uid",""))
                .post(builder.build())
                .build();
        //新建一个call对象
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            //监听失败处理
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败：",""+e.toString());
                Message message=new Message();
                message.what=-1;
                mHandler.sendMessage(message);
            }
            //得到服务器返回的具体内容
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //获取json
                final String string=response.body().string();
                Message message=new Message();
                message.obj=string;
                // what 0 sends the body through the handler's parsing branch.
                message.what=0;
                mHandler.sendMessage(message);

            }
        });

    }
}
