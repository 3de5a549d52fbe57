// Stand-in for androidx.core's RemoteInput (ReplyInput): a reply field of a notification action, handed to the platform's RemoteInput.
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class ReplyInput {
    public final String resultKey;
    public final CharSequence label;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public ReplyInput(String resultKey, CharSequence label, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    /**
     * Unlike androidx.core, this sets no choices or free-form flag, and a null allowedDataTypes
     * throws.
     */
    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).setLabel(label).addExtras(extras);
        for (Object type : allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
