// Stands in for the marker that kotlinx.serialization's compiler plugin puts on a generated
// $serializer class; it carries no behaviour.
package core;

public @interface GeneratedSerializerMarker {
}
