// Stand-in for the AndroidX profile installer's writer: copies the app's baseline profile asset, behind the
// device's profile version bytes, into the app's current profile file, and reports a result code to the
// callback through app.billing.BillingManager (its asset constructor, openAssetStream and postResult).
package app.startup;

import android.content.Context;

import app.billing.BillingManager;
import app.helpers.CallbackAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

final class ProfileWriter {
    static final int RESULT_WRITTEN = 1;
    static final int RESULT_NO_PROFILE = 2;
    static final int RESULT_UNSUPPORTED_SDK = 3;
    static final int RESULT_WRITE_FAILED = 4;
    static final String PROFILE_ASSET = "dexopt/baseline.prof";

    /** Logs each result it is given. */
    static final CallbackAdapter DEFAULT_CALLBACK = new CallbackAdapter(0);

    private ProfileWriter() {}

    static void writeProfile(Context context, Executor executor, CallbackAdapter callback, boolean force) {
        File profile = new File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
        BillingManager writer = new BillingManager(context.getAssets(), executor, callback, context.getPackageName(), profile);
        byte[] version = (byte[]) writer.listener;
        if (version == null) {
            writer.postResult(RESULT_UNSUPPORTED_SDK, null);
            return;
        }
        try (FileInputStream in = writer.openAssetStream(context.getAssets(), PROFILE_ASSET)) {
            if (in == null) {
                writer.postResult(RESULT_NO_PROFILE, null);
                return;
            }
            try (FileOutputStream out = new FileOutputStream(profile)) {
                out.write(version);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            writer.postResult(RESULT_WRITTEN, null);
        } catch (IOException e) {
            writer.postResult(RESULT_WRITE_FAILED, e);
        }
    }
}
