/*
 * A single dialog click handler whose behaviour depends on kind. Kind 0 opens a share chooser for
 * the payload text. Any other kind confirms the target JavaScript prompt with the text currently
 * in the payload EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor's argument order differs from the field order: the first argument becomes
     * target and the second becomes payload.
     */
    public ClickActionListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        switch (this.kind) {
            case 0:
                FeedbackLogAttach feedback = (FeedbackLogAttach) this.target;
                String str2 = (String) this.payload;
                DialogUtils dialogUtils = AppHolder.instance.dialogUtils;
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", str2), "Share via");
                DialogUtils.launchIntent(feedback.context, intent);
                return;
            default:
                str = ((EditText) this.payload).getText().toString();
                ((JsPromptResult) this.target).confirm(str);
                return;
        }
    }
}
