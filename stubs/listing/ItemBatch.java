// Stand-in for an SDK's batch of items (no registry serves it).
package listing;

import java.util.ArrayList;
import java.util.List;

public class ItemBatch {
    public final List items = new ArrayList();
}
