// Replacement for the Acp permission library (own code, not the library): asks Android for the
// permissions not yet granted and reports granted or the denied ones.
package com.mylhyl.acp;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Acp {
    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> denied = denied(context, options.permissions);
        if (denied.isEmpty()) {
            listener.onGranted();
        } else if (Build.VERSION.SDK_INT >= 23 && context instanceof Activity) {
            Request r = new Request();
            r.permissions = denied.toArray(new String[0]);
            r.listener = listener;
            r.setRetainInstance(true);
            ((Activity) context).getFragmentManager().beginTransaction().add(r, "acp").commit();
        } else {
            // With no runtime prompt (API below 23 or a context that is not an Activity), the
            // missing permissions are reported as denied at once, whereas the library starts its
            // own request activity and can show rationale dialogs.
            listener.onDenied(denied);
        }
    }

    static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions)
            if (context.checkPermission(p, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) denied.add(p);
        return denied;
    }

    /** Headless fragment that asks Android and receives its answer. */
    public static class Request extends Fragment {
        String[] permissions;
        AcpListener listener;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] asked, int[] results) {
            getFragmentManager().beginTransaction().remove(this).commit();
            List<String> denied = denied(getActivity(), permissions);
            if (denied.isEmpty()) listener.onGranted();
            else listener.onDenied(denied);
        }
    }
}
