// Stand-in for the save half of a UI toolkit's state saver (Compose's Saver also needs restore, which TypedHolder lacks).
package saving;

import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver {
    Object invokeCallback(SaverScope scope, Object value);
}
