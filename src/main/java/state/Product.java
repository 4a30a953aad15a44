package state;

import java.util.List;

/** A product on a sync sheet, with the record of the codes it holds. Nothing in this checkout makes one. */
public interface Product {
    Record record();

    final class Record {
        public final List items;

        public Record(List items) {
            this.items = items;
        }
    }
}
