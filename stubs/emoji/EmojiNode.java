// Stands in for emoji2's MetadataRepo.Node: a node of the emoji trie with the metadata of the emoji
// that ends there.
package emoji;

public class EmojiNode {
    public EmojiMetadata metadata;
}
