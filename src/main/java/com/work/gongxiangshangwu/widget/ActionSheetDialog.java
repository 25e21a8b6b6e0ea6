/*
 * Builds a bottom sheet in code with three rows: take a photo, pick from the gallery, and cancel.
 * Any tap dismisses the sheet. For the first two rows the click listener is told, and if a
 * callback is set, a fragment without a view is added to the host activity. That fragment starts
 * the camera or the picker for a result and removes itself when the result comes. It then saves
 * the image into the app's cache as a timestamped .jpg file and passes the path, or "" when saving
 * fails, to the callback.
 */
package com.work.gongxiangshangwu.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.utils.ImageSaveUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bottom sheet: 拍照 / 从相册选择 / 取消. The picture taken or picked is copied to a file whose
 * path goes to the ActionSheetDialogCallback; an OnActionSheetClickListener is only told of the tap.
 */
public class ActionSheetDialog extends Dialog implements View.OnClickListener {
    /**
     * Used to build the rows and to reach the host. onClick casts it to Activity, so it must be an
     * Activity whenever a callback is set.
     */
    private final Context context;
    private final TextView camera;
    private final TextView album;
    private ActionSheetDialogCallback callback;
    private OnActionSheetClickListener clickListener;

    public ActionSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Only the first two rows are kept. The cancel row is recognised in onClick by being
        // neither of them.
        camera = addItem(sheet, "拍照");
        album = addItem(sheet, "从相册选择");
        addItem(sheet, "取消");
        setContentView(sheet);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width at the bottom of the screen, as tall as the rows need.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView addItem(LinearLayout sheet, String text) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setGravity(Gravity.CENTER);
        // 14 dp of vertical padding, which at density 3 is 42 px above and below the text.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        item.setOnClickListener(this);
        sheet.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return item;
    }

    public ActionSheetDialog setListener(ActionSheetDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public ActionSheetDialog setOnActionSheetClickListener(OnActionSheetClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap, cancel included, before anything else runs.
        dismiss();
        if (v != camera && v != album) {
            return;
        }
        if (clickListener != null) {
            clickListener.onItemClick();
        }
        if (callback != null) {
            PickFragment fragment = new PickFragment();
            // These fields live only on this instance. A recreated fragment gets default values,
            // and onActivityResult returns early when callback is null.
            fragment.camera = v == camera;
            fragment.callback = callback;
            ((Activity) context).getFragmentManager().beginTransaction().add(fragment, "action_sheet_pick").commitAllowingStateLoss();
        }
    }

    public interface ActionSheetDialogCallback {
        /** The picture's file path; "" when it could not be saved. */
        void onPathSelected(String path);
    }

    public interface OnActionSheetClickListener {
        void onItemClick();
    }

    /** Starts the camera or the gallery for its result, then removes itself. */
    public static class PickFragment extends Fragment {
        boolean camera;
        ActionSheetDialogCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored from saved state has already started its activity, so it must
            // not start another one.
            if (savedInstanceState != null) {
                return;
            }
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            try {
                // onActivityResult does not check request code 1, since this fragment makes only
                // this one request.
                startActivityForResult(intent, 1);
            } catch (RuntimeException e) {
                // When starting the activity throws, for example because no app handles the
                // intent, the fragment removes itself and the callback never hears back.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The fragment is removed first, whatever the result, so it does not stay attached
            // after its single request.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A cancelled capture or pick calls nothing, not even with an empty path.
            if (resultCode != Activity.RESULT_OK || data == null || callback == null) {
                return;
            }
            Activity activity = getActivity();
            // The camera branch stores the returned bitmap through saveToCache, which gives "" for
            // a null bitmap or a failed write.
            if (camera) {
                // Without EXTRA_OUTPUT the camera returns a small bitmap under "data".
                callback.onPathSelected(ImageSaveUtils.saveToCache(activity, (Bitmap) data.getExtras().get("data")));
                return;
            }
            // The picked content is copied byte for byte into the same cache directory under the
            // current time in milliseconds, so the file holds the source's bytes whatever their
            // format.
            File file = new File(ImageSaveUtils.cacheDir(activity), System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                callback.onPathSelected(file.getAbsolutePath());
            } catch (Exception e) {
                callback.onPathSelected("");
            }
        }
    }
}
