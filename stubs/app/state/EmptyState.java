// Stands in for AndroidX customview's AbsSavedState.EMPTY_STATE (its anonymous subclass) beside the
// first commit's copy of AbsSavedState, app.state.SavedStateBase: a saved state with no super state.
package app.state;

public final class EmptyState extends SavedStateBase {
}
