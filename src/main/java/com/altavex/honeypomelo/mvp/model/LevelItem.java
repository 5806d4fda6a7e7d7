/*
 * Carries one membership level: its number, name, grade and picture, plus the trade amount,
 * reward, discount and commission, held as BigDecimal for exact decimal values.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LevelItem {
    private String level_no;
    private String level_name;
    private int level_grade;
    private String picture_mini;
    private BigDecimal level_amount;//等级成交金额
    private BigDecimal level_reward;//等级返利
    private BigDecimal discount_rate;//会员折扣
    private BigDecimal level_point;//等级和提供服务提成
    private String level_desc;//等级特权描述
}
