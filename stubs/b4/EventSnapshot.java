// Stand-in for an analytics SDK's script run result (no registry serves it): the event before and after, and the events the script made.
package b4;

import java.util.ArrayList;

public class EventSnapshot {
    public Object original;
    public Object current;
    public final ArrayList created = new ArrayList();
}
