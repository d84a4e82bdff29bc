package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.basics.bean.BankCardEntity;

import java.util.List;

@Dao
public interface BankCardDao {
    @Insert
    void insert(BankCardEntity entity);

    @Query("SELECT * FROM BankCardEntity WHERE cardType = :cardType")
    List<BankCardEntity> findByCardType(int cardType);

    @Delete
    void delete(BankCardEntity entity);
}
