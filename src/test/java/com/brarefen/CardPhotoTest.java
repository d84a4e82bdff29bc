/*
 * Tests the ID-card and passport photo screens: a photo is picked through the permission flow and
 * a chooser result, saved as a file path in shared preferences, replaced after an extra
 * confirmation dialog, shown on the history screen and deleted there. Each pick uses a real small
 * PNG written into a temporary folder, so the screens get a file they can load. Saved paths are
 * read straight from the preferences under their keys, and a cleared photo reads back as null.
 */
package com.brarefen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.brarefen.basics.ui.main.card.CardIdentityActivity;
import com.brarefen.basics.ui.main.card.CardIdentityHistoryActivity;
import com.brarefen.basics.ui.main.card.CardPassportActivity;
import com.brarefen.basics.ui.main.card.CardPassportHistoryActivity;
import com.brarefen.basics.utils.SharedPreferencesFactory;
import com.wnss.csnjaqkj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static com.brarefen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * ID-card and passport photos: permission prompt, pick, save, replace, show and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPhotoTest {
    /**
     * JUnit creates the folder before each test and deletes it with its files afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File image(String name) throws Exception {
        File file = folder.newFile(name);
        // An 8 by 8 bitmap is enough for a decodable PNG; the assert stops the test early if
        // writing it fails.
        assertTrue(ImageUtils.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.PNG));
        return file;
    }

    private static String saved(String key) {
        return SharedPreferencesFactory.getString(RuntimeEnvironment.getApplication(), key);
    }

    /** Taps the photo, answers the permission prompt and the system's request, picks the file. */
    private static void pick(Activity screen, int photo, File file) {
        tap(screen, photo);
        ShadowActivity shadow = shadowOf(screen);
        // The prompt branch runs only while the camera permission is missing, so a second pick on
        // the same screen, or a test that granted permissions up front, goes straight to the
        // chooser.
        if (screen.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            confirm();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            // Permissions are granted in the shadow application as well, so later
            // checkSelfPermission calls see them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, and PERMISSION_GRANTED is 0, so this reports every
            // requested permission as granted.
            int[] granted = new int[request.requestedPermissions.length];
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            idle();
        }
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Other intents started for a result before the chooser are skipped; only the chooser's
        // request is answered.
        while (!Intent.ACTION_CHOOSER.equals(picker.intent.getAction())) {
            picker = shadow.getNextStartedActivityForResult();
        }
        // Delivering RESULT_OK with the file's URI acts as the user picking that image; idle then
        // lets the screen load it.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void idCardIsSavedReplacedShownAndDeleted() throws Exception {
        File front = image("front.png");
        File back = image("back.png");
        CardIdentityActivity screen = Robolectric.buildActivity(CardIdentityActivity.class).setup().get();
        // Confirming with no photos stops at the front-side check before any save.
        tap(screen, R.id.btn_confirm);
        assertEquals("请上传身份证正面图片", lastToast());
        pick(screen, R.id.iv_zm, front);
        tap(screen, R.id.btn_confirm);
        assertEquals("请上传身份证反面图片", lastToast());
        pick(screen, R.id.iv_fm, back);
        tap(screen, R.id.btn_confirm);
        assertEquals("保存成功", lastToast());
        // A first save finishes the screen directly, without the replace dialog.
        assertTrue(screen.isFinishing());
        assertEquals(back.getAbsolutePath(), saved("CARDIDENTITY_FM"));

        File newFront = image("front2.png");
        CardIdentityActivity again = Robolectric.buildActivity(CardIdentityActivity.class).setup().get();
        pick(again, R.id.iv_zm, newFront);
        pick(again, R.id.iv_fm, back);
        tap(again, R.id.btn_confirm);
        // With photos already saved, confirming does not finish at once; the replace dialog must
        // be confirmed first.
        assertFalse(again.isFinishing());
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals(newFront.getAbsolutePath(), saved("CARDIDENTITY_ZM"));

        CardIdentityHistoryActivity history = Robolectric.buildActivity(CardIdentityHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.iv_zm).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.iv_nodata).getVisibility());
        // Deleting clears both sides' keys after its own confirmation dialog, and a new history
        // screen then shows the empty image.
        tap(history, R.id.btn_detele);
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals("删除成功", lastToast());
        assertNull(saved("CARDIDENTITY_ZM"));
        assertNull(saved("CARDIDENTITY_FM"));
        CardIdentityHistoryActivity empty = Robolectric.buildActivity(CardIdentityHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test
    public void aRefusedPermissionOpensNoPicker() {
        CardPassportActivity screen = Robolectric.buildActivity(CardPassportActivity.class).setup().get();
        tap(screen, R.id.iv_hz);
        confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Three denied results are passed, one for each permission the request is expected to
        // hold.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        ShadowActivity.IntentForResult started;
        // Drains every intent started for a result; none may be the chooser, since a refusal must
        // not open the picker.
        while ((started = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        }
    }

    @Test
    public void passportIsSavedAfterTheConfirmReplacedShownAndDeleted() throws Exception {
        // Granting all three permissions first means pick skips its prompt branch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CardPassportActivity screen = Robolectric.buildActivity(CardPassportActivity.class).setup().get();
        tap(screen, R.id.btn_confirm);
        // Unlike the ID card, the passport screen asks for confirmation before it checks for a
        // photo.
        confirm();
        assertEquals("请上传护照图片", lastToast());
        File first = image("passport.png");
        pick(screen, R.id.iv_hz, first);
        tap(screen, R.id.btn_confirm);
        confirm();
        assertEquals(first.getAbsolutePath(), saved("CARDIDENTITY_HZ"));

        File second = image("passport2.png");
        CardPassportActivity again = Robolectric.buildActivity(CardPassportActivity.class).setup().get();
        pick(again, R.id.iv_hz, second);
        tap(again, R.id.btn_confirm);
        // Replacing takes both the save confirmation and the replace dialog.
        confirm();
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals(second.getAbsolutePath(), saved("CARDIDENTITY_HZ"));

        CardPassportHistoryActivity history = Robolectric.buildActivity(CardPassportHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.iv_hz).getVisibility());
        tap(history, R.id.btn_detele);
        tapInDialog(R.id.btn_dialog_confirm);
        assertNull(saved("CARDIDENTITY_HZ"));
    }
}
