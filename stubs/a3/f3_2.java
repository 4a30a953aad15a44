// Stands in for ML Kit's logging image source enum under a minified name.
package a3;

public enum f3_2 {
    ANDROID_MEDIA_IMAGE
}
