// Stand-in for an ads SDK's ad request built from its builder (no registry serves it).
package o3;

import f0.ExtrasHolder;

public class AdRequestSpec {
    public final ExtrasHolder builder;

    public AdRequestSpec(ExtrasHolder builder) {
        this.builder = builder;
    }
}
