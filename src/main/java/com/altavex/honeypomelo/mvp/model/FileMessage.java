/*
 * Wraps an IM message whose first element is a file, for display in the chat list. One constructor
 * wraps a received TIMMessage and the other builds a new one from a local path; showMessage then
 * draws the file name into the bubble, getSummary gives the list text and save fetches the file.
 * Rendering and saving cast element 0 to TIMFileElem, so a message with any other first element
 * fails with a ClassCastException.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.altavex.honeypomelo.utils.FileUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMMessage;

public class FileMessage extends Message {

    public FileMessage(TIMMessage message){
        this.message = message;
    }

    public FileMessage(String filePath){
        message = new TIMMessage();

        TIMFileElem elem = new TIMFileElem();
        elem.setPath(filePath);
        // The name is the text after the last slash, so /a/b/report.pdf gives report.pdf; with no
        // slash, lastIndexOf returns -1 and the whole path is kept.
        elem.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        message.addElement(elem);
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        clearView(viewHolder);
        // When checkRevoke reports true, no file name is drawn.
        if (checkRevoke(viewHolder)){
            return;
        }

        TIMFileElem e = (TIMFileElem) message.getElement(0);

        TextView text = new TextView(App.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Own messages get white text and other messages black.
        text.setTextColor(App.getContext().getResources().getColor(isSelf() ? R.color.white : R.color.black));
        text.setText(e.getFileName());
        getBubbleView(viewHolder).addView(text);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        String revoke = getRevokeSummary();
        if (revoke != null) return revoke;
        return App.getContext().getString(R.string.summary_file);
    }

    @Override
    public void save() {
        if (message == null) return;
        TIMFileElem elem = (TIMFileElem) message.getElement(0);
        String name = elem.getFileName();
        // Only the last slash-separated segment is used, so a name carrying a path is reduced to
        // its final part.
        String[] array = name.split("/");
        name = array[array.length-1];
        // A file of that name already in the downloads directory stops the save with a toast;
        // otherwise the file is fetched to the cache path built from the same name.
        if (FileUtil.isFileExist(name, Environment.DIRECTORY_DOWNLOADS)){
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.save_exist), Toast.LENGTH_SHORT).show();
            return;
        }
        elem.getToFile(FileUtil.getCacheFilePath(name), new TIMCallBack(){

            @Override
            public void onError(int code, String desc) {
                //获取文件失败
                Log.e("Message", "getFile failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {

            }

        });
    }
}
