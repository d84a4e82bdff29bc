/*
 * Room-stored card record with the same account, label and numeric type fields as the bank card
 * entity. It can be used as a multi-type list item whose view type is its own card type.
 */
package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brarefen.basics.adapter.MultiTypeItem;

@Entity
public class CardRecordEntity implements MultiTypeItem {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 卡片类型
     * 用于区分不同类别的卡片
     */
    private int cardType;
    /**
     * 卡片内容
     */
    private String account;
    /**
     * 卡片标签
     */
    private String label;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    @Override
    public int getItemType() {
        // Types 111, 222 and 333 pass through unchanged as view types, so a cardType of 333 yields
        // 333. Any other value, 0 included, throws IndexOutOfBoundsException.
        if (cardType == 111) {
            return 111;
        } else if (cardType == 222) {
            return 222;
        } else if (cardType == 333) {
            return 333;
        }
        throw new IndexOutOfBoundsException();
    }

    public String getLabel() {
        return label;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }
}
