/*
 * Collects two identity card images, the one checked under the front-side prompt (imgZm) and the
 * one under the back-side prompt (imgFm), and saves their file paths in shared preferences.
 * Tapping either image requests storage and camera permissions, then opens an image picker whose
 * result returns through onActivityResult under that side's request code. Saving requires both
 * paths. If a path is already stored under CARDIDENTITY_ZM, a reused replace dialog asks before
 * both keys are overwritten. Clicks from the screen and from the dialog share onClickCallback.
 */
package com.brarefen.basics.ui.main.card;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basics.databinding.ActivityCardIdentity0316Fdg068Binding;
import com.brarefen.basics.databinding.DialogNfcFormattingHint0316Fdg077Binding;
import com.brarefen.basics.utils.ImagePicker;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.wnss.csnjaqkj.R;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 保存身份证
 */
public class CardIdentityActivity extends BaseActivity<ActivityCardIdentity0316Fdg068Binding, BasePresenter> {
    /**
     * These are request codes, not result codes. Each is handed to the picker and matched in
     * onActivityResult to choose which image view and field to fill.
     */
    private static final int RESULT_IMG_ZM = 111;
    private static final int RESULT_IMG_FM = 222;
    /**
     * File paths of the chosen images. Each is null until a picture is picked and is kept only in
     * memory until saved.
     */
    private String imgZm;
    private String imgFm;
    /**
     * Built on first use and kept, so repeated saves reuse the same dialog and its bound listener.
     */
    private Dialog mReplaceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_identity_0316_fdg_068);
    }

    /**
     * 提示框
     */
    private void showReplaceDialog() {
        if (mReplaceDialog == null) {
            mReplaceDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            DialogNfcFormattingHint0316Fdg077Binding dialogBinding =
                    DialogNfcFormattingHint0316Fdg077Binding.inflate(getLayoutInflater(), null, false);
            dialogBinding.tvFormattingHint.setText("确定替换已存在身份证吗？");
            dialogBinding.btnDialogConfirm.setText("确定");
            mReplaceDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams params = mReplaceDialog.getWindow().getAttributes();
            // The width is 80% of the screen width, so a 1080px screen gives an 864px dialog.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The dialog's buttons report to onClickCallback, where btn_dialog_confirm and
            // btn_dialog_cancel are handled.
            dialogBinding.setOnClickListener(this::onClickCallback);
        }
        // The isShowing check keeps a second tap on save from calling show again.
        if (!mReplaceDialog.isShowing()) {
            mReplaceDialog.show();
        }
    }

    /**
     * 保存身份证
     */
    private void saveCardIdentity() {
        if (ObjectUtils.isEmpty(imgZm)) {
            ToastUtils.showShort("请上传身份证正面图片");
            return;
        }
        if (ObjectUtils.isEmpty(imgFm)) {
            ToastUtils.showShort("请上传身份证反面图片");
            return;
        }
        // Whether a card is already stored is judged by the CARDIDENTITY_ZM key alone.
        String strIdentity = SharedPreferencesFactory.getString(mContext, "CARDIDENTITY_ZM");
        // A first save writes both paths and closes the screen. Otherwise the write waits for the
        // replace dialog.
        if (ObjectUtils.isEmpty(strIdentity)) {
            SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_ZM", imgZm);
            SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_FM", imgFm);
            ToastUtils.showShort("保存成功");
            finish();
        } else {
            showReplaceDialog();
        }
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the current image
        // and path unchanged.
        if (resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Only the first path is used. The bitmap is decoded from it for the preview, and the
            // same path is kept for saving.
            if (ObjectUtils.isNotEmpty(pathList) && pathList.size() > 0) {
                if (requestCode == RESULT_IMG_ZM) {
                    binding.ivZm.setImageBitmap(ImageUtils.getBitmap(pathList.get(0)));
                    imgZm = pathList.get(0);
                } else if (requestCode == RESULT_IMG_FM) {
                    binding.ivFm.setImageBitmap(ImageUtils.getBitmap(pathList.get(0)));
                    imgFm = pathList.get(0);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_title_right) {
            skipAct(CardBagActivity.class);
        } else if (v.getId() == R.id.iv_zm) {
            // The picker opens only when requestResult reports success. If permission is refused,
            // nothing happens.
            XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                    this,
                    true,
                    true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(this),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                // RESULT_IMG_ZM comes back as the request code, which routes the
                                // picked image to ivZm and imgZm.
                                ImagePicker.getImagesPath(mContext, 1, true, RESULT_IMG_ZM);
                            }
                        }
                    }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});

        } else if (v.getId() == R.id.iv_fm) {
            XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                    this,
                    true,
                    true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(this),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess){
                                // Same flow as the other side, routed to ivFm and imgFm through
                                // RESULT_IMG_FM.
                                ImagePicker.getImagesPath(mContext, 1, true, RESULT_IMG_FM);
                            }
                        }
                    }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});

        } else if (v.getId() == R.id.btn_confirm) {
            saveCardIdentity();
        } else if (v.getId() == R.id.btn_dialog_confirm) {
            // Both dialog branches act only while the dialog is showing. Confirming writes both
            // paths over the stored ones and closes the screen, just like a first save.
            if (mReplaceDialog != null && mReplaceDialog.isShowing()) {
                mReplaceDialog.dismiss();
                SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_ZM", imgZm);
                SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_FM", imgFm);
                ToastUtils.showShort("保存成功");
                finish();
            }
        } else if (v.getId() == R.id.btn_dialog_cancel) {
            if (mReplaceDialog != null && mReplaceDialog.isShowing()) {
                // Cancelling only dismisses the dialog. The picked paths stay in memory, so saving
                // can be tried again.
                mReplaceDialog.dismiss();
            }
        }
    }
}
