/*
 * Turns a group-tips instant message into a one-line system notice in the chat view. showMessage
 * hides both chat panels and puts the text from getSummary into the system message view.
 * getSummary reads the first element of the wrapped message as a group-tips element and builds
 * text according to the tip type, combining member name cards or user ids with localized strings
 * from the app context. save does nothing for this message kind.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.view.View;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMMessage;

import java.util.Iterator;
import java.util.Map;

public class GroupTipMessage extends Message {

    public GroupTipMessage(TIMMessage message){
        // Stores the wrapped message in the inherited field that getSummary reads later.
        this.message = message;
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        // Both panels are hidden because the view holder may be reused from a normal message and
        // could otherwise still show its bubble.
        viewHolder.leftPanel.setVisibility(View.GONE);
        viewHolder.rightPanel.setVisibility(View.GONE);
        viewHolder.systemMessage.setVisibility(View.VISIBLE);
        viewHolder.systemMessage.setText(getSummary());
    }

    @Override
    public void save() {

    }

    @Override
    public String getSummary() {
        // Expects element 0 to be a group-tips element, since the cast fails for any other element
        // type.
        TIMGroupTipsElem elem = (TIMGroupTipsElem) message.getElement(0);
        StringBuilder stringBuilder = new StringBuilder();
        // The Join and ModifyMemberInfo branches both use this iterator. Only one branch runs per
        // call, so it is never read twice.
        Iterator<Map.Entry<String, TIMGroupMemberInfo>> it = elem.getChangedGroupMemberInfo().entrySet().iterator();
        switch (elem.getTipsType()){
            // Appends each changed member's name followed by a space, then the join text. For
            // example, members A and B give "A B " followed by the localized string.
            case Join:
                while (it.hasNext()){
                    stringBuilder.append(getName(it.next().getValue()));
                    stringBuilder.append(" ");
                }
                stringBuilder.append(App.getContext().getString(R.string.summary_group_mem_add));
                return stringBuilder.toString();
            case Quit:
                // Quit names the operating user instead of reading the changed-member map.
                stringBuilder.append(elem.getOpUser());
                stringBuilder.append(App.getContext().getString(R.string.summary_group_mem_quit));
                return stringBuilder.toString();
            case SetAdmin:
            case CancelAdmin:
                return App.getContext().getString(R.string.summary_group_admin_change);
            case ModifyGroupInfo:
                return App.getContext().getString(R.string.summary_group_info_change);
            case ModifyMemberInfo:
                while (it.hasNext()){
                    stringBuilder.append(getName(it.next().getValue()));
                    stringBuilder.append(" ");
                }
                stringBuilder.append(App.getContext().getString(R.string.summary_group_mem_modify));
                return stringBuilder.toString();
            case Kick:
                // Kick names only the first user in the list, even when several are listed.
                stringBuilder.append(elem.getUserList().get(0));
                stringBuilder.append(App.getContext().getString(R.string.summary_group_mem_kick));
                return stringBuilder.toString();
        }
        // Any tip type not handled above, such as an unlisted enum value, yields an empty summary.
        return "";
    }

    // Falls back to the user id when no group name card is set
    private String getName(TIMGroupMemberInfo info){
        if (info.getNameCard().equals("")){
            return info.getUser();
        }else{
            return info.getNameCard();
        }
    }
}
