/*
 * Lets the user pick one image and save its path under the CARDIDENTITY_HZ preference key. Tapping
 * the image view asks for storage and camera permissions; once they are granted, a single-image
 * picker opens. Its result comes back through onActivityResult and is held in imgHz. The confirm
 * button shows a shared confirmation dialog, after which saveHz either stores the path at once (if
 * nothing is stored yet) or opens a replace dialog whose own confirm button overwrites the stored
 * value. All clicks, including those from the replace dialog, go through onClickCallback.
 */
package com.brarefen.basics.ui.main.card;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.ConfirmDialogHelper;
import com.brarefen.basics.databinding.ActivityCardPassport0316Fdg069Binding;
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

@SuppressLint("NonConstantResourceId")
public class CardPassportActivity extends BaseActivity<ActivityCardPassport0316Fdg069Binding, BasePresenter> {

    /**
     * Request code that links the picker launched in the permission callback to the matching
     * branch in onActivityResult.
     */
    private static final int RESULT_IMG_HZ = 111;
    /**
     * Path of the image picked in this session. It stays null until a pick succeeds, and only this
     * path is written to preferences, never the bitmap.
     */
    private String imgHz;
    private Dialog mReplaceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_passport_0316_fdg_069);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous image and path untouched.
        if (resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (ObjectUtils.isNotEmpty(mSelected) && mSelected.size() > 0) {
                if (requestCode == RESULT_IMG_HZ) {
                    // The view shows the decoded bitmap and imgHz takes the first path, which is
                    // the only one because the picker is limited to one image.
                    binding.ivHz.setImageBitmap(ImageUtils.getBitmap(mSelected.get(0)));
                    imgHz = mSelected.get(0);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (R.id.iv_left_back == view.getId()) {
            onBackPressed();
        } else if (R.id.tv_title_right == view.getId()) {
            // Opens CardBagActivity without finishing this screen.
            skipAct(CardBagActivity.class);
        } else if (R.id.iv_hz == view.getId()) {
            XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true,
                    VTBStringUtils.getPermissionsPrompt(this),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOK) {
                            if (isOK) {
                                // Runs only after the permissions are granted; if they are
                                // refused, the screen stays as it is and no picker opens.
                                ImagePicker.getImagesPath(mContext, 1, true, RESULT_IMG_HZ);
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        } else if (R.id.btn_confirm == view.getId()) {
            ConfirmDialogHelper.getInstance().showConfirmDialog(this, new ConfirmDialogHelper.Callback() {
                @Override
                public void onConfirm() {
                    saveHz();
                }
            });
        } else if (R.id.btn_dialog_confirm == view.getId()) {
            // Reached only from the replace dialog, so saving here overwrites any earlier value
            // under CARDIDENTITY_HZ with imgHz.
            if (mReplaceDialog != null && mReplaceDialog.isShowing()) {
                mReplaceDialog.dismiss();
                SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_HZ", imgHz);
                ToastUtils.showShort("保存成功");
                finish();
            }
        } else if (R.id.btn_dialog_cancel == view.getId()) {
            if (mReplaceDialog != null && mReplaceDialog.isShowing()) {
                mReplaceDialog.dismiss();
            }
        }
    }

    /***
     * 保存护照照片
     */
    private void saveHz() {
        // If nothing has been picked yet, there is nothing to save, so the user is prompted and
        // the stored value does not change.
        if (ObjectUtils.isEmpty(imgHz)) {
            ToastUtils.showShort("请上传护照图片");
            return;
        }

        String hzStr = SharedPreferencesFactory.getString(mContext, "CARDIDENTITY_HZ");
        // An empty stored value is saved directly, while an existing value needs the user to
        // confirm the overwrite in the replace dialog first.
        if (ObjectUtils.isEmpty(hzStr)) {
            SharedPreferencesFactory.saveString(mContext, "CARDIDENTITY_HZ", imgHz);
            ToastUtils.showShort("保存成功");
            finish();
        } else {
            showReplaceDialog();
        }
    }

    private void showReplaceDialog() {
        if (mReplaceDialog == null) {
            // Created when first needed and then reused. It uses the same layout as the history
            // screens' dialogs but sets different text.
            mReplaceDialog = new Dialog(mContext,  R.style.myBaseDialogTheme);
            DialogNfcFormattingHint0316Fdg077Binding dialogBinding = DialogNfcFormattingHint0316Fdg077Binding.inflate(getLayoutInflater(), null, false);
            dialogBinding.tvFormattingHint.setText("确定替换已存在护照吗？");
            dialogBinding.btnDialogConfirm.setText("确定");
            mReplaceDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams params = mReplaceDialog.getWindow().getAttributes();
            // The width is 80 percent of the screen width, truncated; for example, a
            // 720-pixel-wide screen gives 576.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Routes the dialog's confirm and cancel buttons to onClickCallback.
            dialogBinding.setOnClickListener(this::onClickCallback);
        }
        if (!mReplaceDialog.isShowing())
            mReplaceDialog.show();
    }

}
