package app.inventory;

public final class SpanSizeCalculator implements f4.e_2 {

    @Override
    public final Object i(Object any, Object any2) {
        // Only the second argument is read. "ABCD" spans 2 and "ABC" spans 1.
        GridEntry item = (GridEntry) any2;
        // Entries longer than three characters take two grid cells.
        long span = Z2.H6.a(item.text.length() > 3 ? 2 : 1);
        return new a0.b_2(span);
    }
}
