/*
 * Resets the selection to the sector of filter, clears the selection holder and sets the status
 * filter back to "todas".
 */
package app.inventory;

public final class ResetFilterAction implements f4.a_2 {
  public final CorridorGroup filter;
  public final r0.V_2 selectedId;
  public final r0.V_2 selection;
  public final r0.V_2 statusFilter;

  public ResetFilterAction(CorridorGroup filter, r0.V_2 selectedId, r0.V_2 selection, r0.V_2 statusFilter) {
    this.filter = filter;
    this.selectedId = selectedId;
    this.selection = selection;
    this.statusFilter = statusFilter;
  }

  @Override
  public final Object b() {
    String id = filter.sector;
    int flags = InventoryCountKt.initialCount;
    selectedId.setValue(id);
    // The selection is cleared so that no stale item stays selected under the new sector.
    selection.setValue(null);
    statusFilter.setValue("todas");
    return S3.y_2.a;
  }
}
