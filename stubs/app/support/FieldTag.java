// Stands in for Firebase encoders' @Protobuf field annotation, as R8 relocated a copy of it into app.support:
// the field number of a descriptor property (TagValue is its implementation).
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    int tag();
}
