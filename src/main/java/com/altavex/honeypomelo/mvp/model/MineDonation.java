/*
 * One donation record; status, type, channel, category and enabled flag are code strings explained
 * inline, so code that reads them compares strings like "1", not numbers.
 */
package com.altavex.honeypomelo.mvp.model;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MineDonation {
    private String No;                   //编号
    private String RefNo;                //预约编号
    private String Title;               //捐赠内容
    private String Time;                 //日期
    private String Status;               //状态:0定办，1捐赠成功,2捐赠失败/拒绝
    private String Type;                 //状态:1商品编号,2预约编号,3活动
    private String Column;               //渠道，1废品回收
    private String Cate;                 //0:私教，1:团课
    private String Is_Enabled;           //是否有效.2为已捐出，1为待捐赠
}
