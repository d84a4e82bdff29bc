package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.basics.bean.CardRecordEntity;

import java.util.List;

@Dao
public interface NfcCardDao {
    @Insert
    void insert(CardRecordEntity entity);

    @Query("SELECT * FROM CardRecordEntity WHERE cardType = :cardType")
    List<CardRecordEntity> queryByType(int cardType);

    @Delete
    void delete(CardRecordEntity entity);
}
