// Stand-in for a UI toolkit's text field value (Compose's TextFieldValue, whose constructor Java cannot call).
package input;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Text with its selection and composition; ranges are packed as start in the high and end in the
 * low 32 bits.
 */
public class EditorValue {
    public final AnnotatedString text;
    public final long selection;
    public final Long composition;

    public EditorValue(AnnotatedString text, long selection, Long composition) {
        this.text = text;
        // TextFieldValue clamps selection and composition to the text length; this doesn't.
        this.selection = selection;
        this.composition = composition;
    }
}
