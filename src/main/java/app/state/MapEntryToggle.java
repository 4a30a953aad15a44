package app.state;

/** A label field's chip (kind 9): turns the field on or off in the map of fields to print. */
public final class MapEntryToggle implements f4.a_2 {
    public final B0.y_2 map;
    public final int kind;
    public final String key;

    public MapEntryToggle(B0.y_2 map, int kind, String key) {
        this.map = map;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b() {
        this.map.put(this.key, !Boolean.TRUE.equals(this.map.get(this.key)));
        return S3.y_2.a;
    }
}
