package com.brarefen.common.base;

/**
 * 界面的业务层基类。
 */
public class BasePresenter {
}
