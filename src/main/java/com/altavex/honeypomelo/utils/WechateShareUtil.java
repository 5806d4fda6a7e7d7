/*
 * Shares a web page link to WeChat, to either a chat or the timeline, with the title and a 100x100
 * thumbnail made from the given image. The API object is created and registered on the calling
 * thread. The message is built and sent on a new background thread, so setShare returns before
 * anything is sent. Failures inside that thread are only printed.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechateShareUtil {
    /**
     * The type value picks the target: 0 sends to a chat and 1 to the timeline. The title is also
     * used as the description.
     */
    public static void setShare(final Activity activity, final int type, final String url, final String title, final String image) {
        final IWXAPI mApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        // Registration finishes before the thread starts, because the thread sends through this
        // same instance.
        mApi.registerApp("YOUR_WECHAT_APP_ID");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final WXWebpageObject object = new WXWebpageObject();
                    object.webpageUrl = url;
                    final WXMediaMessage message = new WXMediaMessage(object);
                    message.title = title;
                    message.description = title;
                    byte[] wechatHtmlBitmap = Util.getWechatHtmlByteArray(image);
                    Bitmap thumbnail = BitmapFactory.decodeByteArray(wechatHtmlBitmap, 0, wechatHtmlBitmap.length);
                    // The image is scaled to a fixed 100x100 with filtering, whatever its aspect
                    // ratio, so a 400x200 source is squeezed to 100x100.
                    final Bitmap bmp = Bitmap.createScaledBitmap(thumbnail, 100, 100, true);
                    // Only the 100x100 copy is used after this, so the source bitmap is released
                    // when it is a separate object.
                    if (bmp != thumbnail) {
                        thumbnail.recycle();
                    }
                    message.thumbData = Util.compressByQuality(bmp, 100000L, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = message;
                    // A type other than 0 or 1 leaves the scene as this switch found it, and the
                    // request is still sent.
                    switch (type) {
                        case 0://会话
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            break;
                        case 1://朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            break;
                    }

                    mApi.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
