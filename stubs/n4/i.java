// Stands in for the file facade kotlin.sequences.SequencesKt under its minified name
// (d = generateSequence, e = mapNotNull, c = firstOrNull).
package n4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i {
    public static Sequence d(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence e(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }
    public static Object c(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
