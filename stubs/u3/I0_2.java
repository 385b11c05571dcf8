// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the preload callback binder.
package u3;

public final class I0_2 {
    public I0_2(String descriptor) {
    }
}
