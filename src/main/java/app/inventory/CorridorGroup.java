package app.inventory;

import java.util.List;

/** A sector of the store map with its corridors (CorridorTally), in the order the answer gives them. */
public final class CorridorGroup {
    public final String sector;
    public final List corridors;

    public CorridorGroup(String sector, List corridors) {
        this.sector = sector;
        this.corridors = corridors;
    }

    /** The locations counted in its corridors. */
    public final int counted() {
        int sum = 0;
        for (Object corridor : this.corridors) {
            sum += ((CorridorTally) corridor).contadas;
        }
        return sum;
    }

    /** The locations of its corridors. */
    public final int total() {
        int sum = 0;
        for (Object corridor : this.corridors) {
            sum += ((CorridorTally) corridor).total;
        }
        return sum;
    }

    public final int countedLocations() {
        return counted();
    }

    public final int totalLocations() {
        return total();
    }
}
