package com.brarefen.basics.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;
import com.brarefen.basics.bean.CardRecordEntity;
import com.wnss.csnjaqkj.R;

/** Binding of layout item_card_history_0316_fdg_084. */
public abstract class ItemCardHistory0316Fdg084Binding extends ViewDataBinding {
  public final AppCompatImageView ivDelete;
  @Bindable protected CardRecordEntity mNfcCardBean;

  protected ItemCardHistory0316Fdg084Binding(Object component, View root, int localFieldCount,
      AppCompatImageView ivDelete) {
    super(component, root, localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setNfcCardBean(CardRecordEntity nfcCardBean);

  public static ItemCardHistory0316Fdg084Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCardHistory0316Fdg084Binding>inflateInternal(inflater,
        R.layout.item_card_history_0316_fdg_084, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
