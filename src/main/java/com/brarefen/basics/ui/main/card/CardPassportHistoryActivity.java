/*
 * Shows the single image whose path is stored under the CARDIDENTITY_HZ key and lets the user
 * delete it. initView chooses between the no-data image and the decoded picture. All clicks go
 * through onClickCallback, including those from the delete dialog, which is built on first use.
 * Only the dialog's confirm button removes the key and closes the screen.
 */
package com.brarefen.basics.ui.main.card;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.databinding.ActivityCardPassportHistory0316Fdg070Binding;
import com.brarefen.basics.databinding.DialogNfcFormattingHint0316Fdg077Binding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

@SuppressLint("NonConstantResourceId")
public class CardPassportHistoryActivity extends BaseActivity<ActivityCardPassportHistory0316Fdg070Binding, BasePresenter> {

    /**
     * Built on the first delete click and reused after that; null before then.
     */
    private Dialog mDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_passport_history_0316_fdg_070);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        String cardIdentityHZ = SharedPreferencesFactory.getString(mContext, "CARDIDENTITY_HZ");

        // An empty or absent path hides the data group and shows only the no-data image.
        if (ObjectUtils.isEmpty(cardIdentityHZ)) {
            binding.groupData.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.groupData.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
            Bitmap bitmapHz = ImageUtils.getBitmap(cardIdentityHZ);

            // If the path cannot be decoded, the bitmap is empty. The user is told to upload again
            // and the screen closes instead of showing an empty frame.
            if (ObjectUtils.isEmpty(bitmapHz)) {
                ToastUtils.showShort("图片数据异常,请重新上传");
                finish();
            } else {
                binding.ivHz.setImageBitmap(bitmapHz);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (R.id.iv_left_back == view.getId()) {
            onBackPressed();
        }  else if (R.id.btn_detele == view.getId()) {
            showDeleteDialog();
        } else if (R.id.btn_dialog_confirm == view.getId()) {
            // Acts only while the dialog is showing, so a stray confirm after dismissal deletes
            // nothing. Once the key is removed, saveHz in CardPassportActivity finds no stored
            // value and saves a new pick without asking.
            if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
                mDeleteDialog.dismiss();
                SharedPreferencesFactory.removeString(mContext, "CARDIDENTITY_HZ");
                ToastUtils.showShort("删除成功");
                finish();
            }
        } else if (R.id.btn_dialog_cancel == view.getId()) {
            if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
                mDeleteDialog.dismiss();
            }
        }
    }

    private void showDeleteDialog() {
        if (mDeleteDialog == null) {
            mDeleteDialog = new Dialog(mContext,  R.style.myBaseDialogTheme);
            DialogNfcFormattingHint0316Fdg077Binding dialogBinding = DialogNfcFormattingHint0316Fdg077Binding.inflate(getLayoutInflater(), null, false);
            dialogBinding.tvFormattingHint.setText("确定删除护照吗？");
            dialogBinding.btnDialogConfirm.setText("确定");
            mDeleteDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams params = mDeleteDialog.getWindow().getAttributes();
            // The width is 80 percent of the screen width, so a 1080-pixel screen gives 864.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialogBinding.setOnClickListener(this::onClickCallback);
        }
        // Avoids a second show when delete is tapped while the dialog is already open.
        if (!mDeleteDialog.isShowing())
            mDeleteDialog.show();
    }

}
