package com.brarefen.basics.adapter;

/**
 * 列表条目：给出其在 RecyclerModelAdapter 中的行类型。
 */
public interface MultiTypeItem {
    int getItemType();
}
