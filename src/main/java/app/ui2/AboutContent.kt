/*
 * Renders one of two about-screen layouts, picked by the index that each public constructor fixes:
 * 0 for the clipboard constructor, 1 for the state constructor. Layout 0 is a centred column with
 * a tappable contact row, which shows a lazily built e-mail icon beside the address text, and a
 * full-width send button under it. Layout 1 is a start-aligned column of menu items ending in a
 * Contact entry that opens a dialog driven by a shared flag. The untyped state field holds either
 * the clipboard or that flag, and each branch casts it back to the type its constructor supplied.
 * Because the class itself is a @Composable () -> Unit, callers pass an instance wherever such a
 * lambda is expected.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import actions.ContextClickAction
import android.content.Context
import components.ImageComponents
import unnamed.ClickAction

/**
 * The e-mail icon, built on first use and then reused.
 */
private var emailIconCache: ImageVector? = null

/**
 * The primary constructor is private, so index and the runtime type of state always match: index 0
 * comes only with a ClipboardManager and index 1 only with a MutableState.
 */
class AboutContent private constructor(val index: Int, val context: Context, val state: Any) : ComposableBody0(), @Composable () -> Unit {
    constructor(clipboard: ClipboardManager, context: Context) : this(0, context, clipboard)

    constructor(context: Context, state: MutableState<Any>) : this(1, context, state)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Any index other than 0 takes the menu layout, but only 1 can reach it through the public
        // constructors.
        when (index) {
            0 -> {
                    // The same 12 value sets both the gap between children and the contact row's
                    // inner padding below, so the two spacings stay equal.
                    val columnModifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)
                    val spacing = 12f
                    Column(columnModifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterHorizontally) {

                    // e-mail row
                    val rowBase = Modifier.fillMaxWidth(1.0f)
                    val background = MaterialTheme.colorScheme.surfaceVariant
                    // Modifier order matters here: the background with its medium shape is drawn
                    // before the padding, so the tint covers the whole row. Clickable comes after
                    // the padding, so it covers only the area inside the 12dp inset.
                    val rowModifier = rowBase.background(background, MaterialTheme.shapes.medium).padding(spacing.dp)
                        .clickable(onClick = ContextClickAction(2, state as ClipboardManager, context))
                    Row(rowModifier, Arrangement.Start, Alignment.CenterVertically) {

                    // lazily build and cache the e-mail icon
                    var emailIcon = emailIconCache
                    // Only a composition that finds the cache empty builds the vector. Later
                    // compositions, including those of other AboutContent instances, reuse the
                    // stored one, so the path is not rebuilt on each recomposition.
                    if (emailIcon == null) {
                        // A 24dp size over a 24 by 24 viewport maps one path unit to one dp. With
                        // autoMirror off, the icon is not flipped in right-to-left layouts.
                        val builder = ImageVector.Builder("Filled.Email", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                        // The black fill only shapes the icon, because Icon below draws it with
                        // the theme's primary tint.
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        // The first subpath goes from (20,4) to (4,4) and around the outline back
                        // to its start, with each relative curve rounding a corner over about two
                        // units.
                        path.moveTo(20.0f, 4.0f)
                        path.lineTo(4.0f, 4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(2.0f, 18.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The second subpath runs (20,8) to (12,13) to (4,8), up to (4,6), then to
                        // (12,11) and (20,6), and closes back at (20,8), giving a V-shaped band
                        // two units thick.
                        path.moveTo(20.0f, 8.0f)
                        path.lineToRelative(-8.0f, 5.0f)
                        path.lineToRelative(-8.0f, -5.0f)
                        path.lineTo(4.0f, 6.0f)
                        path.lineToRelative(8.0f, 5.0f)
                        path.lineToRelative(8.0f, -5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // Both subpaths go in as a single path with one fill.
                        builder.addPath(path.nodes, fill = fill)
                        emailIcon = builder.build()
                        emailIconCache = emailIcon
                    }
                    // The second argument is the content description that accessibility services
                    // read.
                    Icon(emailIcon, "Email Icon", tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8f.dp))
                    val textStyle = MaterialTheme.typography.bodyMedium
                    Text(
                        "contact@mail.example", color = MaterialTheme.colorScheme.onSurfaceVariant, style = textStyle
                    )
                    }

                    val buttonShape = MaterialTheme.shapes.medium
                    // The positional arguments are the container colour and then the content
                    // colour, both from the theme's primary-container pair.
                    val buttonColors = ButtonDefaults.buttonColors(
                        MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer
                    )
                    val buttonModifier = Modifier.fillMaxWidth(1.0f)
                    Button(
                        ClickAction(context, 13), buttonModifier, shape = buttonShape, colors = buttonColors,
                        content = TextLabelComposables.sendEmailLabel
                    )
                    }
            }

            else -> {
                    // Same full-width, 16dp-inset column as the first branch.
                    val columnModifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)
                    // This branch needs the constructor that takes a state, since a clipboard here
                    // would fail the cast.
                    val contactDialogOpen = state as MutableState<Any>
                    // The column is aligned to the start, unlike the centred column of the first
                    // branch.
                    Column(columnModifier, Arrangement.spacedBy(12f.dp), Alignment.Start) {
                    // Items appear top to bottom in call order. Each of these actions is created
                    // anew on every recomposition, unlike the remembered Contact callback below.
                    ImageComponents.MenuItem("Share App", ClickAction(context, 14))
                    ImageComponents.MenuItem("Privacy Policy", ClickAction(context, 15))
                    ImageComponents.MenuItem("Rate App", ClickAction(context, 16))
                    ImageComponents.MenuItem("Update App", ClickAction(context, 17))

                    // remembered callback that opens the contact dialog
                    // The setter is created once on first composition and then reused.
                    val onContact = remember { StateSetter(contactDialogOpen, 2) }
                    // Tapping Contact runs the index-2 setter, which writes true to the flag, so
                    // this body recomposes with the dialog shown.
                    ImageComponents.MenuItem("Contact", onContact)
                    }
                    // The dialog sits outside the Column, so it is not one of the spaced items.
                    // The flag must hold a Boolean for this cast to succeed.
                    if (contactDialogOpen.value as Boolean) {
                        // The close callback keeps its own remembered slot.
                        val onClose = remember { StateSetter(contactDialogOpen, 3) }
                        // Dismissing runs the index-3 setter, which writes false, so the next
                        // composition skips this block.
                        ImageComponents.ContactDialog(onClose)
                    }
            }
        }
    }
}
