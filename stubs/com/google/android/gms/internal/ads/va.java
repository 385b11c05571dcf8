// Stand-in for an obfuscated ads SDK internal (no registry serves it): an ad event listener.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface va {
    void k(String event, HashMap params);
}
