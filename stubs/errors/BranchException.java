// Stands in for kotlin.NoWhenBranchMatchedException (thrown from R8's merged throw helper,
// whose int argument names the helper) under another name; errors.UnmatchedBranchException is
// another name of it.
package errors;

public class BranchException extends kotlin.NoWhenBranchMatchedException {
    public BranchException(int site) {
        super();
    }
}
