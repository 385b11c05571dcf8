// Stand-in for an analytics SDK internal (no registry serves it; the name is the renamer's): the
// base of a filter result source, whose fields hold the match, the result and two timestamps in
// milliseconds, any of them null when unknown.
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public Boolean a;
    public Boolean b;
    public Long c;
    public Long d;

    public abstract int d();

    public abstract boolean i();

    public abstract boolean j();
}
