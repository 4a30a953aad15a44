// Another name of AndroidX activity-compose's rememberLauncherForActivityResult (R8 moved it into this
// package under the same minified name): see Z2.V6.
package app.scan;

public class V6 extends Z2.V6 {
}
