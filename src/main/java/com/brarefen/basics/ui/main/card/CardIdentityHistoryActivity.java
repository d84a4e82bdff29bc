/*
 * Shows the two card images whose paths are stored under the CARDIDENTITY_ZM and CARDIDENTITY_FM
 * preference keys, and lets the user delete them. initView reads both paths, then either shows the
 * no-data image or decodes and displays both pictures. Every click goes through onClickCallback,
 * including clicks on the delete dialog's buttons. Deleting goes through a confirmation dialog
 * that is built on first use, and only its confirm button removes both keys and closes the screen.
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
import com.brarefen.basics.databinding.ActivityCardIdentityHistory0316Fdg068Binding;
import com.brarefen.basics.databinding.DialogNfcFormattingHint0316Fdg077Binding;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.wnss.csnjaqkj.R;

@SuppressLint("NonConstantResourceId")
public class CardIdentityHistoryActivity extends BaseActivity<ActivityCardIdentityHistory0316Fdg068Binding, BasePresenter> {

    /**
     * Built on the first delete click and reused after that. It is null until then, which is why
     * the dialog-button branches check it.
     */
    private Dialog mDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_identity_history_0316_fdg_068);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        // Both values are image file paths saved under these keys, and the view needs both of
        // them.
        String cardIdentityZM = SharedPreferencesFactory.getString(mContext, "CARDIDENTITY_ZM");
        String cardIdentityFM = SharedPreferencesFactory.getString(mContext, "CARDIDENTITY_FM");

        // If either path is missing, the whole data group is hidden, so a single stored side is
        // never shown on its own.
        if (ObjectUtils.isEmpty(cardIdentityZM) || ObjectUtils.isEmpty(cardIdentityFM)) {
            binding.groupData.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.groupData.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
            Bitmap bitmapZM = ImageUtils.getBitmap(cardIdentityZM);
            Bitmap bitmapFM = ImageUtils.getBitmap(cardIdentityFM);

            // If a stored path can no longer be decoded, the bitmap is empty. The screen then asks
            // the user to upload again and closes rather than showing a half-filled view.
            if (ObjectUtils.isEmpty(bitmapZM) || ObjectUtils.isEmpty(bitmapFM)) {
                ToastUtils.showShort("图片数据异常,请重新上传");
                finish();
            } else {
                binding.ivZm.setImageBitmap(bitmapZM);
                binding.ivFm.setImageBitmap(bitmapFM);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (R.id.iv_left_back == view.getId()) {
            onBackPressed();
        } else if (R.id.btn_detele == view.getId()) {
            showDeleteDialog();
        } else if (R.id.btn_dialog_confirm == view.getId()) {
            // A confirm click counts only while the dialog is open. Both keys are removed
            // together, so the screen's both-or-nothing check stays consistent.
            if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
                mDeleteDialog.dismiss();
                SharedPreferencesFactory.removeString(mContext, "CARDIDENTITY_ZM");
                SharedPreferencesFactory.removeString(mContext, "CARDIDENTITY_FM");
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
            dialogBinding.tvFormattingHint.setText("确定删除身份证吗？");
            dialogBinding.btnDialogConfirm.setText("确定");
            mDeleteDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams params = mDeleteDialog.getWindow().getAttributes();
            // The width is 80 percent of the screen width, truncated to an int; a 1080-pixel
            // screen gives 864.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // The dialog's buttons share this activity's click handler, which is why
            // onClickCallback has the dialog-confirm and dialog-cancel branches.
            dialogBinding.setOnClickListener(this::onClickCallback);
        }
        // Stops a second show call when the delete button is tapped again while the dialog is
        // already open.
        if (!mDeleteDialog.isShowing())
            mDeleteDialog.show();
    }

}
