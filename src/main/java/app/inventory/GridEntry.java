package app.inventory;

/** A grid cell's entry by its text: SpanSizeCalculator gives one longer than three characters two cells. */
public final class GridEntry {
    public final String text;

    public GridEntry(String text) {
        this.text = text;
    }
}
