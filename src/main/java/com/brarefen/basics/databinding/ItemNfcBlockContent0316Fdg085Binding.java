package com.brarefen.basics.databinding;

import android.view.*;
import androidx.databinding.*;
import com.wnss.csnjaqkj.R;

/** Binding of layout item_nfc_block_content_0316_fdg_085. */
public abstract class ItemNfcBlockContent0316Fdg085Binding extends ViewDataBinding {
  @Bindable protected String mBlockContent;
  @Bindable protected int mIndex;

  protected ItemNfcBlockContent0316Fdg085Binding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setBlockContent(String blockContent);
  public abstract void setIndex(int index);

  public static ItemNfcBlockContent0316Fdg085Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNfcBlockContent0316Fdg085Binding>inflateInternal(inflater,
        R.layout.item_nfc_block_content_0316_fdg_085, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
