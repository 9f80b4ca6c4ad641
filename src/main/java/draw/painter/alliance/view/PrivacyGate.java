/*
 * Shows a blocking consent dialog until the user agrees once. Agreement is stored as a flag in
 * private preferences; refusal stores nothing, so the dialog comes back on the next call. The
 * caller continues from the callbacks: onAgree after the flag is written, onDisagree otherwise.
 */
package draw.painter.alliance.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import draw.painter.alliance.R;
import draw.painter.alliance.activty.PrivacyActivity;

/** On first launch asks the user to agree to the privacy policy and user agreement; an agreement is remembered. */
public final class PrivacyGate {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onDisagree();
    }

    private PrivacyGate() {
    }

    /** Shows the dialog unless the user agreed before; returns whether it showed. */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When the user has already agreed there is no dialog and no callback, so the caller must
        // carry on by itself when this returns false.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name)
                + "！请阅读并同意");
        // Types 0 and 1 pick the policy page and the agreement page in PrivacyActivity.
        link(text, "《隐私政策》", activity, 0);
        text.append("和");
        link(text, "《用户协议》", activity, 1);
        text.append("后开始使用。");
        TextView message = new TextView(activity);
        message.setPadding(48, 32, 48, 0);
        message.setText(text);
        // Without LinkMovementMethod the spans are drawn, but taps never reach their onClick.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so back or an outside tap can't dismiss it; only the two buttons close
        // it.
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策与用户协议")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply writes in the background, but the in-memory value changes at once, so
                    // a check right after onAgree already sees the agreement.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }

    private static void link(SpannableStringBuilder text, String label, Activity activity, int type) {
        // start is taken before the append, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended
        // later, such as 和, out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.open(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
