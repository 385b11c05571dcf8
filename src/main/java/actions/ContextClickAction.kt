package actions

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Tapping the e-mail row of the contact dialog copies the address shown there and says so; the
 * Send Email button below the row opens the mail app. Kind 2 is the e-mail row.
 */
class ContextClickAction(val kind: Int, val clipboard: ClipboardManager, val context: Context) : () -> Unit {
    /**
     * kind is never read, so every instance copies the same fixed address and shows the same
     * toast.
     */
    override fun invoke() {
        clipboard.setText(AnnotatedString("contact@mail.example"))
        Toast.makeText(context, "Email copied", Toast.LENGTH_SHORT).show()
    }
}
