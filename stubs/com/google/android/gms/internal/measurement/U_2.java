// Stand-in for an obfuscated an analytics SDK internal (no registry serves it): a receiver of a result bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface U_2 {
    void receive(Bundle result);
}
