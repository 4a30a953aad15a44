/*
 * A no-argument action that writes 0 under the action key in the list store. It then marks that
 * key true in the map store when built with id 0, or removes the key from the map store for any
 * other id.
 */
package app.inventory;

public final class MapAction implements f4.a_2 {
    public final int dataSource;
    public final B0.y_2 list;
    public final String action;
    public final B0.y_2 map;

    public MapAction(B0.y_2 list, String action, B0.y_2 map, int id) {
        this.dataSource = id;
        this.list = list;
        this.action = action;
        this.map = map;
    }

    @Override
    public final Object b() {
        Integer num = 0;
        switch (this.dataSource) {
            case 0:
                this.list.put(this.action, num);
                this.map.put(this.action, Boolean.TRUE);
                return S3.y_2.a;
            default:
                this.list.put(this.action, num);
                this.map.remove(this.action);
                return S3.y_2.a;
        }
    }
}
