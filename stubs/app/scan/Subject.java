// Stands in for Firebase encoders' @Protobuf field annotation, as R8 relocated a copy of it into app.scan:
// the field number of a descriptor property (StateSlot is its implementation).
package app.scan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subject {
    int tag();
}
