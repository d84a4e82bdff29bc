package com.wnss.csnjaqkj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.*;

/**
 * The app's mapper from each data-binding layout to its binding class. A layout's root carries
 * the tag "layout/<layout name>_0"; a view of another layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        switch (layoutId) {
            case R.layout.include_titlebar:
                return new IncludeTitlebarBindingImpl(component, view);
            case R.layout.activity_nfc_read_detail_0316_fdg_074:
                return new ActivityNfcReadDetail0316Fdg074BindingImpl(component, view);
            case R.layout.activity_nfc_read_result_0316_fdg_075:
                return new ActivityNfcReadResult0316Fdg075BindingImpl(component, view);
            case R.layout.activity_card_bag_0316_fdg_065:
                return new ActivityCardBag0316Fdg065BindingImpl(component, view);
            case R.layout.activity_card_bank_0316_fdg_066:
                return new ActivityCardBank0316Fdg066BindingImpl(component, view);
            case R.layout.activity_card_bank_history_0316_fdg_067:
                return new ActivityCardBankHistory0316Fdg067BindingImpl(component, view);
            case R.layout.activity_card_identity_0316_fdg_068:
                return new ActivityCardIdentity0316Fdg068BindingImpl(component, view);
            case R.layout.activity_card_identity_history_0316_fdg_068:
                return new ActivityCardIdentityHistory0316Fdg068BindingImpl(component, view);
            case R.layout.activity_card_passport_0316_fdg_069:
                return new ActivityCardPassport0316Fdg069BindingImpl(component, view);
            case R.layout.activity_card_passport_history_0316_fdg_070:
                return new ActivityCardPassportHistory0316Fdg070BindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_nfc_formatting_0316_fdg_072:
                return new ActivityNfcFormatting0316Fdg072BindingImpl(component, view);
            case R.layout.activity_nfc_read_0316_fdg_073:
                return new ActivityNfcRead0316Fdg073BindingImpl(component, view);
            case R.layout.activity_nfc_write_0316_fdg_076:
                return new ActivityNfcWrite0316Fdg076BindingImpl(component, view);
            case R.layout.dialog_nfc_formatting_hint_0316_fdg_077:
                return new DialogNfcFormattingHint0316Fdg077BindingImpl(component, view);
            case R.layout.fragment_card_history_0316_fdg_078:
                return new FragmentCardHistory0316Fdg078BindingImpl(component, view);
            case R.layout.fragment_tab_three_0316_fdg_081:
                return new FragmentTabThree0316Fdg081BindingImpl(component, view);
            case R.layout.item_bankcard_history_0316_fdg_083:
                return new ItemBankcardHistory0316Fdg083BindingImpl(component, view);
            case R.layout.item_card_history_0316_fdg_084:
                return new ItemCardHistory0316Fdg084BindingImpl(component, view);
            case R.layout.item_nfc_block_content_0316_fdg_085:
                return new ItemNfcBlockContent0316Fdg085BindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
