// Stand-in for compose-ui's AndroidComposeView.ViewTreeOwners (internal there).
package platform

import androidx.lifecycle.LifecycleOwner

interface ViewTreeOwners {
    val lifecycleOwner: LifecycleOwner
}
