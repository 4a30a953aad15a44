// Stands in for kotlin.ranges.IntRange (built through IntProgression's constructor) under its
// minified name.
package l4;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() { return getFirst() + ".." + getLast(); }
}
