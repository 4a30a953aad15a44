// Another name of Compose's SnapshotStateList (see B0.v_2), read through its state record: record().items
// is the list's current content, as R8 inlined the list's reads.
package state;

import java.util.List;

public interface Product {
    Record record();

    final class Record {
        public final List items;

        public Record(List items) {
            this.items = items;
        }
    }
}
