package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.bean.BankCardEntity;
import com.brarefen.basics.bean.CardRecordEntity;

/**
 * 卡片数据库：银行卡/信用卡与 NFC 读写格式化记录。界面在主线程查询。
 */
@Database(entities = {BankCardEntity.class, CardRecordEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static volatile MyDatabase sInstance;

    public abstract BankCardDao bankCardDao();

    public abstract NfcCardDao nfcCardDao();

    public static MyDatabase getCardDatabase(Context context) {
        if (sInstance == null) {
            synchronized (MyDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "card.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }
}
