// Another name of kotlin.NoWhenBranchMatchedException: see errors.BranchException.
package errors;

public class UnmatchedBranchException extends BranchException {
    public UnmatchedBranchException(int site) {
        super(site);
    }
}
