// Stands in for emoji2's TypefaceEmojiRasterizer: an emoji's metadata item (a FlatBuffers table) and its
// codepoints.
package emoji;

import flatbuffer.FlatTable;

public class EmojiMetadata {
    private final FlatTable table;
    private final int[] codepoints;

    public EmojiMetadata(FlatTable table, int[] codepoints) {
        this.table = table;
        this.codepoints = codepoints;
    }

    public FlatTable table() { return table; }

    public int codepointAt(int index) { return codepoints[index]; }
}
