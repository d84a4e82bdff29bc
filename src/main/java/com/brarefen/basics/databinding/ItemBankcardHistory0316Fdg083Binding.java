package com.brarefen.basics.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;
import com.brarefen.basics.bean.BankCardEntity;
import com.wnss.csnjaqkj.R;

/** Binding of layout item_bankcard_history_0316_fdg_083. */
public abstract class ItemBankcardHistory0316Fdg083Binding extends ViewDataBinding {
  public final AppCompatImageView ivDelete;
  @Bindable protected BankCardEntity mBankCardBean;

  protected ItemBankcardHistory0316Fdg083Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivDelete) {
    super(component, root, localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setBankCardBean(BankCardEntity bankCardBean);

  public static ItemBankcardHistory0316Fdg083Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBankcardHistory0316Fdg083Binding>inflateInternal(inflater,
        R.layout.item_bankcard_history_0316_fdg_083, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
