// Stands in for okhttp3.MediaType.Companion (parse; IllegalArgumentException when malformed)
// under another name; Z2.z0_2 is another name of it.
package util;

import http.MediaType;

public class MediaTypes {
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
