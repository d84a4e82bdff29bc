/*
 * Room-stored card with account text, label and numeric type, which doubles as a multi-type list
 * item by turning its type into a view type.
 */
package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.brarefen.basics.adapter.MultiTypeItem;

@Entity
public class BankCardEntity implements MultiTypeItem {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a fresh key on insert.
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

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getLabel() {
        return label;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 将卡片类型映射为列表条目类型
     */
    @Override
    public int getItemType() {
        // Only types 111 and 222 are mapped, to 444 and 555. Any other value throws
        // IndexOutOfBoundsException, including 0 when setCardType was never called.
        if (cardType == 111) {
            return 444;
        } else if (cardType == 222) {
            return 555;
        }
        throw new IndexOutOfBoundsException();
    }

    public int getCardType() {
        return cardType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getId() {
        return id;
    }
}
